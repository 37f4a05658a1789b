package com.evmelor.main.app.common.util;

/**
 * Encapsulates parsing of strings into integers.
 */
public class IntegerParser {

  /**
   * Matches every non-digit, so signs and separators are dropped: "-1,234.5" becomes "12345".
   */
  private static final String INTEGER_FORMAT_REGEX = "[^0-9]";

  public static String removeInvalidCharacters(String integerString) {
    return integerString == null ? null : integerString.replaceAll(INTEGER_FORMAT_REGEX, "");
  }

  /**
   * @param integerString A string representing the integer to parse. Undesired characters are first filtered
   *                      out using {@link #removeInvalidCharacters(String)} before the {@link Integer#parseInt} call.
   * @return An integer object represented by the given string, or null if the string contains no integer.
   */
  public static Integer parseInteger(String integerString) {
    return parseIntegerOrDefault(integerString, null);
  }

  /**
   * @param integerString A string representing the integer to parse. Undesired characters are first filtered
   *                      out using {@link #removeInvalidCharacters(String)} before the {@link Integer#parseInt} call.
   * @param defaultValue The value to return for null, empty or invalid values.
   * @return An integer object represented by the given string, or the default value if the string contains no integer.
   */
  public static Integer parseIntegerOrDefault(String integerString, Integer defaultValue) {
    try {
      // Null, digit-free and too-large input all throw NumberFormatException here and yield
      // defaultValue; "abc" becomes "", and "99999999999" overflows.
      return Integer.parseInt(removeInvalidCharacters(integerString));
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }
}
