package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The ads SDK's initialisation callback. Nothing waits for the SDK to finish starting: the ads are
 * requested on their own, so the status is not used.
 */
public final class InitCompleteListener implements OnInitializationCompleteListener {
    public static final InitCompleteListener INSTANCE = new InitCompleteListener();

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
