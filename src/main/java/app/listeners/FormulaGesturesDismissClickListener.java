package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Closes the gestures dialog and sets the board for the question that Next moved to.
 */
public final class FormulaGesturesDismissClickListener implements View.OnClickListener {
    public final FormulaActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        activity.updateLevelTitle();
        activity.resetFormula();
        activity.updateProgressBar();
        dialog.dismiss();
    }

    public FormulaGesturesDismissClickListener(FormulaActivity formula, Dialog gestures) {
        activity = formula;
        dialog = gestures;
    }
}
