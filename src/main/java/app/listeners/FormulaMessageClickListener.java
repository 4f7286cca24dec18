/*
 * Closes hintNext on a click, with no click sound and no keyFormula2 check, unlike
 * FormulaButtonClickListener, which does both before closing it.
 */
package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Closes the formula dialog (hintNext).
 */
public final class FormulaMessageClickListener implements View.OnClickListener {
    public final FormulaActivity activity;

    @Override
    public final void onClick(View view) {
        activity.hintNext.dismiss();
    }

    public FormulaMessageClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
