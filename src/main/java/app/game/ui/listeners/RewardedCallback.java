package app.game.ui.listeners;

import com.prirorio.differentialequations.game.FormulaActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of the rewarded ad: once the ad is used up, closed or failed, the screen
 * drops it and asks for the next one.
 */
public final class RewardedCallback extends FullScreenContentCallback {
    public final FormulaActivity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.rewardedAd = null;
        activity.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        onAdDismissedFullScreenContent();
    }

    public RewardedCallback(FormulaActivity formula) {
        activity = formula;
    }
}
