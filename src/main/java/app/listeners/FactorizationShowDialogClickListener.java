/*
 * Click handler that opens the activity's message dialog, passing the instructions title, the
 * instructions body and a button label as string resource ids. The clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.R;
import com.prirorio.differentialequations.game.FactorizationActivity;

public final class FactorizationShowDialogClickListener implements View.OnClickListener {
    public final FactorizationActivity activity;

    @Override
    public final void onClick(View view) {
        activity.showMessageDialog(R.string.instructions_dialog2, R.string.instructions_body2, R.string.menu_item4);
    }

    public FactorizationShowDialogClickListener(FactorizationActivity factorization) {
        activity = factorization;
    }
}
