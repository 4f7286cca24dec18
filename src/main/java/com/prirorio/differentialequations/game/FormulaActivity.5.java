package com.prirorio.differentialequations.game;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import b.b.a.j;
import c.c.b.a.a.p;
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
import com.prirorio.differentialequations.R;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Level screen for ten questions. Each tap counted by animateCoin moves toward clapTarget;
 * reaching it locks the orientation and shows the result after three seconds.
 */
public class FormulaActivity extends j implements p
{
    public static final int STATIC_VALUE = 0;

    public TimerTask timerTask;
    public TextView titleView, captionView, bodyView, footerView, buttonView, detailView, labelView, extraView, gaugeView, pageView, scoreView, coinsText, noButton, hintNextButton, spareTextView, numeratorLabel, hintTextView, answerView, questionView, statusView, headerView, messageView;
    public TextView levelTitleView, movesView, progressTextView, dialogTitle, dialogMessage, okButton, closeButton, helpButton;
    public TextView choiceButton1, choiceButton2, choiceButton3, optionText1, optionText2, optionText3, optionText4, optionText5,optionText6, choiceItem1, choiceItem2, choiceItem3, choiceItem4;
    public LinearLayout buttonRow;
    public ProgressBar progressBar;
    public SoundPool soundPool;
    public int idwin, idclap, idbell;
    public int adCounter, currentQuestion = 1;
    public SharedPreferences movesPrefs, questionPrefs, premiumPrefs, clapPrefs, formulaPrefs, settingsPrefs;
    public int pendingDialogType, clapCount = 0, moveCount = 0, clapTarget;

    public AlertDialog.Builder hintBuilder, menuBuilder;
    public AlertDialog hintNext, menuAlert;

    public String[] array1, array2, array3, array4, array5, array6, array7, array8, array9, array10;

    // --> Start of resumeMoveCount method.

    public static void resumeMoveCount(FormulaActivity parentActivity) {
        // Static entry point that takes the activity explicitly, so code holding only a reference
        // can refresh the move count.
        parentActivity.updateMoveCount();
    }
    // --> End of resumeMoveCount method.

    // --> Start of resumeScreenRefresh method.

    public static void resumeScreenRefresh(FormulaActivity parentActivity) {
        // Static entry point that takes the activity explicitly, for refreshing the screen from
        // elsewhere.
        parentActivity.refreshScreen();
    }
    // --> End of resumeScreenRefresh method.

    // --> Start of showHint method.

