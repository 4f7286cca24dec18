package com.prirorio.differentialequations.game;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import b.b.a.j;

import c.c.b.a.a.f;
import c.c.b.a.a.m;
import c.c.b.a.a.p;
import app.common.tools.util.ViewPrefsHelper;
import app.game.ui.listeners.LoadingTask;
import app.game.ui.listeners.RewardEarnedListener;
import app.game.ui.listeners.RewardedCallback;
import app.game.ui.listeners.InterstitialCallback;
import app.game.ui.listeners.TutorFragment;
import app.game.ui.listeners.UiUpdateTask;
import com.prirorio.differentialequations.R;
import com.prirorio.differentialequations.dashboard.GameDashboard;
import java.util.Timer;
import java.util.TimerTask;

public class FormulaActivity extends j implements p {

    // -- Session & progression --
    public int currentQuestion = 1;
    public int maxQuestions = 1;
    public int tutorialStage = 0;
    public static final int initialValue = 0;
    // -- Topic / answer arrays --
    public String currentTopic;
    public String[] formulaNames;
    public String[] answerChoices;

    public long lastBackPressTime;

    // -- Coins & ads --
    public int adCounter;
    public int coinCount;
    public int coinGoal;
    public c.c.b.a.a.d0.b_2 rewardedAd;
    public c.c.b.a.a.e0.a_2 interstitialAd;

    // -- UI components --
    public TextView levelView;
    public TextView infoView;
    public ImageView coinIcon;
    public ImageView buyButton;
    public TextView coinsText;
    public TextView moreCoinsText;
    public TextView hintView2;
    public TextView scoreView;
    public TextView questionView;
    public TextView labelView;
    public TextView hintView;
    public TextView negativeButton;

    public TextView optionText5;
    public TextView altSlot13B;
    public TextView altSlot18A;

    public TextView target37View;
    public ObjectAnimator pulseAnimator;
    public TimerTask hintTimer;

    // -- Resources & preferences --
    public SoundPool soundPool;
    public int clickSoundId;
    public SharedPreferences positionPrefs;
    public SharedPreferences settingsPrefs2;
    public SharedPreferences coinPrefs;
    public SharedPreferences questionPrefs2;
    public SharedPreferences premiumPrefs;
    public SharedPreferences interstitialPrefs;

    /**
     * Start the quiz round: load, then show a message, the tutor or a rewarded ad
     */
    public void startRound() {
        new Thread(new LoadingTask(this)).start();
        // This blocks the calling thread for 500 ms after the load thread starts. Nothing joins
        // that thread, so loading may still be in progress afterwards.
        SystemClock.sleep(500);

        // Stage 0 always shows the dialog, whatever the premium status or adCounter.
        if (tutorialStage == 0) {
            showMessageDialog(
                    R.string.dialog_default_title,
                    R.string.dialog_default_message,
                    R.string.dialog_accept_button
            );
        } else {
            // Premium means any non-empty value stored under keyPremium. A missing key reads as
            // "", so the user counts as non-premium.
            boolean isPremium = !premiumPrefs
                    .getString("keyPremium", "")
                    .equals("");
            // A premium user whose adCounter is not 1 gets neither the tutor nor an ad.
            if (isPremium) {
                // premium users see the tutor without an ad
                if (adCounter == 1) {
                    showTutorFragment();
                }
            } else {
                // non-premium users see the tutor on the first question, otherwise a rewarded ad
                if (currentQuestion == 1 && adCounter == 1) {
                    showTutorFragment();
                } else {
                    // -- show the rewarded ad if loaded, else start loading one --
                    if (rewardedAd != null) {
                        rewardedAd.b(new RewardedCallback(this));
                        rewardedAd.c(this, new RewardEarnedListener(this));
                    } else {
                        Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                        // The request goes through loadRewardedAd, which skips premium users and
                        // only asks for an ad while none is held.
                        loadRewardedAd();
                    }
                }

            }
        }
    }

    /**
     * Display the tutorial fragment
     */
    public void showTutorFragment() {
        TutorFragment tutorFrag = new TutorFragment();
        // Keep this in step with the fragment's topicCode below.
        currentTopic = "QB";  // -- set topic identifier for this tutor view --
        tutorFrag.questionNumber = currentQuestion;
        tutorFrag.topicCode = "QB";

        // -- show the fragment with its tag --
        tutorFrag.E0(p(), "tutorFrag");
    }

    /**
     * Pre-load an interstitial ad and register callbacks
     */
    public void loadAppOpenAd() {
        boolean isPremium = !premiumPrefs
                .getString("keyPremium", "")
                .equals("");
        boolean interstitialShown = !interstitialPrefs
                .getString("keyInterstitial", "")
                .equals("");

        // A request is made only while both stored strings are empty. Any non-empty
        // keyInterstitial value stops further requests.
        if (!isPremium && !interstitialShown) {
            f.a_2 adRequestBuilder = new f.a_2();
            c.c.b.a.a.e0.a_2.a(
                    this,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    new f(adRequestBuilder),
                    new c.c.b.a.a.e0.b_2() {
                        @Override
                        public void b(Object loaded) {
                            c.c.b.a.a.e0.a_2 ad = (c.c.b.a.a.e0.a_2) loaded;
                            interstitialAd = ad;
                            ad.b(new InterstitialCallback(this));
                        }

                        // A failure leaves interstitialAd as it was.
                        @Override
                        public void a(m error) {
                            // -- silently ignore errors --
                        }
                    }
            );
        }
    }

