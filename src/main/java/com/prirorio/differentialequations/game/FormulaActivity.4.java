package com.prirorio.differentialequations.game;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;

import b.b.a.j;
import b.i.b.b.h;
import b.w.v;
import c.c.b.a.a.p;
import app.listeners.InitCompleteListener;
import app.listeners.FormulaStartTask;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen for one formula level. onCreate binds the views and applies the premium, colour, font and
 * sound settings stored in preferences. It then loads the sounds and, after a 500 ms delay, posts
 * FormulaStartTask to the UI thread.
 */
public class FormulaActivity extends j implements p {

    /**
     * Static, so one value is shared by every instance of this activity while the class stays
     * loaded.
     */
    public static int initialValue;

    public CardView dropZoneCard, draggedCard;

    public TextView tileR1C3, tileR1C4, tileR1C8, tileR1C9, tileR1C13, tileR1C14,
            tileR2C4, tileR2C7, tileR2C10, tileR2C11, tileR2C12,
            tileR3C7, tileR3C8,
            tileR4C4, tileR4C5, tileR4C7,
            tileR5C6,
            tileR6C3, tileR6C4, tileR6C10, tileR6C11,
            optionView2, optionView4, optionView5, optionView6, optionView9,
            hiddenLabel, tileLabel, movesView, titleView, captionView, choiceLabel,
            progressTextView, previousButton, hintView2, numeratorLabel, buttonView,
            coinsText, moreCoinsText, levelTitleView;

    public ProgressBar progressBar;

    public ImageView settingsIcon, numeratorEraseIcon, denominatorEraseIcon, coinIcon, buyButton;

    public GridLayout dragGrid, tileGrid;

    public LinearLayout dragSourceTray, fabSubmenuOne, tileRow, fabSubmenuTwo, premiumBanner;

    public FloatingActionButton fabToggleOne, fabToggleTwo;

    public SharedPreferences movesPrefs, settingsPrefs2, questionPrefs, questionPrefs2, positionPrefs,
            premiumPrefs, interstitialPrefs, stagePrefs, mathPrefs, coinPrefs, fabPrefs, clapPrefs,
            soundPrefs, settingsPrefs, colorPrefs, fontPrefs,
            formulaPrefs, spareTargetPrefs, target13Prefs, target14Prefs, target18Prefs, target19Prefs,
            target113Prefs, target24Prefs, target27Prefs, target210Prefs, target211Prefs, target212Prefs,
            target37Prefs, target38Prefs, target47Prefs, target56Prefs, target63Prefs, target64Prefs,
            target610Prefs, target611Prefs, levelPrefs;

    public TimerTask timerTask;

    public SoundPool soundPool;

    public MediaPlayer mediaPlayer;

