package app.game.ui.listeners;

import com.prirorio.differentialequations.game.FormulaActivity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of the interstitial ad: once shown, keyInterstitial is stored so that
 * loadInterstitialAd asks for no more, and the used ad is dropped when it closes.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    public final FormulaActivity activity;

    @Override
    public void onAdShowedFullScreenContent() {
        activity.interstitialPrefs.edit().putString("keyInterstitial", "1").apply();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.interstitialAd = null;
    }

    public InterstitialCallback(FormulaActivity.InterstitialLoadCallback callback) {
        activity = callback.activity;
    }
}
