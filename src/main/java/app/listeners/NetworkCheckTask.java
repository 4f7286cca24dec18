/*
 * Sets the square activity's connectionState to 1 when a host name lookup succeeds and to 0 when
 * the lookup throws UnknownHostException. The call blocks until the lookup finishes or fails.
 */
package app.listeners;

import com.prirorio.differentialequations.game.SquareActivity;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class NetworkCheckTask implements Runnable {
    public final SquareActivity activity;

    @Override
    public final void run() {
        // Resolving the host throws when there is no connection
        try {
            // After a successful lookup this sets the state to 1 and returns before the fallback
            // below.
            if (!InetAddress.getByName("www.google.com").equals("")) {
                activity.connectionState = 1;
                return;
            }
        } catch (UnknownHostException exception) {
            exception.printStackTrace();
        }
        // Reached after the exception has been logged.
        activity.connectionState = 0;
    }

    public NetworkCheckTask(SquareActivity square) {
        activity = square;
    }
}
