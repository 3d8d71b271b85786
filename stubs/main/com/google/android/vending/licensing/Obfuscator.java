package com.google.android.vending.licensing;

/** Stand-in for Google Play licensing's (LVL) Obfuscator, the type the policy takes. */
public interface Obfuscator {
}
