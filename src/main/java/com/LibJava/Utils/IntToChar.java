package com.LibJava.Utils;

/**
 * Writes a small number as one character and reads it back.
 */
public class IntToChar {

    public static char ToChar(int n) {
        // Example: 0 gives 'A' and 2 gives 'C'; FromChar('C') gives 2 back.
        return (char) ('A' + n);
    }

    public static int FromChar(char c) {
        return c - 'A';
    }
}
