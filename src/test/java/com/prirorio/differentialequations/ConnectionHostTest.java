/*
 * Drives the formula and square screens under Robolectric after a LoadingTask has run on them. It
 * checks that the tutorial reaches the tutor fragment, that a rewarded ad credits ten coins and
 * then opens the level dialog, that the coin button reloads an ad that is not ready, and that the
 * promo's rate choice starts a view intent for the store page. Screens are built through the open
 * helper in FormulaDialogsTest and tapped through its tap helper. That helper acts on the latest
 * dialog, so each tap must follow the call that shows the intended dialog.
 */
package com.prirorio.differentialequations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import app.game.ui.listeners.LoadingTask;
import com.prirorio.differentialequations.game.FormulaActivity;
import com.prirorio.differentialequations.game.SquareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * With the host name resolving (a hosts file points it at this machine): the tutor, the rewarded
 * ads and the square promo.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionHostTest {
    /**
     * Opens the formula screen at the given question, then calls the task's run method directly,
     * so its work is finished before the caller makes any call or assertion.
     */
    private static FormulaActivity connected(int question) {
        FormulaActivity screen = FormulaDialogsTest.open(question);
        new LoadingTask(screen).run();
        return screen;
    }

    @Test
    public void onQuestionOneTheTutorialOpensTheTutor() {
        FormulaActivity screen = connected(1);
        screen.startTutorial(null);
        FormulaDialogsTest.tap(R.id.okButton);
        // The tutor is a DialogFragment looked up by its tag. Its dialog window's text must
        // include the first entry of the QB array.
        Dialog tutor = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("tutorFrag")).getDialog();
        assertTrue(Screens.texts(tutor.getWindow().getDecorView()).contains(screen.getResources().getStringArray(R.array.QB)[0]));
    }

    @Test
    public void pastQuestionOneTheHintsAdRewardsCoinsThenOpensTheLevelDialog() {
        FormulaActivity screen = connected(2);
        // The buy button starts disabled. It becomes enabled only after the reward below has
        // credited the coins.
        assertFalse(screen.buyButton.isEnabled());
        screen.showHint(null);
        FormulaDialogsTest.tap(R.id.okButton);
        assertTrue(ShadowToast.showedToast("You've Earned 10 coins!"));
        assertEquals("10", screen.coinsText.getText().toString());
        assertTrue(screen.buyButton.isEnabled());
        assertTrue(screen.menuAlert.isShowing());
        assertTrue(Screens.dialogTexts().contains(screen.getResources().getStringArray(R.array.levels2)[0]));
    }

    @Test
    public void theCoinButtonWaitsForAnAdThatIsNotLoadedYet() {
        FormulaActivity screen = connected(2);
        // Clearing rewardedAd forces the not-ready branch on the first press, and assertNotNull
        // shows that branch loads a new ad. The second press then pays out, so the stored coins
        // read "10" after a single reward.
        screen.rewardedAd = null;
        screen.addCoins(null);
        FormulaDialogsTest.tap(R.id.okButton);
        assertTrue(ShadowToast.showedToast("Ad Not Ready! Retry Shortly."));
        assertNotNull(screen.rewardedAd);

        screen.addCoins(null);
        FormulaDialogsTest.tap(R.id.okButton);
        assertEquals("10", Screens.prefs("fileMath").getString("keyCoins", ""));
    }

    @Test
    public void theSquarePromosRateOpensTheStorePage() {
        SquareActivity screen = Screens.<SquareActivity>open(Screens.launcher(), "Square").get();
        // Advances delayed start-up work by 800 ms before the promo button is clicked.
        Screens.runTimers(800);
        screen.buttonView.performClick();
        FormulaDialogsTest.tap(R.id.okButton);
        assertFalse(screen.promoDialog.isShowing());
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details"));

        // On the second pass, tapping the message instead of OK also closes the promo. Idling the
        // main looper then drains any work the close posted.
        screen.buttonView.performClick();
        FormulaDialogsTest.tap(R.id.dialogMessage);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
