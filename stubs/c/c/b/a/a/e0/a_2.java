// Stands for the Google Mobile Ads SDK's InterstitialAd: static a = load, b = set full-screen
// callback, c = show. Plain stand-in, no network: a load succeeds at once; showing reports
// shown, then dismissed.
package c.c.b.a.a.e0;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    private c.c.b.a.a.k callback;

    public static void a(Context context, String adUnitId, c.c.b.a.a.f request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(c.c.b.a.a.k callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
