/*
 * Builds and shows the end-of-round result dialog for the formula activity, then animates the
 * score percentage. It resets and saves the clap count, inflates the result layout and stores its
 * views on the activity so listeners and timers can reach them, fills in the move count and
 * target, and starts a three-second count-up through FormulaResultAnimationUpdateListener. It then
 * starts two timers and attaches click listeners to the title and body; a click on the body leads
 * to FormulaNextClickListener.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.view.View;

import com.prirorio.differentialequations.R;
import com.prirorio.differentialequations.game.FormulaActivity;

import java.util.Objects;

public final class FormulaResultTask implements Runnable {
    public final FormulaActivity.ResultTask task;

    @Override
    public final void run() {
        task.activity.clapCount = 0;
        // Saved as a string under the same key the start task writes, so the stored clap count is
        // 0 while the result is shown.
        task.activity.clapPrefs.edit().putString("keyClapCount", String.valueOf(task.activity.clapCount)).apply();
        task.activity.resultDialogBuilder = new AlertDialog.Builder(task.activity);
        View dialogLayout = task.activity.getLayoutInflater().inflate(R.layout.item_result, null);
        task.activity.titleView = dialogLayout.findViewById(R.id.textTitle);
        task.activity.bodyView = dialogLayout.findViewById(R.id.textBody);
        task.activity.extraView = dialogLayout.findViewById(R.id.textExtra);
        task.activity.scoreView2 = dialogLayout.findViewById(R.id.textInput);
        task.activity.nameView = dialogLayout.findViewById(R.id.textName);
        task.activity.resultProgressBar = dialogLayout.findViewById(R.id.progressBar);
        task.activity.resultDialogBuilder.setView(dialogLayout);
        // The dialog is created from the builder stored on the activity, and the new dialog
        // replaces any earlier one in resultDialog.
        task.activity.resultDialog = task.activity.resultDialogBuilder.create();
        Objects.requireNonNull(task.activity.resultDialog.getWindow()).setBackgroundDrawableResource(R.drawable.border_dialog);
        task.activity.resultDialog.setCancelable(false);
        task.activity.resultDialog.setCanceledOnTouchOutside(false);
        task.activity.resultDialog.show();
        task.activity.extraView.setText(String.valueOf(task.activity.moveCount));
        task.activity.scoreView2.setText(String.valueOf(task.activity.clapTarget));
        // Title and body start hidden, even though they receive the click listeners attached at
        // the end.
        task.activity.bodyView.setVisibility(View.INVISIBLE);
        task.activity.titleView.setVisibility(View.INVISIBLE);
        // For example, clapTarget 3 and moveCount 4 give 75.0, so the count-up runs from 0 to 75.
        // If moveCount is 0 the double division gives Infinity, which casts to Integer.MAX_VALUE,
        // or NaN when clapTarget is also 0, which casts to 0.
        double percent = ((double) task.activity.clapTarget / task.activity.moveCount) * 100;
        ValueAnimator percentAnim = ValueAnimator.ofInt(0, (int) percent);
        percentAnim.setDuration(3000);
        percentAnim.addUpdateListener(new FormulaResultAnimationUpdateListener(task.activity));
        percentAnim.start();
        // Any result above one percent sets keyFormula1 to "1".
        if (percent > 1) {
            task.activity.formulaPrefs.edit().putString("keyFormula1", "1").apply();
        }
        task.activity.soundPool.play(task.activity.winSoundId,1,1,1,0,1);
        // The buttons timer runs 5 s with 1 s ticks, and the delay timer runs 7 s with 3.5 s
        // ticks; both receive the activity.
        new FormulaResultButtonsTimer(task.activity, 5000, 1000).start();
        new FormulaResultDelayTimer(task.activity, 7000, 3500).start();
        task.activity.titleView.setOnClickListener(new FormulaResultTitleClickListener(task.activity));
        task.activity.bodyView.setOnClickListener(new FormulaNextClickListener(task.activity));
    }

    public FormulaResultTask(FormulaActivity.ResultTask task) {
        this.task = task;
    }
}
