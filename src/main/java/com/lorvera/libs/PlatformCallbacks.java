package com.lorvera.libs;

/**
 * Answers from the platform (in-app purchases) back to the game.
 */
public interface PlatformCallbacks {
    /**
     * The launcher hands each call straight to the game's ExecutePlatformCallback.
     */
    void ExecuteCallback(int option, String data);
}
