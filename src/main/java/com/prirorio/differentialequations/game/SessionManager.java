package com.prirorio.differentialequations.game;

/**
 * The play session that the game screens share while their class stays loaded.
 */
public final class SessionManager {
    /** Ends the session: the value shared by every screen instance starts again from 0. */
    public static void release() {
        FormulaActivity.initialValue = 0;
    }
}
