package com.lorvera.libs;

/**
 * Loading progress reported by the game to the platform's splash screen.
 */
public interface SplashProgressEvent {
    /**
     * Called once per loading step; the bar's max must match the number of calls.
     */
    void STEP();
    void FINISH();
}
