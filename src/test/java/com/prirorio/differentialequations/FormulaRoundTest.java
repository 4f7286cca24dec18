/*
 * Plays rounds on the formula screen through drag events and clicks. Covered are building a
 * fraction in the tray from digit tiles, dropping tiles and the coin wildcard on answer slots,
 * reaching the clap target that opens the result dialog, moving between unlocked stages, and
 * restoring the board after a restart. The open helper seeds question, stage, claps, moves and
 * coins before launch and keeps the ActivityController for lifecycle calls. Many assertions depend
 * on time: runTimers and idleFor advance the main looper so that animations, the result countdown
 * and delayed dialogs have run.
 */
package com.prirorio.differentialequations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import com.prirorio.differentialequations.game.FormulaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The puzzle round on the formula screen, played through its views. */
@RunWith(RobolectricTestRunner.class)
public class FormulaRoundTest {
    /**
     * Holds the controller from the latest open, so a test can pause, stop and restart that same
     * activity.
     */
    private ActivityController<FormulaActivity> controller;

    /** Opens the screen at a saved question, stage and clap count with the given coins. */
    private FormulaActivity open(int question, int stage, int claps, String coins) {
        // Moves are always seeded at 20, so the first counted move shows "Moves: 21". Coins are
        // stored as a string under keyCoins.
        Screens.prefs("fileFormula").edit().putString("keyQuestion", "" + question).putString("keyStage", "" + stage)
                .putString("keyClapCount", "" + claps).putString("keyMoves", "20").commit();
        Screens.prefs("fileMath").edit().putString("keyCoins", coins).commit();
        controller = Screens.open(Screens.launcher(), "Formula");
        Screens.runTimers(800);
        return controller.get();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Asks the shadow SoundPool whether the given resource was played at any point on this screen.
     */
    private static boolean played(FormulaActivity screen, int sound) {
        return shadowOf(screen.soundPool).wasResourcePlayed(sound);
    }

    /**
     * Fills the numerator from the first tile and then the denominator from the second, leaving a
     * two-part fraction in the tray.
     */
    private static void tray(FormulaActivity screen, int numeratorTile, int denominatorTile) {
        Screens.drag(screen.findViewById(numeratorTile), screen.numeratorLabel, screen.numeratorLabel, screen.denominatorLabel);
        Screens.drag(screen.findViewById(denominatorTile), screen.denominatorLabel, screen.numeratorLabel, screen.denominatorLabel);
    }

    @Test
    public void digitsDroppedOnTheTrayBuildAFractionAndEraseTakesTheLastOff() {
        FormulaActivity screen = open(1, 1, 0, "0");
        tray(screen, R.id.optionView2, R.id.optionView3);
        // A third tile dropped on the numerator appends to it, so the numerator reads "19" while
        // the denominator stays "2".
        Screens.drag(screen.findViewById(R.id.optionView10), screen.numeratorLabel, screen.numeratorLabel);
        assertEquals("19", screen.numeratorLabel.getText().toString());
        assertEquals("2", screen.denominatorLabel.getText().toString());

        // A drag entering the numerator scales the tray up to 2 within 400 ms.
        screen.numeratorLabel.dispatchDragEvent(Screens.event(DragEvent.ACTION_DRAG_ENTERED, screen.optionView2));
        idleFor(400);
        assertEquals(2f, screen.dragSourceTray.getScaleX(), 0.01f);

        // Each erase removes the last character: "19" becomes "1" and "2" becomes empty. Both
        // icons pulse to 1.25 and are back at 1 after 400 ms.
        screen.eraseNumerator(screen.numeratorEraseIcon);
        screen.eraseDenominator(screen.denominatorEraseIcon);
        assertEquals("1", screen.numeratorLabel.getText().toString());
        assertEquals("", screen.denominatorLabel.getText().toString());
        assertEquals(1.25f, screen.numeratorEraseIcon.getScaleX(), 0.01f);
        Screens.runTimers(400);
        assertEquals(1f, screen.numeratorEraseIcon.getScaleX(), 0.01f);
        assertEquals(1f, screen.denominatorEraseIcon.getScaleY(), 0.01f);
    }

    @Test
    public void aRightDropFillsTheSlotAndAWrongOneOnlyCountsAMove() {
        FormulaActivity screen = open(1, 1, 0, "0");
        // A wrong tile leaves the slot empty but still counts a move, from 20 to 21. The right
        // tile then fills the slot, saves keyTarget13, adds a clap and counts move 22, and stays
        // visible for reuse.
        Screens.drag(screen.findViewById(R.id.optionView1), screen.target13View, screen.target13View);
        assertEquals("", screen.target13View.getText().toString());
        assertTrue(played(screen, 2131820553));
        assertEquals("Moves: 21", screen.movesView.getText().toString());

        Screens.drag(screen.optionView2, screen.target13View, screen.target13View);
        assertEquals("1", screen.target13View.getText().toString());
        assertEquals("1", Screens.prefs("fileFormula").getString("keyTarget13", ""));
        assertEquals(1, screen.clapCount);
        assertTrue(played(screen, 2131820546));
        assertEquals("Moves: 22", screen.movesView.getText().toString());
        assertEquals(View.VISIBLE, screen.optionView2.getVisibility());
    }

    @Test
    public void inQuestionThreeTheCSlotFilledFirstLeavesTheASlotOpen() {
        FormulaActivity screen = open(3, 3, 0, "0");
        // In question 3, filling slot 212 before slot 211 stores "3*" in 211 and "5" in 212, with
        // one clap for each drop.
        Screens.drag(screen.optionView6, screen.target212View, screen.target212View);
        Screens.drag(screen.optionView4, screen.target211View, screen.target211View);
        assertEquals("3*", screen.target211View.getText().toString());
        assertEquals("5", screen.target212View.getText().toString());
        assertEquals("3*", Screens.prefs("fileFormula").getString("keyTarget211", ""));
        assertEquals(2, screen.clapCount);
    }

    @Test
    public void theWildcardCostsCoinGoalAndBelowTheGoalTheFailureDialogOpens() {
        FormulaActivity screen = open(1, 1, 0, "15");
        // With 15 coins, the wildcard fills slot 18 with "5" and leaves 5 coins, a cost of 10. The
        // remaining 5 is below the goal, so the failure dialog opens and buying stays disabled.
        Screens.drag(screen.coinIcon, screen.target18View, screen.target18View);
        assertEquals("5", screen.target18View.getText().toString());
        assertEquals("5", screen.coinsText.getText().toString());
        assertEquals("5", Screens.prefs("fileMath").getString("keyCoins", ""));
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.ohdear)));
        assertFalse(screen.buyButton.isEnabled());
    }

    @Test
    public void aPremiumPlayersWildcardIsFree() {
        Screens.prefs("fileMath").edit().putString("keyPremium", "1").commit();
        // The premium flag keeps the coins at 15 and raises no dialog after the same wildcard
        // drop.
        FormulaActivity screen = open(1, 1, 0, "15");
        Screens.drag(screen.coinIcon, screen.target18View, screen.target18View);
        assertEquals("5", screen.target18View.getText().toString());
        assertEquals("15", Screens.prefs("fileMath").getString("keyCoins", ""));
        assertTrue(Screens.dialogTexts().isEmpty());
    }

    @Test
    public void theTrayFractionThatSolvesTheQuestionOpensTheSuccessDialog() {
        FormulaActivity screen = open(2, 2, 0, "0");
        // Dropping the whole tray fraction on slot 64 solves question 2. The move count stays at
        // the seeded 20 through the tray building and this drop.
        tray(screen, R.id.optionView4, R.id.optionView3);
        Screens.drag(screen.dragSourceTray, screen.target64View, screen.target64View);
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.hf)));
        assertEquals(20, screen.moveCount);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessage).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theClapThatReachesTheTargetShowsTheResultAndNextUnlocksTheNextStage() {
        // With claps seeded at 15, one correct drop reaches the target and locks the screen to
        // portrait. runTimers(3300) lets the result dialog appear.
        FormulaActivity screen = open(1, 1, 15, "0");
        Screens.drag(screen.optionView2, screen.target13View, screen.target13View);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, screen.getRequestedOrientation());
        Screens.runTimers(3300);

        // The result shows 21 moves and 16 claps and stores keyFormula1, but keeps its body
        // hidden. After 5000 ms, the counter and progress bar reach 76 and the body becomes
        // visible.
        assertEquals("21", screen.extraView.getText().toString());
        assertEquals("16", screen.scoreView2.getText().toString());
        assertEquals("1", Screens.prefs("fileFormula").getString("keyFormula1", ""));
        assertEquals(View.INVISIBLE, screen.bodyView.getVisibility());
        idleFor(5000);
        assertEquals("76", screen.nameView.getText().toString());
        assertEquals(76, screen.resultProgressBar.getProgress());
        assertEquals(View.VISIBLE, screen.bodyView.getVisibility());

        // Clicking the body closes the result and raises the stored stage to 2. The dismiss button
        // then loads question 2 with its slots cleared.
        screen.bodyView.performClick();
        assertFalse(screen.resultDialog.isShowing());
        assertEquals("2", Screens.prefs("fileFormula").getString("keyStage", ""));
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonDismiss).performClick();
        assertEquals(screen.getString(R.string.title2), screen.levelTitleView.getText().toString());
        assertEquals("2/10", screen.progressTextView.getText().toString());
        assertEquals("", screen.target13View.getText().toString());
    }

    @Test
    public void theResultTitleSetsTheSameQuestionAgain() {
        FormulaActivity screen = open(1, 1, 15, "0");
        Screens.drag(screen.optionView2, screen.target13View, screen.target13View);
        Screens.runTimers(3300);
        // After 7000 ms, keyInterstitial is stored as "1" and no interstitial is loaded. Clicking
        // the title replays question 1 with cleared slots and zero moves.
        idleFor(7000);
        assertEquals("1", Screens.prefs("fileMath").getString("keyInterstitial", ""));
        assertNull(screen.interstitialAd);
        screen.titleView.performClick();
        assertFalse(screen.resultDialog.isShowing());
        assertEquals("", screen.target13View.getText().toString());
        assertEquals("Moves: 0", screen.movesView.getText().toString());
        assertEquals(1, screen.currentQuestion);
    }

    @Test
    public void nextOnTheLastStageOffersTheFormulaDialogAndUnlocksTheOrientation() {
        // On question 10, which is also the last stage, next stores keyFormula2, opens hintNext
        // titled bol1 and unlocks the orientation. A later nextQn only shows the end toast.
        FormulaActivity screen = open(10, 10, 15, "0");
        tray(screen, R.id.optionView5, R.id.optionView4);
        Screens.drag(screen.dragSourceTray, screen.target13View, screen.target13View);
        Screens.runTimers(3300);
        idleFor(5000);
        screen.bodyView.performClick();
        assertEquals("1", Screens.prefs("fileFormula").getString("keyFormula2", ""));
        assertEquals(screen.getString(R.string.bol1), ((TextView) screen.hintNext.findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, screen.getRequestedOrientation());

        screen.nextQn(screen.nextQnButton);
        assertEquals("This Level Ends Here!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextAndPreviousMoveWithinTheUnlockedStages() {
        // With stage 2 unlocked, a filled slot lets next move to question 2. Next again, at the
        // stage limit, opens the topic-complete dialog instead.
        FormulaActivity screen = open(1, 2, 0, "0");
        screen.target13View.setText("1");
        screen.nextQn(screen.nextQnButton);
        assertEquals(screen.getString(R.string.title2), screen.levelTitleView.getText().toString());
        assertEquals("2/10", screen.progressTextView.getText().toString());
        assertEquals("", screen.target13View.getText().toString());
        screen.nextQn(screen.nextQnButton);
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.dialog_topic_complete_title)));

        // Previous returns to question 1 with a 1.25 pulse on its button. A second press only
        // shows a toast, and after 700 ms both buttons are back at scale 1.
        screen.previousQn(screen.previousButton);
        assertEquals(1.25f, screen.previousButton.getScaleX(), 0.01f);
        assertEquals(screen.getString(R.string.title1), screen.levelTitleView.getText().toString());
        screen.previousQn(screen.previousButton);
        assertEquals("This Level Starts Here!", ShadowToast.getTextOfLatestToast());
        Screens.runTimers(700);
        assertEquals(1f, screen.previousButton.getScaleX(), 0.01f);
        assertEquals(1f, screen.nextQnButton.getScaleX(), 0.01f);
    }

    @Test
    public void afterARestartTheScreenShowsTheSavedBoard() {
        FormulaActivity screen = open(1, 3, 0, "0");
        // Four drops fill and save slots 18, 44, 45 and 211. The views and fields are then cleared
        // or overwritten in memory only, so the restart can be checked against the saved values.
        Screens.drag(screen.optionView6, screen.target18View, screen.target18View);
        Screens.drag(screen.findViewById(R.id.extraView6), screen.target44View, screen.target44View);
        Screens.drag(screen.optionView6, screen.target45View, screen.target45View);
        Screens.drag(screen.optionView2, screen.target211View, screen.target211View);
        for (TextView slot : new TextView[]{screen.target18View, screen.target44View, screen.target45View, screen.target210View}) {
            slot.setText("");
        }
        screen.currentQuestion = 5;
        screen.moveCount = 0;
        screen.clapCount = 0;
        screen.maxQuestions = 1;

        // After the restart cycle, the screen shows the saved board again. It restores question 1,
        // moves 24 (20 seeded plus 4 drops), 4 claps and a stage limit of 3, and slot 210 shows
        // "4*".
        controller.pause().stop().restart().start().resume();
        assertEquals("5", screen.target18View.getText().toString());
        assertEquals("-", screen.target44View.getText().toString());
        assertEquals("5", screen.target45View.getText().toString());
        assertEquals("4*", screen.target210View.getText().toString());
        assertEquals("1*", screen.target211View.getText().toString());
        assertEquals(1, screen.currentQuestion);
        assertEquals(24, screen.moveCount);
        assertEquals(4, screen.clapCount);
        assertEquals(3, screen.maxQuestions);
    }
}
