/*
 * Click handler that calls dismiss on the activity's hintNext field whatever view is clicked, so
 * that dialog must already be assigned when the click arrives.
 */
package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Closes hintNext, the hint dialog.
 */
public final class FormulaDismissClickListener implements View.OnClickListener {
    public final FormulaActivity activity;

    @Override
    public final void onClick(View view) {
        activity.hintNext.dismiss();
    }

    public FormulaDismissClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
