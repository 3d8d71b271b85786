package com.google.android.vending.licensing;

import android.content.Context;

/** Stand-in for Google Play licensing's (LVL) ServerManagedPolicy; the stand-in server decides alone. */
public class ServerManagedPolicy implements Policy {
    /**
     * Both arguments are ignored.
     */
    public ServerManagedPolicy(Context context, Obfuscator obfuscator) { }
}
