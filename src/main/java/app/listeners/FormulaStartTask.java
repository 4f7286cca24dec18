/*
 * Prepares a formula session. When no question is saved it starts fresh at question 1 with a
 * welcome dialog; otherwise it restores the saved progress. It then refreshes the title, the move
 * count, the stored clap count and the progress bar and saves the stage, before loading the
 * magnification scales and, for users without premium, the coin count from preferences.
 */
package app.listeners;

import com.prirorio.differentialequations.R;
import com.prirorio.differentialequations.game.FormulaActivity;

import java.util.Objects;

public final class FormulaStartTask implements Runnable {
    public final FormulaActivity.StartTask task;

    @Override
    public final void run() {
        if (task.activity.questionPrefs.getString("keyQuestion", "").equals("")) {
            task.activity.currentQuestion = 1;
            task.activity.maxQuestions = 1;
            task.activity.moveCount = 0;
            task.activity.clapCount = 0;
            // A fresh start locks orientation, and FormulaNextClickListener unlocks it after the
            // final question.
            task.activity.lockOrientation(true);
            task.activity.showMessageDialog(R.string.welcome_dialog, R.string.start_dialog, R.string.ok_button);
        } else {
            task.activity.restoreProgress();
        }
        task.activity.updateLevelTitle();
        task.activity.updateMoveCount();
        task.activity.clapPrefs.edit().putString("keyClapCount", String.valueOf(task.activity.clapCount)).apply();
        task.activity.updateProgressBar();
        // Saving right after setup means the key checked above is normally present on the next
        // start.
        task.activity.saveStage();
        if (task.activity.magnifyPrefs.getString("keyMagnify", "").equals("")) {
            task.activity.portraitScale = 1.5F;
            task.activity.landscapeScale = 1.25F;
        } else {
            // For example, a stored 50 gives portraitScale 2.0 and landscapeScale 1.35; the stored
            // value must parse as an integer.
            int progress = Integer.parseInt(Objects.requireNonNull(task.activity.magnifyPrefs.getString("keyMagnify", "")));
            task.activity.portraitScale = 1.5F + progress / 100.0F;
            task.activity.landscapeScale = 1.25F + progress / 500.0F;
        }
        if (task.activity.premiumPrefs.getString("keyPremium", "").equals("")) {
            // When keyPremium is empty, keyCoins must hold an integer string, because the empty
            // default would make parseInt throw.
            task.activity.coinCount = Integer.parseInt(Objects.requireNonNull(task.activity.coinPrefs.getString("keyCoins", "")));
            task.activity.updateCoinsDisplay();
        }
    }

    public FormulaStartTask(FormulaActivity.StartTask task) {
        this.task = task;
    }
}
