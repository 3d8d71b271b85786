package com.google.android.vending.licensing;

/** Stand-in for Google Play licensing's (LVL) LicenseCheckerCallback: the licence server's answers. */
public interface LicenseCheckerCallback {
    void allow(int reason);
    void dontAllow(int reason);
    void applicationError(int errorCode);
}
