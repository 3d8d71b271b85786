package com.google.android.vending.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Play licensing's (LVL) LicenseChecker, which is not served: it always refuses.
 * The answer comes later on the main thread, as a real server's answer comes after the request.
 */
public class LicenseChecker {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Ignores both; LVL rejects a malformed key.
     */
    public LicenseChecker(Context context, Policy policy, String encodedPublicKey) { }

    public void checkAccess(LicenseCheckerCallback callback) {
        handler.post(() -> callback.dontAllow(Policy.NOT_LICENSED));
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
