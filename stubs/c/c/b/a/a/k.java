// Stands for the Google Mobile Ads SDK's FullScreenContentCallback:
// a() = onAdDismissedFullScreenContent, b(error) = onAdFailedToShowFullScreenContent,
// c() = onAdShowedFullScreenContent.
package c.c.b.a.a;

public abstract class k {
    public void a() {
    }

    public void b(m error) {
    }

    public void c() {
    }
}
