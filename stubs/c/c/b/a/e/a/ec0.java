// Stands for the Google Mobile Ads SDK's RewardItem implementation. Plain stand-in.
package c.c.b.a.e.a;

public class ec0 implements c.c.b.a.a.d0.a_2 {
    private final int amount;

    public ec0(int amount) {
        this.amount = amount;
    }

    @Override
    public int a() {
        return amount;
    }
}
