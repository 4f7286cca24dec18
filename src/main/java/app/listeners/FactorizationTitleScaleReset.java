/*
 * Runnable that returns the activity's title view to normal size, scale 1 on both axes, reaching
 * the view through the activity held by its task.
 */
package app.listeners;

import com.prirorio.differentialequations.game.FactorizationActivity;

public final class FactorizationTitleScaleReset implements Runnable {
    public final FactorizationActivity.TitleScaleTask task;

    @Override
    public final void run() {
        task.activity.titleView.setScaleX(1);
        task.activity.titleView.setScaleY(1);
    }

    public FactorizationTitleScaleReset(FactorizationActivity.TitleScaleTask task) {
        this.task = task;
    }
}
