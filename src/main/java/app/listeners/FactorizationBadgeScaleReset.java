/*
 * Runnable that returns the activity's badge view to normal size, scale 1 on both axes, reaching
 * the view through the activity held by its task.
 */
package app.listeners;

import com.prirorio.differentialequations.game.FactorizationActivity;

public final class FactorizationBadgeScaleReset implements Runnable {
    public final FactorizationActivity.BadgeScaleTask task;

    @Override
    public final void run() {
        task.activity.badgeView.setScaleX(1);
        task.activity.badgeView.setScaleY(1);
    }

    public FactorizationBadgeScaleReset(FactorizationActivity.BadgeScaleTask task) {
        this.task = task;
    }
}
