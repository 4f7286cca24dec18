package com.prirorio.differentialequations;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.prirorio.differentialequations.dashboard.GameDashboard;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: start the app as the launcher does, let its timers run, drag and read screens. */
public final class Screens {
    /** Starts the manifest's launcher activity, as Android does on a tap of the app icon. */
    public static Activity launcher() {
        // The media files are silent placeholders; Robolectric's player needs to be told they play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(activityClass(intent), intent).setup().visible().get();
    }

    /** Taps the dashboard entry named game (or its screen's class) and starts the activity it asks for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Activity dashboard, String game) {
        ListView list = (ListView) ((ViewGroup) dashboard.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().equals(game) || GameDashboard.GAMES[i].getSimpleName().equals(game)) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        return (ActivityController<T>) Robolectric.buildActivity(activityClass(started), started).setup().visible();
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the screen's timers fire for millis of real time, then runs what they posted. */
    public static void runTimers(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's store of that name. */
    public static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /**
     * Drags dragged onto target as a player does: the touch starts the drag, each listening view
     * gets its start and end, target the entry and the drop.
     */
    public static void drag(View dragged, View target, View... listening) {
        long now = SystemClock.uptimeMillis();
        dragged.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        for (View view : listening) view.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED, dragged));
        target.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENTERED, dragged));
        target.dispatchDragEvent(event(DragEvent.ACTION_DROP, dragged));
        for (View view : listening) view.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, dragged));
    }

    public static DragEvent event(int action, View dragged) {
        DragEvent event = ReflectionHelpers.callConstructor(DragEvent.class);
        ReflectionHelpers.setField(event, "mAction", action);
        ReflectionHelpers.setField(event, "mLocalState", dragged);
        return event;
    }

    /** The texts that a view tree shows, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The texts of the dialog shown last, or an empty list when none is showing. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }
}
