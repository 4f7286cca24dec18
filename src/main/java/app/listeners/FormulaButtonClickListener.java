package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Plays the click sound, then opens the store page only while keyFormula2 is non-empty.
 */
public final class FormulaButtonClickListener implements View.OnClickListener {
    public final FormulaActivity activity;

    @Override
    public final void onClick(View view) {
        activity.soundPool.play(activity.clickSoundId,1,1,1,0,1);
        if (!activity.formulaPrefs.getString("keyFormula2", "").equals("")) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.mathgame")));
        }
        // The formula dialog closes whether or not the page was opened.
        activity.hintNext.dismiss();
    }

    public FormulaButtonClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
