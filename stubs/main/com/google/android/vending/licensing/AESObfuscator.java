package com.google.android.vending.licensing;

/** Stand-in for Google Play licensing's (LVL) AESObfuscator; the stand-in policy stores nothing. */
public class AESObfuscator implements Obfuscator {
    /**
     * Every argument is ignored.
     */
    public AESObfuscator(byte[] salt, String applicationId, String deviceId) { }
}
