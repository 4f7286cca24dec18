/*
 * Click handler that reveals two more answer texts for the current formula question by copying
 * entries 7 and 8 of that question's text array into the second and third choice items. The
 * listener keeps only the activity and reads currentQuestion and the arrays at click time, so one
 * instance follows the game as the question advances.
 */
package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.game.FormulaActivity;

public final class FormulaLevelTextClickListener implements View.OnClickListener {
    public final FormulaActivity activity;

    @Override
    public final void onClick(View view) {
        // Question N reads levelNTexts. Values outside 1 to 10 change nothing. Every array used
        // needs at least 9 entries.
        if (activity.currentQuestion == 1) {
            // For question 1, choiceItem2 shows level1Texts[7] and choiceItem3 shows
            // level1Texts[8].
            activity.choiceItem2.setText(activity.level1Texts[7]);
            activity.choiceItem3.setText(activity.level1Texts[8]);
        }
        if (activity.currentQuestion == 2) {
            activity.choiceItem2.setText(activity.level2Texts[7]);
            activity.choiceItem3.setText(activity.level2Texts[8]);
        }
        // Only one of the ten separate checks can match, because currentQuestion holds a single
        // value at click time.
        if (activity.currentQuestion == 3) {
            activity.choiceItem2.setText(activity.level3Texts[7]);
            activity.choiceItem3.setText(activity.level3Texts[8]);
        }
        if (activity.currentQuestion == 4) {
            activity.choiceItem2.setText(activity.level4Texts[7]);
            activity.choiceItem3.setText(activity.level4Texts[8]);
        }
        if (activity.currentQuestion == 5) {
            activity.choiceItem2.setText(activity.level5Texts[7]);
            activity.choiceItem3.setText(activity.level5Texts[8]);
        }
        if (activity.currentQuestion == 6) {
            activity.choiceItem2.setText(activity.level6Texts[7]);
            activity.choiceItem3.setText(activity.level6Texts[8]);
        }
        if (activity.currentQuestion == 7) {
            activity.choiceItem2.setText(activity.level7Texts[7]);
            activity.choiceItem3.setText(activity.level7Texts[8]);
        }
        if (activity.currentQuestion == 8) {
            activity.choiceItem2.setText(activity.level8Texts[7]);
            activity.choiceItem3.setText(activity.level8Texts[8]);
        }
        if (activity.currentQuestion == 9) {
            activity.choiceItem2.setText(activity.level9Texts[7]);
            activity.choiceItem3.setText(activity.level9Texts[8]);
        }
        // Question 10 is the highest one handled, in line with the limit of 10 that
        // FormulaNextClickListener uses when it advances questions.
        if (activity.currentQuestion == 10) {
            activity.choiceItem2.setText(activity.level10Texts[7]);
            activity.choiceItem3.setText(activity.level10Texts[8]);
        }
    }

    public FormulaLevelTextClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
