/*
 * Click handler that puts entry 5 of the current question's text array into hintView5. Questions 1
 * to 8 each use their own levelNTexts array, and any other value leaves the hint unchanged. Each
 * array used needs at least six entries, or the lookup throws ArrayIndexOutOfBoundsException.
 */
package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.game.SquareActivity;

public final class SquareHint5ClickListener implements View.OnClickListener {
    public final SquareActivity activity;

    @Override
    public final void onClick(View view) {
        // For example, question 6 shows level6Texts[5]; only one branch can match.
        if (activity.currentQuestion == 1) {
            activity.hintView5.setText(activity.level1Texts[5]);
        }
        if (activity.currentQuestion == 2) {
            activity.hintView5.setText(activity.level2Texts[5]);
        }
        if (activity.currentQuestion == 3) {
            activity.hintView5.setText(activity.level3Texts[5]);
        }
        if (activity.currentQuestion == 4) {
            activity.hintView5.setText(activity.level4Texts[5]);
        }
        if (activity.currentQuestion == 5) {
            activity.hintView5.setText(activity.level5Texts[5]);
        }
        if (activity.currentQuestion == 6) {
            activity.hintView5.setText(activity.level6Texts[5]);
        }
        if (activity.currentQuestion == 7) {
            activity.hintView5.setText(activity.level7Texts[5]);
        }
        if (activity.currentQuestion == 8) {
            activity.hintView5.setText(activity.level8Texts[5]);
        }
    }

    public SquareHint5ClickListener(SquareActivity square) {
        activity = square;
    }
}
