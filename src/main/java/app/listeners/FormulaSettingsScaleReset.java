package app.listeners;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Puts settingsIcon back to its unscaled size, factor 1 on both axes.
 */
public final class FormulaSettingsScaleReset implements Runnable {
    public final FormulaActivity.SettingsScaleTask task;

    @Override
    public final void run() {
        task.activity.settingsIcon.setScaleX(1);
        task.activity.settingsIcon.setScaleY(1);
    }

    public FormulaSettingsScaleReset(FormulaActivity.SettingsScaleTask task) {
        this.task = task;
    }
}
