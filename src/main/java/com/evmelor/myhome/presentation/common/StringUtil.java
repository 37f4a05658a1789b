package com.evmelor.myhome.presentation.common;

public class StringUtil {

    /**
     * The array itself must not be null. Any null or blank element makes the result true.
     */
    public static boolean hasNullOrEmpty(CharSequence[] stringArray) {
        for (CharSequence charSequence : stringArray) {
            if (isNullOrEmpty(charSequence)) return true;
        }
        return false;
    }

    public static boolean isNullOrEmpty(CharSequence charSequence) {
        // A string of only whitespace counts as empty.
        return charSequence == null || charSequence.toString().trim().isEmpty();
    }

    /**
     * Returns a string with the preceding characters overwritten with the specified "replacement" string.
     * @param stringToMask The string to mask.
     * @param replacement The string to replace characters with.
     * @param leastSignificantDigits The least significant digits.
     * @return The resulting string with preceding characters replaced by the replacement string.
     */
    public static String replacePrecedingChars(String stringToMask, String replacement, int leastSignificantDigits) {
        if (!StringUtil.isNullOrEmpty(stringToMask)) {
            int stringLength = stringToMask.length();
            // leastSignificantDigits must be between 0 and the length, or substring throws.
            // ("1234567", "*", 4) gives "***4567".
            String leadingPart = stringToMask.substring(0, stringLength - leastSignificantDigits);
            String trailingPart = stringToMask.substring(stringLength - leastSignificantDigits, stringLength);
            // replaceAll treats "." as a regex and the replacement as a replacement pattern, so
            // '$' or '\' in replacement has a special meaning.
            leadingPart = leadingPart.replaceAll(".", replacement);
            return leadingPart + trailingPart;
        }
        // Null or blank input gives "", even when the input is all whitespace.
        return "";
    }

    public static boolean equalTexts(String string1, String string2) {
        // string1 must not be null. A null string2 simply gives false.
        return string1.equals(string2);
    }

    public static String removeStringAfterGivenChar(String str, String delimiter) {

        // The delimiter is matched as plain text at its first occurrence, and the cut drops the
        // match itself: ("abc-def", "-") gives "abc".
        if(str != null && str.contains(delimiter)) {
            str = str.substring(0, str.indexOf(delimiter));
        }

        return str;

    }

      public static String addLeadingChars(String str, int minLength, String fillerChar) {
        // A null string, or one already minLength long or longer, is returned unchanged. ("42", 5,
        // "0") gives "00042".
        if (str != null && minLength > str.length()) {
            int leadingZeroes = minLength - str.length();
            StringBuilder newValue = new StringBuilder();

            // The filler is appended once per missing character, so a filler of several characters
            // makes the result longer than minLength.
            for (int idx = 0; idx < leadingZeroes; idx++) {
                newValue.append(fillerChar);
            }

            newValue.append(str);
            str = newValue.toString();
        }

        return str;
    }


}
