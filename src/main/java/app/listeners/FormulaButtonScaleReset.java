/*
 * Runnable that returns the formula activity's denominator erase icon to normal size, scale 1 on
 * both axes, reaching the icon through its task's activity.
 */
package app.listeners;

import com.prirorio.differentialequations.game.FormulaActivity;

public final class FormulaButtonScaleReset implements Runnable {
    public final FormulaActivity.DenominatorEraseScaleTask task;

    @Override
    public final void run() {
        task.activity.denominatorEraseIcon.setScaleX(1);
        task.activity.denominatorEraseIcon.setScaleY(1);
    }

    public FormulaButtonScaleReset(FormulaActivity.DenominatorEraseScaleTask task) {
        this.task = task;
    }
}
