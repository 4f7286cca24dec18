/*
 * Launches the formula screen from the launcher, once with empty preferences and once with seeded
 * progress, and checks what the screen shows and stores on start. A first visit stores question
 * and stage "1" and shows the welcome dialog in sensor portrait. A seeded visit restores the
 * title, moves, progress, coins, claps, stage limit and slot texts, and shows no dialog.
 */
package com.prirorio.differentialequations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import com.prirorio.differentialequations.game.FormulaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening the formula screen from the dashboard: a first visit, and a visit with saved progress. */
@RunWith(RobolectricTestRunner.class)
public class FormulaStartTest {
    @Test
    public void firstVisitStartsQuestionOneWithTheWelcome() {
        FormulaActivity screen = Screens.<FormulaActivity>open(Screens.launcher(), "Formula").get();
        // Advances 800 ms so the delayed start-up work, including the welcome dialog, has run.
        Screens.runTimers(800);

        assertEquals(screen.getString(R.string.title1), screen.levelTitleView.getText().toString());
        assertEquals("Moves: 0", screen.movesView.getText().toString());
        assertEquals("1/10", screen.progressTextView.getText().toString());
        assertEquals("0", screen.coinsText.getText().toString());
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.welcome_dialog)));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, screen.getRequestedOrientation());
        assertEquals("1", Screens.prefs("fileFormula").getString("keyQuestion", ""));
        assertEquals("1", Screens.prefs("fileFormula").getString("keyStage", ""));
    }

    @Test
    public void savedProgressIsRestored() {
        // Question 3 selects title3 and "3/10", while the separate stage value of 4 becomes
        // maxQuestions. Coins come from fileMath, not fileFormula.
        Screens.prefs("fileFormula").edit().putString("keyQuestion", "3").putString("keyClapCount", "2")
                .putString("keyMoves", "5").putString("keyStage", "4").putString("keyTarget13", "3")
                .putString("keyTarget44", "-").commit();
        Screens.prefs("fileMath").edit().putString("keyCoins", "25").commit();

        FormulaActivity screen = Screens.<FormulaActivity>open(Screens.launcher(), "Formula").get();
        Screens.runTimers(800);

        assertEquals(screen.getString(R.string.title3), screen.levelTitleView.getText().toString());
        assertEquals("Moves: 5", screen.movesView.getText().toString());
        assertEquals("3/10", screen.progressTextView.getText().toString());
        assertEquals("25", screen.coinsText.getText().toString());
        assertEquals(2, screen.clapCount);
        assertEquals(4, screen.maxQuestions);
        assertEquals("3", screen.target13View.getText().toString());
        assertEquals("-", screen.target44View.getText().toString());
        // Slot 24 was not seeded, yet it shows "b" for question 3.
        assertEquals("b", screen.target24View.getText().toString());
        assertTrue(Screens.dialogTexts().isEmpty());
    }
}
