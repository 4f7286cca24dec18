package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Shows the result dialog's title (retry) and body (next) buttons only when the countdown ends.
 * Ticks do nothing.
 */
public class FormulaResultButtonsTimer extends CountDownTimer {
    public final FormulaActivity activity;

    @Override
    public void onFinish() {
        activity.titleView.setVisibility(View.VISIBLE);
        activity.bodyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    public FormulaResultButtonsTimer(FormulaActivity base, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = base;
    }
}
