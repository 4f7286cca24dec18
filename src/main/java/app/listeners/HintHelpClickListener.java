/*
 * Swaps the hint dialog for the instructions, in that order, so the hint is gone before the new
 * dialog shows.
 */
package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.R;
import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Closes the hint dialog and opens the instructions message dialog.
 */
public final class HintHelpClickListener implements View.OnClickListener {
    public final FormulaActivity activity;

    @Override
    public final void onClick(View view) {
        activity.hintNext.dismiss();
        // The three ids are the title, message and button texts, as showMessageDialog's parameters
        // name them.
        activity.showMessageDialog(R.string.instructions_dialog2, R.string.instructions_body2, R.string.menu_item4);
    }

    public HintHelpClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
