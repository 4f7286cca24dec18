/*
 * Click handler that plays the click sound, opens the app's store listing through an ACTION_VIEW
 * intent, and then dismisses promoDialog.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.differentialequations.game.SquareActivity;

public final class SquareRateClickListener implements View.OnClickListener {
    public final SquareActivity activity;

    @Override
    public final void onClick(View view) {
        activity.soundPool.play(activity.clickSoundId,1,1,1,0,1);
        // The store page opens only when keySquare2 holds a non-empty value; the dialog is
        // dismissed in both cases.
        if (!activity.squarePrefs.getString("keySquare2", "").equals("")) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.mathgame")));
        }
        activity.promoDialog.dismiss();
    }

    public SquareRateClickListener(SquareActivity square) {
        activity = square;
    }
}
