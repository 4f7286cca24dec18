package app.listeners;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Puts previousButton back to its unscaled size, factor 1 on both axes.
 */
public final class FormulaPreviousButtonScaleReset implements Runnable {
    public final FormulaActivity.PreviousScaleTask task;

    @Override
    public final void run() {
        task.activity.previousButton.setScaleX(1);
        task.activity.previousButton.setScaleY(1);
    }

    public FormulaPreviousButtonScaleReset(FormulaActivity.PreviousScaleTask task) {
        this.task = task;
    }
}
