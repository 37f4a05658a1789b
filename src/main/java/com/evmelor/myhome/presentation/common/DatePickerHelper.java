package com.evmelor.myhome.presentation.common;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.evmelor.myhome.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The date picker helper class. The date picker is shown using
 * the external MaterialDateTimePicker's DatePickerDialog library.
 */
@Singleton
public class DatePickerHelper {

    private Validator mValidator;

    /**
     * The number of selectable payment dates.
     */
    private static final int NUMBER_OF_VALID_PAYMENT_DATES = 5;

    /**
     * An interface that notifies the caller
     * when a date is selected by the user.
     */
    public interface OnDateSelectListener {
        /**
         * Called when the DatePickerDialog is finished.
         *
         * @param dateSelected The date selected. This is a JDK Calendar.
         */
        void onDateSelected(Calendar dateSelected);
    }

    /**
     * Parametric Constructor.
     *
     * @param validator An instance of the Validation Helper class.
     */
    @Inject
    public DatePickerHelper(Validator validator) {
        mValidator = validator;
    }

    /**
     * Displays the date picker UI for selecting payment date. The valid dates are restricted.
     *
     * @param activity               Hosting activity.
     * @param selectedDate           Selected date.
     * @param startingValidDate      Starting valid date.
     * @param onDateSelectedListener Callback to be invoked when date is selected.
     */
    public void showPaymentDatePicker(FragmentActivity activity, Calendar selectedDate,
                                      Calendar startingValidDate, OnDateSelectListener onDateSelectedListener) {

        com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog;

        // The month is Calendar.MONTH, which is zero-based, and the callback's monthOfYear goes
        // back into toCalendar unchanged, so both ends use the same numbering.
        datePickerDialog = com.wdullaer.materialdatetimepicker
                .date.DatePickerDialog.newInstance((view, year, monthOfYear,
                                                    dayOfMonth) -> {
                    // A null listener means the chosen date is dropped without notice.
                    if (onDateSelectedListener != null) {
                        onDateSelectedListener.onDateSelected(toCalendar(year,
                                monthOfYear, dayOfMonth));
                    }
                },
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH)
        );

        // This advances the caller's startingValidDate in place, both to its first valid date and
        // then past each date picked. Only the 5 returned dates can be selected.
        datePickerDialog.setSelectableDays(getNextValidPaymentDates(getNextValidPaymentDate(startingValidDate), NUMBER_OF_VALID_PAYMENT_DATES));
        datePickerDialog.setAccentColor(ContextCompat.getColor(activity, R.color.light_navy_blue));
        datePickerDialog.show(activity.getSupportFragmentManager(), null);

    }

    /**
     * Displays a date picker UI limited to the 30 days starting from the given date.
     *
     * @param activity               Hosting activity.
     * @param currentDate            Selected date.
     * @param onDateSelectedListener Callback to be invoked when date is selected.
     */
    public void showNextMonthDatePicker(FragmentActivity activity, Calendar currentDate,
                                      OnDateSelectListener onDateSelectedListener) {

        com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog;

        datePickerDialog = com.wdullaer.materialdatetimepicker
                .date.DatePickerDialog.newInstance((view, year, monthOfYear,
                                                    dayOfMonth) -> {
                    if (onDateSelectedListener != null) {
                        onDateSelectedListener.onDateSelected(toCalendar(year,
                                monthOfYear, dayOfMonth));
                    }
                },
                currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH)
        );

        // 30 consecutive days including currentDate itself; starting on the 1st of a 31-day month
        // gives the 1st through the 30th.
        datePickerDialog.setSelectableDays(getFollowingDates(30, currentDate));
        datePickerDialog.setAccentColor(ContextCompat.getColor(activity, R.color.light_navy_blue));
        datePickerDialog.show(activity.getSupportFragmentManager(), null);

    }

    /**
     * Converts year-month-day integers to JDK Calendar.
     * 
     * @return A JDK Calendar object.
     */
    private Calendar toCalendar(int year, int monthOfYear, int dayOfMonth) {
        // Only year, month and day are overwritten, so the time of day and the time zone come from
        // the current moment.
        Calendar newCalendar = Calendar.getInstance();
        newCalendar.set(Calendar.YEAR, year);
        newCalendar.set(Calendar.MONTH, monthOfYear);
        newCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return newCalendar;
    }

    /**
     * Returns an array of JDK Calendars for the following dates.
     *
     * @param count     Number of dates.
     * @param startDate The date to start from.
     * @return An array of JDK Calendars.
     */
    private Calendar[] getFollowingDates(int count, Calendar startDate) {

        Calendar[] dateArray = new Calendar[count];

        for (int idx = 0; idx < count; idx++) {
            // Each entry is its own clone, so the entries never share state with startDate or with
            // each other. Entry idx is startDate plus idx days.
            Calendar calendarToClone = (Calendar) startDate.clone();
            calendarToClone.add(Calendar.DAY_OF_MONTH, idx);

            dateArray[idx] = calendarToClone;
        }

        return dateArray;

    }

    /**
     * Keeps on incrementing the date until a valid date is found.
     *
     * @param startDate Starting date.
     * @return The next valid payment date.
     */
    public Calendar getNextValidPaymentDate(Calendar startDate) {
        // Mutates and returns the same startDate object. The loop returns only if the validator
        // accepts some later day.
        while (!mValidator.isValidPaymentDate(startDate)) {
            startDate.add(Calendar.DAY_OF_MONTH, 1);
        }
        return startDate;
    }

    /**
     * Returns an array of the given number of
     * valid payment dates from the given start date.
     *
     * @param startDate     Starting date.
     * @param numberOfDates The number of dates needed.
     * @return The next valid payment dates.
     */
    public Calendar[] getNextValidPaymentDates(Calendar startDate, int numberOfDates) {
        // numberOfDates must be at least 1. The do-while stores before it checks, so 0 throws
        // ArrayIndexOutOfBoundsException and a negative value throws NegativeArraySizeException.
        Calendar[] calendarsArray = new Calendar[numberOfDates];
        Calendar validProcessingDate;

        int idx = 0;

        do {
            // validProcessingDate is the same object as startDate, so adding one day below moves
            // the search cursor. If the 3rd is valid, it is stored and the next search resumes on
            // the 4th.
            validProcessingDate = getNextValidPaymentDate(startDate);
            // A clone is stored because the cursor keeps moving after this.
            calendarsArray[idx] = (Calendar) validProcessingDate.clone();

            idx++;
            validProcessingDate.add(Calendar.DAY_OF_MONTH, 1);
        } while (idx < numberOfDates);

        return calendarsArray;
    }

}
