package app.game.ui.listeners;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Puts nextQnButton back to its unscaled size, factor 1 on both axes.
 */
public final class UiUpdateTask implements Runnable {
    public final FormulaActivity.NextScaleTask task;

    @Override
    public final void run() {
        task.activity.nextQnButton.setScaleX(1);
        task.activity.nextQnButton.setScaleY(1);
    }

    public UiUpdateTask(FormulaActivity.NextScaleTask task) {
        this.task = task;
    }
}
