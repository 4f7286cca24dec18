/*
 * Writes one entry of the current question's texts into choiceItem4, the way
 * FirstChoiceClickListener fills its two views.
 */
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
        String[] texts = activity.questionTexts();
        // With no texts, choiceItem4 keeps its old text; otherwise the array needs at least ten
        // entries.
        if (texts != null) {
            activity.choiceItem4.setText(texts[9]);
        }
    }

    public ThirdChoiceClickListener(FormulaActivity formula) {
        activity = formula;
    }
}
