/*
 * Runs timed rounds on top of the formula board. onCreate shows the factor panel, wires its hint
 * and info buttons and calls startCountdown, which pulses three header views and starts
 * FactorizationCountdownTimer. FactorizationBonusCountdownTimer and
 * FactorizationBonusClickListener both call finishRound, which opens a result dialog counting up
 * the share of clapTarget reached. Its next and retry buttons run the formula screen's own
 * handlers and then call startCountdown again, so each result leads straight into a new round.
 */
package com.prirorio.differentialequations.game;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.listeners.FactorizationAnimationUpdateListener;
import app.listeners.FactorizationBadgeScaleReset;
import app.listeners.FactorizationCountdownTimer;
import app.listeners.FactorizationHintClickListener;
import app.listeners.FactorizationHintTimer;
import app.listeners.FactorizationLabelScaleReset;
import app.listeners.FactorizationShowDialogClickListener;
import app.listeners.FactorizationTitleScaleReset;
import app.listeners.FormulaNextClickListener;
import app.listeners.FormulaResultTitleClickListener;
import com.prirorio.differentialequations.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The factorization screen: the formula board played against a countdown. When it runs out, a
 * loaded rewarded ad is offered as a bonus, then the round's result shows.
 */
public class FactorizationActivity extends FormulaActivity {
    /**
     * percentView, retryButton and nextButton, with the inherited resultProgressBar, are
     * reassigned to the fresh dialog's views on every finishRound.
     */
    public TextView percentView, bonusTitleView, bonusTextView, hintView9, nextButton, retryButton, badgeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.factorPanel).setVisibility(View.VISIBLE);
        hintView9 = findViewById(R.id.hintView9);
        badgeView = findViewById(R.id.badgeView);
        findViewById(R.id.factorHintButton).setOnClickListener(new FactorizationHintClickListener(this));
        findViewById(R.id.factorInfoButton).setOnClickListener(new FactorizationShowDialogClickListener(this));
        startCountdown();
    }

    /** Starts the round's countdown; title, label and badge pulse once as it starts. */
    public void startCountdown() {
        titleView.setScaleX(1.25f);
        titleView.setScaleY(1.25f);
        labelView.setScaleX(1.25f);
        labelView.setScaleY(1.25f);
        badgeView.setScaleX(1.25f);
        badgeView.setScaleY(1.25f);
        // One Timer runs all three resets 500 ms later; each posts to the UI thread, since views
        // may only be touched there.
        Timer timer = new Timer();
        timer.schedule(new TitleScaleTask() {
            @Override
            public void run() {
                // Here this is the TitleScaleTask, not the activity; the reset reaches the screen
                // through its activity field.
                runOnUiThread(new FactorizationTitleScaleReset(this));
            }
        }, 500L);
        timer.schedule(new LabelScaleTask() {
            @Override
            public void run() {
                runOnUiThread(new FactorizationLabelScaleReset(this));
            }
        }, 500L);
        timer.schedule(new BadgeScaleTask() {
            @Override
            public void run() {
                runOnUiThread(new FactorizationBadgeScaleReset(this));
            }
        }, 500L);
        // round_duration is taken as milliseconds, the CountDownTimer unit, with a tick every
        // second.
        new FactorizationCountdownTimer(this, getResources().getInteger(R.integer.round_duration), 1000).start();
    }

    /**
     * Shows the round's result: moves, target and the share of the target reached, counting up.
     * Retry and next show once FactorizationHintTimer ends; either starts a new countdown.
     */
    public void finishRound() {
        resultDialogBuilder = new AlertDialog.Builder(this);
        View dialogLayout = getLayoutInflater().inflate(R.layout.item_result, null);
        retryButton = dialogLayout.findViewById(R.id.textTitle);
        nextButton = dialogLayout.findViewById(R.id.textBody);
        percentView = dialogLayout.findViewById(R.id.textName);
        resultProgressBar = dialogLayout.findViewById(R.id.progressBar);
        ((TextView) dialogLayout.findViewById(R.id.textExtra)).setText(String.valueOf(moveCount));
        ((TextView) dialogLayout.findViewById(R.id.textInput)).setText(String.valueOf(clapTarget));
        // resultDialog must hold this dialog, since FormulaResultTitleClickListener dismisses
        // activity.resultDialog.
        resultDialog = resultDialogBuilder.setView(dialogLayout).create();
        // The back key cannot cancel it, so it stays until a click handler dismisses it.
        resultDialog.setCancelable(false);
        resultDialog.show();
        retryButton.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        // Integer share in percent: a clapCount of 7 with a clapTarget of 20 gives 700 / 20 = 35;
        // clapTarget must not be 0.
        ValueAnimator percentAnim = ValueAnimator.ofInt(0, clapCount * 100 / clapTarget);
        percentAnim.setDuration(3000);
        percentAnim.addUpdateListener(new FactorizationAnimationUpdateListener(this));
        percentAnim.start();
        new FactorizationHintTimer(this, 5000, 1000).start();
        nextButton.setOnClickListener(view -> {
            new FormulaNextClickListener(this).onClick(view);
            // The countdown restarts after the formula handler has run, so every result leads to a
            // fresh round.
            startCountdown();
        });
        retryButton.setOnClickListener(view -> {
            new FormulaResultTitleClickListener(this).onClick(view);
            startCountdown();
        });
    }

    /** The timer tasks of this screen, which reach it through activity. */
    public abstract class BadgeScaleTask extends TimerTask {
        /**
         * Bound to the screen that created the task, at the moment it was created.
         */
        public final FactorizationActivity activity = FactorizationActivity.this;
    }

    /**
     * Adds nothing to BadgeScaleTask; the subtype only tells the task of each pulsing view apart.
     */
    public abstract class LabelScaleTask extends BadgeScaleTask {}

    public abstract class TitleScaleTask extends BadgeScaleTask {}
}
