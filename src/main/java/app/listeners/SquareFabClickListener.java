/*
 * Click handler for a dialog's choices. It plays the click sound, records the choice in the fab
 * preferences according to the id it was built with, and closes the dialog it was given.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.prirorio.differentialequations.game.SquareActivity;

public final class SquareFabClickListener implements View.OnClickListener {
    public final SquareActivity activity;
    public final int fabId;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        activity.soundPool.play(activity.clickSoundId,1,1,1,0,1);
        // Only the two matching ids set keyFab1 or keyFab2 to "1"; any other id only plays the
        // sound and closes the dialog.
        if (fabId == 2131886368) {
            activity.fabPrefs.edit().putString("keyFab1", "1").apply();
        }
        if (fabId == 2131886369) {
            activity.fabPrefs.edit().putString("keyFab2", "1").apply();
        }
        dialog.dismiss();
    }

    public SquareFabClickListener(SquareActivity square, int id, Dialog square2) {
        activity = square;
        fabId = id;
        dialog = square2;
    }
}
