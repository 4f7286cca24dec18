/*
 * Prepares a square session in the same way as FormulaStartTask. When no question is saved it
 * starts fresh at question 1 with a welcome dialog whose title is given as a raw resource id;
 * otherwise it restores saved progress. It then refreshes the displays, saves the stage and loads
 * the magnification scales and, for users without premium, the coin count.
 */
package app.listeners;

import com.prirorio.differentialequations.R;
import com.prirorio.differentialequations.game.SquareActivity;

import java.util.Objects;

public final class SquareStartTask implements Runnable {
    public final SquareActivity.StartTask task;

    @Override
    public final void run() {
        if (task.activity.questionPrefs.getString("keyQuestion", "").equals("")) {
            task.activity.currentQuestion = 1;
            task.activity.maxQuestions = 1;
            task.activity.moveCount = 0;
            task.activity.clapCount = 0;
            // A fresh start locks orientation before the welcome dialog opens.
            task.activity.lockOrientation(true);
            task.activity.showMessageDialog(2131886259, R.string.start_dialog, R.string.ok_button);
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
            // For example, a stored 25 gives portraitScale 1.75 and landscapeScale 1.3; the stored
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

    public SquareStartTask(SquareActivity.StartTask task) {
        this.task = task;
    }
}
