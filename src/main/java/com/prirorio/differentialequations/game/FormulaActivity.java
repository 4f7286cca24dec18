package com.prirorio.differentialequations.game;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;

import b.b.a.j;
import c.c.b.a.a.p;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.util.TimerTask;

public class FormulaActivity extends j implements p {
    public static final int BASE_VALUE = 0;
    public TextView textView9;
    public TextView textView61;
    public int value6;
    public TextView textView10;
    public TextView textView62;
    public TextView textView11;
    public TextView textView63;
    public TextView textView12;
    public ImageView imageView1;
    public TextView textView13;
    public ImageView imageView2;
    public long coins;
    public TextView textView14;
    public ImageView imageView3;
    public int value7;
    public TextView textView15;
    public ImageView imageView4;
    public int value8;
    public TextView textView16;
    public ImageView imageView5;
    public int value9;
    public TextView textView17;
    public LinearLayout dropTargetLayout;
    public int value10;
    public TextView textView18;
    public LinearLayout linearLayout1;
    public int value11;
    public TextView textView19;
    public LinearLayout linearLayout2;
    public String currentStyle;
    public TextView textView20;
    public LinearLayout linearLayout3;
    public ProgressBar progressBar;
    public TextView textView21;
    public LinearLayout linearLayout4;
    public ProgressBar progressBar2;
    public TextView textView22;
    public LinearLayout linearLayout5;
    public SharedPreferences prefs1;
    public TextView textView23;
    public GridLayout gridLayout1;
    public SharedPreferences prefs2;
    public TextView textView24;
    public GridLayout gridLayout2;
    public SharedPreferences prefs3;
    public TextView textView25;
    public FloatingActionButton fab1;
    public SharedPreferences prefs4;
    public TextView textView26;
    public FloatingActionButton fab2;
    public SharedPreferences prefs5;
    public TextView textView27;
    public CardView cardView1;
    public SharedPreferences prefs6;
    public TextView textView28;
    public CardView cardView2;
    public SharedPreferences prefs7;
    public TextView textView29;
    public AlertDialog.Builder alternateDialogBuilder1;
    public SharedPreferences prefs8;
    public TextView textView30;
    public AlertDialog.Builder alternateDialogBuilder2;
    public SharedPreferences prefs9;
    public TextView textView31;
    public AlertDialog.Builder alternateDialogBuilder3;
    public SharedPreferences prefs10;
    public TextView textView32;
    public AlertDialog alternateDialog1;
    public SharedPreferences prefs11;
    public TextView textView33;
    public AlertDialog alternateDialog2;
    public SharedPreferences prefs12;
    public TextView textView34;
    public AlertDialog alternateDialog3;
    public SharedPreferences prefs13;
    public TextView textView35;
    public String[] textArray1;
    public SharedPreferences prefs14;
    public TextView textView36;
    public String[] textArray2;
    public SharedPreferences prefs15;
    public TextView textView37;
    public String[] textArray3;
    public SharedPreferences prefs16;
    public TextView textView38;
    public String[] textArray4;
    public SharedPreferences prefs17;
    public TextView textView39;
    public String[] textArray5;
    public SharedPreferences prefs18;
    public TextView textView40;
    public String[] textArray6;
    public SharedPreferences prefs19;
    public TextView textView41;
    public String[] textArray7;
    public SharedPreferences prefs20;
    public TextView textView42;
    public String[] textArray8;
    public SharedPreferences prefs21;
    public TextView textView43;
    public String[] textArray9;
    public SharedPreferences prefs22;
    public TextView textView44;
    public String[] textArray10;
    public SharedPreferences prefs23;
    public TextView textView45;
    public TimerTask comboTimerTask;
    public SharedPreferences prefs24;
    public TextView textView46;
    public TimerTask progressTimerTask;
    public SharedPreferences prefs25;
    public TextView textView47;
    public TimerTask clapTimerTask;
    public SharedPreferences prefs26;
    public TextView textView48;
    public int value1;
    public SharedPreferences prefs27;
    public TextView textView49;
    public int value2;
    public SharedPreferences prefs28;
    public TextView textView50;
    public int value3;
    public SharedPreferences prefs29;
    public c.c.b.a.a.d0.b_2 rewardedAd;
    public TextView textView51;
    public int value4;
    public SharedPreferences prefs30;
    public c.c.b.a.a.e0.a_2 interstitialAd;
    public TextView textView52;
    public int value5;
    public SharedPreferences prefs31;
    public TextView textView1;
    public TextView textView53;
    public SoundPool soundPool;
    public SharedPreferences prefs32;
    public TextView textView2;
    public TextView textView54;
    public MediaPlayer mp;
    public SharedPreferences prefs33;
    public TextView textView3;
    public TextView textView55;
    public ObjectAnimator animator;
    public SharedPreferences prefs34;
    public TextView textView4;
    public TextView textView56;
    public TextView textView64;
    public SharedPreferences prefs35;
    public TextView textView5;
    public TextView textView57;
    public SharedPreferences prefs36;
    public TextView textView6;
    public TextView textView58;
    public SharedPreferences prefs37;
    public TextView textView7;
    public TextView textView59;
    public TextView textView8;
    public TextView textView60;
    /**
     * The counters and level fields start from these values on each new instance. Nothing here
     * persists them.
     */
    public int moveCount = 0;
    public int clapCount = 0;
    public int currentQuestion = 1;
    public int currentLevel = 1;
    public float dragDropTapSpeed = 1.5F;
    public float hintFrequency = 1.25F;
    /**
     * Starts at 0 and is changed only outside the listeners shown here.
     */
    public int alternateDialog = 0;

