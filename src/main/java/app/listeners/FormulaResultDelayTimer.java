package app.listeners;

import android.os.CountDownTimer;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Shows the interstitial ad that loadInterstitialAd holds, if any, once the result has been up for
 * the countdown. Ticks do nothing.
 */
public class FormulaResultDelayTimer extends CountDownTimer {
    public final FormulaActivity activity;

    @Override
    public void onFinish() {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    public FormulaResultDelayTimer(FormulaActivity base, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = base;
    }
}
