/*
 * Runnable that returns the square activity's button view to normal size, scale 1 on both axes,
 * reaching it through its task's activity.
 */
package app.listeners;

import com.prirorio.differentialequations.game.SquareActivity;

public final class SquareButtonScaleReset implements Runnable {
    public final SquareActivity.ButtonScaleTask task;

    @Override
    public final void run() {
        task.activity.buttonView.setScaleX(1);
        task.activity.buttonView.setScaleY(1);
    }

    public SquareButtonScaleReset(SquareActivity.ButtonScaleTask task) {
        this.task = task;
    }
}
