/*
 * Click handler for the result dialog's continue action. After a click sound it either takes the
 * final step when maxQuestions has reached 10, or moves on to the next question, saves it and
 * shows a gestures dialog. Every path then closes the result dialog.
 */
package app.listeners;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prirorio.differentialequations.R;
import com.prirorio.differentialequations.game.FormulaActivity;

import java.util.Objects;

public final class FormulaNextClickListener implements View.OnClickListener {
    public final FormulaActivity activity;

    @Override
    public final void onClick(View view) {
        activity.soundPool.play(activity.clickSoundId,1,1,1,0,1);
        // On the final question the formula dialog appears only while keyFormula2 is still empty,
        // and orientation is unlocked either way.
        if (activity.maxQuestions == 10) {
            if (activity.formulaPrefs.getString("keyFormula2", "").equals("")) {
                activity.showFormulaDialog();
            }
            activity.lockOrientation(false);
        } else {
            // For example, from question 4 both maxQuestions and currentQuestion become 5 before
            // saveStage is called. If currentQuestion is 10 or more while maxQuestions is not 10,
            // the click only closes the result dialog.
            if (activity.currentQuestion < 10) {
                activity.maxQuestions = activity.currentQuestion + 1;
                activity.currentQuestion = activity.maxQuestions;
                activity.saveStage();
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.item_gestures);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.border_dialog);
                TextView dismiss = dialog.findViewById(R.id.buttonDismiss);
                TextView textView = dialog.findViewById(R.id.textGestures);
                textView.setVisibility(View.VISIBLE);
                // The gestures text fades between transparent and opaque over 800 ms each way and
                // reverses without end until cancelled.
                ObjectAnimator anim = ObjectAnimator.ofFloat(textView, TextView.ALPHA, 0, 1);
                anim.setDuration(800);
                anim.setRepeatCount(ObjectAnimator.INFINITE);
                anim.setRepeatMode(ObjectAnimator.REVERSE);
                anim.start();
                // Cancelling on dismiss stops the endless animation once the dialog closes.
                dialog.setOnDismissListener(gestures -> anim.cancel());
                dismiss.setOnClickListener(new FormulaGesturesDismissClickListener(activity, dialog));
                dialog.show();
            }
        }
        // Runs on every branch, after any new dialog has been shown.
        activity.resultDialog.dismiss();
    }

    public FormulaNextClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
