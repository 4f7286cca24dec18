/*
 * Closes menuAlert on a click and does nothing else: no click sound, nothing stored, no other
 * dialog opened.
 */
package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Closes the level dialog (menuAlert).
 */
public final class MenuCloseClickListener implements View.OnClickListener {
    public final FormulaActivity activity;

    @Override
    public final void onClick(View view) {
        activity.menuAlert.dismiss();
    }

    public MenuCloseClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