    /** Starts dragging the touched view and plays the drag sound. */
    public View.OnTouchListener dragTouchListener = new View.OnTouchListener() {
        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouch(View view, MotionEvent event) {
            // Runs for every MotionEvent delivered to the view, not only ACTION_DOWN.
            View.DragShadowBuilder builder = new View.DragShadowBuilder(view);
            if (Build.VERSION.SDK_INT >= 24) {
                // API 24 added startDragAndDrop; older releases only have startDrag. Both pass no
                // ClipData, the touched view as local state, and no flags.
                view.startDragAndDrop(null, builder, view, 0);
            } else {
                view.startDrag(null, builder, view, 0);
            }
            // mp must already hold a prepared MediaPlayer before any touch, or this call fails.
            FormulaActivity.this.mp.start();
            // Returning false leaves the touch unconsumed, so the view's own touch and click
            // handling still runs.
            return false;
        }
    };

    /**
     * Handles drag events: hides the dragged view on start, appends its text on drop,
     * enlarges the drop target layout on enter and resets it when the drag ends.
     */
    public View.OnDragListener dropListener = new View.OnDragListener() {
        @Override
        @SuppressLint("ApplySharedPref")
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            // This is the view passed as local state in dragTouchListener. It reaches the handler
            // directly, with no ClipData.
            View localState = (View) event.getLocalState();
            // Raw DragEvent action codes: 1 is ACTION_DRAG_STARTED, 3 ACTION_DROP, 4
            // ACTION_DRAG_ENDED and 5 ACTION_DRAG_ENTERED. Location and exit events (2 and 6) fall
            // through and do nothing.
            if (action != 1) {
                if (action != 3) {
                    if (action != 4) {
                        // This scales and shifts dropTargetLayout, not the view that got the
                        // event. Entering any listening view enlarges the same layout to 2x and
                        // moves it 10 px right.
                        if (action == 5) {
                            PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(View.SCALE_X, 2.0F);
                            PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 2.0F);
                            ObjectAnimator.ofPropertyValuesHolder(FormulaActivity.this.dropTargetLayout, holder, holder1).start();
                            FormulaActivity.this.dropTargetLayout.animate().translationX(10.0F).translationY(0.0F);
                        }
                    } else {
                        // ACTION_DRAG_ENDED reaches every listening view whether or not the drop
                        // succeeded. This always undoes the enter animation, over 200 ms.
                        FormulaActivity.this.dropTargetLayout.animate().translationX(0.0F).translationY(0.0F).scaleX(1.0F)
                                .scaleY(1.0F).setDuration(200L);
                    }
                } else {
                    // Both casts assume the listener sits only on TextViews and that every drag
                    // carries a TextView as local state. Any other view throws ClassCastException
                    // here.
                    TextView view1 = (TextView) view;
                    view1.setText(view1.getText() + ((TextView) localState).getText().toString());
                }
            } else {
                // 4 is View.INVISIBLE, so the dragged view keeps its layout space while its shadow
                // moves.
                localState.setVisibility(4);
            }
            // Returning true on ACTION_DRAG_STARTED is what keeps this view registered for the
            // rest of the drag. Without it no enter, drop or end events would reach it.
            return true;
        }
    };
}
