/*
 * Click handler that puts entry 10 of the current question's text array into hintView10. Questions
 * 1 to 8 each use their own levelNTexts array, and any other value leaves the hint unchanged. Each
 * array used needs at least eleven entries, or the lookup throws ArrayIndexOutOfBoundsException.
 */
package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.game.SquareActivity;

public final class SquareHint10ClickListener implements View.OnClickListener {
    public final SquareActivity activity;

    @Override
    public final void onClick(View view) {
        // For example, question 2 shows level2Texts[10]; only one branch can match.
        if (activity.currentQuestion == 1) {
            activity.hintView10.setText(activity.level1Texts[10]);
        }
        if (activity.currentQuestion == 2) {
            activity.hintView10.setText(activity.level2Texts[10]);
        }
        if (activity.currentQuestion == 3) {
            activity.hintView10.setText(activity.level3Texts[10]);
        }
        if (activity.currentQuestion == 4) {
            activity.hintView10.setText(activity.level4Texts[10]);
        }
        if (activity.currentQuestion == 5) {
            activity.hintView10.setText(activity.level5Texts[10]);
        }
        if (activity.currentQuestion == 6) {
            activity.hintView10.setText(activity.level6Texts[10]);
        }
        if (activity.currentQuestion == 7) {
            activity.hintView10.setText(activity.level7Texts[10]);
        }
        if (activity.currentQuestion == 8) {
            activity.hintView10.setText(activity.level8Texts[10]);
        }
    }

    public SquareHint10ClickListener(SquareActivity square) {
        activity = square;
    }
}
