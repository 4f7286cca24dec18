/*
 * Covers the square and factorization screens. For the square screen: its welcome and hint
 * buttons, the instructions and fab info, and the promo without a connection. For factorization: a
 * timed round, the result dialog with retry and next, and the bonus countdown and claim. idleFor
 * advances the main looper clock. The factorization tests wait 60 seconds for a round or bonus
 * offer to end, then a few seconds more for the countdowns and the result animation.
 */
package com.prirorio.differentialequations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.prirorio.differentialequations.game.FactorizationActivity;
import com.prirorio.differentialequations.game.SquareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The square and factorization screens, each listener in its screen. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theSquareScreenStartsWithItsOwnWelcomeAndFillsItsHints() {
        SquareActivity screen = Screens.<SquareActivity>open(Screens.launcher(), "Square").get();
        Screens.runTimers(800);
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.square_welcome_title)));
        assertEquals("Moves: 0", screen.movesView.getText().toString());

        // Each hint button fills its own hint view with the entry at the same index of levels1,
        // here 5 and 10.
        screen.findViewById(R.id.hint5Button).performClick();
        screen.findViewById(R.id.hint10Button).performClick();
        String[] levels = screen.getResources().getStringArray(R.array.levels1);
        assertEquals(levels[5], screen.hintView5.getText().toString());
        assertEquals(levels[10], screen.hintView10.getText().toString());
    }

    @Test
    public void theSquareIconOpensTheInstructionsAndItsFabInfoIsRecorded() {
        SquareActivity screen = Screens.<SquareActivity>open(Screens.launcher(), "Square").get();
        Screens.runTimers(800);
        screen.squareHelp(screen.iconView);
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.instructions_body2)));
        FormulaDialogsTest.tap(R.id.okButton);

        // OK on the fab info stores keyFab2 and closes the dialog. After 600 ms, the help icon is
        // back at scale 1.
        screen.fabReveal(screen.fabToggleTwo);
        FormulaDialogsTest.tap(R.id.okButton);
        assertEquals("1", Screens.prefs("fileMath").getString("keyFab2", ""));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Screens.runTimers(600);
        assertEquals(1f, screen.iconView.getScaleX(), 0.01f);
    }

    @Test
    public void withSavedProgressAndNoConnectionTheSquarePromoGivesWayToTheDefaultDialog() {
        // Progress saved by the formula screen also sets the square screen's title and move count.
        Screens.prefs("fileFormula").edit().putString("keyQuestion", "2").putString("keyStage", "2")
                .putString("keyClapCount", "0").putString("keyMoves", "4").commit();
        SquareActivity screen = Screens.<SquareActivity>open(Screens.launcher(), "Square").get();
        Screens.runTimers(800);
        assertEquals(screen.getString(R.string.title2), screen.levelTitleView.getText().toString());
        assertEquals("Moves: 4", screen.movesView.getText().toString());
        screen.squarePromo(screen.buttonView);
        // With connectionState 0, no promo dialog is built and the default dialog is shown in its
        // place.
        assertEquals(0, screen.connectionState);
        assertNull(screen.promoDialog);
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.dialog_default_title)));
        Screens.runTimers(600);
        assertEquals(1f, screen.buttonView.getScaleX(), 0.01f);
    }

    @Test
    public void withNoBonusOnOfferTheFactorizationRoundEndsInItsResult() {
        // The premium flag is stored before launch. In this round no bonus appears, and the round
        // ends in the result.
        Screens.prefs("fileMath").edit().putString("keyPremium", "1").commit();
        FactorizationActivity screen = Screens.<FactorizationActivity>open(Screens.launcher(), "Factorization").get();
        Screens.runTimers(800);
        assertEquals(1f, screen.badgeView.getScaleX(), 0.01f);
        assertEquals(1f, screen.titleView.getScaleX(), 0.01f);
        assertEquals(1f, screen.labelView.getScaleX(), 0.01f);
        screen.findViewById(R.id.factorHintButton).performClick();
        assertEquals(screen.getResources().getStringArray(R.array.levels1)[9], screen.hintView9.getText().toString());
        screen.findViewById(R.id.factorInfoButton).performClick();
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.instructions_body2)));
        FormulaDialogsTest.tap(R.id.okButton);

        // Two drops, then 60 s later the round ends in the result dialog with next hidden. After
        // another 5 s, the percentage reads "12" and retry is visible.
        Screens.drag(screen.optionView2, screen.target13View, screen.target13View);
        Screens.drag(screen.optionView6, screen.target18View, screen.target18View);
        idleFor(60000);
        assertTrue(screen.resultDialog.isShowing());
        assertEquals(View.INVISIBLE, screen.nextButton.getVisibility());
        idleFor(5000);
        assertEquals("12", screen.percentView.getText().toString());
        assertEquals(View.VISIBLE, screen.retryButton.getVisibility());

        // Retry closes the result and clears the slots. The next round also ends after 60 s, and
        // next then raises maxQuestions to 2.
        screen.retryButton.performClick();
        assertFalse(screen.resultDialog.isShowing());
        assertEquals("", screen.target13View.getText().toString());
        idleFor(60000);
        assertTrue(screen.resultDialog.isShowing());
        idleFor(5000);
        screen.nextButton.performClick();
        assertEquals(2, screen.maxQuestions);
    }

    @Test
    public void aBonusOnOfferOpensItsOwnCountdownWhichEndsInTheResult() {
        FactorizationActivity screen = Screens.<FactorizationActivity>open(Screens.launcher(), "Factorization").get();
        Screens.runTimers(800);
        // Without premium, a bonus dialog is showing once 60 s have passed. Its number is below 10
        // three seconds later, and 8 seconds after that the result is showing.
        idleFor(60000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idleFor(3000);
        assertTrue(Integer.parseInt(screen.bonusTitleView.getText().toString()) < 10);
        idleFor(8000);
        assertTrue(screen.resultDialog.isShowing());
    }

    @Test
    public void claimingTheBonusShowsTheRewardedAdAndAddsItsCoins() {
        FactorizationActivity screen = Screens.<FactorizationActivity>open(Screens.launcher(), "Factorization").get();
        Screens.runTimers(800);
        idleFor(60000);
        // Clicking the bonus text shows the rewarded ad, stores 10 coins and then opens the result
        // dialog.
        screen.bonusTextView.performClick();
        assertEquals("10", Screens.prefs("fileMath").getString("keyCoins", ""));
        assertTrue(screen.resultDialog.isShowing());
    }
}
