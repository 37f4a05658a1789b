/*
 * Validates form input: email addresses, phone numbers, decimal amounts, passwords and payment
 * dates. The string checks run regular expressions that are compiled once per Validator and kept
 * in instance fields. isPasswordCriteriaMet chains the password checks in an order that keeps null
 * away from the checks that have no null test. getValidationMessages runs the same checks one by
 * one to build a per-rule checklist in the order that getDefaultValidationMessages uses. A payment
 * date is rejected if it falls on a weekend, or if it is later than the cutoff built by
 * getCurrentCutoff on the cutoff's own day.
 */
package com.evmelor.myhome.presentation.common;

import com.evmelor.main.app.common.validation.email.EmailValidator;
import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.ValidationMessageViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Validator {

    /**
     * After any leading non-digits, this requires two three-digit groups that each start with 2 to
     * 9, then four digits, with any non-digits between and after them. For example, "(555)
     * 234-5678" and "5552345678" match. "1-555-234-5678" fails because a leading 1 is neither a
     * non-digit nor a digit from 2 to 9.
     */
    private static final String REGEX_PHONE = "\\D*([2-9]\\d{2})(\\D*)([2-9]\\d{2})(\\D*)(\\d{4})\\D*";
    private static final String REGEX_NUMBER = ".*\\d+.*";
    private static final String REGEX_LOWERCASE = ".*[a-z].*";
    private static final String REGEX_UPPERCASE = ".*[A-Z].*";
    private static final String REGEX_SPACE = "\\s";
    /**
     * The hyphen is last inside the class, so it is a literal character and not a range. These
     * symbols are the only ones counted as special.
     */
    private static final String REGEX_SPECIAL_CHARACTER = ".*[!@#$%^=~?&*+-].*";
    /**
     * Any character outside ASCII letters, digits and the special symbols above counts as invalid,
     * including whitespace and accented letters.
     */
    private static final String REGEX_INVALID_CHARACTERS = ".*[^a-zA-Z0-9!@#$%^=~?&*+-].*";
    /**
     * This is used with matches(), and the four letters may sit anywhere and apart: "a1b2c3d4"
     * passes, but "abc12345" does not.
     */
    private static final String REGEX_FOUR_ALPHA_CHARACTERS = ".*[a-zA-Z].*[a-zA-Z].*[a-zA-Z].*[a-zA-Z].*";
    /**
     * Accepts whole numbers with no leading zeros, written either plain ("1234") or with comma
     * groups of three ("1,234"), plus an optional part of exactly two decimals. "0.50" and
     * "1,234.56" match, while "012", "1,23" and "12.5" do not.
     */
    private static final String REGEX_DECIMAL_NUMBER = "^(([1-9]\\d{0,2}(,\\d{3})*)|(([1-9]\\d*)?\\d))(\\.\\d\\d)?$";

    /**
     * Builds the cutoff for the current day, hour 22 in the CST6CDT time zone.
     */
    private static Calendar getCurrentCutoff() {
        // A new Calendar is built on every call, so the cutoff always lies on the day of the call.
        Calendar current = Calendar.getInstance();
        current.set(Calendar.HOUR_OF_DAY, 22);
        current.set(Calendar.MINUTE, 0);
        current.set(Calendar.SECOND, 0);
        current.set(Calendar.MILLISECOND, 0);
        current.setTimeZone(TimeZone.getTimeZone("CST6CDT"));
        return current;
    }

    /**
     * Each Pattern is compiled once per Validator. Pattern objects are immutable and can be shared
     * across threads, and each check creates its own Matcher.
     */
    private Pattern phonePattern = Pattern.compile(REGEX_PHONE);
    private Pattern numberPattern = Pattern.compile(REGEX_NUMBER);
    private Pattern lowercasePattern = Pattern.compile(REGEX_LOWERCASE);
    private Pattern uppercasePattern = Pattern.compile(REGEX_UPPERCASE);
    private Pattern spacePattern = Pattern.compile(REGEX_SPACE);
    private Pattern specialCharacterPattern = Pattern.compile(REGEX_SPECIAL_CHARACTER);
    private Pattern invalidCharactersPattern = Pattern.compile(REGEX_INVALID_CHARACTERS);
    private Pattern fourAlphaCharactersPattern = Pattern.compile(REGEX_FOUR_ALPHA_CHARACTERS);
    private Pattern decimalNumberPattern = Pattern.compile(REGEX_DECIMAL_NUMBER);

    // Constants
    public static final int USER_INPUT_MIN_LENGTH = 8;
    /**
     * Serves as the upper length bound for passwords in both isPasswordCriteriaMet and
     * getValidationMessages.
     */
    public static final int USER_INPUT_MAX_LENGTH = 100;

    public static final int PASSWORD_MIN_LENGTH = 8;
    public static final int LENGTH_SECURITY_CODE = 6;

    @Inject
    public Validator() {

    }

    /**
     * Returns nine entries, all marked unmet, with the same order and string resources as
     * getValidationMessages. getValidationMessages returns this list for null or empty text.
     */
    private static ArrayList<ValidationMessageViewModel> getDefaultValidationMessages() {
        ArrayList<ValidationMessageViewModel> validations = new ArrayList<>();

        validations.add(new ValidationMessageViewModel(false,
                R.string.new_password_validation_minimum));

        validations.add(new ValidationMessageViewModel(false,
                R.string.new_password_validation_maximum));

        validations.add(new ValidationMessageViewModel(false,
                R.string.new_password_validation_mixed_case));

        validations.add(new ValidationMessageViewModel(false,
                R.string.new_password_validation_number));

        validations.add(new ValidationMessageViewModel(false,
                R.string.validation_password_contains_special));

        validations.add(new ValidationMessageViewModel(false,
                R.string.validation_password_no_invalid_characters));

        validations.add(new ValidationMessageViewModel(false,
                R.string.new_password_validation_spaces));

        validations.add(new ValidationMessageViewModel(false,
                R.string.new_password_validation_four_alpha));

        validations.add(new ValidationMessageViewModel(false,
                R.string.new_password_validation_matching));

        return validations;
    }

    /**
     * A new EmailValidator is created on each call, and null handling is left to it.
     */
    public boolean isEmail(String email) {
        return new EmailValidator().isValid(email);
    }

    public boolean isPhoneNumber(String phone) {
        return phone != null && phonePattern.matcher(phone).matches();
    }

    /**
     * This check, hasNumber, hasSpecialCharacter, hasInvalidCharacter and has4AlphabetCharacters
     * have no null test. Pattern.matcher throws NullPointerException on null, so callers must pass
     * non-null text. Here find() reports any whitespace, including tabs and newlines.
     */
    public boolean hasSpaces(String input) {
        return spacePattern.matcher(input).find();
    }

    public boolean hasNumber(String input) {
        return numberPattern.matcher(input).find();
    }

    public boolean hasSpecialCharacter(String input) {
        return specialCharacterPattern.matcher(input).find();
    }

    public boolean hasInvalidCharacter(String input) {
        return invalidCharactersPattern.matcher(input).find();
    }

    public boolean has4AlphabetCharacters(String input) {
        return fourAlphaCharactersPattern.matcher(input).matches();
    }

    public boolean hasLowercaseLetter(String input) {
        return input != null && lowercasePattern.matcher(input).find();
    }

    public boolean hasUppercaseLetter(String input) {
        return input != null && uppercasePattern.matcher(input).find();
    }

    /**
     * Null fails both length checks instead of throwing.
     */
    public boolean isMinimumLength(String input, int minimumLength) {
        return input != null && input.length() >= minimumLength;
    }

    public boolean isMaximumLength(String input, int maximumLength) {
        return input != null && input.length() <= maximumLength;
    }

    /**
     * A username only needs at least one character, so null or empty input fails.
     */
    public boolean isUsernameCriteriaMet(String input) {
        return isMinimumLength(input, 1);
    }

    /**
     * isMinimumLength runs first and returns false for null, so short-circuiting keeps null from
     * reaching the regex checks that lack a null test. For example, "Abcd123!" has eight
     * characters, a digit, both letter cases, "!" and four letters, so it passes. "Abc12345!"
     * fails only because it has three letters.
     */
    public boolean isPasswordCriteriaMet(String password) {
        return isMinimumLength(password, PASSWORD_MIN_LENGTH)
                && isMaximumLength(password, USER_INPUT_MAX_LENGTH)
                && !hasSpaces(password)
                && hasNumber(password)
                && hasLowercaseLetter(password)
                && hasUppercaseLetter(password)
                && hasSpecialCharacter(password)
                && !hasInvalidCharacter(password)
                && has4AlphabetCharacters(password);
    }

    /**
     * password.equals is reached only after the criteria pass, so password is non-null at that
     * point. A null confirmPassword simply makes equals return false.
     */
    public boolean isBothPasswordsCriteriaMet(String password, String confirmPassword) {
        return isPasswordCriteriaMet(password) && password.equals(confirmPassword);
    }

    /**
     * Each entry pairs a rule's string resource with true when that rule holds. The spaces and
     * invalid-character results are negated so that true still means satisfied, and the mixed-case
     * entry needs both an uppercase and a lowercase letter. Unlike isPasswordCriteriaMet, every
     * rule is evaluated instead of stopping at the first failure.
     */
    public ArrayList<ValidationMessageViewModel> getValidationMessages(String text, String verifyText) {

        // Null or empty text gets the all-unmet defaults. After this point, text is used without
        // further null tests.
        if (StringUtil.isNullOrEmpty(text)) {
            return getDefaultValidationMessages();
        }

        ArrayList<ValidationMessageViewModel> validations = new ArrayList<>();

        validations.add(new ValidationMessageViewModel(
                isMinimumLength(text, PASSWORD_MIN_LENGTH),
                R.string.new_password_validation_minimum));

        validations.add(new ValidationMessageViewModel(
                isMaximumLength(text, USER_INPUT_MAX_LENGTH),
                R.string.new_password_validation_maximum));

        validations.add(new ValidationMessageViewModel(
                hasUppercaseLetter(text)
                        && hasLowercaseLetter(text),
                R.string.new_password_validation_mixed_case));

        validations.add(new ValidationMessageViewModel(
                hasNumber(text),
                R.string.new_password_validation_number));

        validations.add(new ValidationMessageViewModel(
                hasSpecialCharacter(text),
                R.string.validation_password_contains_special));

        validations.add(new ValidationMessageViewModel(
                !hasInvalidCharacter(text),
                R.string.validation_password_no_invalid_characters));

        validations.add(new ValidationMessageViewModel(
                !hasSpaces(text),
                R.string.new_password_validation_spaces));

        validations.add(new ValidationMessageViewModel(
                has4AlphabetCharacters(text),
                R.string.new_password_validation_four_alpha));

        // If verifyText is null, equals returns false and this rule reports unmet.
        validations.add(new ValidationMessageViewModel(
                text.equals(verifyText),
                R.string.new_password_validation_matching));

        return validations;
    }

    /**
     * The cutoff always lies on the current day at 22:00, so a weekday paymentDate on a later day
     * always passes. Apart from weekends, only a date later than the cutoff on that same day
     * fails.
     */
    public boolean isValidPaymentDate(Calendar paymentDate) {
        return !isWeekend(paymentDate) && !isAfterPaymentCutoff(getCurrentCutoff(), paymentDate);
    }

    /**
     * The day of week is read in date's own time zone.
     */
    public boolean isWeekend(Calendar date) {
        return date.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ||
                date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
    }

    /**
     * Returns true only when date has the same year, month and day as the cutoff ten, each read in
     * its own Calendar's zone, and is strictly later than ten. With ten at 22:00 today, 22:30
     * today gives true, while exactly 22:00 today and 08:00 tomorrow both give false.
     */
    public boolean isAfterPaymentCutoff(Calendar ten, Calendar date) {
        return date.get(Calendar.YEAR) == ten.get(Calendar.YEAR) &&
                date.get(Calendar.MONTH) == ten.get(Calendar.MONTH) &&
                date.get(Calendar.DAY_OF_MONTH) == ten.get(Calendar.DAY_OF_MONTH) &&
                date.after(ten);
    }

    /**
     * Null returns false instead of throwing.
     */
    public boolean isValidDecimalNumber(String input) {
        return input != null && decimalNumberPattern.matcher(input).matches();
    }
}
