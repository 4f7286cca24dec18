/*
 * Reuses the formula board with a square panel. onCreate swaps the inherited start task for
 * SquareStartTask and runs NetworkCheckTask on its own thread, which sets connectionState.
 * squareHelp and squarePromo each pulse a view for 500 ms through a one-shot Timer, then open the
 * instructions or the promo dialog. squarePromo reads connectionState, so until the check has
 * succeeded the default message dialog shows instead of the promo. showMessageDialog keeps the
 * inherited dialog but hands the fab info buttons to SquareFabClickListener.
 */
package com.prirorio.differentialequations.game;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.NetworkCheckTask;
import app.listeners.SquareButtonScaleReset;
import app.listeners.SquareDismissClickListener;
import app.listeners.SquareFabClickListener;
import app.listeners.SquareHint10ClickListener;
import app.listeners.SquareHint5ClickListener;
import app.listeners.SquareIconScaleReset;
import app.listeners.SquareRateClickListener;
import app.listeners.SquareShowDialogClickListener;
import app.listeners.SquareStartTask;
import com.prirorio.differentialequations.R;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The square screen: the formula board with its own start task, two hint lines, instructions and
 * a promo dialog that needs a connection.
 */
public class SquareActivity extends FormulaActivity {
    // 1 once NetworkCheckTask has resolved the host, else 0.
    public int connectionState;
    public TextView hintView5, hintView10;
    public ImageView iconView;
    public SharedPreferences squarePrefs;
    public Dialog promoDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The square start task replaces the formula one scheduled by super.onCreate.
        timerTask.cancel();
        Timer timer = new Timer();
        timerTask = new StartTask() {
            @Override
            public void run() {
                runOnUiThread(new SquareStartTask(this));
                // Cancelling the Timer after its single run ends its thread; the task never runs
                // again.
                timer.cancel();
            }
        };
        timer.schedule(timerTask, 500L);
        // connectionState stays 0, its default, until this thread sets it, so a tap on the promo
        // button right after opening gets the offline dialog.
        new Thread(new NetworkCheckTask(this)).start();

        // The same fileMath file in which GameDashboard keeps keyCoins.
        squarePrefs = getSharedPreferences("fileMath", 0);
        findViewById(R.id.squarePanel).setVisibility(View.VISIBLE);
        hintView5 = findViewById(R.id.hintView5);
        hintView10 = findViewById(R.id.hintView10);
        iconView = findViewById(R.id.squareIcon);
        // Points the inherited buttonView at the square button, which squarePromo pulses.
        buttonView = findViewById(R.id.squareButton);
        findViewById(R.id.hint5Button).setOnClickListener(new SquareHint5ClickListener(this));
        findViewById(R.id.hint10Button).setOnClickListener(new SquareHint10ClickListener(this));
    }

    /** The fab info dialogs of this screen record their acknowledgement through SquareFabClickListener. */
    @Override
    public void showMessageDialog(int title, int message, int button) {
        super.showMessageDialog(title, message, button);
        // The same two ids for which DialogButtonClickListener stores keyFab1 and keyFab2.
        if (button == 2131886368 || button == 2131886369) {
            // Runs after super so it replaces whatever listener super set on okButton; other
            // buttons keep the inherited one.
            okButton.setOnClickListener(new SquareFabClickListener(this, button, messageDialog));
        }
    }

    /** The icon scales up, then back, and opens the instructions. */
    public void squareHelp(View view) {
        iconView.setScaleX(1.25f);
        iconView.setScaleY(1.25f);
        Timer timer = new Timer();
        // scaleResetTask keeps only the latest task; squarePromo writes the same field.
        scaleResetTask = new IconScaleTask() {
            @Override
            public void run() {
                runOnUiThread(new SquareIconScaleReset(this));
                timer.cancel();
            }
        };
        timer.schedule(scaleResetTask, 500L);
        // The dialog opens at once; the icon returns to its size 500 ms later.
        new SquareShowDialogClickListener(this).onClick(view);
    }

    /** The button scales up, then back, and offers the promo dialog, or the default one offline. */
    public void squarePromo(View view) {
        buttonView.setScaleX(1.25f);
        buttonView.setScaleY(1.25f);
        Timer timer = new Timer();
        scaleResetTask = new ButtonScaleTask() {
            @Override
            public void run() {
                runOnUiThread(new SquareButtonScaleReset(this));
                timer.cancel();
            }
        };
        timer.schedule(scaleResetTask, 500L);
        // Offline, the promo is skipped and keySquare2 stays unwritten.
        if (connectionState == 0) {
            showMessageDialog(R.string.dialog_default_title, R.string.dialog_default_message, R.string.dialog_accept_button);
            return;
        }
        // commit writes keySquare2 synchronously, before the dialog is built, unlike the apply
        // calls used elsewhere.
        squarePrefs.edit().putString("keySquare2", "1").commit();
        promoDialog = new Dialog(this);
        promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        promoDialog.setContentView(R.layout.dialog_billing);
        // Throws NullPointerException at once if the dialog has no window, rather than failing
        // inside setBackgroundDrawableResource.
        Objects.requireNonNull(promoDialog.getWindow()).setBackgroundDrawableResource(R.drawable.custom_menu);
        ((TextView) promoDialog.findViewById(R.id.dialogTitle)).setText(R.string.promo_title);
        ((TextView) promoDialog.findViewById(R.id.dialogMessage)).setText(R.string.promo_message);
        ((TextView) promoDialog.findViewById(R.id.okButton)).setText(R.string.promo_button);
        promoDialog.findViewById(R.id.dialogMessage).setOnClickListener(new SquareDismissClickListener(this));
        promoDialog.findViewById(R.id.okButton).setOnClickListener(new SquareRateClickListener(this));
        promoDialog.show();
    }

    /** The timer tasks of this screen, which reach it through activity. */
    public abstract class IconScaleTask extends TimerTask {
        /**
         * Bound to the screen that created the task, at the moment it was created; the reset
         * runnables reach the screen through it.
         */
        public final SquareActivity activity = SquareActivity.this;
    }

    /**
     * Only names the button task apart from the icon one; it adds no members.
     */
    public abstract class ButtonScaleTask extends IconScaleTask {}
}
