package app.game.ui.listeners;

import com.prirorio.differentialequations.game.FormulaActivity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Takes the reward of the ad that startRound shows: the coins go to the screen, then the dialog
 * that waited for the ad opens, the level dialog for a hint (pendingDialogType 1) or the tutor for
 * the tutorial (adCounter 1).
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final FormulaActivity activity;

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        activity.onUserEarnedReward(rewardItem);
        if (activity.pendingDialogType == 1) {
            activity.showLevelDialog();
        } else if (activity.adCounter == 1) {
            activity.showTutorFragment();
        }
    }

    public RewardEarnedListener(FormulaActivity formula) {
        activity = formula;
    }
}
