package app.listeners;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.prirorio.differentialequations.game.FactorizationActivity;

/**
 * Counts the bonus offer down in bonusTitleView, a second a tick. When it runs out unclaimed, the
 * offer closes and the round's result shows.
 */
public class FactorizationBonusCountdownTimer extends CountDownTimer {
    public final FactorizationActivity activity;
    public final Dialog dialog;

    @Override
    public void onFinish() {
        dialog.dismiss();
        activity.finishRound();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.bonusTitleView.setText(String.valueOf(millisUntilFinished / 1000));
    }

    public FactorizationBonusCountdownTimer(FactorizationActivity factorization, long millisInFuture, long countDownInterval, Dialog bonus) {
        super(millisInFuture, countDownInterval);
        activity = factorization;
        dialog = bonus;
    }
}
