package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.prirorio.differentialequations.R;
import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Closes the message dialog when its message is tapped, only where its button row is hidden.
 */
public final class DialogMessageClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        if (dialog.findViewById(R.id.buttonRow).getVisibility() != View.VISIBLE) {
            dialog.dismiss();
        }
    }

    public DialogMessageClickListener(FormulaActivity formula, int id, Dialog message) {
        dialog = message;
    }
}
