package com.ixsalio.module_base.util;

import java.util.List;

/**
 * Search highlighting.
 */
public class StringFilterUtil {

    private static final String HIGHLIGHT_COLOR = "#49A4F9";

    /**
     * Appends text to out as HTML: every character found in keys is wrapped in a coloured font tag.
     * Returns out.
     */
    public static StringBuffer filterString(String text, List<String> keys, StringBuffer out) {
        if (text == null) {
            return out;
        }
        for (int i = 0; i < text.length(); i++) {
            String c = String.valueOf(text.charAt(i));
            if (keys != null && keys.contains(c)) {
                out.append("<font color=\"").append(HIGHLIGHT_COLOR).append("\">").append(c).append("</font>");
            } else {
                out.append(c);
            }
        }
        return out;
    }
}
