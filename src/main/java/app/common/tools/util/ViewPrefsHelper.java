package app.common.tools.util;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.util.Property;
import android.view.View;

/**
 * Small helpers for storing a number in preferences and animating a view.
 */
public final class ViewPrefsHelper {
    /** Stores value as its decimal string under key. */
    public static void putIntAsString(int value, SharedPreferences.Editor editor, String key) {
        editor.putString(key, String.valueOf(value)).apply();
    }

    /** Animates property of view through values over duration ms, then repeats it repeatCount times. */
    public static void startFloatAnimation(View view, Property<View, Float> property, float[] values, long duration, int repeatCount) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, values);
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount);
        animator.start();
    }
}
