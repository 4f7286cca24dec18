/*
 * Exercises the dialogs the formula screen raises when no connection has been made: the two fab
 * submenus and their info dialogs, the level and hint dialogs in portrait and landscape, the ad
 * prompts that fall back to the default dialog, the settings fragment and its stored values, and
 * the zoom animation and double back press. The static helpers open, tap and levelTexts are shared
 * with the other test classes. open seeds the saved question before launch. tap acts on the latest
 * dialog and then drains the main looper, so click handlers have finished before the next
 * assertion.
 */
package com.prirorio.differentialequations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.prirorio.differentialequations.dashboard.GameDashboard;
import com.prirorio.differentialequations.game.FormulaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The formula screen's dialogs, hints, tutorial, coins, fab menus, settings and back key. */
@RunWith(RobolectricTestRunner.class)
public class FormulaDialogsTest {
    /**
     * Writes both question and stage as the given number, with zero claps and moves, and commits
     * before launch so the screen reads them at start. For example, open(2) saves keyQuestion "2"
     * and keyStage "2". runTimers(800) then lets the delayed start-up work run.
     */
    static FormulaActivity open(int question) {
        Screens.prefs("fileFormula").edit().putString("keyQuestion", "" + question).putString("keyStage", "" + question)
                .putString("keyClapCount", "0").putString("keyMoves", "0").commit();
        FormulaActivity screen = Screens.<FormulaActivity>open(Screens.launcher(), "Formula").get();
        Screens.runTimers(800);
        return screen;
    }

