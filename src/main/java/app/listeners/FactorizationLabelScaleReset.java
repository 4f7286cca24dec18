/*
 * Runnable that returns the activity's label view to normal size, scale 1 on both axes, reaching
 * the view through the activity held by its task.
 */
package app.listeners;

import com.prirorio.differentialequations.game.FactorizationActivity;

public final class FactorizationLabelScaleReset implements Runnable {
    public final FactorizationActivity.LabelScaleTask task;

    @Override
    public final void run() {
        task.activity.labelView.setScaleX(1);
        task.activity.labelView.setScaleY(1);
    }

    public FactorizationLabelScaleReset(FactorizationActivity.LabelScaleTask task) {
        this.task = task;
    }
}
