// Stands for the Google Mobile Ads SDK's initialise call (MobileAds.initialize). Plain stand-in:
// no network; reports initialisation complete at once.
package b.w;

import android.content.Context;

public class v {
    public static void F(Context context, c.c.b.a.a.z.c listener) {
        listener.a(null);
    }
}
