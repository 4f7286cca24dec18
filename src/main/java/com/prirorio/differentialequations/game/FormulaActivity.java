/*
 * Runs one ten-question formula level as an Android screen where the player drags tiles and
 * fractions onto a grid of answer slots. onCreate binds the views, opens the fileFormula,
 * fileSettings and fileMath preference files, applies the premium, colour, font and sound
 * settings, wires the drag listeners and posts FormulaStartTask after 500 ms. On each drop,
 * gridDragListener checks the tile against currentQuestion, stores the filled slot and calls
 * registerClap, which starts FormulaResultTask once clapCount reaches clapTarget. nextQn and
 * previousQn change question through updateLevelTitle, resetFormula and updateProgressBar, and
 * restoreProgress reloads the stored state on restart.
 */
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
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.util.TimerTask;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.Toast;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import app.common.tools.util.ViewPrefsHelper;
import app.game.ui.listeners.LoadingTask;
import app.game.ui.listeners.RewardEarnedListener;
import app.game.ui.listeners.RewardedCallback;
import app.game.ui.listeners.InterstitialCallback;
import app.game.ui.listeners.TutorFragment;
import app.game.ui.listeners.UiUpdateTask;
import com.prirorio.differentialequations.R;
import com.prirorio.differentialequations.dashboard.GameDashboard;
import java.util.Timer;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.gms.ads.MobileAds;
import app.listeners.InitCompleteListener;
import app.listeners.FormulaStartTask;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import app.listeners.DialogButtonClickListener;
import app.listeners.DialogMessageClickListener;
import app.listeners.FirstChoiceClickListener;
import app.listeners.FormulaButtonClickListener;
import app.listeners.FormulaDismissClickListener;
import app.listeners.FormulaLevelTextClickListener;
import app.listeners.FormulaMessageClickListener;
import app.listeners.FormulaResultTask;
import app.listeners.HintFormulaClickListener;
import app.listeners.HintHelpClickListener;
import app.listeners.MenuCloseClickListener;
import app.listeners.MenuHelpClickListener;
import app.listeners.ThirdChoiceClickListener;
import java.util.Objects;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import app.listeners.FormulaIconScaleReset;
import app.listeners.FormulaButtonScaleReset;
import app.listeners.FormulaPreviousButtonScaleReset;
import app.listeners.FormulaSettingsScaleReset;
import app.listeners.SettingsDialogFragment;

/**
 * Screen whose drag listener checks each drop against the current question and fills the matching
 * answer slot. Every filled slot is written at once to its own SharedPreferences under a
 * "keyTargetNN" key.
 *
 * Screen for one formula level. onCreate binds the views and applies the premium, colour, font and
 * sound settings stored in preferences. It then loads the sounds and, after a 500 ms delay, posts
 * FormulaStartTask to the UI thread.
 *
 * Level screen for ten questions. Each tap counted by registerClap moves toward clapTarget;
 * reaching it locks the orientation and shows the result after three seconds.
 */
public class FormulaActivity extends AppCompatActivity implements OnUserEarnedRewardListener {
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
    public RewardedAd rewardedAd;
    public TextView textView51;
    public int value4;
    public SharedPreferences prefs30;
    public InterstitialAd interstitialAd;
    public TextView textView52;
    public int value5;
    public SharedPreferences prefs31;
    public TextView textView1;
    public TextView textView53;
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
    public int currentLevel = 1;
    public float dragDropTapSpeed = 1.5F;
    public float hintFrequency = 1.25F;
    public int alternateDialog = 0;

    /** Starts dragging the touched view and plays the drag sound. */
    public View.OnTouchListener tileTouchListener = new View.OnTouchListener() {
        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouch(View view, MotionEvent event) {
            // The shadow is drawn from the touched view itself. The same view is passed as the
            // drag's local state, so the drag listeners can compare it by identity, read its id or
            // read its text when it is dropped.
            View.DragShadowBuilder builder = new View.DragShadowBuilder(view);
            // startDragAndDrop exists from API 24 on; older releases take startDrag with the same
            // four arguments: no ClipData, the shadow, the local state and no flags.
            if (Build.VERSION.SDK_INT >= 24) {
                view.startDragAndDrop(null, builder, view, 0);
            } else {
                view.startDrag(null, builder, view, 0);
            }
            // mediaPlayer must already hold a prepared MediaPlayer before any touch, or this call
            // fails.
            FormulaActivity.this.mediaPlayer.start();
            // onTouch runs for every touch event the view gets, not only the first press, so a
            // move or release of the same gesture also calls the drag start and mediaPlayer.start
            // again. Returning false leaves the event unconsumed.
            return false;
        }
    };

