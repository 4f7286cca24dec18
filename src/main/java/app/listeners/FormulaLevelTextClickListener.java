package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Fills choiceItem2 and choiceItem3 with entries 7 and 8 of the array for the current question.
 */
public final class FormulaLevelTextClickListener implements View.OnClickListener {
    public final FormulaActivity activity;

    @Override
    public final void onClick(View view) {
        // Questions 3, 5, 6 and 9 read formulaNames, answerChoices, hintTexts and answerTexts
        // instead of a levelN array. Values outside 1 to 10 change nothing. Every array used needs
        // at least 9 entries.
        if (activity.currentQuestion == 1) {
            activity.choiceItem2.setText(activity.level1Texts[7]);
            activity.choiceItem3.setText(activity.level1Texts[8]);
        }
        if (activity.currentQuestion == 2) {
            activity.choiceItem2.setText(activity.level2Texts[7]);
            activity.choiceItem3.setText(activity.level2Texts[8]);
        }
        if (activity.currentQuestion == 3) {
            activity.choiceItem2.setText(activity.formulaNames[7]);
            activity.choiceItem3.setText(activity.formulaNames[8]);
        }
        if (activity.currentQuestion == 4) {
            activity.choiceItem2.setText(activity.level4Texts[7]);
            activity.choiceItem3.setText(activity.level4Texts[8]);
        }
        if (activity.currentQuestion == 5) {
            activity.choiceItem2.setText(activity.answerChoices[7]);
            activity.choiceItem3.setText(activity.answerChoices[8]);
        }
        if (activity.currentQuestion == 6) {
            activity.choiceItem2.setText(activity.hintTexts[7]);
            activity.choiceItem3.setText(activity.hintTexts[8]);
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
            activity.choiceItem2.setText(activity.answerTexts[7]);
            activity.choiceItem3.setText(activity.answerTexts[8]);
        }
        if (activity.currentQuestion == 10) {
            activity.choiceItem2.setText(activity.level10Texts[7]);
            activity.choiceItem3.setText(activity.level10Texts[8]);
        }
    }

    public FormulaLevelTextClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
