// Stands for the Google Mobile Ads SDK's InterstitialAdLoadCallback (b(ad) = loaded, a(error) = failed).
package c.c.b.a.a.e0;

public abstract class b_2 {
    public void b(Object ad) {
    }

    public void a(c.c.b.a.a.m error) {
    }
}
