package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.prirorio.differentialequations.R;
import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Plays the click sound and closes the message dialog. The fab info buttons record that their
 * dialog was acknowledged; the tutorial, coin and purchase buttons start the round.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final FormulaActivity activity;
    public final int buttonId;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        activity.soundPool.play(activity.clickSoundId,1,1,1,0,1);
        if (buttonId == 2131886368) {
            activity.fabPrefs.edit().putString("keyFab1", "1").apply();
        }
        if (buttonId == 2131886369) {
            activity.fabPrefs.edit().putString("keyFab2", "1").apply();
        }
        dialog.dismiss();
        if (buttonId == 2131886135 || buttonId == R.string.sok) {
            activity.startRound();
        }
    }

    public DialogButtonClickListener(FormulaActivity formula, int id, Dialog message) {
        activity = formula;
        buttonId = id;
        dialog = message;
    }
}
