/*
 * Mirrors each frame of a count-up animation on the screen, as text in nameView and as the fill of
 * resultProgressBar.
 */
package app.listeners;

import android.animation.ValueAnimator;

import com.prirorio.differentialequations.game.FormulaActivity;

/**
 * Copies each animated value to nameView and resultProgressBar.
 */
public final class FormulaResultAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FormulaActivity activity;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        activity.nameView.setText(animation.getAnimatedValue().toString());
        // The value must print as a whole number, as ofInt gives; a float value such as 42.5 would
        // make parseInt throw.
        activity.resultProgressBar.setProgress(Integer.parseInt(animation.getAnimatedValue().toString()));
    }

    public FormulaResultAnimationUpdateListener(FormulaActivity base) {
        activity = base;
    }
}