    public void showHint(View w) {

        // The bell plays on every hint tap, including taps that end in the purchase prompt.
        soundPool.play(idbell,1,1,1,0,1);

        int currentOrientation = getResources().getConfiguration().orientation;

        // In landscape the hint dialog opens for every player. Only portrait goes through the
        // premium check.
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            hintBuilder = new AlertDialog.Builder(this);
            View dialogueBox = getLayoutInflater().inflate(R.layout.dialog_hint, null);

            final TextView  hintTitleView = dialogueBox.findViewById(R.id.hintTitleView);
            final TextView hintHelpButton = dialogueBox.findViewById(R.id.hintHelpButton);
            final TextView hintCloseButton = dialogueBox.findViewById(R.id.hintCloseButton);

            hintBuilder.setView(dialogueBox);
            hintNext = hintBuilder.create();
            // The transparent window background lets the layout's own background show through.
            // requireNonNull throws if the dialog has no window.
            Objects.requireNonNull(hintNext.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
                // These are set before the question check, so they also apply when question 1 goes
                // on to open the level dialog.
                pendingDialogType = 1;
                adCounter = 0;

                if (currentQuestion != 1)
                {
                    // Any question other than the first shows the purchase prompt instead, and the
                    // return skips the level dialog.
                    showBillingDialogue(R.string.buy3, R.string.insufficient, R.string.sok);
                    return;
                }
            }

            showLevelDialog();
        }
    }
    // --> End of showHint method.

    // --> Start of showLevelDialog method.

    public void showLevelDialog()
    {
        menuBuilder = new AlertDialog.Builder(this);
        View dialogueBox4 = getLayoutInflater().inflate(R.layout.dialog_levels, null);

        choiceButton1 = dialogueBox4.findViewById(R.id.choiceButton1);
        TextView choiceButton1a = dialogueBox4.findViewById(R.id.choiceButton1a);
        TextView choiceButton2a = dialogueBox4.findViewById(R.id.choiceButton2a);
        choiceButton2 = dialogueBox4.findViewById(R.id.choiceButton2);
        TextView choiceButton3a = dialogueBox4.findViewById(R.id.choiceButton3a);
        choiceButton3 = dialogueBox4.findViewById(R.id.choiceButton3);
        optionText1 = dialogueBox4.findViewById(R.id.optionText1);
        optionText2 = dialogueBox4.findViewById(R.id.optionText2);
        optionText3 = dialogueBox4.findViewById(R.id.optionText3);
        optionText4 = dialogueBox4.findViewById(R.id.optionText4);
        optionText5 = dialogueBox4.findViewById(R.id.optionText5);
        optionText6 = dialogueBox4.findViewById(R.id.optionText6);
        choiceItem1 = dialogueBox4.findViewById(R.id.choiceItem1);
        TextView choiceItem1a = dialogueBox4.findViewById(R.id.choiceItem1a);
        choiceItem2 = dialogueBox4.findViewById(R.id.choiceItem2);
        choiceItem3 = dialogueBox4.findViewById(R.id.choiceItem3);
        choiceItem4 = dialogueBox4.findViewById(R.id.choiceItem4);
        closeButton = dialogueBox4.findViewById(R.id.closeButton);
        helpButton = dialogueBox4.findViewById(R.id.helpButton);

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

        menuBuilder.setView(dialogueBox4);
        menuAlert = menuBuilder.create();
        Objects.requireNonNull(menuAlert.getWindow()).setBackgroundDrawableResource(R.drawable.custom_menu);

        menuAlert.show();
        // Set after show(): the back key can close the menu, but a touch outside cannot.
        menuAlert.setCancelable(true);
        menuAlert.setCanceledOnTouchOutside(false);

        closeButton.setOnClickListener(new MenuCloseClickListener(this));

        helpButton.setOnClickListener(new MenuHelpClickListener(this));

        // Only questions 1 to 10 fill the options; any other value leaves the layout's texts. Each
        // levels array needs at least five entries.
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

        choiceButton1.setOnClickListener(new FirstChoiceClickListener(this));

        choiceButton2.setOnClickListener(new FormulaLevelTextClickListener(this));

        choiceButton3.setOnClickListener(new ThirdChoiceClickListener(this));
    }
    // --> End of showLevelDialog method.

    // --> Start of showSuccessDialog method.

    public void showSuccessDialog() {
        // Passing R.string.ok hides the button row, so this dialog shows only the message.
        showBillingDialogue(R.string.hf, R.string.factor13, R.string.ok);
    }
    // --> End of showSuccessDialog method.

    // --> Start of showFailureDialog method.

    public void showFailureDialog() {
        showBillingDialogue(R.string.ohdear, R.string.expression, R.string.sok);
    }
    // --> End of showFailureDialog method.

    // --> Start of animateCoin method.

    @SuppressLint("ApplySharedPref")
    public void animateCoin() {

        soundPool.play(idclap,1,1,1,0,1);

        clapCount++;
        SharedPreferences.Editor editor1 = clapPrefs.edit();
        // commit() writes synchronously, so the stored count is current before the target check.
        // The count is stored as a string.
        editor1.putString("keyClapCount", String.valueOf(clapCount)).commit();

        // This fires only on the tap that makes clapCount exactly equal to clapTarget. Later taps
        // push the count past the target and do not fire it again.
        if (clapCount == clapTarget)
        {
            // Fixes the current orientation so the screen cannot rotate while the delayed result
            // is pending.
            lockScreen(true);

            soundPool.play(idwin,0.8f, 0.8f, 1, 0, 1);

            timerTask = new TimerTask()
            {
                @Override
                public void run()
                {
                    // Inside the anonymous class, this is the TimerTask, not the activity.
                    // runOnUiThread is needed because Timer runs its tasks on its own background
                    // thread.
                    runOnUiThread(new FormulaResultTask(this));
                }
            };
            // The result appears 3000 ms after the winning tap. A new Timer is created for each
            // win.
            new Timer().schedule(timerTask, 3000);
        }
    }
    // --> End of animateCoin method.

    // --> Start of showBillingDialogue method.

    public void showBillingDialogue(int title, int message, int button) {

        Dialog dialog = new Dialog(this);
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

        // With R.string.ok the button row is hidden. Because the dialog cannot be cancelled, only
        // the message's click listener can then close it.
        if (button == R.string.ok) {

            buttonRow.setVisibility(LinearLayout.GONE);
        }

        // The listeners get the dialog so they can dismiss it, and the resource ids so they can
        // tell which prompt was tapped.
        dialogMessage.setOnClickListener(new DialogMessageClickListener(this, message, dialog));

        okButton.setOnClickListener(new DialogButtonClickListener(this, button, dialog));

        dialog.show();
    }
    // --> End of showBillingDialogue method.

    // --> Start of showFormulaDialog method.

    public void showFormulaDialog()
    {
        hintBuilder = new AlertDialog.Builder(this);
        // Reuses the billing layout and replaces the shared dialogMessage and okButton fields.
        // Views from any earlier dialog are no longer reachable through them.
        View dialogueBox4 = getLayoutInflater().inflate(R.layout.dialog_billing, null);

        dialogMessage = dialogueBox4.findViewById(R.id.dialogMessage);
        okButton = dialogueBox4.findViewById(R.id.okButton);
        dialogTitle = dialogueBox4.findViewById(R.id.dialogTitle);
        buttonRow = dialogueBox4.findViewById(R.id.buttonRow);

        // An empty keyFormula1 shows only the title with no buttons. Otherwise keyFormula2 is set
        // to "1" each time this dialog opens.
        if (formulaPrefs.getString("keyFormula1", "").equals(""))
        {
            dialogTitle.setText(R.string.bol1);
            buttonRow.setVisibility(LinearLayout.GONE);
        }
        else
        {
            dialogTitle.setText(R.string.bol1);
            SharedPreferences.Editor editor1 = formulaPrefs.edit();
            editor1.putString("keyFormula2", "1").commit();
            dialogMessage.setText(R.string.bol3);
            okButton.setText(R.string.ok2);
        }

        hintBuilder.setView(dialogueBox4);
        hintNext = hintBuilder.create();
        Objects.requireNonNull(hintNext.getWindow()).setBackgroundDrawableResource(R.drawable.custom_menu);

        hintNext.setCanceledOnTouchOutside(false);
        // The dialog closes only through the message or button listeners.
        hintNext.setCancelable(false);

        hintNext.show();

        dialogMessage.setOnClickListener(new FormulaMessageClickListener(this));

        okButton.setOnClickListener(new FormulaButtonClickListener(this));
    }
    // --> End of showFormulaDialog method.

    // --> Start of lockScreen method.

    public final void lockScreen(boolean lock)
    {
        int currentOrientation = getResources().getConfiguration().orientation;

        if (lock)
        {
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                // The SENSOR variants still allow a 180 degree flip within the locked orientation.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
            else
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        }
        else
        {
            // UNSPECIFIED hands the orientation choice back to the system.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
    // --> End of lockScreen method.

    // --> Start of updateProgressBar method.

    public void updateProgressBar()
    {
        // With a max of 10, the progress value equals the question number, from 1 to 10.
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
                // The label's x follows the fill fraction, e.g. a 500 px bar at question 3 gives
                // 500 * 0.3 = 150. getWidth() is 0 before layout, so an early call leaves the
                // label at x = 0.
                final float xValue = (progressBar.getWidth()) * (currentQuestion / 10.0f);
                progressTextView.setX((int) xValue);
            }
            else
            {
                // At question 10 the label uses 9/10 of the width (450 on a 500 px bar), so it
                // sits inside the bar rather than at its right edge.
                final float xValue = (progressBar.getWidth()) * ((currentQuestion - 1) / 10.0f);
                progressTextView.setX((int) xValue);
            }
        }
    }
    // --> End of updateProgressBar method.

// --> Start of updateMoveCount method.

    @SuppressLint("ApplySharedPref")
    public final void updateMoveCount()
    {
        SharedPreferences.Editor editor1 = movesPrefs.edit();
        editor1.putString("keyMoves", String.valueOf(moveCount)).commit();
        // Reads back the value just committed, so the label always shows the stored count.
        String restoredText = movesPrefs.getString("keyMoves", "");
        String moves = "Moves: " + restoredText;
        movesView.setText(moves);
    }
    // --> End of updateMoveCount method.

    // --> Start of updateLevelTitle method.

    @SuppressLint("ApplySharedPref")
    public final void updateLevelTitle()
    {
        // Every level uses a target of 16. A question outside 1 to 10 leaves the title and
        // clapTarget unchanged, yet it is still saved below.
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
        // Saves the current question as a string so it can be restored later.
        editor.putString("keyQuestion", String.valueOf(currentQuestion)).commit();
    }
    // --> End of updateLevelTitle method.
}