    /**
     * Clicks a view inside the dialog Robolectric saw shown last, so callers must show the
     * intended dialog first. Idling the main looper runs posted work before returning.
     */
    static void tap(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Wraps the string array in an unmodifiable list so callers can take sublists and use
     * containsAll.
     */
    static List<String> levelTexts(FormulaActivity screen, int array) {
        return List.of(screen.getResources().getStringArray(array));
    }

    @Test
    public void fabMenusOpenOneAtATimeAndShowTheirInfoUntilAcknowledged() {
        FormulaActivity screen = open(1);
        // The first toggle shows submenu one and, with keyFab1 unset, its info dialog. Tapping the
        // message leaves that dialog open; only OK stores keyFab1 as "1" and closes it.
        screen.fabAction(screen.fabToggleOne);
        assertEquals(View.VISIBLE, screen.fabSubmenuOne.getVisibility());
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.fab_one_title)));
        tap(R.id.dialogMessage);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(R.id.okButton);
        assertEquals("1", Screens.prefs("fileMath").getString("keyFab1", ""));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Revealing the second submenu hides the first, so the two are never visible together
        // here.
        screen.fabReveal(screen.fabToggleTwo);
        assertEquals(View.VISIBLE, screen.fabSubmenuTwo.getVisibility());
        assertEquals(View.GONE, screen.fabSubmenuOne.getVisibility());
        tap(R.id.okButton);
        assertEquals("1", Screens.prefs("fileMath").getString("keyFab2", ""));

        // Toggling fab one after keyFab1 is stored closes submenu two and raises no new info
        // dialog.
        screen.fabAction(screen.fabToggleOne);
        assertEquals(View.GONE, screen.fabSubmenuTwo.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void inPortraitQuestionOneOpensTheLevelDialogWhoseChoicesRevealMore() {
        FormulaActivity screen = open(1);
        screen.showHint(null);
        List<String> levels = levelTexts(screen, R.array.levels1);
        // The level dialog first lists level texts 0 to 4. After the three choice buttons are
        // tapped, texts 5 to 9 are listed too.
        assertTrue(Screens.dialogTexts().containsAll(levels.subList(0, 5)));
        tap(R.id.choiceButton1);
        tap(R.id.choiceButton2);
        tap(R.id.choiceButton3);
        assertTrue(Screens.dialogTexts().containsAll(levels.subList(5, 10)));
        tap(R.id.closeButton);
        assertFalse(screen.menuAlert.isShowing());

        screen.showHint(null);
        // The help button closes the level dialog and opens the instructions dialog in its place.
        tap(R.id.helpButton);
        assertFalse(screen.menuAlert.isShowing());
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.instructions_dialog2)));
    }

    @Test
    public void pastQuestionOneWithoutPremiumTheHintAsksForAnAdWhichNeedsAConnection() {
        FormulaActivity screen = open(2);
        screen.showHint(null);
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.buy3)));
        // pendingDialogType is 1 while the ad prompt is open. With no connection, OK leads on to
        // the default dialog.
        assertEquals(1, screen.pendingDialogType);
        tap(R.id.okButton);
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.dialog_default_title)));
    }

    @Test
    public void aPremiumPlayerGetsTheLevelDialogOnAnyQuestion() {
        // The premium flag is stored before launch. Question 2 then opens the level dialog
        // directly, and neither ad is loaded.
        Screens.prefs("fileMath").edit().putString("keyPremium", "1").commit();
        FormulaActivity screen = open(2);
        screen.showHint(null);
        assertTrue(Screens.dialogTexts().contains(levelTexts(screen, R.array.levels2).get(0)));
        assertNull(screen.rewardedAd);
        assertNull(screen.interstitialAd);
    }

    @Test
    public void inLandscapeTheHintDialogOpensWithItsFormulaHelpAndClose() {
        // The +land qualifier selects landscape resources, where showHint opens hintNext instead
        // of the level dialog.
        RuntimeEnvironment.setQualifiers("+land");
        FormulaActivity screen = open(2);
        screen.showHint(null);
        assertTrue(screen.hintNext.isShowing());
        tap(R.id.hintCloseButton);
        assertFalse(screen.hintNext.isShowing());

        screen.showHint(null);
        // Tapping the hint title sets hintNext's dialogTitle to bol1. Tapping its message then
        // closes it.
        tap(R.id.hintTitleView);
        assertEquals(screen.getString(R.string.bol1), ((TextView) screen.hintNext.findViewById(R.id.dialogTitle)).getText().toString());
        tap(R.id.dialogMessage);
        assertFalse(screen.hintNext.isShowing());

        screen.showHint(null);
        tap(R.id.hintHelpButton);
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.instructions_dialog2)));
    }

    @Test
    public void withNoConnectionTheTutorialAndCoinButtonsOpenTheDefaultDialog() {
        FormulaActivity screen = open(2);
        screen.startTutorial(null);
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.tutorial_ad_title)));
        tap(R.id.okButton);
        // tutorialStage stays 0 because the ad could not run, and the default dialog follows.
        assertEquals(0, screen.tutorialStage);
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.dialog_default_title)));
        tap(R.id.okButton);

        screen.addCoins(null);
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.more_coins_title)));
        tap(R.id.okButton);
        assertTrue(Screens.dialogTexts().contains(screen.getString(R.string.dialog_default_title)));
        assertFalse(screen.buyButton.isEnabled());
        // After the coin prompt, the buy button stays disabled and the latest toast reports more
        // coins ready.
        assertEquals("More Coins Ready!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsAreStoredAndTheScreenAppliesThemWhenItOpens() {
        FormulaActivity screen = open(1);
        screen.settings(screen.settingsIcon);
        // Idling lets the fragment transaction commit, so findFragmentByTag can find the settings
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog settings = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("settingsFrag")).getDialog();
        ((CheckBox) settings.findViewById(R.id.soundOff)).setChecked(true);
        ((CheckBox) settings.findViewById(R.id.blueColours)).setChecked(true);
        ((CheckBox) settings.findViewById(R.id.fontOn)).setChecked(true);
        ((SeekBar) settings.findViewById(R.id.zoomBar)).setProgress(50);
        // Each control writes to fileSettings when it changes: sound off is stored as "1" and zoom
        // progress 50 as "50".
        assertEquals("1", Screens.prefs("fileSettings").getString("keySound", ""));
        assertEquals("50", Screens.prefs("fileSettings").getString("keyMagnify", ""));
        // After 600 ms, the settings icon's press animation has returned it to scale 1.
        Screens.runTimers(600);
        assertEquals(1f, screen.settingsIcon.getScaleX(), 0.01f);

        // A second launch reads the stored settings. Zoom 50 gives a portrait scale of 2.0 and a
        // landscape scale of 1.35, blue colours paint the grid's first child, and the font option
        // gives the title a typeface.
        FormulaActivity again = open(1);
        assertEquals(2.0f, again.portraitScale, 0.001f);
        assertEquals(1.35f, again.landscapeScale, 0.001f);
        assertEquals(again.getColor(R.color.board_blue), ((ColorDrawable) again.dragGrid.getChildAt(0).getBackground()).getColor());
        assertNotNull(again.levelTitleView.getTypeface());
    }

    @Test
    public void stageZoomAndBackTwiceReturnToTheDashboard() {
        FormulaActivity screen = open(1);
        // A card left at scale 1.5 animates back to 1 within 300 ms of stageZoom.
        screen.draggedCard.setScaleX(1.5f);
        screen.stageZoom(screen.draggedCard);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1f, screen.draggedCard.getScaleX(), 0.01f);

        // The first back press only shows a toast. The second finishes the screen, starts the
        // dashboard and stores keyPosition as 1.
        screen.onBackPressed();
        assertEquals("Tap Back Again to Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(GameDashboard.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, Screens.prefs("fileMath").getInt("keyPosition", 0));
    }
}
