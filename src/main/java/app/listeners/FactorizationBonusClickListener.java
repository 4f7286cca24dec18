package app.listeners;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import app.game.ui.listeners.RewardedCallback;
import com.prirorio.differentialequations.game.FactorizationActivity;

/**
 * Claims the bonus: stops the offer's countdown, closes it and shows the rewarded ad, whose reward
 * goes to the screen's coins, then shows the round's result.
 */
public final class FactorizationBonusClickListener implements View.OnClickListener {
    public final FactorizationActivity activity;
    public final CountDownTimer timer;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        timer.cancel();
        dialog.dismiss();
        activity.rewardedAd.setFullScreenContentCallback(new RewardedCallback(activity));
        activity.rewardedAd.show(activity, activity);
        activity.finishRound();
    }

    public FactorizationBonusClickListener(FactorizationActivity factorization, CountDownTimer countdown, Dialog bonus) {
        activity = factorization;
        timer = countdown;
        dialog = bonus;
    }
}