    /**
     * The first five hold IDs returned by soundPool.load and mean something only to soundPool.
     */
    public int clapSoundId, winSoundId, bellSoundId, clickSoundId, wrongSoundId, coinGoal;

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);

        // The value and the mask are the same bit, so this sets the flag rather than clearing it.
        getWindow().setFlags(1024, 1024);

        // Must come before every findViewById below, which would return null before the layout is
        // set.
        setContentView(2131558456);

        v.F(this, InitCompleteListener.INSTANCE);

        premiumBanner = (LinearLayout) findViewById(2131361958);
        moreCoinsText = (TextView) findViewById(2131362070);

        premiumPrefs = getSharedPreferences("fileMath", 0);

        // Any non-empty string under "keyPremium" counts as premium. A missing key defaults to "",
        // which keeps the banner and the more-coins text visible.
        String premium = premiumPrefs.getString("keyPremium", "");

        if (!premium.equals("")) {

            premiumBanner.setVisibility(View.GONE);
            moreCoinsText.setVisibility(View.GONE);

        }

        // Read from an integer resource, so the goal is fixed by the resources and not by
        // preferences.
        coinGoal = getResources().getInteger(2131427363);

        tileGrid = (GridLayout) findViewById(2131361913);
        dragGrid = (GridLayout) findViewById(2131362019);

        tileRow = (LinearLayout) findViewById(2131362035);

        fabToggleOne = (FloatingActionButton) findViewById(2131362044);
        fabToggleTwo = (FloatingActionButton) findViewById(2131362342);

        hiddenLabel = (TextView) findViewById(2131362350);
        hiddenLabel.setVisibility(View.GONE);

        // Resource IDs do not follow column order. C10 to C15 sit between C1 and C2: C1 is
        // 2131362461, C10 is 2131362462 and C2 is 2131362468. So a tile's ID cannot be found by
        // adding its column to the row's first ID. Each row's C1 is 15 above the previous row's C1
        // (2131362461, then 2131362476).
        TextView tileR1C1 = (TextView) findViewById(2131362461);
        TextView tileR1C2 = (TextView) findViewById(2131362468);
        tileR1C3 = (TextView) findViewById(2131362469);
        tileR1C4 = (TextView) findViewById(2131362470);
        TextView tileR1C5 = (TextView) findViewById(2131362471);
        TextView tileR1C6 = (TextView) findViewById(2131362472);
        TextView tileR1C7 = (TextView) findViewById(2131362473);
        tileR1C8 = (TextView) findViewById(2131362474);
        tileR1C9 = (TextView) findViewById(2131362475);
        TextView tileR1C10 = (TextView) findViewById(2131362462);
        TextView tileR1C11 = (TextView) findViewById(2131362463);
        TextView tileR1C12 = (TextView) findViewById(2131362464);
        tileR1C13 = (TextView) findViewById(2131362465);
        tileR1C14 = (TextView) findViewById(2131362466);
        TextView tileR1C15 = (TextView) findViewById(2131362467);

        TextView tileR2C1 = (TextView) findViewById(2131362476);
        TextView tileR2C2 = (TextView) findViewById(2131362483);
        TextView tileR2C3 = (TextView) findViewById(2131362484);
        tileR2C4 = (TextView) findViewById(2131362485);
        TextView tileR2C5 = (TextView) findViewById(2131362486);
        TextView tileR2C6 = (TextView) findViewById(2131362487);
        tileR2C7 = (TextView) findViewById(2131362488);
        TextView tileR2C8 = (TextView) findViewById(2131362489);
        TextView tileR2C9 = (TextView) findViewById(2131362490);
        tileR2C10 = (TextView) findViewById(2131362477);
        tileR2C11 = (TextView) findViewById(2131362478);
        tileR2C12 = (TextView) findViewById(2131362479);
        TextView tileR2C13 = (TextView) findViewById(2131362480);
        TextView tileR2C14 = (TextView) findViewById(2131362481);
        TextView tileR2C15 = (TextView) findViewById(2131362482);

        TextView tileR3C1 = (TextView) findViewById(2131362491);
        TextView tileR3C2 = (TextView) findViewById(2131362498);
        TextView tileR3C3 = (TextView) findViewById(2131362499);
        TextView tileR3C4 = (TextView) findViewById(2131362500);
        TextView tileR3C5 = (TextView) findViewById(2131362501);
        TextView tileR3C6 = (TextView) findViewById(2131362502);
        tileR3C7 = (TextView) findViewById(2131362503);
        tileR3C8 = (TextView) findViewById(2131362504);
        TextView tileR3C9 = (TextView) findViewById(2131362505);
        TextView tileR3C10 = (TextView) findViewById(2131362492);
        TextView tileR3C11 = (TextView) findViewById(2131362493);
        TextView tileR3C12 = (TextView) findViewById(2131362494);
        TextView tileR3C13 = (TextView) findViewById(2131362495);
        TextView tileR3C14 = (TextView) findViewById(2131362496);
        TextView tileR3C15 = (TextView) findViewById(2131362497);

        TextView tileR4C1 = (TextView) findViewById(2131362506);
        TextView tileR4C2 = (TextView) findViewById(2131362513);
        TextView tileR4C3 = (TextView) findViewById(2131362514);
        tileR4C4 = (TextView) findViewById(2131362515);
        tileR4C5 = (TextView) findViewById(2131362516);
        TextView tileR4C6 = (TextView) findViewById(2131362517);
        tileR4C7 = (TextView) findViewById(2131362518);
        TextView tileR4C8 = (TextView) findViewById(2131362519);
        TextView tileR4C9 = (TextView) findViewById(2131362520);
        TextView tileR4C10 = (TextView) findViewById(2131362507);
        TextView tileR4C11 = (TextView) findViewById(2131362508);
        TextView tileR4C12 = (TextView) findViewById(2131362509);
        TextView tileR4C13 = (TextView) findViewById(2131362510);
        TextView tileR4C14 = (TextView) findViewById(2131362511);
        TextView tileR4C15 = (TextView) findViewById(2131362512);

        TextView tileR5C1 = (TextView) findViewById(2131362521);
        TextView tileR5C2 = (TextView) findViewById(2131362528);
        TextView tileR5C3 = (TextView) findViewById(2131362529);
        TextView tileR5C4 = (TextView) findViewById(2131362530);
        TextView tileR5C5 = (TextView) findViewById(2131362531);
        tileR5C6 = (TextView) findViewById(2131362532);
        TextView tileR5C7 = (TextView) findViewById(2131362533);
        TextView tileR5C8 = (TextView) findViewById(2131362534);
        TextView tileR5C9 = (TextView) findViewById(2131362535);
        TextView tileR5C10 = (TextView) findViewById(2131362522);
        TextView tileR5C11 = (TextView) findViewById(2131362523);
        TextView tileR5C12 = (TextView) findViewById(2131362524);
        TextView tileR5C13 = (TextView) findViewById(2131362525);
        TextView tileR5C14 = (TextView) findViewById(2131362526);
        TextView tileR5C15 = (TextView) findViewById(2131362527);

        TextView tileR6C1 = (TextView) findViewById(2131362536);
        TextView tileR6C2 = (TextView) findViewById(2131362543);
        tileR6C3 = (TextView) findViewById(2131362544);
        tileR6C4 = (TextView) findViewById(2131362545);
        TextView tileR6C5 = (TextView) findViewById(2131362546);
        TextView tileR6C6 = (TextView) findViewById(2131362547);
        TextView tileR6C7 = (TextView) findViewById(2131362548);
        TextView tileR6C8 = (TextView) findViewById(2131362549);
        TextView tileR6C9 = (TextView) findViewById(2131362550);
        tileR6C10 = (TextView) findViewById(2131362537);
        tileR6C11 = (TextView) findViewById(2131362538);
        TextView tileR6C12 = (TextView) findViewById(2131362539);
        TextView tileR6C13 = (TextView) findViewById(2131362540);
        TextView tileR6C14 = (TextView) findViewById(2131362541);
        TextView tileR6C15 = (TextView) findViewById(2131362542);

        TextView extraView1 = (TextView) findViewById(2131362628);
        TextView extraView2 = (TextView) findViewById(2131362282);
        TextView extraView3 = (TextView) findViewById(2131361948);
        TextView extraView4 = (TextView) findViewById(2131362033);
        TextView extraView5 = (TextView) findViewById(2131362302);
        TextView extraView6 = (TextView) findViewById(2131362207);

        TextView optionView1 = (TextView) findViewById(2131361902);
        optionView2 = (TextView) findViewById(2131361903);
        TextView optionView3 = (TextView) findViewById(2131361904);
        optionView4 = (TextView) findViewById(2131361905);
        optionView5 = (TextView) findViewById(2131361906);
        optionView6 = (TextView) findViewById(2131361907);
        TextView optionView7 = (TextView) findViewById(2131361908);
        TextView optionView8 = (TextView) findViewById(2131361909);
        optionView9 = (TextView) findViewById(2131361910);
        TextView optionView10 = (TextView) findViewById(2131361911);

        coinIcon = (ImageView) findViewById(2131362339);

        dragSourceTray = (LinearLayout) findViewById(2131362064);

        fabSubmenuOne = (LinearLayout) findViewById(2131362220);

        dropZoneCard = (CardView) findViewById(2131362218);

        numeratorLabel = (TextView) findViewById(2131362277);
        buttonView = (TextView) findViewById(2131361987);
        numeratorEraseIcon = (ImageView) findViewById(2131362278);
        denominatorEraseIcon = (ImageView) findViewById(2131361988);

        fabSubmenuTwo = (LinearLayout) findViewById(2131362343);
        coinsText = (TextView) findViewById(2131361959);
        buyButton = (ImageView) findViewById(2131361954);
        moreCoinsText = (TextView) findViewById(2131362070);

        previousButton = (TextView) findViewById(2131362307);
        hintView2 = (TextView) findViewById(2131362062);

        settingsIcon = (ImageView) findViewById(2131362379);
        levelTitleView = (TextView) findViewById(2131362034);

        movesView = (TextView) findViewById(2131362223);
        tileLabel = (TextView) findViewById(2131362222);

        progressTextView = (TextView) findViewById(2131362313);

        choiceLabel = (TextView) findViewById(2131362386);

        progressBar = (ProgressBar) findViewById(2131362311);

        draggedCard = (CardView) findViewById(2131362551);

        titleView = (TextView) findViewById(2131362151);

        // getSharedPreferences returns the same instance for the same name, so every field
        // assigned from "fileFormula" points at one store, and a key written through any of them
        // is seen by all. The same holds for the "fileSettings" and "fileMath" groups below. Mode
        // 0 keeps each file private to the app.
        movesPrefs = getSharedPreferences("fileFormula", 0);
        questionPrefs = getSharedPreferences("fileFormula", 0);
        questionPrefs2 = getSharedPreferences("fileFormula", 0);
        stagePrefs = getSharedPreferences("fileFormula", 0);
        clapPrefs = getSharedPreferences("fileFormula", 0);

        soundPrefs = getSharedPreferences("fileSettings", 0);
        settingsPrefs = getSharedPreferences("fileSettings", 0);
        colorPrefs = getSharedPreferences("fileSettings", 0);
        fontPrefs = getSharedPreferences("fileSettings", 0);
        settingsPrefs2 = getSharedPreferences("fileSettings", 0);

        mathPrefs = getSharedPreferences("fileMath", 0);
        coinPrefs = getSharedPreferences("fileMath", 0);
        fabPrefs = getSharedPreferences("fileMath", 0);
        premiumPrefs = getSharedPreferences("fileMath", 0);
        interstitialPrefs = getSharedPreferences("fileMath", 0);
        positionPrefs = getSharedPreferences("fileMath", 0);

        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        formulaPrefs = getSharedPreferences("fileFormula", 0);
        spareTargetPrefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target13Prefs = getSharedPreferences("fileFormula", 0);
        target14Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target18Prefs = getSharedPreferences("fileFormula", 0);
        target19Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target113Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target24Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target27Prefs = getSharedPreferences("fileFormula", 0);
        target210Prefs = getSharedPreferences("fileFormula", 0);
        target211Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target212Prefs = getSharedPreferences("fileFormula", 0);
        target37Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target38Prefs = getSharedPreferences("fileFormula", 0);
        target47Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target56Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target63Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target64Prefs = getSharedPreferences("fileFormula", 0);
        target610Prefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        target611Prefs = getSharedPreferences("fileFormula", 0);
        levelPrefs = getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);
        getSharedPreferences("fileFormula", 0);

        initBoard();

        loadQuestion();

        // The two slots share one drag listener. The tray and coin icon use the same touch
        // listener as the tiles in tileGrid below, so each listener must handle every view it is
        // attached to.
        numeratorLabel.setOnDragListener(slotDragListener);
        buttonView.setOnDragListener(slotDragListener);
        dragSourceTray.setOnTouchListener(tileTouchListener);
        coinIcon.setOnTouchListener(tileTouchListener);

        // Obtained once and reused for every grid child in both loops below.
        Typeface typeface2 = h.a(this, 2131296257);

        // Every child of dragGrid becomes a drop target. The colour and font keys are read again
        // for each child. If the grid has no children, draggedCard and levelTitleView keep their
        // default look. When a font is set, every child must be a TextView, or the cast throws
        // ClassCastException.
        for (int i = 0; i < dragGrid.getChildCount(); i++) {

            dragGrid.getChildAt(i).setOnDragListener(gridDragListener);

            // Any non-empty "keyBlue" value switches to the alternate backgrounds. The default ""
            // keeps the layout's own.
            String blue = colorPrefs.getString("keyBlue", "");

            if (!blue.equals("")) {

                dragGrid.getChildAt(i).setBackgroundResource(2131099841);
                draggedCard.setBackgroundResource(2131099841);

            }

            // Any non-empty "keyFont" value applies the Typeface obtained above. The default ""
            // keeps the layout's font.
            String optFont = fontPrefs.getString("keyFont", "");

            if (!optFont.equals("")) {

                ((TextView) dragGrid.getChildAt(i)).setTypeface(typeface2);
                levelTitleView.setTypeface(typeface2);

            }

        }

        // The same rules apply to tileGrid. Every child must be a TextView when a font is set.
        // tileRow, choiceLabel, tileLabel, progressTextView and progressBar get the blue styling
        // only if the grid has at least one child.
        for (int j = 0; j < tileGrid.getChildCount(); j++) {

            tileGrid.getChildAt(j).setOnTouchListener(tileTouchListener);

            String blue = colorPrefs.getString("keyBlue", "");

            if (!blue.equals("")) {

                tileGrid.getChildAt(j).setBackground(getDrawable(2131230897));
                tileRow.setBackground(getDrawable(2131230896));
                choiceLabel.setBackground(getDrawable(2131230896));
                tileLabel.setBackground(getDrawable(2131230896));
                progressTextView.setBackground(getDrawable(2131230896));
                progressBar.setProgressDrawable(getDrawable(2131230824));

            }

            String optFont = fontPrefs.getString("keyFont", "");

            if (!optFont.equals("")) {

                ((TextView) tileGrid.getChildAt(j)).setTypeface(typeface2);

            }

        }

        titleView.setText(2131886209);

        // At most six sounds play at the same time. load returns an ID at once but decodes in the
        // background, so a sound may not be ready right after this. The last argument is the
        // priority.
        soundPool = new SoundPool.Builder().setMaxStreams(6).build();
        clapSoundId = soundPool.load(this, 2131820546, 1);
        winSoundId = soundPool.load(this, 2131820545, 2);
        bellSoundId = soundPool.load(this, 2131820548, 2);
        clickSoundId = soundPool.load(this, 2131820551, 1);
        wrongSoundId = soundPool.load(this, 2131820553, 1);
        mediaPlayer = MediaPlayer.create(this, 2131820550);

        // Any non-empty value under "keySound" turns sound off. A missing key reads as "" and
        // leaves sound on.
        String noSound = soundPrefs.getString("keySound", "");

        if (!noSound.equals("")) {

            // After release, the pool and all five sound IDs above can no longer play. The media
            // player is only muted, not released, so later calls on it still work.
            soundPool.release();
            mediaPlayer.setVolume(0, 0);

        }

        Timer startTimer = new Timer();

        timerTask = new TimerTask() {

            @Override
            public void run() {
                // Inside this anonymous class "this" is the TimerTask, not the activity, so
                // FormulaStartTask receives the task object. The Timer runs on its own thread,
                // which must not touch views, so the work is posted to the UI thread.
                runOnUiThread(new FormulaStartTask(this));

            }
        };

        // The task fires once, 500 ms after this line runs, so the layout, listeners, styling and
        // sounds set up above are in place before it starts.
        startTimer.schedule(timerTask, 500L);

    }
}
