// Stands for the Google Mobile Ads SDK's RewardItem (a() = getAmount).
package c.c.b.a.a.d0;

public interface a_2 {
    int a();
}
