/*
 * Mirrors each frame of a value animation into the result screen, showing the animated value as
 * percent text and feeding the same value to the activity's result progress bar.
 */
package app.listeners;

import android.animation.ValueAnimator;

import com.prirorio.differentialequations.game.FactorizationActivity;

public final class FactorizationAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FactorizationActivity activity;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        activity.percentView.setText(animation.getAnimatedValue().toString());
        // The value is parsed back from its string, so the animator must produce whole numbers; a
        // float value such as "12.5" would make parseInt throw NumberFormatException.
        activity.resultProgressBar.setProgress(Integer.parseInt(animation.getAnimatedValue().toString()));
    }

    public FactorizationAnimationUpdateListener(FactorizationActivity base) {
        activity = base;
    }
}
