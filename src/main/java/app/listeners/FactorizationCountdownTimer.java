/*
 * Handles the end of a round's countdown by either opening a bonus dialog run by a second
 * countdown and a click listener, or ending the round at once. The bonus timer and the click
 * listener get the same dialog, and the click listener also gets the started timer, so either one
 * can act on both.
 */
package app.listeners;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;

import com.prirorio.differentialequations.R;
import com.prirorio.differentialequations.game.FactorizationActivity;

import java.util.Objects;

public class FactorizationCountdownTimer extends CountDownTimer {
    public final FactorizationActivity activity;

    @Override
    public void onFinish() {
        // A loaded rewarded ad is the bonus on offer and gets the bonus dialog with its own timer.
        // Without one, finishRound runs right away.
        if (activity.rewardedAd != null) {
            Dialog messageDialog = new Dialog(activity);
            messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            messageDialog.setContentView(R.layout.item_bonus);
            Objects.requireNonNull(messageDialog.getWindow()).setBackgroundDrawableResource(R.drawable.border_dialog);
            // Stored on the activity so code outside this method can update the bonus dialog's
            // title and text.
            activity.bonusTitleView = messageDialog.findViewById(R.id.textResultTitle);
            activity.bonusTextView = messageDialog.findViewById(R.id.textResultText);
            messageDialog.show();
            // Back presses and outside taps do not close the dialog, so it stays open until code
            // dismisses it.
            messageDialog.setCancelable(false);
            messageDialog.setCanceledOnTouchOutside(false);
            // This resource integer is the bonus countdown length in milliseconds, and the
            // countdown ticks once per second.
            int bonusDuration = activity.getResources().getInteger(2131427340);
            CountDownTimer timer = new FactorizationBonusCountdownTimer(activity, bonusDuration, 1000, messageDialog).start();
            activity.bonusTextView.setOnClickListener(new FactorizationBonusClickListener(activity, timer, messageDialog));
        } else {
            activity.finishRound();
        }
    }

    /**
     * Intermediate ticks are ignored; only completion matters here.
     */
    @Override
    public void onTick(long millisUntilFinished) {

    }

    public FactorizationCountdownTimer(FactorizationActivity factorization, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = factorization;
    }
}
