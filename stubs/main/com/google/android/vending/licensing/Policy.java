package com.google.android.vending.licensing;

/** Stand-in for Google Play licensing's (LVL) Policy: only the answer the stand-in server gives. */
public interface Policy {
    int NOT_LICENSED = 0x0231;
}
