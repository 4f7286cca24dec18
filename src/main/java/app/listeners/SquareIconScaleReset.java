/*
 * Runnable that returns the square activity's icon view to normal size, scale 1 on both axes,
 * reaching it through its task's activity.
 */
package app.listeners;

import com.prirorio.differentialequations.game.SquareActivity;

public final class SquareIconScaleReset implements Runnable {
    public final SquareActivity.IconScaleTask task;

    @Override
    public final void run() {
        task.activity.iconView.setScaleX(1);
        task.activity.iconView.setScaleY(1);
    }

    public SquareIconScaleReset(SquareActivity.IconScaleTask task) {
        this.task = task;
    }
}
