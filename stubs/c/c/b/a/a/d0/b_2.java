// Stands for the Google Mobile Ads SDK's RewardedAd: static a = load, b = set full-screen
// callback, c = show. Plain stand-in, no network: a load succeeds at once; showing reports
// shown, a reward of 10, then dismissed.
package c.c.b.a.a.d0;

import android.app.Activity;
import android.content.Context;

public class b_2 {
    private c.c.b.a.a.k callback;

    public static void a(Context context, String adUnitId, c.c.b.a.a.f request, c_2 loadCallback) {
        loadCallback.b(new b_2());
    }

    public void b(c.c.b.a.a.k callback) {
        this.callback = callback;
    }

    public void c(Activity activity, c.c.b.a.a.p listener) {
        if (callback != null) {
            callback.c();
        }
        listener.i(new c.c.b.a.e.a.ec0(10));
        if (callback != null) {
            callback.a();
        }
    }
}