    /**
     * Handles drag events: hides the dragged view on start, appends its text on drop,
     * enlarges the drop target layout on enter and resets it when the drag ends.
     */
    public View.OnDragListener slotDragListener = new View.OnDragListener() {
        // onCreate registers this only on numeratorLabel and denominatorLabel. Drops here build
        // the fraction that gridDragListener later reads when the whole dragSourceTray is dragged
        // onto a slot.
        @Override
        @SuppressLint("ApplySharedPref")
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            // The local state is the view that tileTouchListener passed to the drag start: a
            // tileGrid child, dragSourceTray or coinIcon.
            View localState = (View) event.getLocalState();
            // Location and exit events fall through and do nothing.
            if (action != DragEvent.ACTION_DRAG_STARTED) {
                if (action != DragEvent.ACTION_DROP) {
                    if (action != DragEvent.ACTION_DRAG_ENDED) {
                        // This scales and shifts dragSourceTray, not the view that got the
                        // event. Entering any listening view enlarges the same layout to 2x and
                        // moves it 10 px right.
                        if (action == DragEvent.ACTION_DRAG_ENTERED) {
                            PropertyValuesHolder scaleUpX = PropertyValuesHolder.ofFloat(View.SCALE_X, 2.0F);
                            PropertyValuesHolder scaleUpY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 2.0F);
                            ObjectAnimator.ofPropertyValuesHolder(FormulaActivity.this.dragSourceTray, scaleUpX, scaleUpY).start();
                            FormulaActivity.this.dragSourceTray.animate().translationX(10.0F).translationY(0.0F);
                        }
                    } else {
                        // Every view that took part in the drag gets ENDED, whether or not the
                        // drop landed here, so dragSourceTray goes back to 1x scale and no offset
                        // over 200 ms after each drag.
                        FormulaActivity.this.dragSourceTray.animate().translationX(0.0F).translationY(0.0F).scaleX(1.0F)
                                .scaleY(1.0F).setDuration(200L);
                    }
                } else {
                    // Drops append rather than replace. Example: dragging a tile reading "1" and
                    // then one reading "9" onto numeratorLabel turns "" into "1" and then "19",
                    // the numerator question 3 expects for target18View. This cast needs the local
                    // state to be a TextView. eraseNumerator and eraseDenominator remove the last
                    // character.
                    TextView label = (TextView) view;
                    label.setText(label.getText() + ((TextView) localState).getText().toString());
                }
            } else {
                // INVISIBLE, so the dragged view keeps its layout space while its shadow moves.
                localState.setVisibility(View.INVISIBLE);
            }
            // Returning true for every action, STARTED included, keeps this view in the drag, so
            // it also receives ENTERED, DROP and ENDED for the rest of that drag.
            return true;
        }
    };

    public static final int DEFAULT_VALUE = 0;
    public TextView target211View;
    public TextView target37View;
    public TextView target38View;
    /**
     * Coin balance held in memory. onUserEarnedReward adds rewards to it, each coin-card drop by a
     * player without keyPremium takes coinGoal off it when the balance covers it, and
     * updateCoinsDisplay stores it under keyCoins.
     */
    public int coinCount;
    public TextView target56View;
    /**
     * Compared by identity with the drag's local-state view. When the whole tray is dragged, its
     * fraction is read from numeratorLabel and denominatorLabel, not from the tray itself. It is
     * the input layout, and fabAction zooms it back to default.
     */
    public LinearLayout dragSourceTray;
    public TextView target611View;
    public TextView questaView1;
    public TextView questaView3;
    public TextView questaView2;
    public TextView questbView1;
    public TextView questbView2;
    /**
     * This card is scaled, shifted and raised while a slot is hovered. It is separate from the
     * local-state view, which is only hidden and shown again. It holds the stage, and stageZoom
     * zooms it back to default.
     */
    public CardView draggedCard;
    /**
     * Brought to the front at the end of every drag, so it is drawn above draggedCard again after
     * the hover raised that card.
     */
    public CardView dropZoneCard;
    public SharedPreferences target13Prefs;
    public String[] level9Texts;
    public String[] level6Texts;
    /**
     * Id returned by soundPool.load in onCreate. It is played on each accepted drop through
     * registerClap and on each success-dialog drop.
     */
    public int clapSoundId;
    public SharedPreferences target44Prefs;
    /**
     * Played when a drop during questions 1 to 10 matches none of that question's branches.
     */
    public int wrongSoundId;
    public SharedPreferences target45Prefs;
    public TextView target13View;
    public TextView target18View;
    public TextView target113View;
    public TextView target114View;
    /**
     * Hold the numerator and denominator built by drops through slotDragListener. The tray
     * branches in gridDragListener compare their texts as plain strings, so "08" does not match
     * "8", and an extra digit has to be erased before the tray fits.
     */
    public TextView numeratorLabel;
    public TextView denominatorLabel;
    public TextView target27View;
    /**
     * Raised by every drop on a grid slot, wrong ones included, and lowered by one after a
     * success-dialog drop. resetFormula sets it to 0, updateMoveCount stores it under keyMoves,
     * and restoreProgress parses it back.
     */
    public int moveCount = 0;
    /**
     * The question shown, from 1 to 10. It picks the branch block in gridDragListener, the title
     * and clapTarget in updateLevelTitle, and the texts in showLevelDialog and questionTexts.
     * updateLevelTitle saves it under keyQuestion.
     */
    public int currentQuestion = 1;
    /**
     * Scale applied to draggedCard while a grid slot is hovered, chosen by the current
     * orientation. The sideways shift in gridDragListener grows with it.
     */
    public float portraitScale = 1.5F;
    public float landscapeScale = 1.25F;
    /**
     * onCreate sets this on every child of dragGrid. STARTED hides the carried view, ENTERED
     * enlarges draggedCard and slides it toward the hovered side, ENDED undoes both, and DROP
     * counts a move, charges for the coin card and runs the current question's branch chain.
     */
    public View.OnDragListener gridDragListener = new View.OnDragListener() {
        @Override
        @SuppressLint("ApplySharedPref")
        public boolean onDrag(View targetView, DragEvent event) {
            int action = event.getAction();
            View draggedView = (View) event.getLocalState();  // Keep reference to the view being dragged

            // ACTION_DRAG_LOCATION and ACTION_DRAG_EXITED have no case. Leaving a slot therefore
            // keeps the card enlarged and shifted until the drag ends or stageZoom is called.
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // INVISIBLE keeps the view's place in its parent, so the tile grid does not
                    // reflow while the tile is carried. Every listening view receives STARTED, so
                    // this line runs once for each dragGrid child.
                    draggedView.setVisibility(View.INVISIBLE);
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    // The card is raised to elevation 10 while a slot is hovered, so it is drawn
                    // above dropZoneCard. ENDED lowers it to 2.5 and brings dropZoneCard back to
                    // the front.
                    draggedCard.bringToFront();
                    draggedCard.setElevation(10f);

                    // The display width comes from the system resources in pixels and is used only
                    // to size the sideways shift below.
                    int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

                    float scale = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? portraitScale : landscapeScale;

                    // Scale up the card
                    PropertyValuesHolder scaleUpX = PropertyValuesHolder.ofFloat(View.SCALE_X, scale);
                    PropertyValuesHolder scaleUpY = PropertyValuesHolder.ofFloat(View.SCALE_Y, scale);
                    ObjectAnimator.ofPropertyValuesHolder(draggedCard, scaleUpX, scaleUpY).start();

                    // Shift the scaled card sideways depending on which slot is hovered
                    int targetId = targetView.getId();
                    float translationX;

                    // These 24 ids are the views onCreate binds as columns 1 to 4 of rows 1 to 6,
                    // from tileR1C1 through target64View. Hovering any of them moves the card
                    // right by half of its growth, which is the amount each side gains when a view
                    // as wide as the screen is scaled about its centre.
                    if (targetId == 2131362461 || targetId == 2131362476 || targetId == 2131362491
                            || targetId == 2131362506 || targetId == 2131362521 || targetId == 2131362536
                            || targetId == 2131362468 || targetId == 2131362483 || targetId == 2131362498
                            || targetId == 2131362513 || targetId == 2131362528 || targetId == 2131362543
                            || targetId == 2131362469 || targetId == 2131362484 || targetId == 2131362514
                            || targetId == 2131362529 || targetId == 2131362544 || targetId == 2131362470
                            || targetId == 2131362485 || targetId == 2131362500 || targetId == 2131362515
                            || targetId == 2131362530 || targetId == 2131362545 || targetId == 2131362499) {
                        // Example: in portrait, scale 1.5 on a 1080 px wide screen gives (1.5 - 1)
                        // / 2 * 1080 = 270 px to the right. In landscape, scale 1.25 on a 2400 px
                        // screen gives 300 px.
                        translationX = (scale - 1.0f) / 2.0F * screenWidth;
                    } else if (targetId == 2131362464 || targetId == 2131362479 || targetId == 2131362494
                            || targetId == 2131362509 || targetId == 2131362524 || targetId == 2131362539
                            || targetId == 2131362465 || targetId == 2131362480 || targetId == 2131362495
                            || targetId == 2131362510 || targetId == 2131362525 || targetId == 2131362540
                            || targetId == 2131362466 || targetId == 2131362481 || targetId == 2131362496
                            || targetId == 2131362511 || targetId == 2131362526 || targetId == 2131362541
                            || targetId == 2131362467 || targetId == 2131362482 || targetId == 2131362497
                            || targetId == 2131362512 || targetId == 2131362527 || targetId == 2131362542) {
                        // This list holds the ids bound as columns 12 to 15 of rows 1 to 6. They
                        // get the same distance to the left, for example -270 px in the portrait
                        // case above.
                        translationX = -(scale - 1.0f) / 2.0F * screenWidth;
                    } else {
                        // The middle columns, and any other view given this listener, leave the
                        // card horizontally centred while it is still enlarged.
                        translationX = 0f;
                    }

                    // Only translationX is animated here. translationY is reset at ENDED and by
                    // stageZoom, but nothing in ENTERED changes it.
                    ObjectAnimator.ofFloat(draggedCard, View.TRANSLATION_X, translationX).start();
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    // The carried tile is shown again whatever the outcome of the drop, because no
                    // branch removes it from its parent. The same tile can be dragged again at
                    // once.
                    draggedView.setVisibility(View.VISIBLE);

                    // Reset card scale and position
                    draggedCard.animate()
                            .translationX(0f)
                            .translationY(0f)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200);

                    // 2.5 is the resting elevation, restored after the 10 used while hovering.
                    draggedCard.setElevation(2.5F);
                    dropZoneCard.bringToFront();
                    break;

                case DragEvent.ACTION_DROP:
                    // The move is counted before any check, so wrong drops and success-dialog
                    // drops also go through updateMoveCount here.
                    moveCount++;
                    refreshMoveCount(FormulaActivity.this);

                    // 2131362339 is the id onCreate binds to coinIcon, which tileTouchListener
                    // also makes draggable. Without keyPremium, each coin-card drop takes coinGoal
                    // off coinCount when the balance covers it. Example with coinGoal 10: 25
                    // becomes 15 with no dialog, the next drop leaves 5 and opens
                    // showFailureDialog, and a drop at 5 takes nothing.
                    if (draggedView.getId() == 2131362339 && premiumPrefs.getString("keyPremium", "").equals("")) {
                        if (coinCount >= coinGoal) {
                            coinCount -= coinGoal;
                            if (coinCount < coinGoal) {
                                showFailureDialog();
                            }
                        }
                        // Runs updateCoinsDisplay. That stores the new balance and disables
                        // buyButton once coinCount is below coinGoal.
                        refreshQuestionState(FormulaActivity.this);
                    }

                    // The wildcard card fits any slot
                    boolean wildcard = draggedView.getId() == 2131362339;

                    // Only one question block runs per drop, because currentQuestion holds a
                    // single value. Inside a block the first matching else-if wins, so the order
                    // of the branches decides which slot takes a tile that would fit two.
                    if (currentQuestion == 1) {
                        // Question 1's first slot takes optionView2, which initBoard assigns to
                        // questaView1. This branch does not test that target13View is empty, so
                        // each repeat of this drop calls registerClap again.
                        if ((wildcard || draggedView == questaView1) && targetView == target13View) {
                            target13View.setText(2131886126);
                            // commit writes synchronously on the UI thread before registerClap
                            // runs. restoreProgress reads keyTarget13 back when the screen
                            // restarts.
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView == questbView1) && targetView == target18View
                                && target18View.getText().equals("")) {
                            target18View.setText(2131886130);
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362465
                                && target114View.getText().equals("")) {
                            // This branch tests the id bound to target113View (2131362465) as the
                            // drop target and requires target114View to be empty. It then writes
                            // the string resource into target113View and its key.
                            target113View.setText(2131886131);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362485
                                && target24View.getText().equals("b")) {
                            // target24View starts as the placeholder "b" from resetFormula, so
                            // this branch can run only while that placeholder is still shown. The
                            // resource text replaces it.
                            target24View.setText(2131886130);
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362488
                                && target27View.getText().equals("b")) {
                            // Same rule as target24View: the "b" placeholder must still be shown,
                            // and 2131361907 is the id bound to optionView6.
                            target27View.setText(2131886130);
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361903) && targetView.getId() == 2131362478
                                && target211View.getText().equals("a")) {
                            // target211View starts as "a" and target210View as "4". The drop
                            // stores "1*" and "4*" under both keys, so restoreProgress shows the
                            // pair together.
                            target211View.setText("1*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362479
                                && target212View.getText().equals("c")) {
                            // target212View's placeholder is "c", so a second drop on it fails
                            // this test and falls through to the wrong sound.
                            target212View.setText(2131886131);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361903) && targetView.getId() == 2131362504
                                && target38View.getText().equals("a")) {
                            // target38View's placeholder "a" is replaced, and target37View goes
                            // from "2" to "2*". Both keys are committed before the clap.
                            target38View.setText(2131886126);
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && target44View.getText().equals("")) {
                            // 2131362207 is the id bound to extraView6 in onCreate. In every
                            // question that view is the tile that fills target44View, target63View
                            // and labelView.
                            target44View.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362516
                                && target45View.getText().equals("")) {
                            target45View.setText(2131886130);
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361903) && targetView.getId() == 2131362518
                                && target47View.getText().equals("")) {
                            // 2131361903 is optionView2, the same tile that fills target13View in
                            // this question.
                            target47View.setText(2131886126);
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361904) && targetView.getId() == 2131362532
                                && target56View.getText().equals("")) {
                            target56View.setText(2131886127);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && target63View.getText().equals("")) {
                            target63View.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361904) && targetView.getId() == 2131362545
                                && target64View.getText().equals("")) {
                            target64View.setText(2131886127);
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            registerClap();
                        } else if (draggedView.getId() == 2131361905 && targetView.getId() == 2131362545
                                && target64View.getText().equals("")) {
                            // 2131361905 is optionView4. Dropping it on an empty target64View
                            // opens the success dialog and plays the clap without filling the slot
                            // or calling registerClap. The decrement takes back the move counted
                            // at the top of DROP: with 7 moves the drop makes 8 and stores "8",
                            // and moveCount returns to 7, so the next stored count leaves this
                            // drop out.
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            // labelView is the slot stored under keyTarget610 in target610Prefs.
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362538
                                && target611View.getText().equals("")) {
                            target611View.setText(2131886128);
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            registerClap();
                        } else {
                            // A drop that matches no branch, a tile on an already filled slot
                            // included, only plays the wrong sound. The move counted above still
                            // stands.
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    if (currentQuestion == 2) {
                        // Same slots as question 1, with the answers for question 2. Tray drops
                        // on target64View accept 1 over 2. Tray drops on target611View accept 3
                        // over 2.
                        if ((wildcard || draggedView == questaView2) && targetView == target13View) {
                            target13View.setText(2131886129);
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            // Question 2 fills target13View with another resource string. Like
                            // question 1, this branch does not test that the slot is empty.
                            registerClap();
                        } else if ((wildcard || draggedView == questbView2) && targetView == target18View
                                && target18View.getText().equals("")) {
                            target18View.setText(2131886133);
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362465
                                && target114View.getText().equals("")) {
                            // 2131361905 is optionView4. Here it fills target113View, while in
                            // question 1 the same tile opened the success dialog.
                            target113View.setText(2131886128);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361910) && targetView.getId() == 2131362485
                                && target24View.getText().equals("b")) {
                            target24View.setText(2131886133);
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361910) && targetView.getId() == 2131362488
                                && target27View.getText().equals("b")) {
                            target27View.setText(2131886133);
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361906) && targetView.getId() == 2131362478
                                && target211View.getText().equals("a")) {
                            // Unlike question 1, target211View and target210View both receive "4*"
                            // here.
                            target211View.setText("4*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362479
                                && target212View.getText().equals("c")) {
                            target212View.setText(2131886128);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361906) && targetView.getId() == 2131362504
                                && target38View.getText().equals("a")) {
                            target38View.setText(2131886129);
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && target44View.getText().equals("")) {
                            target44View.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361910) && targetView.getId() == 2131362516
                                && target45View.getText().equals("")) {
                            target45View.setText(2131886133);
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361906) && targetView.getId() == 2131362518
                                && target47View.getText().equals("")) {
                            target47View.setText(2131886129);
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361910) && targetView.getId() == 2131362532
                                && target56View.getText().equals("")) {
                            target56View.setText(2131886133);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && target63View.getText().equals("")) {
                            target63View.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target64View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target64View)) {
                            // The text is a superscript 1, a fraction slash and a subscript 2, so
                            // the slot shows ¹⁄₂. This branch does not test that target64View is
                            // empty.
                            target64View.setText("\u00b9\u2044\u2082");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            registerClap();
                        } else if (draggedView == dragSourceTray && targetView == target64View
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("2")) {
                            // Reached only when the tray holds 3 over 2 and the target is
                            // target64View. The branch above has already taken 1 over 2 and the
                            // coin card.
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target611View
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target611View)) {
                            // Question 2 accepts 3 over 2 in two places: on target64View it opens
                            // the success dialog, and on target611View it fills the slot.
                            target611View.setText("\u00b3\u2044\u2082");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 3 expects 19 over 2 on target18View, target24View, target27View and
                    // target45View, and 11 over 2 on target47View. Tray 2 over 3 fills
                    // target64View, and 5 over 2 on target64View solves.
                    if (currentQuestion == 3) {
                        if ((wildcard || draggedView == questaView3) && targetView == target13View) {
                            target13View.setText(2131886128);
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target18View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target18View)) {
                            // The stored value is the superscript text, so restoreProgress shows
                            // ¹⁹⁄₂ without rebuilding it from numeratorLabel and denominatorLabel.
                            target18View.setText("\u00b9\u2079\u2044\u2082");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362465
                                && target114View.getText().equals("")) {
                            // 2131361907 is optionView6. target113View is filled by a single tile
                            // here and by the tray from question 5 on.
                            target113View.setText(2131886130);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target24View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target24View)) {
                            target24View.setText("\u00b9\u2079\u2044\u2082");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u00b9\u2079\u2044\u2082");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362478
                                && target211View.getText().equals("a")) {
                            // Question 3 stores "3*" in target211View, next to "4*" in
                            // target210View.
                            target211View.setText("3*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362479
                                && target212View.getText().equals("c")) {
                            target212View.setText(2131886130);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362504
                                && target38View.getText().equals("a")) {
                            target38View.setText(2131886128);
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && target44View.getText().equals("")) {
                            target44View.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target45View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target45View)) {
                            target45View.setText("\u00b9\u2079\u2044\u2082");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target47View
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target47View)) {
                            target47View.setText("\u00b9\u00b9\u2044\u2082");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362532
                                && target56View.getText().equals("")) {
                            // 2131361908 is optionView7.
                            target56View.setText(2131886131);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && target63View.getText().equals("")) {
                            target63View.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target64View
                                && numeratorLabel.getText().equals("2") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == target64View)) {
                            target64View.setText("\u00b2\u2044\u2083");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            registerClap();
                        } else if (draggedView == dragSourceTray && targetView == target64View
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("2")) {
                            // Success here needs 5 over 2 on target64View. The same tray value
                            // also fills target611View in the last branch of this block.
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target611View
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target611View)) {
                            target611View.setText("\u2075\u2044\u2082");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 4 expects 1 over 2 on target13View, target211View, target38View and
                    // target47View, and 7 over 2 on target18View, target24View, target27View and
                    // target45View.
                    if (currentQuestion == 4) {
                        // From question 4 on, target13View and most answer slots take the whole
                        // dragSourceTray, checked through numeratorLabel and denominatorLabel,
                        // instead of a single tile.
                        if ((draggedView == dragSourceTray && targetView == target13View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target13View)) {
                            target13View.setText("\u00b9\u2044\u2082");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target18View
                                && numeratorLabel.getText().equals("7") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target18View)) {
                            target18View.setText("\u2077\u2044\u2082");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362465
                                && target114View.getText().equals("")) {
                            target113View.setText(2131886131);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target24View
                                && numeratorLabel.getText().equals("7") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target24View)) {
                            target24View.setText("\u2077\u2044\u2082");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("7") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u2077\u2044\u2082");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target211View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("2")
                                && target211View.getText().equals("a"))
                                || (wildcard && targetView == target211View && target211View.getText().equals("a"))) {
                            // The trailing "*" here and in the other target211View texts keeps the
                            // filled text from ever equalling the "a" placeholder.
                            target211View.setText("\u00b9\u2044\u2082*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362479
                                && target212View.getText().equals("c")) {
                            target212View.setText(2131886131);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target38View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("2")
                                && target38View.getText().equals("a"))
                                || (wildcard && targetView == target38View && target38View.getText().equals("a"))) {
                            // Like target211View, target38View still needs its "a" placeholder. A
                            // second tray drop here therefore falls through to the wrong sound,
                            // while target13View and target47View accept repeats.
                            target38View.setText("\u00b9\u2044\u2082");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && target44View.getText().equals("")) {
                            target44View.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target45View
                                && numeratorLabel.getText().equals("7") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target45View)) {
                            target45View.setText("\u2077\u2044\u2082");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target47View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target47View)) {
                            target47View.setText("\u00b9\u2044\u2082");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361903) && targetView.getId() == 2131362532
                                && target56View.getText().equals("")) {
                            // 2131361903 is optionView2. In this question it fills target56View.
                            target56View.setText(2131886126);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && target63View.getText().equals("")) {
                            target63View.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362545
                                && target64View.getText().equals("")) {
                            // optionView4 (2131361905) and optionView5 (2131361906) share
                            // target64View: the first fills it, and the second opens the success
                            // dialog while the slot is still empty.
                            target64View.setText(2131886128);
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            registerClap();
                        } else if (draggedView.getId() == 2131361906 && targetView.getId() == 2131362545
                                && target64View.getText().equals("")) {
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361906) && targetView.getId() == 2131362538
                                && target611View.getText().equals("")) {
                            target611View.setText(2131886129);
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 5 expects 1 over 9 on target13View, target211View, target38View and
                    // target47View. It expects 11 over 9 on target18View, target24View,
                    // target27View and target45View, 10 over 3 on target113View and target212View,
                    // and 2 over 9 on target56View.
                    if (currentQuestion == 5) {
                        if ((draggedView == dragSourceTray && targetView == target13View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target13View)) {
                            target13View.setText("\u00b9\u2044\u2089");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target18View
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target18View)) {
                            target18View.setText("\u00b9\u00b9\u2044\u2089");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target113View
                                && numeratorLabel.getText().equals("10") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == target113View)) {
                            // target113View is a tray slot in questions 5, 6, 8, 9 and 10. In
                            // questions 1 to 4 and 7 it is filled by a tile dropped on its id
                            // while target114View is empty.
                            target113View.setText("\u00b9\u2070\u2044\u2083");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target24View
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target24View)) {
                            target24View.setText("\u00b9\u00b9\u2044\u2089");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u00b9\u00b9\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target211View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("9")
                                && target211View.getText().equals("a"))
                                || (wildcard && targetView == target211View && target211View.getText().equals("a"))) {
                            target211View.setText("\u00b9\u2044\u2089*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target212View
                                && numeratorLabel.getText().equals("10") && denominatorLabel.getText().equals("3")
                                && target212View.getText().equals("c"))
                                || (wildcard && targetView == target212View && target212View.getText().equals("c"))) {
                            // target212View still requires its "c" placeholder, so this branch
                            // fires at most once after each reset.
                            target212View.setText("\u00b9\u2070\u2044\u2083");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target38View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("9")
                                && target38View.getText().equals("a"))
                                || (wildcard && targetView == target38View && target38View.getText().equals("a"))) {
                            target38View.setText("\u00b9\u2044\u2089");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && target44View.getText().equals("")) {
                            target44View.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target45View
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target45View)) {
                            target45View.setText("\u00b9\u00b9\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target47View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target47View)) {
                            target47View.setText("\u00b9\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target56View
                                && numeratorLabel.getText().equals("2") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target56View)) {
                            // The stored text is ²⁄₉, built from superscript and subscript digits
                            // like the other fraction slots.
                            target56View.setText("\u00b2\u2044\u2089");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && target63View.getText().equals("")) {
                            target63View.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362545
                                && target64View.getText().equals("")) {
                            // 2131361907 is optionView6. It fills target64View, and optionView7
                            // (2131361908) opens the success dialog below.
                            target64View.setText(2131886130);
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            registerClap();
                        } else if (draggedView.getId() == 2131361908 && targetView.getId() == 2131362545
                                && target64View.getText().equals("")) {
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362538
                                && target611View.getText().equals("")) {
                            target611View.setText(2131886131);
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 6 expects 1 over 10 on target13View, target211View and target38View.
                    // It expects 6 over 5 on target18View, target24View, target27View and
                    // target45View, 7 over 2 on target113View and target212View, and 1 over 5 on
                    // target47View and target56View.
                    if (currentQuestion == 6) {
                        if ((draggedView == dragSourceTray && targetView == target13View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("10"))
                                || (wildcard && targetView == target13View)) {
                            target13View.setText("\u00b9\u2044\u2081\u2080");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target18View
                                && numeratorLabel.getText().equals("6") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == target18View)) {
                            // The stored text is ⁶⁄₅. Question 6 expects the same value on
                            // target18View, target24View, target27View and target45View.
                            target18View.setText("\u2076\u2044\u2085");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target113View
                                && numeratorLabel.getText().equals("7") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target113View)) {
                            target113View.setText("\u2077\u2044\u2082");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target24View
                                && numeratorLabel.getText().equals("6") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == target24View)) {
                            target24View.setText("\u2076\u2044\u2085");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("6") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u2076\u2044\u2085");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target211View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("10")
                                && target211View.getText().equals("a"))
                                || (wildcard && targetView == target211View && target211View.getText().equals("a"))) {
                            // As in the other questions, the trailing "*" is stored with the
                            // fraction, and target210View becomes "4*".
                            target211View.setText("\u00b9\u2044\u2081\u2080*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target212View
                                && numeratorLabel.getText().equals("7") && denominatorLabel.getText().equals("2")
                                && target212View.getText().equals("c"))
                                || (wildcard && targetView == target212View && target212View.getText().equals("c"))) {
                            target212View.setText("\u2077\u2044\u2082");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target38View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("10")
                                && target38View.getText().equals("a"))
                                || (wildcard && targetView == target38View && target38View.getText().equals("a"))) {
                            target38View.setText("\u00b9\u2044\u2081\u2080");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && target44View.getText().equals("")) {
                            target44View.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target45View
                                && numeratorLabel.getText().equals("6") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == target45View)) {
                            target45View.setText("\u2076\u2044\u2085");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target47View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == target47View)) {
                            target47View.setText("\u00b9\u2044\u2085");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target56View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == target56View)) {
                            target56View.setText("\u00b9\u2044\u2085");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && target63View.getText().equals("")) {
                            target63View.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362545
                                && target64View.getText().equals("")) {
                            target64View.setText(2131886130);
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            registerClap();
                        } else if (draggedView.getId() == 2131361909 && targetView.getId() == 2131362545
                                && target64View.getText().equals("")) {
                            // 2131361909 is optionView8, bound only as a local in onCreate. Here
                            // it solves question 6 on an empty target64View and also fills
                            // target611View in the last branch.
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361909) && targetView.getId() == 2131362538
                                && target611View.getText().equals("")) {
                            target611View.setText(2131886132);
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 7 expects 8 over 5 on target13View, target211View and target38View,
                    // and 16 over 5 on target56View. Tray 5 over 4 fills target64View, and 5 over
                    // 2 on target64View solves.
                    if (currentQuestion == 7) {
                        if ((draggedView == dragSourceTray && targetView == target13View
                                && numeratorLabel.getText().equals("8") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == target13View)) {
                            target13View.setText("\u2078\u2044\u2085");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362474
                                && target18View.getText().equals("")) {
                            // Question 7 goes back to single tiles for target18View, target24View,
                            // target27View and target45View. optionView7 (2131361908) fills them,
                            // and the drop is matched by the slot's id.
                            target18View.setText(2131886131);
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362465
                                && target114View.getText().equals("")) {
                            target113View.setText(2131886130);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362485
                                && target24View.getText().equals("b")) {
                            target24View.setText(2131886131);
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362488
                                && target27View.getText().equals("b")) {
                            target27View.setText(2131886131);
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target211View
                                && numeratorLabel.getText().equals("8") && denominatorLabel.getText().equals("5")
                                && target211View.getText().equals("a"))
                                || (wildcard && targetView == target211View && target211View.getText().equals("a"))) {
                            target211View.setText("\u2078\u2044\u2085*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362479
                                && target212View.getText().equals("c")) {
                            target212View.setText(2131886130);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target38View
                                && numeratorLabel.getText().equals("8") && denominatorLabel.getText().equals("5")
                                && target38View.getText().equals("a"))
                                || (wildcard && targetView == target38View && target38View.getText().equals("a"))) {
                            target38View.setText("\u2078\u2044\u2085");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && target44View.getText().equals("")) {
                            target44View.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362516
                                && target45View.getText().equals("")) {
                            target45View.setText(2131886131);
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361904) && targetView.getId() == 2131362518
                                && target47View.getText().equals("")) {
                            // 2131361904 is optionView3, which fills target47View in this
                            // question.
                            target47View.setText(2131886127);
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target56View
                                && numeratorLabel.getText().equals("16") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == target56View)) {
                            target56View.setText("\u00b9\u2076\u2044\u2085");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && target63View.getText().equals("")) {
                            target63View.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target64View
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("4"))
                                || (wildcard && targetView == target64View)) {
                            target64View.setText("\u2075\u2044\u2084");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            registerClap();
                        } else if (draggedView == dragSourceTray && targetView == target64View
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("2")) {
                            // Success needs 5 over 2, which also fills target611View below. 5 over
                            // 4 only fills target64View.
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target611View
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target611View)) {
                            target611View.setText("\u2075\u2044\u2082");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 8 expects 3 over 2 on target13View, target211View and target38View.
                    // It expects 19 over 8 on target18View, target24View, target27View and
                    // target45View, 1 over 2 on target113View and target212View, and 13 over 8 on
                    // target47View.
                    if (currentQuestion == 8) {
                        if ((draggedView == dragSourceTray && targetView == target13View
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target13View)) {
                            target13View.setText("\u00b3\u2044\u2082");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target18View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("8"))
                                || (wildcard && targetView == target18View)) {
                            target18View.setText("\u00b9\u2079\u2044\u2088");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target113View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target113View)) {
                            // Question 8 fills target113View and target212View with ¹⁄₂ from the
                            // tray.
                            target113View.setText("\u00b9\u2044\u2082");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target24View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("8"))
                                || (wildcard && targetView == target24View)) {
                            target24View.setText("\u00b9\u2079\u2044\u2088");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("8"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u00b9\u2079\u2044\u2088");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target211View
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("2")
                                && target211View.getText().equals("a"))
                                || (wildcard && targetView == target211View && target211View.getText().equals("a"))) {
                            target211View.setText("\u00b3\u2044\u2082*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target212View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("2")
                                && target212View.getText().equals("c"))
                                || (wildcard && targetView == target212View && target212View.getText().equals("c"))) {
                            target212View.setText("\u00b9\u2044\u2082");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target38View
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("2")
                                && target38View.getText().equals("a"))
                                || (wildcard && targetView == target38View && target38View.getText().equals("a"))) {
                            target38View.setText("\u00b3\u2044\u2082");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && target44View.getText().equals("")) {
                            target44View.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target45View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("8"))
                                || (wildcard && targetView == target45View)) {
                            target45View.setText("\u00b9\u2079\u2044\u2088");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target47View
                                && numeratorLabel.getText().equals("13") && denominatorLabel.getText().equals("8"))
                                || (wildcard && targetView == target47View)) {
                            target47View.setText("\u00b9\u00b3\u2044\u2088");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362532
                                && target56View.getText().equals("")) {
                            // optionView4 (2131361905) fills target56View in question 8.
                            target56View.setText(2131886128);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && target63View.getText().equals("")) {
                            target63View.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target64View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("4"))
                                || (wildcard && targetView == target64View)) {
                            target64View.setText("\u00b9\u2044\u2084");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            registerClap();
                        } else if (draggedView == dragSourceTray && targetView == target64View
                                && numeratorLabel.getText().equals("4") && denominatorLabel.getText().equals("3")) {
                            // Success on target64View needs 4 over 3. 1 over 4 only fills the
                            // slot, and 4 over 3 on target611View fills that slot instead.
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target611View
                                && numeratorLabel.getText().equals("4") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == target611View)) {
                            target611View.setText("\u2074\u2044\u2083");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 9 expects 5 over 3 on target13View, target211View and target38View.
                    // It expects 19 over 9 on target18View, target24View, target27View and
                    // target45View, 2 over 3 on target113View and target212View, 1 over 9 on
                    // target47View and 10 over 3 on target56View.
                    if (currentQuestion == 9) {
                        if ((draggedView == dragSourceTray && targetView == target13View
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == target13View)) {
                            target13View.setText("\u2075\u2044\u2083");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target18View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target18View)) {
                            target18View.setText("\u00b9\u2079\u2044\u2089");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target113View
                                && numeratorLabel.getText().equals("2") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == target113View)) {
                            target113View.setText("\u00b2\u2044\u2083");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target24View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target24View)) {
                            target24View.setText("\u00b9\u2079\u2044\u2089");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u00b9\u2079\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target211View
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("3")
                                && target211View.getText().equals("a"))
                                || (wildcard && targetView == target211View && target211View.getText().equals("a"))) {
                            target211View.setText("\u2075\u2044\u2083*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target212View
                                && numeratorLabel.getText().equals("2") && denominatorLabel.getText().equals("3")
                                && target212View.getText().equals("c"))
                                || (wildcard && targetView == target212View && target212View.getText().equals("c"))) {
                            target212View.setText("\u00b2\u2044\u2083");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target38View
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("3")
                                && target38View.getText().equals("a"))
                                || (wildcard && targetView == target38View && target38View.getText().equals("a"))) {
                            target38View.setText("\u2075\u2044\u2083");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && target44View.getText().equals("")) {
                            target44View.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target45View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target45View)) {
                            target45View.setText("\u00b9\u2079\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target47View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target47View)) {
                            target47View.setText("\u00b9\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target56View
                                && numeratorLabel.getText().equals("10") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == target56View)) {
                            target56View.setText("\u00b9\u2070\u2044\u2083");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && target63View.getText().equals("")) {
                            target63View.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target64View
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == target64View)) {
                            target64View.setText("\u00b3\u2044\u2085");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            registerClap();
                        } else if (draggedView == dragSourceTray && targetView == target64View
                                && numeratorLabel.getText().equals("2") && denominatorLabel.getText().equals("3")) {
                            // 2 over 3 solves question 9 on target64View. target113View,
                            // target212View and target611View accept the same value as a fill.
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target611View
                                && numeratorLabel.getText().equals("2") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == target611View)) {
                            target611View.setText("\u00b2\u2044\u2083");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 10 expects 4 over 3 on target13View, target211View and target38View.
                    // It expects 11 over 9 on target18View, target24View, target27View and
                    // target45View, 1 over 6 on target113View and target212View, 7 over 9 on
                    // target47View and 8 over 3 on target56View.
                    if (currentQuestion == 10) {
                        if ((draggedView == dragSourceTray && targetView == target13View
                                && numeratorLabel.getText().equals("4") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == target13View)) {
                            target13View.setText("\u2074\u2044\u2083");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target18View
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target18View)) {
                            target18View.setText("\u00b9\u00b9\u2044\u2089");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target113View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("6"))
                                || (wildcard && targetView == target113View)) {
                            target113View.setText("\u00b9\u2044\u2086");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target24View
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target24View)) {
                            target24View.setText("\u00b9\u00b9\u2044\u2089");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u00b9\u00b9\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target211View
                                && numeratorLabel.getText().equals("4") && denominatorLabel.getText().equals("3")
                                && target211View.getText().equals("a"))
                                || (wildcard && targetView == target211View && target211View.getText().equals("a"))) {
                            target211View.setText("\u2074\u2044\u2083*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target212View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("6")
                                && target212View.getText().equals("c"))
                                || (wildcard && targetView == target212View && target212View.getText().equals("c"))) {
                            target212View.setText("\u00b9\u2044\u2086");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target38View
                                && numeratorLabel.getText().equals("4") && denominatorLabel.getText().equals("3")
                                && target38View.getText().equals("a"))
                                || (wildcard && targetView == target38View && target38View.getText().equals("a"))) {
                            target38View.setText("\u2074\u2044\u2083");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && target44View.getText().equals("")) {
                            target44View.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target45View
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target45View)) {
                            target45View.setText("\u00b9\u00b9\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target47View
                                && numeratorLabel.getText().equals("7") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target47View)) {
                            target47View.setText("\u2077\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target56View
                                && numeratorLabel.getText().equals("8") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == target56View)) {
                            target56View.setText("\u2078\u2044\u2083");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && target63View.getText().equals("")) {
                            target63View.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target64View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("6"))
                                || (wildcard && targetView == target64View)) {
                            target64View.setText("\u00b9\u2044\u2086");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            registerClap();
                        } else if (draggedView == dragSourceTray && targetView == target64View
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("4")) {
                            // 3 over 4 solves question 10 on target64View and fills target611View.
                            // 1 over 6 fills target64View, target113View and target212View.
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target611View
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("4"))
                                || (wildcard && targetView == target611View)) {
                            target611View.setText("\u00b3\u2044\u2084");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }
                    // break ends the DROP case after all ten question checks. Any other
                    // currentQuestion value skips every block, so the drop only counts a move.
                    break;
            }
            // Returning true for every event keeps each dragGrid child in the drag and reports
            // each drop as handled, whether or not a branch matched.
            return true;
        }
    };


    // -- Session & progression --
    public int tutorialStage = 0;
    // -- Topic / answer arrays --
    public String currentTopic;
    public String[] level3Texts;
    public String[] level5Texts;

    /**
     * Time in milliseconds of the previous back press. It starts at 0, so the first press always
     * shows the toast.
     */
    public long lastBackPressTime;

    // -- Coins & ads --
    public int adCounter;

    // -- UI components --
    public TextView target47View;
    public TextView negativeButton;

    public TextView altSlot13B;
    public TextView altSlot18A;

    /**
     * Loops moreCoinsText's alpha between 0.6 and 1. loadRewardedAd starts it when a rewarded ad
     * arrives for a player without keyPremium.
     */
    public ObjectAnimator pulseAnimator;

    // -- Resources & preferences --
    public SoundPool soundPool;

    /**
     * Start the quiz round: load, then show a message, the tutor or a rewarded ad
     */
    public void startRound() {
        // LoadingTask runs on its own thread. The 500 ms sleep after it blocks the calling thread
        // before any dialog, tutor or ad is shown.
        new Thread(new LoadingTask(this)).start();
        SystemClock.sleep(500);

        // With tutorialStage 0 the default message dialog opens, and neither the tutor nor an ad
        // is considered.
        if (tutorialStage == 0) {
            showMessageDialog(
                    R.string.dialog_default_title,
                    R.string.dialog_default_message,
                    R.string.dialog_accept_button
            );
        } else {
            boolean isPremium = !premiumPrefs
                    .getString("keyPremium", "")
                    .equals("");
            // A premium player gets the tutor only when adCounter is 1. With any other value this
            // call shows nothing.
            if (isPremium) {
                // premium users see the tutor without an ad
                if (adCounter == 1) {
                    showTutorFragment();
                }
            } else {
                // non-premium users see the tutor on the first question, otherwise a rewarded ad
                if (currentQuestion == 1 && adCounter == 1) {
                    // startTutorial sets adCounter to 1 and showHint sets it to 0. Without
                    // premium, the tutor comes free only on question 1; every other question goes
                    // through the rewarded ad.
                    showTutorFragment();
                } else {
                    // -- show the rewarded ad if loaded, else start loading one --
                    if (rewardedAd != null) {
                        // The full-screen callback is attached before show. RewardEarnedListener
                        // is handed the screen for the reward step.
                        rewardedAd.setFullScreenContentCallback(new RewardedCallback(this));
                        rewardedAd.show(this, new RewardEarnedListener(this));
                    } else {
                        Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                        // At this point only the toast and a new load request happen. The player
                        // has to trigger startRound again to see the ad once it has loaded.
                        loadRewardedAd();
                    }
                }

            }
        }
    }

    /**
     * Display the tutorial fragment
     */
    public void showTutorFragment() {
        TutorFragment tutorFrag = new TutorFragment();
        // The topic code is kept on the screen in currentTopic and also handed to the fragment,
        // together with the current question number, before show.
        currentTopic = "QB";  // -- set topic identifier for this tutor view --
        tutorFrag.questionNumber = currentQuestion;
        tutorFrag.topicCode = "QB";

        // -- show the fragment with its tag --
        tutorFrag.show(getSupportFragmentManager(), "tutorFrag");
    }

    /**
     * Pre-load an interstitial ad and register callbacks
     */
    public void loadInterstitialAd() {
        // Loads only for players without keyPremium who also have no keyInterstitial value in
        // fileMath. On success the ad is kept in interstitialAd; this method does not show it.
        boolean isPremium = !premiumPrefs
                .getString("keyPremium", "")
                .equals("");
        boolean interstitialShown = !interstitialPrefs
                .getString("keyInterstitial", "")
                .equals("");

        if (!isPremium && !interstitialShown) {
            InterstitialAd.load(
                    this,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    new AdRequest.Builder().build(),
                    new InterstitialLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            // this here is the InterstitialLoadCallback object, whose activity
                            // field points at the screen. InterstitialCallback receives that
                            // object.
                            ad.setFullScreenContentCallback(new InterstitialCallback(this));
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            // -- silently ignore errors --
                        }
                    }
            );
        }
    }

    /**
     * Pre-load a rewarded video ad and register callbacks
     */
    public final void loadRewardedAd() {
        boolean isPremium = !premiumPrefs
                .getString("keyPremium", "")
                .equals("");
        // Checking rewardedAd for null stops a second request while an ad is held. A failed load
        // sets it back to null, so a later call requests again.
        if (!isPremium && rewardedAd == null) {
            RewardedAd.load(
                    this,
                    "YOUR_REWARDED_AD_UNIT_ID",
                    new AdRequest.Builder().build(),
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            rewardedAd = ad;
                            // Premium is checked again inside the callback, so a keyPremium value
                            // stored while the load was running suppresses both the pulse and the
                            // toast.
                            boolean premium = !premiumPrefs
                                    .getString("keyPremium", "")
                                    .equals("");
                            if (!premium) {
                                // The alpha goes from 0.6 to 1 over 400 ms and back again,
                                // repeating without end.
                                pulseAnimator = ObjectAnimator.ofFloat(
                                        moreCoinsText,
                                        View.ALPHA,
                                        0.6f, 1f
                                );
                                pulseAnimator.setDuration(400);
                                pulseAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                                pulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                                pulseAnimator.start();
                                Toast.makeText(
                                        FormulaActivity.this,
                                        "More Coins Ready!",
                                        Toast.LENGTH_LONG
                                ).show();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            // With rewardedAd null again, the next loadRewardedAd call or the else
                            // branch in startRound asks for a new ad.
                            rewardedAd = null;
                        }
                    }
            );
        }
    }

    /**
     * Update the coin counter display and disable the buy button when coins run short
     */
    public final void updateCoinsDisplay() {
        // -- save updated coin value --
        SharedPreferences.Editor editor = coinPrefs.edit();
        // After the helper call, the counter text is read back from keyCoins in coinPrefs rather
        // than taken from coinCount directly.
        ViewPrefsHelper.putIntAsString(coinCount, editor, "keyCoins");

        // -- update the text view with current coins --
        coinsText.setText(coinPrefs.getString("keyCoins", ""));

        // -- add a little coin icon flip animation --
        ViewPrefsHelper.startFloatAnimation(
                coinIcon,
                View.ROTATION_Y,
                new float[]{0f, 360f},
                1000,
                0
        );

        // -- determine premium status --
        boolean isPremium = !premiumPrefs
                .getString("keyPremium", "")
                .equals("");

        // -- disable the buy button for non-premium users below the coin goal --
        if (!isPremium && coinCount < coinGoal) {
            // The button is only disabled here. onUserEarnedReward is the method in this class
            // that enables it again. Example with coinGoal 10: a balance of 7 disables it, and 12
            // leaves it as it was.
            buyButton.setEnabled(false);
        }
    }

    /**
     * Advance to the next question and handle end-of-topic logic
     */
    public void nextQn(View view) {
        // -- visual click feedback --
        float clickScale = 1.25f;
        // The button grows to 1.25x. The task below posts UiUpdateTask to the UI thread after 500
        // ms and cancels its own Timer, so the timer thread ends after that one run.
        nextQnButton.setScaleX(clickScale);
        nextQnButton.setScaleY(clickScale);

        // -- schedule a UI update after the click --
        Timer timer = new Timer();
        scaleResetTask = new NextScaleTask() {
            @Override
            public void run() {
                runOnUiThread(new UiUpdateTask(this));
                timer.cancel();
            }
        };
        int delay = 500;
        timer.schedule(scaleResetTask, delay);

        // -- play click sound effect --
        soundPool.play(
                clickSoundId,
                1f, 1f,
                1, 0, 1f
        );

        // -- handle progression logic --
        if (currentQuestion < maxQuestions) {
            // maxQuestions caps how far nextQn can go: it starts at 1, and restoreProgress loads
            // it from keyStage. Example with maxQuestions 3: from question 2 this moves to 3 and
            // clears the board, and from 3 the topic-complete dialog opens.
            currentQuestion++;
            // The order is: updateLevelTitle sets the title and clapTarget and saves keyQuestion,
            // resetFormula clears every slot and both counters, then updateProgressBar moves the
            // bar and its label.
            updateLevelTitle();
            resetFormula();
            updateProgressBar();
        } else {
            // -- question 10 is the last of the level --
            if (currentQuestion == 10) {
                // When currentQuestion is 10 and not below maxQuestions, only a toast appears. Any
                // other capped question gets the topic-complete dialog instead.
                Toast.makeText(
                        this,
                        "This Level Ends Here!",
                        Toast.LENGTH_LONG
                ).show();
            } else {
                showMessageDialog(
                        R.string.dialog_topic_complete_title,
                        R.string.dialog_default_message,
                        R.string.dialog_accept_button
                );
            }
        }
    }

    /**
     * Handles exit logic when the back button is pressed.
     * If pressed twice within 2 seconds, navigate to the dashboard.
     * Otherwise, show a toast asking the user to press again to exit.
     */
    @Override
    public void onBackPressed() {
        // Current time in milliseconds
        long currentTime = System.currentTimeMillis();
        // lastBackPressTime is updated on every press, so only the gap to the press just before
        // counts.
        long previousPressTime = lastBackPressTime;
        lastBackPressTime = currentTime;

        // Check if back button was pressed twice within 2 seconds
        if (previousPressTime + 2000 > currentTime) {
            // Example: presses at 10,000 and 11,500 ms exit, since 10,000 + 2,000 > 11,500. A
            // press at 12,500 instead shows the toast again and opens a new two-second window.
            // SessionManager.release() runs before the dashboard starts.
            SessionManager.release();

            // Navigate to Game Dashboard
            Intent intent = new Intent(this, GameDashboard.class);
            startActivity(intent);
            finish(); // End this activity

            // Store last accessed position
            SharedPreferences.Editor editor = positionPrefs.edit();
            // finish() only schedules the close, so this line still runs and queues keyPosition 1
            // in fileMath with apply.
            editor.putInt("keyPosition", 1).apply();

        } else {
            // First press: show toast
            Toast.makeText(
                    getBaseContext(),
                    "Tap Back Again to Exit",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }


    public static int initialValue;


    public TextView tileR1C3, tileR1C4, tileR1C8, tileR1C9, tileR1C13, tileR1C14,
            tileR2C4, tileR2C7, tileR2C10, tileR2C11, tileR2C12,
            tileR3C7, tileR3C8,
            tileR4C4, tileR4C5, tileR4C7,
            tileR5C6,
            tileR6C3, tileR6C4, tileR6C10, tileR6C11,
            optionView2, optionView4, optionView5, optionView6, optionView9,
            hiddenLabel, tileLabel, movesView, titleView, target24View, choiceLabel,
            progressTextView, previousButton, nextQnButton, buttonView,
            coinsText, moreCoinsText, levelTitleView;


    /**
     * The two erase icons are scaled by eraseNumerator and eraseDenominator. buyButton is disabled
     * by updateCoinsDisplay and enabled by onUserEarnedReward.
     */
    public ImageView settingsIcon, numeratorEraseIcon, denominatorEraseIcon, coinIcon, buyButton;

    /**
     * dragGrid holds the answer slots, each with gridDragListener. tileGrid holds the draggable
     * tiles, each with tileTouchListener.
     */
    public GridLayout dragGrid, tileGrid;

    public LinearLayout tileRow, fabSubmenuTwo, premiumBanner;

    /**
     * fabAction and fabReveal swap these buttons' images as they open and close the two submenus.
     */
    public FloatingActionButton fabToggleOne, fabToggleTwo;

    /**
     * Many of these are separate handles on the same file. onCreate opens fileFormula for moves,
     * question, stage, clap count and most slot keys. It opens fileSettings for sound, colour,
     * font and target45Prefs, and fileMath for coins, premium, FAB flags, interstitial and
     * position. The keys keep the values apart, not the handles.
     */
    public SharedPreferences movesPrefs, settingsPrefs2, questionPrefs2, positionPrefs,
            premiumPrefs, interstitialPrefs, stagePrefs, mathPrefs, coinPrefs, fabPrefs, clapPrefs,
            soundPrefs, settingsPrefs, colorPrefs, fontPrefs,
            formulaPrefs, target114Prefs, target14Prefs, target18Prefs, target19Prefs,
            target113Prefs, target24Prefs, target27Prefs, target210Prefs, target211Prefs, target212Prefs,
            target37Prefs, target38Prefs, target47Prefs, target56Prefs, target63Prefs, target64Prefs,
            target610Prefs, target611Prefs, levelPrefs;

    /**
     * Holds the start task scheduled in onCreate. registerClap replaces it with the result task.
     */
    public TimerTask timerTask;



    /**
     * The first three hold IDs returned by soundPool.load, as clapSoundId and wrongSoundId do, and
     * mean something only to soundPool.
     */
    public int winSoundId, bellSoundId, clickSoundId, coinGoal;

    /**
     * Views and preference handles are bound before initBoard, loadQuestion and the listener
     * loops, which read them. mediaPlayer is created before the start task is scheduled, and
     * tileTouchListener calls it on every touch.
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);

        // Hides the status bar for this window before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(2131558456);

        // The Mobile Ads SDK is initialised before any ad request. loadRewardedAd and
        // loadInterstitialAd are called at the end of onCreate.
        MobileAds.initialize(this, InitCompleteListener.INSTANCE);

        premiumBanner = (LinearLayout) findViewById(2131361958);
        moreCoinsText = (TextView) findViewById(2131362070);

        // The premium test reads keyPremium from fileMath. Any non-empty value counts as premium,
        // the same test used throughout this class.
        premiumPrefs = getSharedPreferences("fileMath", 0);

        String premium = premiumPrefs.getString("keyPremium", "");

        if (!premium.equals("")) {

            // Premium hides the banner and the more-coins text. moreCoinsText is looked up again
            // further down, which returns the same view.
            premiumBanner.setVisibility(View.GONE);
            moreCoinsText.setVisibility(View.GONE);

        }

        // coinGoal comes from an integer resource. It is the price of one coin-card drop and the
        // balance below which buyButton is disabled.
        coinGoal = getResources().getInteger(2131427363);

        tileGrid = (GridLayout) findViewById(2131361913);
        dragGrid = (GridLayout) findViewById(2131362019);

        tileRow = (LinearLayout) findViewById(2131362035);

        fabToggleOne = (FloatingActionButton) findViewById(2131362044);
        fabToggleTwo = (FloatingActionButton) findViewById(2131362342);

        hiddenLabel = (TextView) findViewById(2131362350);
        hiddenLabel.setVisibility(View.GONE);

        // The 90 grid views are fetched row by row, 15 per row. Those kept in fields are the slots
        // gridDragListener writes. The rest are locals whose ids still appear in the shift lists
        // of gridDragListener.
        TextView tileR1C1 = (TextView) findViewById(2131362461);
        TextView tileR1C2 = (TextView) findViewById(2131362468);
        target13View = (TextView) findViewById(2131362469);
        target14View = (TextView) findViewById(2131362470);
        TextView tileR1C5 = (TextView) findViewById(2131362471);
        TextView tileR1C6 = (TextView) findViewById(2131362472);
        TextView tileR1C7 = (TextView) findViewById(2131362473);
        target18View = (TextView) findViewById(2131362474);
        target19View = (TextView) findViewById(2131362475);
        TextView tileR1C10 = (TextView) findViewById(2131362462);
        TextView tileR1C11 = (TextView) findViewById(2131362463);
        TextView tileR1C12 = (TextView) findViewById(2131362464);
        // target113View's id, 2131362465, is the value the id-based target113View branches compare
        // against.
        target113View = (TextView) findViewById(2131362465);
        target114View = (TextView) findViewById(2131362466);
        TextView tileR1C15 = (TextView) findViewById(2131362467);

        TextView tileR2C1 = (TextView) findViewById(2131362476);
        TextView tileR2C2 = (TextView) findViewById(2131362483);
        TextView tileR2C3 = (TextView) findViewById(2131362484);
        target24View = (TextView) findViewById(2131362485);
        TextView tileR2C5 = (TextView) findViewById(2131362486);
        TextView tileR2C6 = (TextView) findViewById(2131362487);
        target27View = (TextView) findViewById(2131362488);
        TextView tileR2C8 = (TextView) findViewById(2131362489);
        TextView tileR2C9 = (TextView) findViewById(2131362490);
        target210View = (TextView) findViewById(2131362477);
        target211View = (TextView) findViewById(2131362478);
        target212View = (TextView) findViewById(2131362479);
        TextView tileR2C13 = (TextView) findViewById(2131362480);
        TextView tileR2C14 = (TextView) findViewById(2131362481);
        TextView tileR2C15 = (TextView) findViewById(2131362482);

        TextView tileR3C1 = (TextView) findViewById(2131362491);
        TextView tileR3C2 = (TextView) findViewById(2131362498);
        TextView tileR3C3 = (TextView) findViewById(2131362499);
        TextView tileR3C4 = (TextView) findViewById(2131362500);
        TextView tileR3C5 = (TextView) findViewById(2131362501);
        TextView tileR3C6 = (TextView) findViewById(2131362502);
        target37View = (TextView) findViewById(2131362503);
        target38View = (TextView) findViewById(2131362504);
        TextView tileR3C9 = (TextView) findViewById(2131362505);
        TextView tileR3C10 = (TextView) findViewById(2131362492);
        TextView tileR3C11 = (TextView) findViewById(2131362493);
        TextView tileR3C12 = (TextView) findViewById(2131362494);
        TextView tileR3C13 = (TextView) findViewById(2131362495);
        TextView tileR3C14 = (TextView) findViewById(2131362496);
        TextView tileR3C15 = (TextView) findViewById(2131362497);

        TextView tileR4C1 = (TextView) findViewById(2131362506);
        TextView tileR4C2 = (TextView) findViewById(2131362513);
        TextView tileR4C3 = (TextView) findViewById(2131362514);
        target44View = (TextView) findViewById(2131362515);
        target45View = (TextView) findViewById(2131362516);
        TextView tileR4C6 = (TextView) findViewById(2131362517);
        target47View = (TextView) findViewById(2131362518);
        TextView tileR4C8 = (TextView) findViewById(2131362519);
        TextView tileR4C9 = (TextView) findViewById(2131362520);
        TextView tileR4C10 = (TextView) findViewById(2131362507);
        TextView tileR4C11 = (TextView) findViewById(2131362508);
        TextView tileR4C12 = (TextView) findViewById(2131362509);
        TextView tileR4C13 = (TextView) findViewById(2131362510);
        TextView tileR4C14 = (TextView) findViewById(2131362511);
        TextView tileR4C15 = (TextView) findViewById(2131362512);

        TextView tileR5C1 = (TextView) findViewById(2131362521);
        TextView tileR5C2 = (TextView) findViewById(2131362528);
        TextView tileR5C3 = (TextView) findViewById(2131362529);
        TextView tileR5C4 = (TextView) findViewById(2131362530);
        TextView tileR5C5 = (TextView) findViewById(2131362531);
        target56View = (TextView) findViewById(2131362532);
        TextView tileR5C7 = (TextView) findViewById(2131362533);
        TextView tileR5C8 = (TextView) findViewById(2131362534);
        TextView tileR5C9 = (TextView) findViewById(2131362535);
        TextView tileR5C10 = (TextView) findViewById(2131362522);
        TextView tileR5C11 = (TextView) findViewById(2131362523);
        TextView tileR5C12 = (TextView) findViewById(2131362524);
        TextView tileR5C13 = (TextView) findViewById(2131362525);
        TextView tileR5C14 = (TextView) findViewById(2131362526);
        TextView tileR5C15 = (TextView) findViewById(2131362527);

        TextView tileR6C1 = (TextView) findViewById(2131362536);
        TextView tileR6C2 = (TextView) findViewById(2131362543);
        target63View = (TextView) findViewById(2131362544);
        target64View = (TextView) findViewById(2131362545);
        TextView tileR6C5 = (TextView) findViewById(2131362546);
        TextView tileR6C6 = (TextView) findViewById(2131362547);
        TextView tileR6C7 = (TextView) findViewById(2131362548);
        TextView tileR6C8 = (TextView) findViewById(2131362549);
        TextView tileR6C9 = (TextView) findViewById(2131362550);
        // labelView is the slot stored under keyTarget610.
        labelView = (TextView) findViewById(2131362537);
        target611View = (TextView) findViewById(2131362538);
        TextView tileR6C12 = (TextView) findViewById(2131362539);
        TextView tileR6C13 = (TextView) findViewById(2131362540);
        TextView tileR6C14 = (TextView) findViewById(2131362541);
        TextView tileR6C15 = (TextView) findViewById(2131362542);

        TextView extraView1 = (TextView) findViewById(2131362628);
        TextView extraView2 = (TextView) findViewById(2131362282);
        TextView extraView3 = (TextView) findViewById(2131361948);
        TextView extraView4 = (TextView) findViewById(2131362033);
        TextView extraView5 = (TextView) findViewById(2131362302);
        // The id of extraView6, 2131362207, is the one gridDragListener tests for the tile that
        // fills target44View, target63View and labelView.
        TextView extraView6 = (TextView) findViewById(2131362207);

        // optionView1 to optionView10 have the consecutive ids 2131361902 to 2131361911.
        // gridDragListener tests dropped tiles against these ids, and initBoard uses optionView2,
        // 4, 5, 6 and 9 as the answers for the first slots.
        TextView optionView1 = (TextView) findViewById(2131361902);
        optionView2 = (TextView) findViewById(2131361903);
        TextView optionView3 = (TextView) findViewById(2131361904);
        optionView4 = (TextView) findViewById(2131361905);
        optionView5 = (TextView) findViewById(2131361906);
        optionView6 = (TextView) findViewById(2131361907);
        TextView optionView7 = (TextView) findViewById(2131361908);
        TextView optionView8 = (TextView) findViewById(2131361909);
        optionView9 = (TextView) findViewById(2131361910);
        TextView optionView10 = (TextView) findViewById(2131361911);

        // coinIcon's id 2131362339 is the one gridDragListener treats as the wildcard. It gets
        // tileTouchListener below.
        coinIcon = (ImageView) findViewById(2131362339);

        dragSourceTray = (LinearLayout) findViewById(2131362064);

        fabSubmenuOne = (LinearLayout) findViewById(2131362220);

        dropZoneCard = (CardView) findViewById(2131362218);

        numeratorLabel = (TextView) findViewById(2131362277);
        denominatorLabel = (TextView) findViewById(2131361987);
        numeratorEraseIcon = (ImageView) findViewById(2131362278);
        denominatorEraseIcon = (ImageView) findViewById(2131361988);

        fabSubmenuTwo = (LinearLayout) findViewById(2131362343);
        coinsText = (TextView) findViewById(2131361959);
        buyButton = (ImageView) findViewById(2131361954);
        moreCoinsText = (TextView) findViewById(2131362070);

        previousButton = (TextView) findViewById(2131362307);
        nextQnButton = (TextView) findViewById(2131362062);

        settingsIcon = (ImageView) findViewById(2131362379);
        levelTitleView = (TextView) findViewById(2131362034);

        movesView = (TextView) findViewById(2131362223);
        tileLabel = (TextView) findViewById(2131362222);

        progressTextView = (TextView) findViewById(2131362313);

        choiceLabel = (TextView) findViewById(2131362386);

        progressBar = (ProgressBar) findViewById(2131362311);

        draggedCard = (CardView) findViewById(2131362551);

        titleView = (TextView) findViewById(2131362151);

        // fileFormula holds the question state. movesPrefs, questionPrefs, stagePrefs and
        // clapPrefs carry keyMoves, keyQuestion, keyStage and keyClapCount, which restoreProgress
        // parses as integers.
        movesPrefs = getSharedPreferences("fileFormula", 0);
        questionPrefs = getSharedPreferences("fileFormula", 0);
        target44Prefs = getSharedPreferences("fileFormula", 0);
        stagePrefs = getSharedPreferences("fileFormula", 0);
        clapPrefs = getSharedPreferences("fileFormula", 0);

        // fileSettings is read for keySound, keyBlue and keyFont further down in onCreate.
        soundPrefs = getSharedPreferences("fileSettings", 0);
        settingsPrefs = getSharedPreferences("fileSettings", 0);
        colorPrefs = getSharedPreferences("fileSettings", 0);
        fontPrefs = getSharedPreferences("fileSettings", 0);
        target45Prefs = getSharedPreferences("fileSettings", 0);

        // fileMath holds keyCoins, keyPremium, keyFab1, keyFab2, keyInterstitial and keyPosition.
        mathPrefs = getSharedPreferences("fileMath", 0);
        coinPrefs = getSharedPreferences("fileMath", 0);
        fabPrefs = getSharedPreferences("fileMath", 0);
        premiumPrefs = getSharedPreferences("fileMath", 0);
        interstitialPrefs = getSharedPreferences("fileMath", 0);
        positionPrefs = getSharedPreferences("fileMath", 0);

        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        formulaPrefs = getSharedPreferences("fileFormula", 0);
        target114Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target13Prefs = getSharedPreferences("fileFormula", 0);
        target14Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target18Prefs = getSharedPreferences("fileFormula", 0);
        target19Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target113Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target24Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target27Prefs = getSharedPreferences("fileFormula", 0);
        target210Prefs = getSharedPreferences("fileFormula", 0);
        target211Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target212Prefs = getSharedPreferences("fileFormula", 0);
        target37Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target38Prefs = getSharedPreferences("fileFormula", 0);
        target47Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target56Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target63Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target64Prefs = getSharedPreferences("fileFormula", 0);
        target610Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target611Prefs = getSharedPreferences("fileFormula", 0);
        levelPrefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);

        // initBoard has to run before any drop, because it sets questaView1 to questbView2, which
        // the question 1 to 3 branches compare against. loadQuestion fills the level texts that
        // questionTexts returns.
        initBoard();

        loadQuestion();

        // The tray labels accept drops through slotDragListener. The tray itself and the coin card
        // become draggable sources.
        numeratorLabel.setOnDragListener(slotDragListener);
        denominatorLabel.setOnDragListener(slotDragListener);
        dragSourceTray.setOnTouchListener(tileTouchListener);
        coinIcon.setOnTouchListener(tileTouchListener);

        // The font is loaded once and reused for every child when keyFont holds a value.
        Typeface typeface = ResourcesCompat.getFont(this, 2131296257);

        for (int i = 0; i < dragGrid.getChildCount(); i++) {

            // Each dragGrid child gets gridDragListener. keyBlue and keyFont are read again for
            // every child, so each setting applies to all slots or to none.
            dragGrid.getChildAt(i).setOnDragListener(gridDragListener);

            String blue = colorPrefs.getString("keyBlue", "");

            if (!blue.equals("")) {

                // With keyBlue set, draggedCard gets the same background resource as the slots,
                // once per iteration.
                dragGrid.getChildAt(i).setBackgroundResource(2131099841);
                draggedCard.setBackgroundResource(2131099841);

            }

            String optFont = fontPrefs.getString("keyFont", "");

            if (!optFont.equals("")) {

                ((TextView) dragGrid.getChildAt(i)).setTypeface(typeface);
                levelTitleView.setTypeface(typeface);

            }

        }

        for (int j = 0; j < tileGrid.getChildCount(); j++) {

            // Each tileGrid child becomes draggable. With keyFont set, the cast below needs every
            // child to be a TextView.
            tileGrid.getChildAt(j).setOnTouchListener(tileTouchListener);

            String blue = colorPrefs.getString("keyBlue", "");

            if (!blue.equals("")) {

                // keyBlue also restyles tileRow, choiceLabel, tileLabel, progressTextView and the
                // progress bar drawable, once per child.
                tileGrid.getChildAt(j).setBackground(getDrawable(2131230897));
                tileRow.setBackground(getDrawable(2131230896));
                choiceLabel.setBackground(getDrawable(2131230896));
                tileLabel.setBackground(getDrawable(2131230896));
                progressTextView.setBackground(getDrawable(2131230896));
                progressBar.setProgressDrawable(getDrawable(2131230824));

            }

            String optFont = fontPrefs.getString("keyFont", "");

            if (!optFont.equals("")) {

                ((TextView) tileGrid.getChildAt(j)).setTypeface(typeface);

            }

        }

        titleView.setText(2131886209);

        // The pool can play up to six sounds at once. Each load returns the id used by the later
        // play calls.
        soundPool = new SoundPool.Builder().setMaxStreams(6).build();
        clapSoundId = soundPool.load(this, 2131820546, 1);
        winSoundId = soundPool.load(this, 2131820545, 2);
        bellSoundId = soundPool.load(this, 2131820548, 2);
        clickSoundId = soundPool.load(this, 2131820551, 1);
        wrongSoundId = soundPool.load(this, 2131820553, 1);
        // mediaPlayer holds the sound that tileTouchListener starts on every touch of a draggable
        // view.
        mediaPlayer = MediaPlayer.create(this, 2131820550);

        String noSound = soundPrefs.getString("keySound", "");

        if (!noSound.equals("")) {

            // With keySound set, the pool is released right after loading and mediaPlayer is
            // muted. The pool object stays assigned, and onDestroy also calls release on it.
            soundPool.release();
            mediaPlayer.setVolume(0, 0);

        }

        Timer startTimer = new Timer();

        timerTask = new StartTask() {

            @Override
            public void run() {
                // After 500 ms the timer thread posts FormulaStartTask to the UI thread and then
                // cancels its own Timer.
                runOnUiThread(new FormulaStartTask(this));
                startTimer.cancel();
            }
        };

        startTimer.schedule(timerTask, 500L);

        // Ads are requested once the screen is set up; both calls skip premium players.
        loadRewardedAd();
        loadInterstitialAd();

    }

    public static final int STATIC_VALUE = 0;

    public TextView bodyView, target63View, target44View, labelView, extraView, gaugeView, pageView, target45View, noButton, hintNextButton, spareTextView, hintTextView, answerView, target210View, target212View, target64View, messageView;
    public TextView dialogTitle, dialogMessage, okButton, closeButton, helpButton;
    public TextView choiceButton1, choiceButton2, choiceButton3, optionText1, optionText2, optionText3, optionText4, optionText5,optionText6, choiceItem1, choiceItem2, choiceItem3, choiceItem4;
    public LinearLayout buttonRow;
    public int idwin, idclap, idbell;
    /**
     * Number of accepted drops that ends the question. updateLevelTitle sets it to 16 for
     * questions 1 to 10, matching the 16 registerClap branches in each question's drop chain, so
     * filling each of those slots once reaches it. It stays 0 until updateLevelTitle runs.
     */
    public int clapTarget;

    /**
     * showHint and showFormulaDialog share hintBuilder and hintNext, and each call replaces the
     * dialog held there.
     */
    public AlertDialog.Builder hintBuilder, menuBuilder;
    public AlertDialog hintNext, menuAlert;

    /**
     * Filled from R.array.levels1 to levels10 on each showLevelDialog call.
     */
    public String[] array1, array2, array3, array4, array5, array6, array7, array8, array9, array10;

    /**
     * Static bridge used by gridDragListener. It forwards to updateMoveCount on the screen passed
     * in.
     */
    public static void refreshMoveCount(FormulaActivity parentActivity) {
        parentActivity.updateMoveCount();
    }

    /**
     * Forwards to updateCoinsDisplay on the screen passed in. gridDragListener calls it after a
     * coin-card drop by a player without keyPremium.
     */
    public static void refreshQuestionState(FormulaActivity parentActivity) {
        parentActivity.updateCoinsDisplay();
    }

    /**
     * Plays the bell, then branches on orientation. Landscape opens the hint dialog. Portrait
     * opens the level dialog, except that players without premium past question 1 get a message
     * dialog instead.
     */
    public void showHint(View w) {

        soundPool.play(bellSoundId,1,1,1,0,1);

        int currentOrientation = getResources().getConfiguration().orientation;

        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            hintBuilder = new AlertDialog.Builder(this);
            View dialogueBox = getLayoutInflater().inflate(R.layout.dialog_hint, null);

            final TextView  hintTitleView = dialogueBox.findViewById(R.id.hintTitleView);
            final TextView hintHelpButton = dialogueBox.findViewById(R.id.hintHelpButton);
            final TextView hintCloseButton = dialogueBox.findViewById(R.id.hintCloseButton);

            hintBuilder.setView(dialogueBox);
            hintNext = hintBuilder.create();
            // A transparent window background, so only the inflated layout's own shape is visible.
            Objects.requireNonNull(hintNext.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touches outside do not close it. The close button gets FormulaDismissClickListener.
            hintNext.setCanceledOnTouchOutside(false);

            hintNext.show();

            hintTitleView.setOnClickListener(new HintFormulaClickListener(this));

            hintHelpButton.setOnClickListener(new HintHelpClickListener(this));

            hintCloseButton.setOnClickListener(new FormulaDismissClickListener(this));
        }
        else
        {
            // Without premium, only the first question opens the level dialog directly.
            if (premiumPrefs.getString("keyPremium","").equals("")) {
                // pendingDialogType 1 and adCounter 0 are set for every non-premium portrait hint,
                // question 1 included, before the question check.
                pendingDialogType = 1;
                adCounter = 0;

                if (currentQuestion != 1)
                {
                    showMessageDialog(R.string.buy3, R.string.insufficient, R.string.sok);
                    return;
                }
            }

            showLevelDialog();
        }
    }

    /**
     * Rebuilds the dialog on each call and reloads all ten level arrays into array1 to array10. It
     * then fills optionText1 to optionText5 from entries 0 to 4 of the current question's array,
     * so each array needs at least five entries. optionText6 and the choiceItem views are bound
     * but not filled here.
     */
    public void showLevelDialog()
    {
        menuBuilder = new AlertDialog.Builder(this);
        View dialogueBox = getLayoutInflater().inflate(R.layout.dialog_levels, null);

        choiceButton1 = dialogueBox.findViewById(R.id.choiceButton1);
        TextView choiceButton1a = dialogueBox.findViewById(R.id.choiceButton1a);
        TextView choiceButton2a = dialogueBox.findViewById(R.id.choiceButton2a);
        choiceButton2 = dialogueBox.findViewById(R.id.choiceButton2);
        TextView choiceButton3a = dialogueBox.findViewById(R.id.choiceButton3a);
        choiceButton3 = dialogueBox.findViewById(R.id.choiceButton3);
        optionText1 = dialogueBox.findViewById(R.id.optionText1);
        optionText2 = dialogueBox.findViewById(R.id.optionText2);
        optionText3 = dialogueBox.findViewById(R.id.optionText3);
        optionText4 = dialogueBox.findViewById(R.id.optionText4);
        optionText5 = dialogueBox.findViewById(R.id.optionText5);
        optionText6 = dialogueBox.findViewById(R.id.optionText6);
        choiceItem1 = dialogueBox.findViewById(R.id.choiceItem1);
        TextView choiceItem1a = dialogueBox.findViewById(R.id.choiceItem1a);
        choiceItem2 = dialogueBox.findViewById(R.id.choiceItem2);
        choiceItem3 = dialogueBox.findViewById(R.id.choiceItem3);
        choiceItem4 = dialogueBox.findViewById(R.id.choiceItem4);
        closeButton = dialogueBox.findViewById(R.id.closeButton);
        helpButton = dialogueBox.findViewById(R.id.helpButton);

        array1 = getResources().getStringArray(R.array.levels1);
        array2 = getResources().getStringArray(R.array.levels2);
        array3 = getResources().getStringArray(R.array.levels3);
        array4 = getResources().getStringArray(R.array.levels4);
        array5 = getResources().getStringArray(R.array.levels5);
        array6 = getResources().getStringArray(R.array.levels6);
        array7 = getResources().getStringArray(R.array.levels7);
        array8 = getResources().getStringArray(R.array.levels8);
        array9 = getResources().getStringArray(R.array.levels9);
        array10 = getResources().getStringArray(R.array.levels10);

        menuBuilder.setView(dialogueBox);
        menuAlert = menuBuilder.create();
        Objects.requireNonNull(menuAlert.getWindow()).setBackgroundDrawableResource(R.drawable.custom_menu);

        menuAlert.show();
        // The cancel flags are set after show. Back still closes the dialog, and a touch outside
        // does not.
        menuAlert.setCancelable(true);
        menuAlert.setCanceledOnTouchOutside(false);

        closeButton.setOnClickListener(new MenuCloseClickListener(this));

        helpButton.setOnClickListener(new MenuHelpClickListener(this));

        // Only the block for currentQuestion runs. Outside 1 to 10 the option texts keep their
        // layout values.
        if (currentQuestion == 1)
        {
            optionText1.setText(array1[0]);
            optionText2.setText(array1[1]);
            optionText3.setText(array1[2]);
            optionText4.setText(array1[3]);
            optionText5.setText(array1[4]);
        }
        if (currentQuestion == 2)
        {
            optionText1.setText(array2[0]);
            optionText2.setText(array2[1]);
            optionText3.setText(array2[2]);
            optionText4.setText(array2[3]);
            optionText5.setText(array2[4]);
        }
        if (currentQuestion == 3)
        {
            optionText1.setText(array3[0]);
            optionText2.setText(array3[1]);
            optionText3.setText(array3[2]);
            optionText4.setText(array3[3]);
            optionText5.setText(array3[4]);
        }
        if (currentQuestion == 4)
        {
            optionText1.setText(array4[0]);
            optionText2.setText(array4[1]);
            optionText3.setText(array4[2]);
            optionText4.setText(array4[3]);
            optionText5.setText(array4[4]);
        }
        if (currentQuestion == 5)
        {
            optionText1.setText(array5[0]);
            optionText2.setText(array5[1]);
            optionText3.setText(array5[2]);
            optionText4.setText(array5[3]);
            optionText5.setText(array5[4]);
        }
        if (currentQuestion == 6)
        {
            optionText1.setText(array6[0]);
            optionText2.setText(array6[1]);
            optionText3.setText(array6[2]);
            optionText4.setText(array6[3]);
            optionText5.setText(array6[4]);
        }
        if (currentQuestion == 7)
        {
            optionText1.setText(array7[0]);
            optionText2.setText(array7[1]);
            optionText3.setText(array7[2]);
            optionText4.setText(array7[3]);
            optionText5.setText(array7[4]);
        }
        if (currentQuestion == 8)
        {
            optionText1.setText(array8[0]);
            optionText2.setText(array8[1]);
            optionText3.setText(array8[2]);
            optionText4.setText(array8[3]);
            optionText5.setText(array8[4]);
        }
        if (currentQuestion == 9)
        {
            optionText1.setText(array9[0]);
            optionText2.setText(array9[1]);
            optionText3.setText(array9[2]);
            optionText4.setText(array9[3]);
            optionText5.setText(array9[4]);
        }
        if (currentQuestion == 10)
        {
            optionText1.setText(array10[0]);
            optionText2.setText(array10[1]);
            optionText3.setText(array10[2]);
            optionText4.setText(array10[3]);
            optionText5.setText(array10[4]);
        }

        // Each choice button gets its own listener. FormulaLevelTextClickListener picks the
        // current question's texts, as questionTexts' comment states.
        choiceButton1.setOnClickListener(new FirstChoiceClickListener(this));

        choiceButton2.setOnClickListener(new FormulaLevelTextClickListener(this));

        choiceButton3.setOnClickListener(new ThirdChoiceClickListener(this));
    }

    public void showSuccessDialog() {
        // A message dialog whose button is R.string.ok, so showMessageDialog hides its button row.
        showMessageDialog(R.string.hf, R.string.factor13, R.string.ok);
    }

    public void showFailureDialog() {
        // Opened from gridDragListener when a coin-card drop leaves coinCount below coinGoal.
        showMessageDialog(R.string.ohdear, R.string.expression, R.string.sok);
    }

    /**
     * Plays the clap, raises clapCount and commits it under keyClapCount before comparing. The
     * test is equality, so only the drop that makes clapCount exactly clapTarget starts the
     * result. Example with clapTarget 16: the 16th accepted drop locks the orientation, plays the
     * win sound and posts FormulaResultTask 3 s later, and a 17th drop does nothing extra.
     */
    @SuppressLint("ApplySharedPref")
    public void registerClap() {

        soundPool.play(clapSoundId,1,1,1,0,1);

        clapCount++;
        SharedPreferences.Editor editor = clapPrefs.edit();
        editor.putString("keyClapCount", String.valueOf(clapCount)).commit();

        if (clapCount == clapTarget)
        {
            // Locks the current orientation for the 3 s wait and the result.
            // lockOrientation(false) restores free rotation.
            lockOrientation(true);

            soundPool.play(winSoundId,0.8f, 0.8f, 1, 0, 1);

            Timer timer = new Timer();
            // Replaces timerTask, which held the start task from onCreate. The timer cancels
            // itself after its single run.
            timerTask = new ResultTask()
            {
                @Override
                public void run()
                {
                    runOnUiThread(new FormulaResultTask(this));
                    timer.cancel();
                }
            };
            timer.schedule(timerTask, 3000);
        }
    }

    /**
     * Builds a fresh untitled Dialog, keeps it in messageDialog and points the shared dialogTitle,
     * dialogMessage, okButton and buttonRow fields at its views, so those fields refer to the
     * latest dialog. Neither back nor an outside touch cancels it. The click listeners receive the
     * message id, the button id and the dialog.
     */
    public void showMessageDialog(int title, int message, int button) {

        Dialog dialog = messageDialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_billing);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.custom_menu);

        dialogMessage = dialog.findViewById(R.id.dialogMessage);
        okButton = dialog.findViewById(R.id.okButton);
        dialogTitle = dialog.findViewById(R.id.dialogTitle);
        buttonRow = dialog.findViewById(R.id.buttonRow);

        dialogTitle.setText(title);
        dialogMessage.setText(message);
        okButton.setText(button);

        // When the button text is R.string.ok, the whole button row is hidden, and the message's
        // click listener is the one that stays reachable.
        if (button == R.string.ok) {

            buttonRow.setVisibility(LinearLayout.GONE);
        }

        dialogMessage.setOnClickListener(new DialogMessageClickListener(this, message, dialog));

        okButton.setOnClickListener(new DialogButtonClickListener(this, button, dialog));

        dialog.show();
    }

    /**
     * Uses the same layout through an AlertDialog and reuses hintBuilder and hintNext. Without
     * keyFormula1 only the title shows and the buttons are hidden. With keyFormula1, keyFormula2
     * is committed as "1", and the message and the ok2 button appear.
     */
    public void showFormulaDialog()
    {
        hintBuilder = new AlertDialog.Builder(this);
        View dialogueBox = getLayoutInflater().inflate(R.layout.dialog_billing, null);

        dialogMessage = dialogueBox.findViewById(R.id.dialogMessage);
        okButton = dialogueBox.findViewById(R.id.okButton);
        dialogTitle = dialogueBox.findViewById(R.id.dialogTitle);
        buttonRow = dialogueBox.findViewById(R.id.buttonRow);

        if (formulaPrefs.getString("keyFormula1", "").equals(""))
        {
            dialogTitle.setText(R.string.bol1);
            buttonRow.setVisibility(LinearLayout.GONE);
        }
        else
        {
            dialogTitle.setText(R.string.bol1);
            SharedPreferences.Editor editor = formulaPrefs.edit();
            editor.putString("keyFormula2", "1").commit();
            dialogMessage.setText(R.string.bol3);
            okButton.setText(R.string.ok2);
        }

        hintBuilder.setView(dialogueBox);
        hintNext = hintBuilder.create();
        Objects.requireNonNull(hintNext.getWindow()).setBackgroundDrawableResource(R.drawable.custom_menu);

        hintNext.setCanceledOnTouchOutside(false);
        hintNext.setCancelable(false);

        hintNext.show();

        dialogMessage.setOnClickListener(new FormulaMessageClickListener(this));

        okButton.setOnClickListener(new FormulaButtonClickListener(this));
    }

    /**
     * The sensor variants let the device turn 180 degrees within the locked landscape or portrait
     * family. UNSPECIFIED hands the choice back to the system.
     */
    public final void lockOrientation(boolean lock)
    {
        int currentOrientation = getResources().getConfiguration().orientation;

        if (lock)
        {
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
            else
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void updateProgressBar()
    {
        // The bar's maximum is fixed at 10, matching the ten questions. The label reads, for
        // example, "3/10".
        progressBar.setMax(10);
        progressBar.setProgress(currentQuestion);
        String progressText = currentQuestion + "/" + "10";
        progressTextView.setText(progressText);

        int currentOrientation = getResources().getConfiguration().orientation;

        // Move the progress label along the bar in portrait.
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT)
        {
            if (currentQuestion < 10)
            {
                // Example: a bar 800 px wide on question 3 puts the label at 240 px. Before layout
                // getWidth() returns 0, and the label then sits at 0.
                final float xValue = (progressBar.getWidth()) * (currentQuestion / 10.0f);
                progressTextView.setX((int) xValue);
            }
            else
            {
                // On question 10 the factor is (10 - 1) / 10, so on the 800 px bar the label sits
                // at 720 px instead of the right edge.
                final float xValue = (progressBar.getWidth()) * ((currentQuestion - 1) / 10.0f);
                progressTextView.setX((int) xValue);
            }
        }
    }

    /**
     * Commits moveCount as a decimal string under keyMoves, then shows the value read back, for
     * example "Moves: 7". restoreProgress parses the same key.
     */
    @SuppressLint("ApplySharedPref")
    public final void updateMoveCount()
    {
        SharedPreferences.Editor editor = movesPrefs.edit();
        editor.putString("keyMoves", String.valueOf(moveCount)).commit();
        String restoredText = movesPrefs.getString("keyMoves", "");
        String moves = "Moves: " + restoredText;
        movesView.setText(moves);
    }

    /**
     * For questions 1 to 10 this sets the title and clapTarget, and it commits keyQuestion in
     * every case. For any other value the title and clapTarget stay as they were, but keyQuestion
     * is still written.
     */
    @SuppressLint("ApplySharedPref")
    public final void updateLevelTitle()
    {
        if (currentQuestion == 1)
        {
            levelTitleView.setText(getString(R.string.title1));
            clapTarget = 16;
        }
        if (currentQuestion == 2)
        {
            levelTitleView.setText(getString(R.string.title2));
            clapTarget = 16;
        }
        if (currentQuestion == 3)
        {
            levelTitleView.setText(getString(R.string.title3));
            clapTarget = 16;
        }
        if (currentQuestion == 4)
        {
            levelTitleView.setText(getString(R.string.title4));
            clapTarget = 16;
        }
        if (currentQuestion == 5)
        {
            levelTitleView.setText(getString(R.string.title5));
            clapTarget = 16;
        }
        if (currentQuestion == 6)
        {
            levelTitleView.setText(getString(R.string.title6));
            clapTarget = 16;
        }
        if (currentQuestion == 7)
        {
            levelTitleView.setText(getString(R.string.title7));
            clapTarget = 16;
        }
        if (currentQuestion == 8)
        {
            levelTitleView.setText(getString(R.string.title8));
            clapTarget = 16;
        }
        if (currentQuestion == 9)
        {
            levelTitleView.setText(getString(R.string.title9));
            clapTarget = 16;
        }
        if (currentQuestion == 10)
        {
            levelTitleView.setText(getString(R.string.title10));
            clapTarget = 16;
        }

        SharedPreferences.Editor editor = questionPrefs.edit();
        editor.putString("keyQuestion", String.valueOf(currentQuestion)).commit();
    }

    /**
     * target14View and target19View are cleared by resetFormula and restored by restoreProgress.
     * No drop branch writes them.
     */
    public TextView target14View;
    public TextView target19View;
    public TextView altSlot13A;
    public TextView altSlot13C;
    public TextView altSlot18B;
    public TextView choiceItem5;




    // Used for displaying current clap count
    public int clapCount = 0;

    // Used for fab functions
    public LinearLayout fabSubmenuOne;


    // Shared preferences for storing various data
    public SharedPreferences questionPrefs;


    public int maxQuestions = 1; // Current stage, saved under keyStage

    /**
     * apply queues the write and returns at once. The value is stored under keyStage in the
     * fileFormula handle stagePrefs.
     */
    public void saveStage() {
        // The stage is kept as a decimal string, for example 3 becomes "3", because restoreProgress
        // reads it with Integer.parseInt.
        stagePrefs.edit().putString("keyStage", "" + maxQuestions).apply();
    }

    /**
     * Set to 1 by showHint for portrait hints without premium, and to 0 by startTutorial.
     */
    public int pendingDialogType; // Used to store dialog type to show


    /**
     * Returns every slot to its start text and zeroes clapCount and moveCount, writing the same
     * values to preferences. nextQn and previousQn call it after changing currentQuestion, so the
     * new question starts from the placeholders and a move count of 0.
     */
    @SuppressLint("ApplySharedPref")
    public final
    void resetFormula() {
        // Each view is cleared together with its stored key, so restoreProgress shows exactly the
        // state set here.
        target13View.setText("");
        target13Prefs.edit().putString("keyTarget13", "").apply();


        target14View.setText("");
        target14Prefs.edit().putString("keyTarget14", "").apply();

        target18View.setText("");
        // keyTarget18 is stored in target18Prefs, where the drop writes it and restoreProgress
        // reads it.
        target18Prefs.edit().putString("keyTarget18", "").apply();

        target19View.setText("");
        target19Prefs.edit().putString("keyTarget19", "").apply();

        target113View.setText("");
        target113Prefs.edit().putString("keyTarget113", "").apply();

        target114View.setText("");
        target114Prefs.edit().putString("keyTarget114", "").apply();

        // These defaults ("b", "b", "4", "a", "c", "2", "a") are written as well as shown. The
        // letter fallbacks in restoreProgress use the same values.
        target24View.setText("b");
        target24Prefs.edit().putString("keyTarget24", "b").apply();

        target27View.setText("b");
        target27Prefs.edit().putString("keyTarget27", "b").apply();

        // target210View and target37View start as "4" and "2". The starred forms "4*" and "2*"
        // come from the target211View and target38View drops.
        target210View.setText("4");
        target210Prefs.edit().putString("keyTarget210", "4").apply();

        target211View.setText("a");
        target211Prefs.edit().putString("keyTarget211", "a").apply();

        target212View.setText("c");
        target212Prefs.edit().putString("keyTarget212", "c").apply();

        target37View.setText("2");
        target37Prefs.edit().putString("keyTarget37", "2").apply();

        target38View.setText("a");
        target38Prefs.edit().putString("keyTarget38", "a").apply();

        target44View.setText("");
        // keyTarget44 and keyTarget45 go to target44Prefs and target45Prefs, and restoreProgress
        // reads them from the same places.
        target44Prefs.edit().putString("keyTarget44", "").apply();
        target45View.setText("");
        target45Prefs.edit().putString("keyTarget45", "").apply();

        target47View.setText("");
        target47Prefs.edit().putString("keyTarget47", "").apply();

        target56View.setText("");
        target56Prefs.edit().putString("keyTarget56", "").apply();

        target63View.setText("");
        target63Prefs.edit().putString("keyTarget63", "").apply();

        target64View.setText("");
        target64Prefs.edit().putString("keyTarget64", "").apply();

        labelView.setText("");
        target610Prefs.edit().putString("keyTarget610", "").apply();

        target611View.setText("");
        target611Prefs.edit().putString("keyTarget611", "").apply();


        // Reset clapCount
        clapCount = 0;
        // String.valueOf(0L) stores "0", which Integer.parseInt in restoreProgress reads back as 0.
        clapPrefs.edit().putString("keyClapCount", String.valueOf(0L)).apply();

        // Reset moveCount
        moveCount = 0;
        // Save move count
        movesPrefs.edit().putString("keyMoves", String.valueOf(0L)).commit();
        // Update moveCount display
        updateMoveCount();
    }

    /**
     * Restore saved progress and player inputs from shared preferences
     */
    public final
    void restoreProgress() {

        // Retrieve current question
        currentQuestion = Integer.parseInt(Objects.requireNonNull(questionPrefs.getString("keyQuestion", "")));
        // Retrieve clap count
        clapCount = Integer.parseInt(Objects.requireNonNull(clapPrefs.getString("keyClapCount", "")));
        // Retrieve move count
        moveCount = Integer.parseInt(Objects.requireNonNull(movesPrefs.getString("keyMoves", "")));
        // Retrieve stage
        maxQuestions = Integer.parseInt(Objects.requireNonNull(stagePrefs.getString("keyStage", "")));

        // Retrieve player inputs
        target13View.setText(target13Prefs.getString("keyTarget13", ""));
        // In this class keyTarget14 and keyTarget19 only ever hold the "" written by resetFormula.
        target14View.setText(target14Prefs.getString("keyTarget14", ""));
        // keyTarget18 lives in target18Prefs, where the drop and resetFormula write it.
        target18View.setText(target18Prefs.getString("keyTarget18", ""));
        target19View.setText(target19Prefs.getString("keyTarget19", ""));
        target113View.setText(target113Prefs.getString("keyTarget113", ""));
        target114View.setText(target114Prefs.getString("keyTarget114", ""));
        // A stored empty string falls back to the "b" placeholder, so the question 1, 2 and 7
        // branches that test for "b" can still fire after a restore.
        if (Objects.equals(target24Prefs.getString("keyTarget24", ""), "")) {
            target24View.setText("b");
        } else {
            target24View.setText(target24Prefs.getString("keyTarget24", ""));
        }
        if (Objects.equals(target27Prefs.getString("keyTarget27", ""), "")) {
            target27View.setText("b");
        } else {
            target27View.setText(target27Prefs.getString("keyTarget27", ""));
        }
        // The starred halves of the R2C11 and R3C8 drops, with resetFormula's values as defaults.
        target210View.setText(target210Prefs.getString("keyTarget210", "4"));
        target37View.setText(target37Prefs.getString("keyTarget37", "2"));
        // target211View, target212View and target38View fall back in the same way to "a", "c" and
        // "a", the values their drop branches test for.
        if (Objects.equals(target211Prefs.getString("keyTarget211", ""), "")) {
            target211View.setText("a");
        } else {
            target211View.setText(target211Prefs.getString("keyTarget211", ""));
        }
        if (Objects.equals(target212Prefs.getString("keyTarget212", ""), "")) {
            target212View.setText("c");
        } else {
            target212View.setText(target212Prefs.getString("keyTarget212", ""));
        }
        if (Objects.equals(target38Prefs.getString("keyTarget38", ""), "")) {
            target38View.setText("a");
        } else {
            target38View.setText(target38Prefs.getString("keyTarget38", ""));
        }
        // Slots without a placeholder show the stored text, or "" when nothing was stored.
        target44View.setText(target44Prefs.getString("keyTarget44", ""));
        target45View.setText(target45Prefs.getString("keyTarget45", ""));
        target47View.setText(target47Prefs.getString("keyTarget47", ""));
        target56View.setText(target56Prefs.getString("keyTarget56", ""));
        target63View.setText(target63Prefs.getString("keyTarget63", ""));
        target64View.setText(target64Prefs.getString("keyTarget64", ""));
        labelView.setText(target610Prefs.getString("keyTarget610", ""));
        target611View.setText(target611Prefs.getString("keyTarget611", ""));
    }

    // Task that restores a clicked view's scale
    public TimerTask scaleResetTask;

    // Sounds prep
    public MediaPlayer mediaPlayer;


    /*
     ***************************************
     *********** Lifecycle Methods *********
     ***************************************
     */

    @Override
    public
    void onRestart() {
        // restoreProgress parses keyQuestion, keyClapCount, keyMoves and keyStage with
        // Integer.parseInt. Each must already hold a numeric string, because a missing key reads
        // as "" and throws NumberFormatException.
        super.onRestart();
        // Retrieve sharedPreferences
        restoreProgress();
    }

    @Override
    public
    void onResume() {
        super.onResume();
    }

    @Override
    public
    void onPause() {
        super.onPause();
    }

    /**
     * soundPool and mediaPlayer are released and set to null before super.onDestroy. Nothing in
     * this class may touch them once the screen is destroyed.
     */
    @Override
    public
    void onDestroy() {
        // Release soundPool resource from memory
        soundPool.release();
        // Set to null for later garbage collection
        soundPool = null;
        // Destroy mediaPlayer
        mediaPlayer.release();
        // Set to null for later garbage
        mediaPlayer = null;
        super.onDestroy();
    }

    /*
     *****************************
     ******* Button Methods ******
     *****************************
     */
    public
    void startTutorial(View view) {
        // Play sound
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // adCounter 1 is the value startRound checks before showing the tutor. pendingDialogType 0
        // is the value showHint changes to 1.
        adCounter = 1;
        pendingDialogType = 0;

        // Without premium, past the first question, offer the hint dialog
        if (premiumPrefs.getString("keyPremium", "").equals("")
                && currentQuestion!=1) {
            // Show alert dialog box
            showMessageDialog(2131886472, 2131886470, 2131886135);
        }
        else {
            // Show info for the level
            showMessageDialog(2131886381, 2131886401, 2131886135);
        }
    }

    /*
     ******************************
     ****** Fab button methods ****
     ******************************
     */
    public void fabReveal(View view) {
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // Toggles the second submenu and closes the first if it is open, so one at most stays open
        // after the call.
        if (fabSubmenuTwo.getVisibility() == View.GONE) {
            fabSubmenuTwo.setVisibility(View.VISIBLE);
            // Change toggle FAB image
            fabToggleTwo.setImageResource(2131230912);
            // Display info if not shown before
            if (fabPrefs.getString("keyFab2", "").equals("")) {
                // This method never writes keyFab2, so the info dialog opens on each reveal until
                // keyFab2 holds a value.
                showMessageDialog(2131886203, 2131886380, 2131886369);
            }
        } else if (fabSubmenuTwo.getVisibility() == View.VISIBLE) {
            fabSubmenuTwo.setVisibility(View.GONE);
            // Change toggle FAB image
            fabToggleTwo.setImageResource(2131230867);
        }
        if (fabSubmenuOne.getVisibility() == View.VISIBLE) {
            fabSubmenuOne.setVisibility(View.GONE);
            // Change toggle FAB image
            fabToggleOne.setImageResource(2131230846);
        }
    }

    /**
     * Works like fabReveal for the first submenu, with keyFab1 as its first-time flag. It also
     * shrinks dragSourceTray back to 1x, undoing the 2x that slotDragListener applies on ENTERED.
     */
    public void fabAction(View view) {
        // zoom out to default the input
        dragSourceTray.animate().scaleX(1).scaleY(1).setDuration(200);
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        if (fabSubmenuOne.getVisibility() == View.GONE) {
            fabSubmenuOne.setVisibility(View.VISIBLE);
            // Change toggle FAB image
            fabToggleOne.setImageResource(2131230853);
            // Display info if not shown before
            if (fabPrefs.getString("keyFab1", "").equals("")) {
                showMessageDialog(2131886202, 2131886380, 2131886368);
            }
        } else if (fabSubmenuOne.getVisibility() == View.VISIBLE) {
            fabSubmenuOne.setVisibility(View.GONE);
            // Change toggle FAB image
            fabToggleOne.setImageResource(2131230846);
        }
        if (fabSubmenuTwo.getVisibility() == View.VISIBLE) {
            fabSubmenuTwo.setVisibility(View.GONE);
            // Change toggle FAB image
            fabToggleTwo.setImageResource(2131230867);
        }
    }

    // End of fab methods

    // Shift to previous question
    public
    void previousQn(View view) {
        // Scale effect on click
        previousButton.setScaleX(1.25f);
        previousButton.setScaleY(1.25f);
        // Scheduling task to come back to original scale
        Timer timer = new Timer();
        scaleResetTask = new PreviousScaleTask() {
            @Override
            public void run() {
                runOnUiThread(new FormulaPreviousButtonScaleReset(this));
                timer.cancel();
            }
        };
        // The button returns to normal scale 500 ms after the press. Each press schedules its own
        // reset and replaces scaleResetTask.
        timer.schedule(scaleResetTask, 500L);

        // Play sound
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // Question 1 is the floor. From question 4 this moves to 3 and clears the board exactly as
        // nextQn does, and at 1 only a toast shows. maxQuestions is not changed.
        if (currentQuestion > 1) {
            // Previous question so subtract question count
            currentQuestion--;
            // Update level string
            updateLevelTitle();
            // Reset formula
            resetFormula();
            // Update progress bar
            updateProgressBar();
        } else {
            Toast.makeText(this, "This Level Starts Here!", Toast.LENGTH_LONG).show();
        }
    }

    public void eraseNumerator(View view) {

        // Scale effect on click
        numeratorEraseIcon.setScaleX(1.25f);
        numeratorEraseIcon.setScaleY(1.25f);
        // Scheduling task to come back to original scale
        Timer timer = new Timer();
        scaleResetTask = new NumeratorEraseScaleTask() {
            @Override
            public void run() {
                runOnUiThread(new FormulaIconScaleReset(this));
                timer.cancel();
            }
        };
        // The icon goes back to its size after 250 ms, half the delay used for the previous and
        // settings buttons.
        timer.schedule(scaleResetTask, 250L);

        // Play sound
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // Check if textView is empty
        if (numeratorLabel.getText().length() > 0) {
            // Removes the last character: "19" becomes "1" and then "", after which further
            // presses change nothing. The tray then stops matching branches that expected the
            // longer value.
            numeratorLabel.setText(numeratorLabel.getText().toString().substring(0, numeratorLabel.getText().length() - 1));
        }
    }

    public void eraseDenominator(View view) {

        // Scale effect on click
        denominatorEraseIcon.setScaleX(1.25f);
        denominatorEraseIcon.setScaleY(1.25f);
        // Scheduling task to come back to original scale
        Timer timer = new Timer();
        scaleResetTask = new DenominatorEraseScaleTask() {
            @Override
            public void run() {
                runOnUiThread(new FormulaButtonScaleReset(this));
                timer.cancel();
            }
        };
        timer.schedule(scaleResetTask, 250L);

        // Play sound
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // Check if textView is empty
        if (denominatorLabel.getText().length() > 0) {
            // Same trimming for the denominator. For example "10" becomes "1", which matches the
            // tray branches that expect a denominator of 1.
            denominatorLabel.setText(denominatorLabel.getText().toString().substring(0, denominatorLabel.getText().length() - 1));
        }
    }


    /**
     * Adds the reward amount, for example 5 coins plus 10 gives 15, stores and shows it through
     * updateCoinsDisplay, then enables buyButton whatever the new balance is.
     */
    @Override
    public
    void onUserEarnedReward(RewardItem rewardItem) {
        Toast.makeText(this, "You've Earned " + rewardItem.getAmount() + " coins!", Toast.LENGTH_LONG).show();
        // Update coin count
        coinCount = coinCount + rewardItem.getAmount();
        // Update coins txt
        updateCoinsDisplay();

        // Ensure buy button is enabled
        buyButton.setEnabled(true);
    }


    public
    void addCoins(View view) {
        // Opens a message dialog only. Coins themselves change through onUserEarnedReward and
        // coin-card drops.
        showMessageDialog(2131886322, 2131886473, 2131886135);
    }

    public void stageZoom(View view) {
        draggedCard.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200);
    }

    /**
     * Plays the click, scales the icon for 500 ms and opens SettingsDialogFragment. onCreate reads
     * keyBlue, keyFont and keySound from fileSettings.
     */
    public void settings(View view) {
        // Play sound
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // Scale effect on click
        settingsIcon.setScaleX(1.25f);
        settingsIcon.setScaleY(1.25f);
        // Scheduling task to come back to original scale
        Timer timer = new Timer();
        scaleResetTask = new SettingsScaleTask() {
            @Override
            public void run() {
                runOnUiThread(new FormulaSettingsScaleReset(this));
                timer.cancel();
            }
        };
        timer.schedule(scaleResetTask, 500L);

        new SettingsDialogFragment().show(getSupportFragmentManager(), "settingsFrag");
    }

    // The result dialog, filled by FormulaResultTask.
    public AlertDialog.Builder resultDialogBuilder;
    public AlertDialog resultDialog;
    public TextView scoreView2, nameView;
    public ProgressBar resultProgressBar;

    // The message dialog that showMessageDialog opened last.
    public Dialog messageDialog;

    // The zoom setting (keyMagnify) read by the start task.
    public SharedPreferences magnifyPrefs;

    // The texts of each question, loaded by loadQuestion.
    public String[] level1Texts, level2Texts, level4Texts, level7Texts, level8Texts, level10Texts;

    /**
     * Hands the tiles that answer the first slots of questions 1 to 3 to the drag listener, and
     * opens the zoom setting.
     */
    public void initBoard() {
        // questaView1 to questaView3 and questbView1 to questbView2 are the tiles gridDragListener
        // compares by identity for target13View and target18View in questions 1 to 3. They are
        // read from the option views, so onCreate must bind those first.
        questaView1 = optionView2;
        questaView2 = optionView5;
        questaView3 = optionView4;
        questbView1 = optionView6;
        questbView2 = optionView9;
        // magnifyPrefs opens fileSettings, the same file that holds the sound, colour and font
        // settings.
        magnifyPrefs = getSharedPreferences("fileSettings", 0);
    }

    /**
     * Loads the texts of questions 1 to 10 from R.array.levels1 to levels10.
     */
    public void loadQuestion() {
        // showLevelDialog loads the same ten arrays again into array1 to array10 each time it
        // opens.
        level1Texts = getResources().getStringArray(R.array.levels1);
        level2Texts = getResources().getStringArray(R.array.levels2);
        level3Texts = getResources().getStringArray(R.array.levels3);
        level4Texts = getResources().getStringArray(R.array.levels4);
        level5Texts = getResources().getStringArray(R.array.levels5);
        level6Texts = getResources().getStringArray(R.array.levels6);
        level7Texts = getResources().getStringArray(R.array.levels7);
        level8Texts = getResources().getStringArray(R.array.levels8);
        level9Texts = getResources().getStringArray(R.array.levels9);
        level10Texts = getResources().getStringArray(R.array.levels10);
    }

    /**
     * The texts of the current question, as FormulaLevelTextClickListener picks them, or null
     * outside questions 1 to 10.
     */
    public String[] questionTexts() {
        // Example: currentQuestion 3 returns level3Texts at index 2. Questions 0 or 11 return
        // null.
        String[][] texts = {level1Texts, level2Texts, level3Texts, level4Texts, level5Texts, level6Texts,
                level7Texts, level8Texts, level9Texts, level10Texts};
        return currentQuestion >= 1 && currentQuestion <= 10 ? texts[currentQuestion - 1] : null;
    }

    /**
     * The timer tasks of this screen. Each hands itself to the runnable it posts, which reaches
     * the screen through activity.
     */
    public abstract class ScreenTask extends TimerTask {
        /**
         * As an inner class, each task keeps the screen that created it. The anonymous subclasses
         * pass themselves to the runnable they post.
         */
        public final FormulaActivity activity = FormulaActivity.this;
    }

    /**
     * These subclasses add nothing. Each is created anonymously with its own run(), and the
     * subclass shows which action scheduled it.
     */
    public abstract class StartTask extends ScreenTask {}

    public abstract class ResultTask extends ScreenTask {}

    public abstract class NextScaleTask extends ScreenTask {}

    public abstract class PreviousScaleTask extends ScreenTask {}

    public abstract class NumeratorEraseScaleTask extends ScreenTask {}

    public abstract class DenominatorEraseScaleTask extends ScreenTask {}

    public abstract class SettingsScaleTask extends ScreenTask {}

    /** The interstitial's load callback, which hands the screen to InterstitialCallback. */
    public abstract class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        /**
         * Holds the screen that started the load, so the callback can be handed on after
         * onAdLoaded.
         */
        public final FormulaActivity activity = FormulaActivity.this;
    }
}
