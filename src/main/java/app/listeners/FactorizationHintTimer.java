/*
 * Countdown that makes the next and retry buttons visible when it finishes, so they appear only
 * after the delay given to the constructor. Its ticks do nothing.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.differentialequations.game.FactorizationActivity;

public class FactorizationHintTimer extends CountDownTimer {
    public final FactorizationActivity activity;

    @Override
    public void onFinish() {
        activity.nextButton.setVisibility(View.VISIBLE);
        activity.retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    public FactorizationHintTimer(FactorizationActivity base, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = base;
    }
}
