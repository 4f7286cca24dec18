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
        String[] texts = activity.questionTexts();
        if (texts != null) {
            activity.optionText6.setText(texts[5]);
            activity.choiceItem1.setText(texts[6]);
        }
    }

    public FirstChoiceClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
