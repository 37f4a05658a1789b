package com.evmelor.myhome.domain.loan;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * This class used to deal with money format.
 *
 */
public class Money {

    /**
     * Matches what formatAbs returns for null: "0" + "." + "00".
     */
    public static final String DEFAULT_MONEY = "0.00";

    public String dollar;

    public String cent;

    private Money() {
        this("0", "00");
    }

    private Money(final String dollar, final String cent) {
        this.dollar = dollar;
        this.cent = cent;
    }

    /**
     * This method is used to format the money as #,##0.00
     *
     * @param dollarAmount a double to represent money
     * @return a String with the format #,##0.00
     */
    public static String formatAbs(final Double dollarAmount) {
        // Null is treated as zero and comes out as "0.00".
        if (dollarAmount == null)
            return new Money().toString();
        final DecimalFormat formatter = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        // The sign is dropped, so -1234.5 and 1234.5 both give "1,234.50".
        return formatter.format(Math.abs(dollarAmount));
    }

    public static Money absFrom(final Double dollarAmount) {
        // split takes a regex, and an unquoted "." would match every character. Example: 1234.5
        // becomes "1,234" and "50".
        final String[] strArray = formatAbs(dollarAmount).split(Pattern.quote("."));
        final String dollar = strArray[0];
        final String cent = strArray[1];
        return new Money(dollar, cent);
    }

    @Override
    public String toString() {
        return this.dollar + "." + this.cent;
    }

}
