/*
 * Click handler that opens the square activity's message dialog, passing the instructions title,
 * the instructions body and a button label as string resource ids. The clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.R;
import com.prirorio.differentialequations.game.SquareActivity;

public final class SquareShowDialogClickListener implements View.OnClickListener {
    public final SquareActivity activity;

    @Override
    public final void onClick(View view) {
        activity.showMessageDialog(R.string.instructions_dialog2, R.string.instructions_body2, R.string.menu_item4);
    }

    public SquareShowDialogClickListener(SquareActivity square) {
        activity = square;
    }
}
