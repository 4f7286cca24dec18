package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Handles the hint dialog's title: closes the hint and opens the formula dialog.
 */
public final class HintFormulaClickListener implements View.OnClickListener {
    public final FormulaActivity activity;

    @Override
    public final void onClick(View view) {
        activity.hintNext.dismiss();
        activity.showFormulaDialog();
    }

    public HintFormulaClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
