/*
 * Builds random strings of the given length from 62 letters and digits, drawing every character
 * from one shared SecureRandom; a negative length fails in the StringBuilder.
 */
package com.LibJava.Utils;

import java.security.SecureRandom;

public class StringHash {

    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    public static String CreateRandomHash(int length) {
        StringBuilder hash = new StringBuilder(length);
        for (int i = 0; i < length; i++)
            hash.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        return hash.toString();
    }
}