    /**
     * Pre-load a rewarded video ad and register callbacks
     */
    public final void loadRewardedAd() {
        boolean isPremium = !premiumPrefs
                .getString("keyPremium", "")
                .equals("");
        // An ad that is already held is not replaced.
        if (!isPremium && rewardedAd == null) {
            f.a_2 adRequestBuilder = new f.a_2();
            c.c.b.a.a.d0.b_2.a(
                    this,
                    "YOUR_REWARDED_AD_UNIT_ID",
                    new f(adRequestBuilder),
                    new c.c.b.a.a.d0.c_2() {
                        @Override
                        public void b(Object loaded) {
                            rewardedAd = (c.c.b.a.a.d0.b_2) loaded;
                            // Premium status is read again when the ad arrives, so the pulse and
                            // toast only appear if the user is still non-premium then.
                            boolean premium = !premiumPrefs
                                    .getString("keyPremium", "")
                                    .equals("");
                            if (!premium) {
                                // Each successful load builds a new animator and overwrites this
                                // field. One full 0.6 to 1 to 0.6 cycle takes 800 ms and repeats
                                // until cancelled.
                                pulseAnimator = ObjectAnimator.ofFloat(
                                        moreCoinsText,
                                        View.ALPHA,
                                        0.6f, 1f
                                );
                                pulseAnimator.setDuration(400);
                                pulseAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                                pulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                                pulseAnimator.start();
                                Toast.makeText(
                                        FormulaActivity.this,
                                        "More Coins Ready!",
                                        Toast.LENGTH_LONG
                                ).show();
                            }
                        }

                        @Override
                        public void a(m error) {
                            // Clearing the field lets the next loadRewardedAd call request again.
                            rewardedAd = null;
                        }
                    }
            );
        }
    }

    /**
     * Update the coin counter display and disable the buy button when coins run short
     */
    public final void updateCoinsDisplay() {
        // -- save updated coin value --
        SharedPreferences.Editor editor = coinPrefs.edit();
        // Coins are saved as a string. The counter shows the value read back from prefs, not
        // coinCount directly.
        ViewPrefsHelper.putIntAsString(coinCount, editor, "keyCoins");

        // -- update the text view with current coins --
        coinsText.setText(coinPrefs.getString("keyCoins", ""));

        // -- add a little coin icon flip animation --
        ViewPrefsHelper.startFloatAnimation(
                coinIcon,
                View.ROTATION_Y,
                new float[]{0f, 360f},
                1000,
                0
        );

        // -- determine premium status --
        boolean isPremium = !premiumPrefs
                .getString("keyPremium", "")
                .equals("");

        // -- disable the buy button for non-premium users below the coin goal --
        if (!isPremium && coinCount < coinGoal) {
            // This method only ever disables the button. Premium users are never disabled here.
            buyButton.setEnabled(false);
        }
    }

    /**
     * Advance to the next question and handle end-of-topic logic
     */
    public void nextQn(View view) {
        // -- visual click feedback --
        float clickScale = 1.25f;
        // The enlarged scale applies at once. The scheduled task runs 500 ms later.
        hintView2.setScaleX(clickScale);
        hintView2.setScaleY(clickScale);

        // -- schedule a UI update after the click --
        Timer timer = new Timer();
        hintTimer = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the view work is posted to
                // the UI thread.
                runOnUiThread(new UiUpdateTask(this));
            }
        };
        int delay = 500;
        timer.schedule(hintTimer, delay);

        // -- play click sound effect --
        soundPool.play(
                clickSoundId,
                1f, 1f,
                1, 0, 1f
        );

        // -- handle progression logic --
        if (currentQuestion < maxQuestions) {
            // Example: with maxQuestions 4, question 4 opens the topic-complete dialog. With
            // maxQuestions 10, question 10 shows the level-end toast.
            currentQuestion++;
            updateLevelTitle();
            resetFormula();
            updateProgressBar();
        } else {
            // -- question 10 is the last of the level --
            if (currentQuestion == 10) {
                Toast.makeText(
                        this,
                        "This Level Ends Here!",
                        Toast.LENGTH_LONG
                ).show();
            } else {
                showMessageDialog(
                        R.string.dialog_topic_complete_title,
                        R.string.dialog_default_message,
                        R.string.dialog_accept_button
                );
            }
        }
    }

    /**
     * Handles exit logic when the back button is pressed.
     * If pressed twice within 2 seconds, navigate to the dashboard.
     * Otherwise, show a toast asking the user to press again to exit.
     */
    @Override
    public void onBackPressed() {
        // Current time in milliseconds
        long currentTime = System.currentTimeMillis();
        // Example: a press at 10,000 ms then one at 11,500 ms exits, since 12,000 > 11,500. The
        // stamp moves on every press, so each press opens a new 2-second window.
        long previousPressTime = lastBackPressTime;
        lastBackPressTime = currentTime;

        // Check if back button was pressed twice within 2 seconds
        if (previousPressTime + 2000 > currentTime) {
            // Released before the dashboard starts.
            SessionManager.release();

            // Navigate to Game Dashboard
            Intent intent = new Intent(this, GameDashboard.class);
            startActivity(intent);
            finish(); // End this activity

            // Store last accessed position
            SharedPreferences.Editor editor = positionPrefs.edit();
            // This write still runs after finish(), because finish() does not end the method. The
            // stored position is always 1.
            editor.putInt("keyPosition", 1).apply();

        } else {
            // First press: show toast
            Toast.makeText(
                    getBaseContext(),
                    "Tap Back Again to Exit",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
}
