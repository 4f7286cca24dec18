package com.prirorio.differentialequations.game;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import b.b.a.j;
import c.c.b.a.a.p;
import c.c.b.a.e.a.ec0;
import app.listeners.FormulaIconScaleReset;
import app.listeners.FormulaButtonScaleReset;
import app.listeners.FormulaPreviousButtonScaleReset;
import app.listeners.FormulaSettingsScaleReset;
import app.listeners.SettingsDialogFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class FormulaActivity extends j implements p {
    public int coins;
    public TextView captionView;
    public TextView target27View;
    public TextView questionView;
    public TextView statusView;
    public TextView target37View;
    public TextView resultView;
    public TextView detailView;
    public TextView scoreView;
    public TextView levelView;
    public TextView hintView;
    public TextView footerView;
    public TextView headerView;
    public TextView labelView;
    public TextView infoView;
    public ImageView buyButton;

    public static final int initialValue = 0;

    public TextView target13View;
    public TextView target14View;
    public TextView target18View;
    public TextView target19View;
    public TextView target113View;
    public TextView pendingSlot;
    public TextView altSlot13A;
    public TextView altSlot13B;
    public TextView altSlot13C;
    public TextView altSlot18A;
    public TextView altSlot18B;
    public TextView choiceItem2;
    public TextView choiceItem3;
    public TextView choiceItem4;
    public TextView choiceItem5;
    public TextView buttonView;

    public TextView numeratorLabel;
    public ImageView numeratorEraseIcon;
    public ImageView denominatorEraseIcon;
    public ImageView settingsIcon;

    public TextView previousButton;

    public TextView hintTitleView;

    // Used for displaying current move count
    public int moveCount = 0;
    // Used for displaying current clap count
    public int clapCount = 0;

    // Used for fab functions
    public LinearLayout fabSubmenuOne;
    public SharedPreferences fabPrefs;
    public LinearLayout fabSubmenuTwo;

    public FloatingActionButton fabToggleOne;
    public FloatingActionButton fabToggleTwo;

    // Shared preferences for storing various data
    public SharedPreferences questionPrefs;
    public SharedPreferences questionPrefs2;
    public SharedPreferences settingsPrefs2;
    public SharedPreferences target13Prefs;
    public SharedPreferences target14Prefs;
    public SharedPreferences target19Prefs;
    public SharedPreferences target113Prefs;
    public SharedPreferences target24Prefs;
    public SharedPreferences target27Prefs;
    public SharedPreferences target210Prefs;
    public SharedPreferences target211Prefs;
    public SharedPreferences target212Prefs;
    public SharedPreferences target37Prefs;
    public SharedPreferences target38Prefs;
    public SharedPreferences target47Prefs;
    public SharedPreferences target56Prefs;
    public SharedPreferences target63Prefs;
    public SharedPreferences target64Prefs;
    public SharedPreferences target610Prefs;
    public SharedPreferences target611Prefs;

    public SharedPreferences premiumPrefs;
    public SharedPreferences settingsPrefs;
    public SharedPreferences clapPrefs;
    public SharedPreferences movesPrefs;

    public int maxQuestions = 1; // Current stage, saved under keyStage
    public int currentQuestion = 1; // Instantiate with default question number as 1

    public SharedPreferences stagePrefs;
    public SharedPreferences spareTargetPrefs;
    public void saveStage() {
        // The stage is kept as a decimal string, for example 3 becomes "3", because restoreState
        // reads it with Integer.parseInt.
        stagePrefs.edit().putString("keyStage", "" + maxQuestions).apply();
    }

    // Card holding the stage, zoomed back to default by stageZoom
    public CardView draggedCard;
    // Input layout, zoomed back to default by fabAction
    public LinearLayout dragSourceTray;

    public int adCounter;
    public int pendingDialogType; // Used to store dialog type to show


    /**
     * The lint suppression covers the synchronous commit() for the move count below. Every other
     * key is written with apply(), which saves asynchronously.
     */
    @SuppressLint("ApplySharedPref")
    public final
    void resetFormula() {
        // Each view is cleared together with its stored key, so restoreState shows exactly the
        // state set here.
        target13View.setText("");
        target13Prefs.edit().putString("keyTarget13", "").apply();


        target14View.setText("");
        target14Prefs.edit().putString("keyTarget14", "").apply();

        target18View.setText("");
        // keyTarget18 is stored in settingsPrefs, matching the read in restoreState.
        settingsPrefs.edit().putString("keyTarget18", "").apply();

        target19View.setText("");
        target19Prefs.edit().putString("keyTarget19", "").apply();

        target113View.setText("");
        target113Prefs.edit().putString("keyTarget113", "").apply();

        pendingSlot.setText("");
        spareTargetPrefs.edit().putString("keyTarget114", "").apply();

        // These defaults ("b", "b", "4", "a", "c", "2", "a") are written as well as shown. The
        // letter fallbacks in restoreState use the same values.
        captionView.setText("b");
        target24Prefs.edit().putString("keyTarget24", "b").apply();

        target27View.setText("b");
        target27Prefs.edit().putString("keyTarget27", "b").apply();

        questionView.setText("4");
        target210Prefs.edit().putString("keyTarget210", "4").apply();

        hintTitleView.setText("a");
        target211Prefs.edit().putString("keyTarget211", "a").apply();

        statusView.setText("c");
        target212Prefs.edit().putString("keyTarget212", "c").apply();

        target37View.setText("2");
        target37Prefs.edit().putString("keyTarget37", "2").apply();

        resultView.setText("a");
        target38Prefs.edit().putString("keyTarget38", "a").apply();

        detailView.setText("");
        // keyTarget44 and keyTarget45 go to questionPrefs2 and settingsPrefs2, and restoreState
        // reads them from the same places.
        questionPrefs2.edit().putString("keyTarget44", "").apply();
        scoreView.setText("");
        settingsPrefs2.edit().putString("keyTarget45", "").apply();

        levelView.setText("");
        target47Prefs.edit().putString("keyTarget47", "").apply();

        hintView.setText("");
        target56Prefs.edit().putString("keyTarget56", "").apply();

        footerView.setText("");
        target63Prefs.edit().putString("keyTarget63", "").apply();

        headerView.setText("");
        target64Prefs.edit().putString("keyTarget64", "").apply();

        labelView.setText("");
        target610Prefs.edit().putString("keyTarget610", "").apply();

        infoView.setText("");
        target611Prefs.edit().putString("keyTarget611", "").apply();


        // Reset clapCount
        clapCount = 0;
        // String.valueOf(0L) stores "0", which Integer.parseInt in restoreState reads back as 0.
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
    void restoreState() {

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
        target14View.setText(target14Prefs.getString("keyTarget14", ""));
        // keyTarget18 lives in settingsPrefs, not in a prefs object of its own, and resetFormula
        // writes it there too. Both places must change together.
        target18View.setText(settingsPrefs.getString("keyTarget18", ""));
        target19View.setText(target19Prefs.getString("keyTarget19", ""));
        target113View.setText(target113Prefs.getString("keyTarget113", ""));
        pendingSlot.setText(spareTargetPrefs.getString("keyTarget114", ""));
        // An empty stored value falls back to the same letter that resetFormula writes, so these
        // views never come back blank.
        if (Objects.equals(target24Prefs.getString("keyTarget24", ""), "")) {
            captionView.setText("b");
        } else {
            captionView.setText(target24Prefs.getString("keyTarget24", ""));
        }
        if (Objects.equals(target27Prefs.getString("keyTarget27", ""), "")) {
            target27View.setText("b");
        } else {
            target27View.setText(target27Prefs.getString("keyTarget27", ""));
        }
        if (Objects.equals(target211Prefs.getString("keyTarget211", ""), "")) {
            hintTitleView.setText("a");
        } else {
            hintTitleView.setText(target211Prefs.getString("keyTarget211", ""));
        }
        if (Objects.equals(target212Prefs.getString("keyTarget212", ""), "")) {
            statusView.setText("c");
        } else {
            statusView.setText(target212Prefs.getString("keyTarget212", ""));
        }
        if (Objects.equals(target38Prefs.getString("keyTarget38", ""), "")) {
            resultView.setText("a");
        } else {
            resultView.setText(target38Prefs.getString("keyTarget38", ""));
        }
        detailView.setText(questionPrefs2.getString("keyTarget44", ""));
        scoreView.setText(settingsPrefs2.getString("keyTarget45", ""));
        levelView.setText(target47Prefs.getString("keyTarget47", ""));
        hintView.setText(target56Prefs.getString("keyTarget56", ""));
        footerView.setText(target63Prefs.getString("keyTarget63", ""));
        headerView.setText(target64Prefs.getString("keyTarget64", ""));
        labelView.setText(target610Prefs.getString("keyTarget610", ""));
        infoView.setText(target611Prefs.getString("keyTarget611", ""));
    }

    // Task that restores a clicked view's scale
    public TimerTask hintTimer;

    // Sounds prep
    public MediaPlayer mediaPlayer;
    public SoundPool soundPool;
    public int clickSoundId;


    /*
     ***************************************
     *********** Lifecycle Methods *********
     ***************************************
     */

    @Override
    public
    void onRestart() {
        // restoreState parses keyQuestion, keyClapCount, keyMoves and keyStage with
        // Integer.parseInt. Each must already hold a numeric string, because a missing key reads
        // as "" and throws NumberFormatException.
        super.onRestart();
        // Retrieve sharedPreferences
        restoreState();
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
        // Resources are released before super.onDestroy(). From here on soundPool and mediaPlayer
        // are null, so a click handler that plays a sound must not run after this.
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

        // Both fields are set before either dialog is shown, so their values are in place
        // whichever branch runs.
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
        // Only GONE and VISIBLE are handled. A submenu left INVISIBLE is not toggled by this
        // branch.
        if (fabSubmenuTwo.getVisibility() == View.GONE) {
            fabSubmenuTwo.setVisibility(View.VISIBLE);
            // Change toggle FAB image
            fabToggleTwo.setImageResource(2131230912);
            // Display info if not shown before
            if (fabPrefs.getString("keyFab2", "").equals("")) {
                showMessageDialog(2131886203, 2131886380, 2131886369);
            }
        } else if (fabSubmenuTwo.getVisibility() == View.VISIBLE) {
            fabSubmenuTwo.setVisibility(View.GONE);
            // Change toggle FAB image
            fabToggleTwo.setImageResource(2131230867);
        }
        // Opening or closing submenu two always collapses submenu one, so at most one submenu is
        // open at a time.
        if (fabSubmenuOne.getVisibility() == View.VISIBLE) {
            fabSubmenuOne.setVisibility(View.GONE);
            // Change toggle FAB image
            fabToggleOne.setImageResource(2131230846);
        }
    }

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
        // Mirror of fabReveal: submenu two is always collapsed here.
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
        hintTimer = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the timer's background thread, so the scale reset is
                // posted to the UI thread.
                runOnUiThread(new FormulaPreviousButtonScaleReset(this));
            }
        };
        // The button returns to normal scale 500 ms after the press. Each press schedules its own
        // reset and replaces hintTimer.
        new Timer().schedule(hintTimer, 500L);

        // Play sound
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // currentQuestion never drops below 1. At 1 the press only shows a toast and nothing is
        // reset.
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
        hintTimer = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new FormulaIconScaleReset(this));
            }
        };
        // Shorter 250 ms delay for the erase icons than for the previous and settings buttons.
        new Timer().schedule(hintTimer, 250L);

        // Play sound
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // Check if textView is empty
        if (numeratorLabel.getText().length() > 0) {
            // Drops the last character, so "12" becomes "1". The length check keeps substring(0,
            // -1) from throwing on an empty label.
            numeratorLabel.setText(numeratorLabel.getText().toString().substring(0, numeratorLabel.getText().length() - 1));
        }
    }

    public void eraseDenominator(View view) {

        // Scale effect on click
        denominatorEraseIcon.setScaleX(1.25f);
        denominatorEraseIcon.setScaleY(1.25f);
        // Scheduling task to come back to original scale
        hintTimer = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new FormulaButtonScaleReset(this));
            }
        };
        new Timer().schedule(hintTimer, 250L);

        // Play sound
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // Check if textView is empty
        if (buttonView.getText().length() > 0) {
            // Same as the numerator: removes one trailing character, and only when there is one.
            buttonView.setText(buttonView.getText().toString().substring(0, buttonView.getText().length() - 1));
        }
    }


    @Override
    public
    void i(c.c.b.a.a.d0.a_2 rewardItem) {
        // Toast message
        ec0 rew =
                (ec0) rewardItem;
        // The amount shown in the toast is the same amount added to coins.
        Toast.makeText(this, "You've Earned " + rew.a() + " coins!", Toast.LENGTH_LONG).show();
        // Update coin count
        coins = coins + rew.a();
        // Update coins txt
        updateCoinsDisplay();

        // Ensure buy button is enabled
        buyButton.setEnabled(true);
    }


    public
    void addCoins(View view) {
        showMessageDialog(2131886322, 2131886473, 2131886135);
    }

    public void stageZoom(View view) {
        draggedCard.animate().translationX(0).translationX(0).scaleX(1).scaleY(1).setDuration(200);
    }

    public void settings(View view) {
        // Play sound
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // Scale effect on click
        settingsIcon.setScaleX(1.25f);
        settingsIcon.setScaleY(1.25f);
        // Scheduling task to come back to original scale
        hintTimer = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new FormulaSettingsScaleReset(this));
            }
        };
        new Timer().schedule(hintTimer, 500L);

        new SettingsDialogFragment().E0(p(), "settingsFrag");
    }
}
