package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Fills optionText6 and choiceItem1 with entries 5 and 6 of the array for the current question.
 */
public final class FirstChoiceClickListener implements View.OnClickListener {
    public final FormulaActivity activity;

    @Override
    public final void onClick(View view) {
        // The same arrays as FormulaLevelTextClickListener, in question order.
        String[][] texts = {activity.level1Texts, activity.level2Texts, activity.formulaNames, activity.level4Texts,
                activity.answerChoices, activity.hintTexts, activity.level7Texts, activity.level8Texts,
                activity.answerTexts, activity.level10Texts};
        if (activity.currentQuestion >= 1 && activity.currentQuestion <= 10) {
            activity.optionText6.setText(texts[activity.currentQuestion - 1][5]);
            activity.choiceItem1.setText(texts[activity.currentQuestion - 1][6]);
        }
    }

    public FirstChoiceClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
