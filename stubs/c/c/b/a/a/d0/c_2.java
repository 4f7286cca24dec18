// Stands for the Google Mobile Ads SDK's RewardedAdLoadCallback (b(ad) = loaded, a(error) = failed).
package c.c.b.a.a.d0;

public abstract class c_2 {
    public void b(Object ad) {
    }

    public void a(c.c.b.a.a.m error) {
    }
}
