package app.game.ui.listeners;

import com.prirorio.differentialequations.game.FormulaActivity;

import c.c.b.a.a.d0.a_2;
import c.c.b.a.a.p;

/**
 * Takes the reward of the ad that startRound shows: the coins go to the screen, then the dialog
 * that waited for the ad opens, the level dialog for a hint (pendingDialogType 1) or the tutor for
 * the tutorial (adCounter 1).
 */
public final class RewardEarnedListener implements p {
    public final FormulaActivity activity;

    @Override
    public void i(a_2 rewardItem) {
        activity.i(rewardItem);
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
