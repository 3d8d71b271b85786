package com.LibJava.Utils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.zip.CRC32;

/**
 * Plain text helpers shared by the game and the Android side.
 */
public class TextUtils {

    private static final int CHECKSUM_LENGTH = 8;

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String StringFormat(String format, Object... args) {
        // Locale.US keeps decimal points and digits the same whatever the device's locale.
        return String.format(Locale.US, format, args);
    }

    /**
     * Every piece between separators, empty ones included.
     */
    public static String[] split(String s, char separator) {
        ArrayList<String> pieces = new ArrayList<String>();
        int start = 0;
        // Example: "a,,b" with ',' gives "a", "", "b"; an empty string gives one empty piece.
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == separator) {
                pieces.add(s.substring(start, i));
                start = i + 1;
            }
        }
        pieces.add(s.substring(start));
        return pieces.toArray(new String[0]);
    }

    /**
     * Exactly n pieces, the last one holding the rest of the text; null when there are fewer.
     */
    public static String[] split(String s, char separator, int n) {
        String[] pieces = new String[n];
        int start = 0;
        // Example: "a:b:c:d" with n 3 gives "a", "b", "c:d", while "a:b" gives null; n must be at
        // least 1.
        for (int i = 0; i < n - 1; i++) {
            int end = s.indexOf(separator, start);
            if (end < 0)
                return null;
            pieces[i] = s.substring(start, end);
            start = end + 1;
        }
        pieces[n - 1] = s.substring(start);
        return pieces;
    }

    public static String add_checksum(String s) {
        return s + checksum(s);
    }

    /**
     * Gives back the text without its checksum, or null when the text or the checksum was changed.
     */
    public static String check_checksum(String s) {
        if (s == null || s.length() < CHECKSUM_LENGTH)
            return null;
        String text = s.substring(0, s.length() - CHECKSUM_LENGTH);
        // The checksum is the last 8 characters: the CRC32 of the text's UTF-8 bytes in lowercase
        // hex.
        return checksum(text).equals(s.substring(text.length())) ? text : null;
    }

    private static String checksum(String s) {
        CRC32 crc = new CRC32();
        crc.update(s.getBytes(StandardCharsets.UTF_8));
        // %08x pads to exactly CHECKSUM_LENGTH characters, e.g. 255 becomes "000000ff".
        return String.format(Locale.US, "%08x", crc.getValue());
    }

    public static int parseInt(String s) {
        return Integer.parseInt(s.trim());
    }
}
