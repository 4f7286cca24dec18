package app.game.ui.listeners;

import com.prirorio.differentialequations.game.FormulaActivity;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Sets tutorialStage, which startRound reads as the connection: 1 when the host name resolves,
 * 0 when the lookup fails.
 */
public final class LoadingTask implements Runnable {
    public final FormulaActivity activity;

    @Override
    public final void run() {
        try {
            InetAddress.getByName("www.google.com");
            activity.tutorialStage = 1;
        } catch (UnknownHostException exception) {
            activity.tutorialStage = 0;
        }
    }

    public LoadingTask(FormulaActivity formula) {
        activity = formula;
    }
}
