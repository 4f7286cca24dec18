// Stands for the Google Mobile Ads SDK's OnUserEarnedRewardListener (i(item) = onUserEarnedReward).
package c.c.b.a.a;

public interface p {
    void i(c.c.b.a.a.d0.a_2 rewardItem);
}
