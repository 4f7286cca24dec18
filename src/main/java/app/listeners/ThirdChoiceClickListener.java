package app.listeners;

import android.view.View;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Fills choiceItem4 with entry 9 of the array for the current question.
 */
public final class ThirdChoiceClickListener implements View.OnClickListener {
    public final FormulaActivity activity;

    @Override
    public final void onClick(View view) {
        // The same arrays as FormulaLevelTextClickListener, in question order.
        String[][] texts = {activity.level1Texts, activity.level2Texts, activity.formulaNames, activity.level4Texts,
                activity.answerChoices, activity.hintTexts, activity.level7Texts, activity.level8Texts,
                activity.answerTexts, activity.level10Texts};
        if (activity.currentQuestion >= 1 && activity.currentQuestion <= 10) {
            activity.choiceItem4.setText(texts[activity.currentQuestion - 1][9]);
        }
    }

    public ThirdChoiceClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
