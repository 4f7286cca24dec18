/*
 * Click handler that dismisses the square activity's promoDialog whatever view was clicked.
 */
package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.game.SquareActivity;

public final class SquareDismissClickListener implements View.OnClickListener {
    public final SquareActivity activity;

    @Override
    public final void onClick(View view) {
        activity.promoDialog.dismiss();
    }

    public SquareDismissClickListener(SquareActivity square) {
        activity = square;
    }
}
