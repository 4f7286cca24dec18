/*
 * Runnable that returns the formula activity's numerator erase icon to normal size, scale 1 on
 * both axes, reaching the icon through its task's activity.
 */
package app.listeners;

import com.prirorio.differentialequations.game.FormulaActivity;

public final class FormulaIconScaleReset implements Runnable {
    public final FormulaActivity.NumeratorEraseScaleTask task;

    @Override
    public final void run() {
        task.activity.numeratorEraseIcon.setScaleX(1);
        task.activity.numeratorEraseIcon.setScaleY(1);
    }

    public FormulaIconScaleReset(FormulaActivity.NumeratorEraseScaleTask task) {
        this.task = task;
    }
}
