package app.listeners;

/**
 * The ads SDK's initialisation callback. Nothing waits for the SDK to finish starting: the ads are
 * requested on their own, so the status is not used.
 */
public final class InitCompleteListener implements c.c.b.a.a.z.c {
    public static final InitCompleteListener INSTANCE = new InitCompleteListener();

    @Override
    public void a(Object status) {

    }
}
