package com.prirorio.differentialequations.game;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.SoundPool;
import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import b.b.a.j;
import c.c.b.a.a.p;
import java.util.TimerTask;

/**
 * Screen whose drag listener checks each drop against the current question and fills the matching
 * answer slot. Every filled slot is written at once to its own SharedPreferences under a
 * "keyTargetNN" key.
 */
public class FormulaActivity extends j implements p {
    public static final int DEFAULT_VALUE;
    public TextView questionView;
    public TextView hintTitleView;
    public TextView statusView;
    public TextView target37View;
    public TextView resultView;
    public TextView detailView;
    public TextView scoreView;
    public TextView levelView;
    /**
     * Only the wildcard drop below changes this. It subtracts coinGoal only while coinCount is at
     * least coinGoal, so a non-negative coinGoal never drives it below zero here.
     */
    public int coinCount;
    public TextView hintView;
    /**
     * Compared by identity with the drag's local-state view. When the whole tray is dragged, its
     * fraction is read from numeratorLabel and denominatorLabel, not from the tray itself.
     */
    public LinearLayout dragSourceTray;
    public int coinGoal;
    public TextView footerView;
    public TextView headerView;
    public TextView labelView;
    public TextView infoView;
    public TextView questaView1;
    public TextView questaView3;
    public TextView questaView2;
    public TextView questbView1;
    public TextView questbView2;
    /**
     * This card is scaled, shifted and raised while a slot is hovered. It is separate from the
     * local-state view, which is only hidden and shown again.
     */
    public CardView draggedCard;
    public SharedPreferences premiumPrefs;
    /**
     * Brought back to the front after every drag, so it sits above draggedCard once the drag ends.
     */
    public CardView dropZoneCard;
    /**
     * Each slot keeps its own SharedPreferences object. Any code that restores the slots has to
     * read the same "keyTargetNN" key from the same object the listener writes to.
     */
    public SharedPreferences target13Prefs;
    public String[] answerTexts;
    public SharedPreferences target18Prefs;
    public SharedPreferences target113Prefs;
    public String[] hintTexts;
    public SharedPreferences spareTargetPrefs;
    public SharedPreferences target24Prefs;
    public SharedPreferences target27Prefs;
    public TimerTask hintTimer;
    public SharedPreferences target210Prefs;
    public SharedPreferences target211Prefs;
    public SharedPreferences target212Prefs;
    /**
     * Played directly only by the branches that open the success dialog. All other correct drops
     * go through registerClap().
     */
    public int clapSoundId;
    public SharedPreferences target37Prefs;
    public SharedPreferences target38Prefs;
    public SharedPreferences target44Prefs;
    /**
     * Played for any drop that no branch of the current question accepts.
     */
    public int wrongSoundId;
    public SharedPreferences target45Prefs;
    public TextView target13View;
    public SoundPool soundPool;
    public SharedPreferences target47Prefs;
    public SharedPreferences target56Prefs;
    public TextView target18View;
    public SharedPreferences target63Prefs;
    public SharedPreferences target64Prefs;
    public TextView target113View;
    public SharedPreferences target610Prefs;
    /**
     * Used here only as an emptiness gate for drops on slot 2131362465. The listener reads it but
     * never writes it; the text it fills goes to target113View.
     */
    public TextView pendingSlot;
    /**
     * Compared as exact strings, such as "19" and "2". Nothing is trimmed or reduced, so a tray
     * showing 2 over 4 does not match a slot that expects 1 over 2.
     */
    public TextView numeratorLabel;
    public SharedPreferences target611Prefs;
    public TextView captionView;
    public TextView denominatorLabel;
    public TextView target27View;
    /**
     * Goes up on every drop, including wrong ones and drops during an unknown question. Branches
     * that open the success dialog take one back off, so a solving drop nets zero.
     */
    public int moveCount = 0;
    /**
     * Only 1 to 10 have rules here. With any other value a drop still counts as a move, but
     * nothing is filled and no sound plays.
     */
    public int currentQuestion = 1;
    /**
     * Hover scale in portrait. Together with the screen width it also sets how far the card is
     * shifted sideways.
     */
    public float portraitScale = 1.5F;
    public float landscapeScale = 1.25F;
    /**
     * Must be attached to every slot view and must be given the dragged view as the drag's local
     * state. The cast below fails for anything else, and a null local state makes the
     * setVisibility calls throw.
     */
    public View.OnDragListener dragListener = new View.OnDragListener() {
        @Override
        @SuppressLint("ApplySharedPref")
        public boolean onDrag(View targetView, DragEvent event) {
            // DRAG_LOCATION and DRAG_EXITED have no case. The card keeps its hover scale and shift
            // until another slot is entered or the drag ends.
            int action = event.getAction();
            // Cast to View because the drag must have been started with the dragged view as its
            // local state.
            View draggedView = (View) event.getLocalState();  // Keep reference to the view being dragged

            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // Every listening view receives DRAG_STARTED, so this runs once per slot.
                    // Hiding the same view more than once has no further effect.
                    draggedView.setVisibility(View.INVISIBLE);
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    // Raised first so the enlarged card draws over its neighbours while it
                    // animates.
                    draggedCard.bringToFront();
                    draggedCard.setElevation(10f);

                    // This is the whole display's width from the system resources, not this
                    // window's. In a split or windowed layout the shift can therefore exceed the
                    // visible area.
                    int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

                    // Landscape and every other orientation use landscapeScale.
                    float scale = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? portraitScale : landscapeScale;

                    // Scale up the card
                    PropertyValuesHolder scaleUpX = PropertyValuesHolder.ofFloat(View.SCALE_X, scale);
                    PropertyValuesHolder scaleUpY = PropertyValuesHolder.ofFloat(View.SCALE_Y, scale);
                    // No duration is set, so ObjectAnimator's default applies. A new hover starts
                    // a fresh animation from the card's current scale.
                    ObjectAnimator.ofPropertyValuesHolder(draggedCard, scaleUpX, scaleUpY).start();

                    // Shift the scaled card sideways depending on which slot is hovered
                    int targetId = targetView.getId();
                    // Scaling about the centre pushes each edge of a screen-wide view out by
                    // (scale - 1) / 2 of its width. Shifting by that amount puts one edge back in
                    // place.
                    float translationX;

                    if (targetId == 2131362461 || targetId == 2131362476 || targetId == 2131362491
                            || targetId == 2131362506 || targetId == 2131362521 || targetId == 2131362536
                            || targetId == 2131362468 || targetId == 2131362483 || targetId == 2131362498
                            || targetId == 2131362513 || targetId == 2131362528 || targetId == 2131362543
                            || targetId == 2131362469 || targetId == 2131362484 || targetId == 2131362514
                            || targetId == 2131362529 || targetId == 2131362544 || targetId == 2131362470
                            || targetId == 2131362485 || targetId == 2131362500 || targetId == 2131362515
                            || targetId == 2131362530 || targetId == 2131362545 || targetId == 2131362499) {
                        // In portrait, with scale 1.5 on a 1080-pixel-wide display, this is (0.5 /
                        // 2) * 1080 = 270 pixels to the right. In landscape, with 1.25 on 2400
                        // pixels, it is 300.
                        translationX = (scale - 1.0f) / 2.0F * screenWidth;
                    } else if (targetId == 2131362464 || targetId == 2131362479 || targetId == 2131362494
                            || targetId == 2131362509 || targetId == 2131362524 || targetId == 2131362539
                            || targetId == 2131362465 || targetId == 2131362480 || targetId == 2131362495
                            || targetId == 2131362510 || targetId == 2131362525 || targetId == 2131362540
                            || targetId == 2131362466 || targetId == 2131362481 || targetId == 2131362496
                            || targetId == 2131362511 || targetId == 2131362526 || targetId == 2131362541
                            || targetId == 2131362467 || targetId == 2131362482 || targetId == 2131362497
                            || targetId == 2131362512 || targetId == 2131362527 || targetId == 2131362542) {
                        // Same size as the right shift but negative. For example, 270 pixels to
                        // the left at scale 1.5 on a 1080-pixel display.
                        translationX = -(scale - 1.0f) / 2.0F * screenWidth;
                    } else {
                        // Entering one of these slots also cancels a shift left over from a
                        // previously hovered slot.
                        translationX = 0f;
                    }

                    // Runs alongside the scale animation with the same default duration.
                    ObjectAnimator.ofFloat(draggedCard, View.TRANSLATION_X, translationX).start();
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    // Every listening view receives DRAG_ENDED, whether or not the drop was
                    // accepted. The restore below therefore runs once per slot and must stay
                    // idempotent.
                    draggedView.setVisibility(View.VISIBLE);

                    // Reset card scale and position
                    draggedCard.animate()
                            .translationX(0f)
                            .translationY(0f)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200);

                    // Drops the card back below the 10 used while hovering.
                    draggedCard.setElevation(2.5F);
                    // Restores the drop zone's place in front once the dragged card no longer
                    // needs to be on top.
                    dropZoneCard.bringToFront();
                    break;

                case DragEvent.ACTION_DROP:
                    // Counted before any matching, so rejected drops count too. The solving
                    // branches undo this increment themselves.
                    moveCount++;
                    // Called right after the increment so the displayed count already includes
                    // this drop.
                    refreshMoveCount(FormulaActivity.this);

                    // The coin charge applies only to the wildcard and only when keyPremium holds
                    // nothing. It runs before matching, so it is charged whether or not the drop
                    // lands on a slot that takes it.
                    if (draggedView.getId() == 2131362339 && premiumPrefs.getString("keyPremium", "").equals("")) {
                        // With coinCount 25 and coinGoal 10 this leaves 15, and no dialog opens. A
                        // second charge leaves 5, which is below the goal, so the failure dialog
                        // opens. With fewer than coinGoal coins nothing is deducted.
                        if (coinCount >= coinGoal) {
                            coinCount -= coinGoal;
                            if (coinCount < coinGoal) {
                                showFailureDialog();
                            }
                        }
                        // Runs on every non-premium wildcard drop, including one where nothing was
                        // deducted.
                        refreshQuestionState(FormulaActivity.this);
                    }

                    // The wildcard card fits any slot
                    boolean wildcard = draggedView.getId() == 2131362339;

                    // Each question is a chain of else-if branches, and the first match wins.
                    // Order matters where two branches share a target. The wildcard passes every
                    // draggable-ID test, but slots guarded by a placeholder or an empty text still
                    // reject it once they are filled.
                    if (currentQuestion == 1) {
                        if ((wildcard || draggedView == questaView1) && targetView == target13View) {
                            target13View.setText(2131886126);
                            // commit() writes synchronously and its result is ignored. The cast
                            // needs getText() to return a String, so the string resources used
                            // here must stay unstyled text.
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView == questbView1) && targetView == target18View
                                && target18View.getText().equals("")) {
                            target18View.setText(2131886130);
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362465
                                && pendingSlot.getText().equals("")) {
                            target113View.setText(2131886131);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362485
                                && captionView.getText().equals("b")) {
                            captionView.setText(2131886130);
                            target24Prefs.edit().putString("keyTarget24", (String) captionView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362488
                                && target27View.getText().equals("b")) {
                            target27View.setText(2131886130);
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361903) && targetView.getId() == 2131362478
                                && hintTitleView.getText().equals("a")) {
                            hintTitleView.setText("1*");
                            questionView.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) questionView.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) hintTitleView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362479
                                && statusView.getText().equals("c")) {
                            statusView.setText(2131886131);
                            target212Prefs.edit().putString("keyTarget212", (String) statusView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361903) && targetView.getId() == 2131362504
                                && resultView.getText().equals("a")) {
                            resultView.setText(2131886126);
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) resultView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && detailView.getText().equals("")) {
                            detailView.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) detailView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362516
                                && scoreView.getText().equals("")) {
                            scoreView.setText(2131886130);
                            target45Prefs.edit().putString("keyTarget45", (String) scoreView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361903) && targetView.getId() == 2131362518
                                && levelView.getText().equals("")) {
                            levelView.setText(2131886126);
                            target47Prefs.edit().putString("keyTarget47", (String) levelView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361904) && targetView.getId() == 2131362532
                                && hintView.getText().equals("")) {
                            hintView.setText(2131886127);
                            target56Prefs.edit().putString("keyTarget56", (String) hintView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && footerView.getText().equals("")) {
                            footerView.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) footerView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361904) && targetView.getId() == 2131362545
                                && headerView.getText().equals("")) {
                            headerView.setText(2131886127);
                            target64Prefs.edit().putString("keyTarget64", (String) headerView.getText()).commit();
                            registerClap();
                        } else if (draggedView.getId() == 2131361905 && targetView.getId() == 2131362545
                                && headerView.getText().equals("")) {
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362538
                                && infoView.getText().equals("")) {
                            infoView.setText(2131886128);
                            target611Prefs.edit().putString("keyTarget611", (String) infoView.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // The question blocks are separate if statements, not else-if. Only one runs
                    // because currentQuestion does not change inside the listener.
                    if (currentQuestion == 2) {
                        // Same slots as question 1, with the answers for question 2. Tray drops on
                        // headerView accept 1 over 2. Tray drops on infoView accept 3 over 2.
                        if ((wildcard || draggedView == questaView2) && targetView == target13View) {
                            target13View.setText(2131886129);
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView == questbView2) && targetView == target18View
                                && target18View.getText().equals("")) {
                            target18View.setText(2131886133);
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362465
                                && pendingSlot.getText().equals("")) {
                            target113View.setText(2131886128);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361910) && targetView.getId() == 2131362485
                                && captionView.getText().equals("b")) {
                            captionView.setText(2131886133);
                            target24Prefs.edit().putString("keyTarget24", (String) captionView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361910) && targetView.getId() == 2131362488
                                && target27View.getText().equals("b")) {
                            target27View.setText(2131886133);
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361906) && targetView.getId() == 2131362478
                                && hintTitleView.getText().equals("a")) {
                            // Unlike question 1, hintTitleView and questionView both receive "4*"
                            // here.
                            hintTitleView.setText("4*");
                            questionView.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) questionView.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) hintTitleView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362479
                                && statusView.getText().equals("c")) {
                            statusView.setText(2131886128);
                            target212Prefs.edit().putString("keyTarget212", (String) statusView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361906) && targetView.getId() == 2131362504
                                && resultView.getText().equals("a")) {
                            resultView.setText(2131886129);
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) resultView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && detailView.getText().equals("")) {
                            detailView.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) detailView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361910) && targetView.getId() == 2131362516
                                && scoreView.getText().equals("")) {
                            scoreView.setText(2131886133);
                            target45Prefs.edit().putString("keyTarget45", (String) scoreView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361906) && targetView.getId() == 2131362518
                                && levelView.getText().equals("")) {
                            levelView.setText(2131886129);
                            target47Prefs.edit().putString("keyTarget47", (String) levelView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361910) && targetView.getId() == 2131362532
                                && hintView.getText().equals("")) {
                            hintView.setText(2131886133);
                            target56Prefs.edit().putString("keyTarget56", (String) hintView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && footerView.getText().equals("")) {
                            footerView.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) footerView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == headerView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == headerView)) {
                            headerView.setText("\u00b9\u2044\u2082");
                            target64Prefs.edit().putString("keyTarget64", (String) headerView.getText()).commit();
                            registerClap();
                        } else if (draggedView == dragSourceTray && targetView == headerView
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("2")) {
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == infoView
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == infoView)) {
                            infoView.setText("\u00b3\u2044\u2082");
                            target611Prefs.edit().putString("keyTarget611", (String) infoView.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 3 expects 19 over 2 on target18View, captionView, target27View and
                    // scoreView, and 11 over 2 on levelView. Tray 2 over 3 fills headerView, and 5
                    // over 2 on headerView solves.
                    if (currentQuestion == 3) {
                        if ((wildcard || draggedView == questaView3) && targetView == target13View) {
                            target13View.setText(2131886128);
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target18View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target18View)) {
                            target18View.setText("\u00b9\u2079\u2044\u2082");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362465
                                && pendingSlot.getText().equals("")) {
                            target113View.setText(2131886130);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == captionView
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == captionView)) {
                            captionView.setText("\u00b9\u2079\u2044\u2082");
                            target24Prefs.edit().putString("keyTarget24", (String) captionView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u00b9\u2079\u2044\u2082");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362478
                                && hintTitleView.getText().equals("a")) {
                            // Here hintTitleView takes a resource string instead of a fixed "N*"
                            // text. It is still saved together with questionView's "4*".
                            hintTitleView.setText(2131886128);
                            questionView.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) questionView.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) hintTitleView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362479
                                && statusView.getText().equals("c")) {
                            statusView.setText(2131886130);
                            hintTitleView.setText("3*");
                            target211Prefs.edit().putString("keyTarget211", (String) hintTitleView.getText()).commit();
                            target212Prefs.edit().putString("keyTarget212", (String) statusView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362504
                                && resultView.getText().equals("a")) {
                            resultView.setText(2131886128);
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) resultView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && detailView.getText().equals("")) {
                            detailView.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) detailView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == scoreView
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == scoreView)) {
                            scoreView.setText("\u00b9\u2079\u2044\u2082");
                            target45Prefs.edit().putString("keyTarget45", (String) scoreView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == levelView
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == levelView)) {
                            levelView.setText("\u00b9\u00b9\u2044\u2082");
                            target47Prefs.edit().putString("keyTarget47", (String) levelView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362532
                                && hintView.getText().equals("")) {
                            hintView.setText(2131886131);
                            target56Prefs.edit().putString("keyTarget56", (String) hintView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && footerView.getText().equals("")) {
                            footerView.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) footerView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == headerView
                                && numeratorLabel.getText().equals("2") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == headerView)) {
                            headerView.setText("\u00b2\u2044\u2083");
                            target64Prefs.edit().putString("keyTarget64", (String) headerView.getText()).commit();
                            registerClap();
                        } else if (draggedView == dragSourceTray && targetView == headerView
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("2")) {
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == infoView
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == infoView)) {
                            infoView.setText("\u2075\u2044\u2082");
                            target611Prefs.edit().putString("keyTarget611", (String) infoView.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 4 expects 1 over 2 on target13View, hintTitleView, resultView and
                    // levelView, and 7 over 2 on target18View, captionView, target27View and
                    // scoreView.
                    if (currentQuestion == 4) {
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
                                && pendingSlot.getText().equals("")) {
                            target113View.setText(2131886131);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == captionView
                                && numeratorLabel.getText().equals("7") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == captionView)) {
                            captionView.setText("\u2077\u2044\u2082");
                            target24Prefs.edit().putString("keyTarget24", (String) captionView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("7") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u2077\u2044\u2082");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == hintTitleView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("2")
                                && hintTitleView.getText().equals("a"))
                                || (wildcard && targetView == hintTitleView && hintTitleView.getText().equals("a"))) {
                            // The trailing "*" here and in the other hintTitleView texts keeps the
                            // filled text from ever equalling the "a" placeholder.
                            hintTitleView.setText("\u00b9\u2044\u2082*");
                            questionView.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) questionView.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) hintTitleView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362479
                                && statusView.getText().equals("c")) {
                            statusView.setText(2131886131);
                            target212Prefs.edit().putString("keyTarget212", (String) statusView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == resultView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("2")
                                && resultView.getText().equals("a"))
                                || (wildcard && targetView == resultView && resultView.getText().equals("a"))) {
                            resultView.setText("\u00b9\u2044\u2082");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) resultView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && detailView.getText().equals("")) {
                            detailView.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) detailView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == scoreView
                                && numeratorLabel.getText().equals("7") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == scoreView)) {
                            scoreView.setText("\u2077\u2044\u2082");
                            target45Prefs.edit().putString("keyTarget45", (String) scoreView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == levelView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == levelView)) {
                            levelView.setText("\u00b9\u2044\u2082");
                            target47Prefs.edit().putString("keyTarget47", (String) levelView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361903) && targetView.getId() == 2131362532
                                && hintView.getText().equals("")) {
                            hintView.setText(2131886126);
                            target56Prefs.edit().putString("keyTarget56", (String) hintView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && footerView.getText().equals("")) {
                            footerView.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) footerView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362545
                                && headerView.getText().equals("")) {
                            headerView.setText(2131886128);
                            target64Prefs.edit().putString("keyTarget64", (String) headerView.getText()).commit();
                            registerClap();
                        } else if (draggedView.getId() == 2131361906 && targetView.getId() == 2131362545
                                && headerView.getText().equals("")) {
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361906) && targetView.getId() == 2131362538
                                && infoView.getText().equals("")) {
                            infoView.setText(2131886129);
                            target611Prefs.edit().putString("keyTarget611", (String) infoView.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 5 expects 1 over 9 on target13View, hintTitleView, resultView and
                    // levelView. It expects 11 over 9 on target18View, captionView, target27View
                    // and scoreView, 10 over 3 on target113View and statusView, and 2 over 9 on
                    // hintView.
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
                            target113View.setText("\u00b9\u2070\u2044\u2083");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == captionView
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == captionView)) {
                            captionView.setText("\u00b9\u00b9\u2044\u2089");
                            target24Prefs.edit().putString("keyTarget24", (String) captionView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u00b9\u00b9\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == hintTitleView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("9")
                                && hintTitleView.getText().equals("a"))
                                || (wildcard && targetView == hintTitleView && hintTitleView.getText().equals("a"))) {
                            hintTitleView.setText("\u00b9\u2044\u2089*");
                            questionView.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) questionView.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) hintTitleView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == statusView
                                && numeratorLabel.getText().equals("10") && denominatorLabel.getText().equals("3")
                                && statusView.getText().equals("c"))
                                || (wildcard && targetView == statusView && statusView.getText().equals("c"))) {
                            statusView.setText("\u00b9\u2070\u2044\u2083");
                            target212Prefs.edit().putString("keyTarget212", (String) statusView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == resultView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("9")
                                && resultView.getText().equals("a"))
                                || (wildcard && targetView == resultView && resultView.getText().equals("a"))) {
                            resultView.setText("\u00b9\u2044\u2089");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) resultView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && detailView.getText().equals("")) {
                            detailView.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) detailView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == scoreView
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == scoreView)) {
                            scoreView.setText("\u00b9\u00b9\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) scoreView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == levelView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == levelView)) {
                            levelView.setText("\u00b9\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) levelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == hintView
                                && numeratorLabel.getText().equals("2") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == hintView)) {
                            hintView.setText("\u00b2\u2044\u2089");
                            target56Prefs.edit().putString("keyTarget56", (String) hintView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && footerView.getText().equals("")) {
                            footerView.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) footerView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362545
                                && headerView.getText().equals("")) {
                            headerView.setText(2131886130);
                            target64Prefs.edit().putString("keyTarget64", (String) headerView.getText()).commit();
                            registerClap();
                        } else if (draggedView.getId() == 2131361908 && targetView.getId() == 2131362545
                                && headerView.getText().equals("")) {
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362538
                                && infoView.getText().equals("")) {
                            infoView.setText(2131886131);
                            target611Prefs.edit().putString("keyTarget611", (String) infoView.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 6 expects 1 over 10 on target13View, hintTitleView and resultView.
                    // It expects 6 over 5 on target18View, captionView, target27View and
                    // scoreView, 7 over 2 on target113View and statusView, and 1 over 5 on
                    // levelView and hintView.
                    if (currentQuestion == 6) {
                        if ((draggedView == dragSourceTray && targetView == target13View
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("10"))
                                || (wildcard && targetView == target13View)) {
                            // A two-digit denominator takes two subscript digits, so 1 over 10
                            // ends with subscript one and subscript zero.
                            target13View.setText("\u00b9\u2044\u2081\u2080");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target18View
                                && numeratorLabel.getText().equals("6") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == target18View)) {
                            target18View.setText("\u2076\u2044\u2085");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target113View
                                && numeratorLabel.getText().equals("7") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == target113View)) {
                            target113View.setText("\u2077\u2044\u2082");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == captionView
                                && numeratorLabel.getText().equals("6") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == captionView)) {
                            captionView.setText("\u2076\u2044\u2085");
                            target24Prefs.edit().putString("keyTarget24", (String) captionView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("6") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u2076\u2044\u2085");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == hintTitleView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("10")
                                && hintTitleView.getText().equals("a"))
                                || (wildcard && targetView == hintTitleView && hintTitleView.getText().equals("a"))) {
                            hintTitleView.setText("\u00b9\u2044\u2081\u2080*");
                            questionView.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) questionView.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) hintTitleView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == statusView
                                && numeratorLabel.getText().equals("7") && denominatorLabel.getText().equals("2")
                                && statusView.getText().equals("c"))
                                || (wildcard && targetView == statusView && statusView.getText().equals("c"))) {
                            statusView.setText("\u2077\u2044\u2082");
                            target212Prefs.edit().putString("keyTarget212", (String) statusView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == resultView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("10")
                                && resultView.getText().equals("a"))
                                || (wildcard && targetView == resultView && resultView.getText().equals("a"))) {
                            resultView.setText("\u00b9\u2044\u2081\u2080");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) resultView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && detailView.getText().equals("")) {
                            detailView.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) detailView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == scoreView
                                && numeratorLabel.getText().equals("6") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == scoreView)) {
                            scoreView.setText("\u2076\u2044\u2085");
                            target45Prefs.edit().putString("keyTarget45", (String) scoreView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == levelView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == levelView)) {
                            levelView.setText("\u00b9\u2044\u2085");
                            target47Prefs.edit().putString("keyTarget47", (String) levelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == hintView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == hintView)) {
                            hintView.setText("\u00b9\u2044\u2085");
                            target56Prefs.edit().putString("keyTarget56", (String) hintView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && footerView.getText().equals("")) {
                            footerView.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) footerView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362545
                                && headerView.getText().equals("")) {
                            headerView.setText(2131886130);
                            target64Prefs.edit().putString("keyTarget64", (String) headerView.getText()).commit();
                            registerClap();
                        } else if (draggedView.getId() == 2131361909 && targetView.getId() == 2131362545
                                && headerView.getText().equals("")) {
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361909) && targetView.getId() == 2131362538
                                && infoView.getText().equals("")) {
                            infoView.setText(2131886132);
                            target611Prefs.edit().putString("keyTarget611", (String) infoView.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 7 expects 8 over 5 on target13View, hintTitleView and resultView,
                    // and 16 over 5 on hintView. Tray 5 over 4 fills headerView, and 5 over 2 on
                    // headerView solves.
                    if (currentQuestion == 7) {
                        if ((draggedView == dragSourceTray && targetView == target13View
                                && numeratorLabel.getText().equals("8") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == target13View)) {
                            target13View.setText("\u2078\u2044\u2085");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362474
                                && target18View.getText().equals("")) {
                            target18View.setText(2131886131);
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362465
                                && pendingSlot.getText().equals("")) {
                            target113View.setText(2131886130);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362485
                                && captionView.getText().equals("b")) {
                            captionView.setText(2131886131);
                            target24Prefs.edit().putString("keyTarget24", (String) captionView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362488
                                && target27View.getText().equals("b")) {
                            target27View.setText(2131886131);
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == hintTitleView
                                && numeratorLabel.getText().equals("8") && denominatorLabel.getText().equals("5")
                                && hintTitleView.getText().equals("a"))
                                || (wildcard && targetView == hintTitleView && hintTitleView.getText().equals("a"))) {
                            hintTitleView.setText("\u2078\u2044\u2085*");
                            questionView.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) questionView.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) hintTitleView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361907) && targetView.getId() == 2131362479
                                && statusView.getText().equals("c")) {
                            statusView.setText(2131886130);
                            target212Prefs.edit().putString("keyTarget212", (String) statusView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == resultView
                                && numeratorLabel.getText().equals("8") && denominatorLabel.getText().equals("5")
                                && resultView.getText().equals("a"))
                                || (wildcard && targetView == resultView && resultView.getText().equals("a"))) {
                            resultView.setText("\u2078\u2044\u2085");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) resultView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && detailView.getText().equals("")) {
                            detailView.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) detailView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361908) && targetView.getId() == 2131362516
                                && scoreView.getText().equals("")) {
                            scoreView.setText(2131886131);
                            target45Prefs.edit().putString("keyTarget45", (String) scoreView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361904) && targetView.getId() == 2131362518
                                && levelView.getText().equals("")) {
                            levelView.setText(2131886127);
                            target47Prefs.edit().putString("keyTarget47", (String) levelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == hintView
                                && numeratorLabel.getText().equals("16") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == hintView)) {
                            hintView.setText("\u00b9\u2076\u2044\u2085");
                            target56Prefs.edit().putString("keyTarget56", (String) hintView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && footerView.getText().equals("")) {
                            footerView.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) footerView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == headerView
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("4"))
                                || (wildcard && targetView == headerView)) {
                            headerView.setText("\u2075\u2044\u2084");
                            target64Prefs.edit().putString("keyTarget64", (String) headerView.getText()).commit();
                            registerClap();
                        } else if (draggedView == dragSourceTray && targetView == headerView
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("2")) {
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == infoView
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("2"))
                                || (wildcard && targetView == infoView)) {
                            infoView.setText("\u2075\u2044\u2082");
                            target611Prefs.edit().putString("keyTarget611", (String) infoView.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 8 expects 3 over 2 on target13View, hintTitleView and resultView.
                    // It expects 19 over 8 on target18View, captionView, target27View and
                    // scoreView, 1 over 2 on target113View and statusView, and 13 over 8 on
                    // levelView.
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
                            target113View.setText("\u00b9\u2044\u2082");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == captionView
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("8"))
                                || (wildcard && targetView == captionView)) {
                            captionView.setText("\u00b9\u2079\u2044\u2088");
                            target24Prefs.edit().putString("keyTarget24", (String) captionView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("8"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u00b9\u2079\u2044\u2088");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == hintTitleView
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("2")
                                && hintTitleView.getText().equals("a"))
                                || (wildcard && targetView == hintTitleView && hintTitleView.getText().equals("a"))) {
                            hintTitleView.setText("\u00b3\u2044\u2082*");
                            questionView.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) questionView.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) hintTitleView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == statusView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("2")
                                && statusView.getText().equals("c"))
                                || (wildcard && targetView == statusView && statusView.getText().equals("c"))) {
                            statusView.setText("\u00b9\u2044\u2082");
                            target212Prefs.edit().putString("keyTarget212", (String) statusView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == resultView
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("2")
                                && resultView.getText().equals("a"))
                                || (wildcard && targetView == resultView && resultView.getText().equals("a"))) {
                            resultView.setText("\u00b3\u2044\u2082");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) resultView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && detailView.getText().equals("")) {
                            detailView.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) detailView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == scoreView
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("8"))
                                || (wildcard && targetView == scoreView)) {
                            scoreView.setText("\u00b9\u2079\u2044\u2088");
                            target45Prefs.edit().putString("keyTarget45", (String) scoreView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == levelView
                                && numeratorLabel.getText().equals("13") && denominatorLabel.getText().equals("8"))
                                || (wildcard && targetView == levelView)) {
                            levelView.setText("\u00b9\u00b3\u2044\u2088");
                            target47Prefs.edit().putString("keyTarget47", (String) levelView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131361905) && targetView.getId() == 2131362532
                                && hintView.getText().equals("")) {
                            hintView.setText(2131886128);
                            target56Prefs.edit().putString("keyTarget56", (String) hintView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && footerView.getText().equals("")) {
                            footerView.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) footerView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == headerView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("4"))
                                || (wildcard && targetView == headerView)) {
                            headerView.setText("\u00b9\u2044\u2084");
                            target64Prefs.edit().putString("keyTarget64", (String) headerView.getText()).commit();
                            registerClap();
                        } else if (draggedView == dragSourceTray && targetView == headerView
                                && numeratorLabel.getText().equals("4") && denominatorLabel.getText().equals("3")) {
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == infoView
                                && numeratorLabel.getText().equals("4") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == infoView)) {
                            infoView.setText("\u2074\u2044\u2083");
                            target611Prefs.edit().putString("keyTarget611", (String) infoView.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 9 expects 5 over 3 on target13View, hintTitleView and resultView.
                    // It expects 19 over 9 on target18View, captionView, target27View and
                    // scoreView, 2 over 3 on target113View and statusView, 1 over 9 on levelView
                    // and 10 over 3 on hintView.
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
                        } else if ((draggedView == dragSourceTray && targetView == captionView
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == captionView)) {
                            captionView.setText("\u00b9\u2079\u2044\u2089");
                            target24Prefs.edit().putString("keyTarget24", (String) captionView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u00b9\u2079\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == hintTitleView
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("3")
                                && hintTitleView.getText().equals("a"))
                                || (wildcard && targetView == hintTitleView && hintTitleView.getText().equals("a"))) {
                            hintTitleView.setText("\u2075\u2044\u2083*");
                            questionView.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) questionView.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) hintTitleView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == statusView
                                && numeratorLabel.getText().equals("2") && denominatorLabel.getText().equals("3")
                                && statusView.getText().equals("c"))
                                || (wildcard && targetView == statusView && statusView.getText().equals("c"))) {
                            statusView.setText("\u00b2\u2044\u2083");
                            target212Prefs.edit().putString("keyTarget212", (String) statusView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == resultView
                                && numeratorLabel.getText().equals("5") && denominatorLabel.getText().equals("3")
                                && resultView.getText().equals("a"))
                                || (wildcard && targetView == resultView && resultView.getText().equals("a"))) {
                            resultView.setText("\u2075\u2044\u2083");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) resultView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && detailView.getText().equals("")) {
                            detailView.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) detailView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == scoreView
                                && numeratorLabel.getText().equals("19") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == scoreView)) {
                            scoreView.setText("\u00b9\u2079\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) scoreView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == levelView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == levelView)) {
                            levelView.setText("\u00b9\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) levelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == hintView
                                && numeratorLabel.getText().equals("10") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == hintView)) {
                            hintView.setText("\u00b9\u2070\u2044\u2083");
                            target56Prefs.edit().putString("keyTarget56", (String) hintView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && footerView.getText().equals("")) {
                            footerView.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) footerView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == headerView
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("5"))
                                || (wildcard && targetView == headerView)) {
                            headerView.setText("\u00b3\u2044\u2085");
                            target64Prefs.edit().putString("keyTarget64", (String) headerView.getText()).commit();
                            registerClap();
                        } else if (draggedView == dragSourceTray && targetView == headerView
                                && numeratorLabel.getText().equals("2") && denominatorLabel.getText().equals("3")) {
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == infoView
                                && numeratorLabel.getText().equals("2") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == infoView)) {
                            infoView.setText("\u00b2\u2044\u2083");
                            target611Prefs.edit().putString("keyTarget611", (String) infoView.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }

                    // Question 10 expects 4 over 3 on target13View, hintTitleView and resultView.
                    // It expects 11 over 9 on target18View, captionView, target27View and
                    // scoreView, 1 over 6 on target113View and statusView, 7 over 9 on levelView
                    // and 8 over 3 on hintView.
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
                        } else if ((draggedView == dragSourceTray && targetView == captionView
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == captionView)) {
                            captionView.setText("\u00b9\u00b9\u2044\u2089");
                            target24Prefs.edit().putString("keyTarget24", (String) captionView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == target27View
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == target27View)) {
                            target27View.setText("\u00b9\u00b9\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == hintTitleView
                                && numeratorLabel.getText().equals("4") && denominatorLabel.getText().equals("3")
                                && hintTitleView.getText().equals("a"))
                                || (wildcard && targetView == hintTitleView && hintTitleView.getText().equals("a"))) {
                            hintTitleView.setText("\u2074\u2044\u2083*");
                            questionView.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) questionView.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) hintTitleView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == statusView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("6")
                                && statusView.getText().equals("c"))
                                || (wildcard && targetView == statusView && statusView.getText().equals("c"))) {
                            statusView.setText("\u00b9\u2044\u2086");
                            target212Prefs.edit().putString("keyTarget212", (String) statusView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == resultView
                                && numeratorLabel.getText().equals("4") && denominatorLabel.getText().equals("3")
                                && resultView.getText().equals("a"))
                                || (wildcard && targetView == resultView && resultView.getText().equals("a"))) {
                            resultView.setText("\u2074\u2044\u2083");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) resultView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362515
                                && detailView.getText().equals("")) {
                            detailView.setText(2131886318);
                            target44Prefs.edit().putString("keyTarget44", (String) detailView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == scoreView
                                && numeratorLabel.getText().equals("11") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == scoreView)) {
                            scoreView.setText("\u00b9\u00b9\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) scoreView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == levelView
                                && numeratorLabel.getText().equals("7") && denominatorLabel.getText().equals("9"))
                                || (wildcard && targetView == levelView)) {
                            levelView.setText("\u2077\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) levelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == hintView
                                && numeratorLabel.getText().equals("8") && denominatorLabel.getText().equals("3"))
                                || (wildcard && targetView == hintView)) {
                            hintView.setText("\u2078\u2044\u2083");
                            target56Prefs.edit().putString("keyTarget56", (String) hintView.getText()).commit();
                            registerClap();
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362544
                                && footerView.getText().equals("")) {
                            footerView.setText(2131886318);
                            target63Prefs.edit().putString("keyTarget63", (String) footerView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == headerView
                                && numeratorLabel.getText().equals("1") && denominatorLabel.getText().equals("6"))
                                || (wildcard && targetView == headerView)) {
                            headerView.setText("\u00b9\u2044\u2086");
                            target64Prefs.edit().putString("keyTarget64", (String) headerView.getText()).commit();
                            registerClap();
                        } else if (draggedView == dragSourceTray && targetView == headerView
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("4")) {
                            showSuccessDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        } else if ((wildcard || draggedView.getId() == 2131362207) && targetView.getId() == 2131362537
                                && labelView.getText().equals("")) {
                            labelView.setText(2131886318);
                            target610Prefs.edit().putString("keyTarget610", (String) labelView.getText()).commit();
                            registerClap();
                        } else if ((draggedView == dragSourceTray && targetView == infoView
                                && numeratorLabel.getText().equals("3") && denominatorLabel.getText().equals("4"))
                                || (wildcard && targetView == infoView)) {
                            infoView.setText("\u00b3\u2044\u2084");
                            target611Prefs.edit().putString("keyTarget611", (String) infoView.getText()).commit();
                            registerClap();
                        } else {
                            soundPool.play(wrongSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                        }
                    }
                    // Every other action, including DRAG_LOCATION and DRAG_EXITED, falls out of
                    // the switch without doing anything.
                    break;
            }
            // Returning true from DRAG_STARTED keeps this view receiving the rest of the drag.
            // Returning true from DROP reports the drop as accepted, even when the wrong sound
            // played.
            return true;
        }
    };
}
