package app.game.ui.listeners;

import com.prirorio.differentialequations.game.FormulaActivity;

import c.c.b.a.a.k;
import c.c.b.a.a.m;

/**
 * Full-screen callback of the rewarded ad: once the ad is used up, closed or failed, the screen
 * drops it and asks for the next one.
 */
public final class RewardedCallback extends k {
    public final FormulaActivity activity;

    @Override
    public void a() {
        activity.rewardedAd = null;
        activity.loadRewardedAd();
    }

    @Override
    public void b(m error) {
        a();
    }

    public RewardedCallback(FormulaActivity formula) {
        activity = formula;
    }
}
