/*
 * Click handler that puts entry 9 of the current question's text array into hintView9. Questions 1
 * to 8 each use their own levelNTexts array, and any other value leaves the hint unchanged. Each
 * array used needs at least ten entries, or the lookup throws ArrayIndexOutOfBoundsException.
 */
package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.game.FactorizationActivity;

public final class FactorizationHintClickListener implements View.OnClickListener {
    public final FactorizationActivity activity;

    @Override
    public final void onClick(View view) {
        // For example, question 3 shows level3Texts[9]; only one branch can match because
        // currentQuestion holds one value.
        if (activity.currentQuestion == 1) {
            activity.hintView9.setText(activity.level1Texts[9]);
        }
        if (activity.currentQuestion == 2) {
            activity.hintView9.setText(activity.level2Texts[9]);
        }
        if (activity.currentQuestion == 3) {
            activity.hintView9.setText(activity.level3Texts[9]);
        }
        if (activity.currentQuestion == 4) {
            activity.hintView9.setText(activity.level4Texts[9]);
        }
        if (activity.currentQuestion == 5) {
            activity.hintView9.setText(activity.level5Texts[9]);
        }
        if (activity.currentQuestion == 6) {
            activity.hintView9.setText(activity.level6Texts[9]);
        }
        if (activity.currentQuestion == 7) {
            activity.hintView9.setText(activity.level7Texts[9]);
        }
        if (activity.currentQuestion == 8) {
            activity.hintView9.setText(activity.level8Texts[9]);
        }
    }

    public FactorizationHintClickListener(FactorizationActivity factorization) {
        activity = factorization;
    }
}
