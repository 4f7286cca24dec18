package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Handles the result dialog's title button: plays the click sound and sets the board again for
 * the same question, then closes the dialog.
 */
public final class FormulaResultTitleClickListener implements View.OnClickListener {
    public final FormulaActivity activity;

    @Override
    public final void onClick(View view) {
        activity.soundPool.play(activity.clickSoundId,1,1,1,0,1);
        activity.resetFormula();
        activity.resultDialog.dismiss();
    }

    public FormulaResultTitleClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
