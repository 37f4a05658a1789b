/*
 * Holds the display state for a five-step loan progress tracker (application, processing,
 * underwriting, closing, closed) as observable properties that data-binding layouts read.
 * fromLoanStatus walks a list of LoanApplicationStatus entries and picks each step's slot by its
 * order number. For that step it sets an icon, a line drawable, a status label and a formatted
 * date, and each setter fires notifyPropertyChanged so bound views refresh. The object can also be
 * written to and rebuilt from a Parcel, and the parcel constructor must read fields in exactly the
 * order writeToParcel writes them.
 */
package com.evmelor.myhome.presentation.common.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.evmelor.myhome.BR
import com.evmelor.myhome.R
import com.evmelor.myhome.app.common.DateUtil
import com.evmelor.myhome.domain.LoanApplicationStatus

/**
 * The no-argument constructor leaves every drawable id at 0 and every text field at null, so a
 * step missing from the list given to fromLoanStatus keeps those defaults.
 */
class LoanStatusViewModel() : BaseObservable(), Parcelable {
    /**
     * Each bindable setter stores the value first and only then notifies with its generated BR id,
     * so a bound view that re-reads the property sees the new value; the icon fields hold drawable
     * resource ids.
     */
    @Bindable
    var applicationIconResId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.applicationIconResId)
        }

    @Bindable
    var processingIconResId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.processingIconResId)
        }

    @Bindable
    var underwritingIconResId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.underwritingIconResId)
        }

    @Bindable
    var closingIconResId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.closingIconResId)
        }

    @Bindable
    var closedIconResId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.closedIconResId)
        }

    /**
     * Only steps 2 to 5 have a line drawable. fromLoanStatus sets it to the enabled dashed line
     * when that step is complete or in progress, and to the disabled one otherwise.
     */
    @Bindable
    var processingLineResId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.processingLineResId)
        }

    @Bindable
    var underwritingLineResId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.underwritingLineResId)
        }

    @Bindable
    var closingLineResId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.closingLineResId)
        }

    @Bindable
    var closedLineResId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.closedLineResId)
        }

    /**
     * After fromLoanStatus each status field holds one of the three label constants below; it
     * stays null if no entry for that step was supplied.
     */
    @Bindable
    var applicationStatus: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.applicationStatus)
        }

    @Bindable
    var processingStatus: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.processingStatus)
        }

    @Bindable
    var underwritingStatus: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.underwritingStatus)
        }

    @Bindable
    var closingStatus: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.closingStatus)
        }

    @Bindable
    var closedStatus: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.closedStatus)
        }

    /**
     * Each date holds whatever DateUtil.formatDateWithMonthName returns for the step's
     * dateCompleted, which is formatted even for steps that have not started.
     */
    @Bindable
    var applicationDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.applicationDate)
        }

    @Bindable
    var processingDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.processingDate)
        }

    @Bindable
    var underwritingDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.underwritingDate)
        }

    @Bindable
    var closingDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.closingDate)
        }

    @Bindable
    var closedDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.closedDate)
        }

    /**
     * The setter is private, so this is set only by fromLoanStatus or when restoring from a
     * Parcel. If several entries are "inprogress", the last one in list order wins; if none is, it
     * stays null.
     */
    var inProgressStatusName: String? = null
        private set

    /**
     * The listener is not written to the Parcel, so an instance rebuilt through CREATOR starts
     * with no listener.
     */
    var itemTapListener: ItemTapListener? = null

    /**
     * Reads nine ints (the icon ids, then the line ids) and then eleven strings (statuses, dates,
     * inProgressStatusName), matching writeToParcel position for position. A field added to one
     * method must go at the same position in the other, or every later value lands in the wrong
     * property.
     */
    protected constructor(parcel: Parcel) : this() {
        applicationIconResId = parcel.readInt()
        processingIconResId = parcel.readInt()
        underwritingIconResId = parcel.readInt()
        closingIconResId = parcel.readInt()
        closedIconResId = parcel.readInt()
        processingLineResId = parcel.readInt()
        underwritingLineResId = parcel.readInt()
        closingLineResId = parcel.readInt()
        closedLineResId = parcel.readInt()
        applicationStatus = parcel.readString()
        processingStatus = parcel.readString()
        underwritingStatus = parcel.readString()
        closingStatus = parcel.readString()
        closedStatus = parcel.readString()
        applicationDate = parcel.readString()
        processingDate = parcel.readString()
        underwritingDate = parcel.readString()
        closingDate = parcel.readString()
        closedDate = parcel.readString()
        inProgressStatusName = parcel.readString()
    }

    /**
     * The flags argument is ignored; every value is written unconditionally, including nulls,
     * which writeString records so readString returns null again.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(applicationIconResId)
        parcel.writeInt(processingIconResId)
        parcel.writeInt(underwritingIconResId)
        parcel.writeInt(closingIconResId)
        parcel.writeInt(closedIconResId)
        parcel.writeInt(processingLineResId)
        parcel.writeInt(underwritingLineResId)
        parcel.writeInt(closingLineResId)
        parcel.writeInt(closedLineResId)
        parcel.writeString(applicationStatus)
        parcel.writeString(processingStatus)
        parcel.writeString(underwritingStatus)
        parcel.writeString(closingStatus)
        parcel.writeString(closedStatus)
        parcel.writeString(applicationDate)
        parcel.writeString(processingDate)
        parcel.writeString(underwritingDate)
        parcel.writeString(closingDate)
        parcel.writeString(closedDate)
        parcel.writeString(inProgressStatusName)
    }

    /**
     * Zero means the parceled contents hold no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Takes a step as an Int; this class only stores the listener and never invokes it itself.
     */
    interface ItemTapListener {
        fun onItemTapped(statusItem: Int)

    }

    companion object {

        /**
         * Status order constants for each loan step
         */
        const val STATUS_APPLICATION = 1
        /**
         * fromLoanStatus matches on the literals 1 to 5 rather than on these constants, so
         * renumbering them changes getDrawableResIdForStatus but not how list entries are mapped.
         */
        const val STATUS_PROCESSING = 2
        const val STATUS_UNDERWRITING = 3
        const val STATUS_CLOSING = 4
        const val STATUS_CLOSED = 5

        /**
         * Status text values shown for each loan step
         */
        private const val STATUS_STATE_TEXT_NOT_STARTED = "Not Started"
        /**
         * fromLoanStatus picks these labels from the raw status: "complete" gives Complete,
         * "inprogress" gives Started, and any other value, null included, gives Not Started.
         */
        private const val STATUS_STATE_TEXT_IN_PROGRESS = "Started"
        private const val STATUS_STATE_TEXT_COMPLETE = "Complete"


        /**
         * Returns the active icon for a step number, for example 3 gives icon_underwriting_active.
         * Any number outside 1 to 5, such as 0 or 6, matches no branch and returns the application
         * active icon the variable was initialised with.
         */
        @JvmStatic
        fun getDrawableResIdForStatus(statusOrder: Int): Int {
            var drawableResId = R.drawable.icon_application_active

            when (statusOrder) {
                STATUS_APPLICATION -> drawableResId = R.drawable.icon_application_active
                STATUS_PROCESSING -> drawableResId = R.drawable.icon_processing_active
                STATUS_UNDERWRITING -> drawableResId = R.drawable.icon_underwriting_active
                STATUS_CLOSING -> drawableResId = R.drawable.icon_closing_active
                STATUS_CLOSED -> drawableResId = R.drawable.icon_closed_active
            }

            return drawableResId
        }


        @JvmField
        val CREATOR: Parcelable.Creator<LoanStatusViewModel> = object : Parcelable.Creator<LoanStatusViewModel> {

            override fun createFromParcel(parcel: Parcel): LoanStatusViewModel {
                return LoanStatusViewModel(parcel)
            }

            override fun newArray(size: Int): Array<LoanStatusViewModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Build a [LoanStatusViewModel] from [LoanApplicationStatus] data
         *
         * @param loanStatuses List of [LoanApplicationStatus] data
         *
         * @return A [LoanStatusViewModel] that is setup for each application status
         * represented in the supplied list of statuses.
         */
        @JvmStatic
        fun fromLoanStatus(loanStatuses: List<LoanApplicationStatus>): LoanStatusViewModel {
            // An empty list returns this fresh instance with all defaults. If two entries share an
            // order, the later one overwrites the earlier one's fields because each branch assigns
            // them again.
            val viewModel = LoanStatusViewModel()

            for (status in loanStatuses) {
                val order = status.order
                // These locals are reset on every pass. For order 1, lineResId is never used
                // because the application step has no line field.
                var iconResId = 0
                var lineResId = 0
                var statusText: String? = null
                // Assigned in every numbered branch before use; an entry with an order outside 1
                // to 5 matches no branch, leaves it unassigned and sets no step field.
                val statusDate: String?

                // If any status is "inprogress" than use it as the
                // inProgress Status name.
                if ("inprogress" == status.status) {
                    // This check runs before the order switch and does not look at order, so even
                    // an entry with an order outside 1 to 5 can set the name.
                    viewModel.inProgressStatusName = status.name
                }


                when (order) {

                    1 -> {
                        // For example, an entry with order 1 and status "inprogress" ends with the
                        // label "Started", icon_application_active and this formatted date.
                        statusDate = DateUtil.formatDateWithMonthName(status.dateCompleted)
                        viewModel.applicationDate = statusDate

                        // String matching is exact and case-sensitive, so a value such as
                        // "Complete" or "in progress" falls to the else branch and shows Not
                        // Started.
                        when (status.status) {
                            "complete" -> {
                                statusText = STATUS_STATE_TEXT_COMPLETE
                                iconResId = R.drawable.icon_complete
                            }
                            "inprogress" -> {
                                statusText = STATUS_STATE_TEXT_IN_PROGRESS
                                iconResId = R.drawable.icon_application_active
                            }
                            else -> {
                                statusText = STATUS_STATE_TEXT_NOT_STARTED
                                iconResId = R.drawable.icon_application
                            }
                        }

                        // Step 1 sets only its icon and label; there is no line to set for it.
                        viewModel.applicationIconResId = iconResId
                        viewModel.applicationStatus = statusText
                    }


                    2 -> {
                        statusDate = DateUtil.formatDateWithMonthName(status.dateCompleted)
                        viewModel.processingDate = statusDate

                        when (status.status) {
                            "complete" -> {
                                statusText = STATUS_STATE_TEXT_COMPLETE
                                iconResId = R.drawable.icon_complete
                                lineResId = R.drawable.dashed_line_enabled
                            }
                            "inprogress" -> {
                                statusText = STATUS_STATE_TEXT_IN_PROGRESS
                                iconResId = R.drawable.icon_processing_active
                                lineResId = R.drawable.dashed_line_enabled
                            }
                            else -> {
                                statusText = STATUS_STATE_TEXT_NOT_STARTED
                                iconResId = R.drawable.icon_processing
                                lineResId = R.drawable.dashed_line_disabled
                            }
                        }

                        viewModel.processingStatus = statusText
                        viewModel.processingIconResId = iconResId
                        viewModel.processingLineResId = lineResId
                    }

                    3 -> {
                        statusDate = DateUtil.formatDateWithMonthName(status.dateCompleted)
                        viewModel.underwritingDate = statusDate

                        when (status.status) {
                            "complete" -> {
                                statusText = STATUS_STATE_TEXT_COMPLETE
                                iconResId = R.drawable.icon_complete
                                lineResId = R.drawable.dashed_line_enabled
                            }
                            "inprogress" -> {
                                statusText = STATUS_STATE_TEXT_IN_PROGRESS
                                iconResId = R.drawable.icon_underwriting_active
                                lineResId = R.drawable.dashed_line_enabled
                            }
                            else -> {
                                statusText = STATUS_STATE_TEXT_NOT_STARTED
                                iconResId = R.drawable.icon_underwriting
                                lineResId = R.drawable.dashed_line_disabled
                            }
                        }

                        viewModel.underwritingStatus = statusText
                        viewModel.underwritingIconResId = iconResId
                        viewModel.underwritingLineResId = lineResId
                    }

                    4 -> {
                        statusDate = DateUtil.formatDateWithMonthName(status.dateCompleted)
                        viewModel.closingDate = statusDate
                        // The raw status is stored here and then overwritten with the label
                        // further down, so observers are notified twice and the final value is the
                        // label. For example, "complete" ends as "Complete".
                        viewModel.closingStatus = status.status

                        when (status.status) {
                            "complete" -> {
                                statusText = STATUS_STATE_TEXT_COMPLETE
                                iconResId = R.drawable.icon_complete
                                lineResId = R.drawable.dashed_line_enabled
                            }
                            "inprogress" -> {
                                statusText = STATUS_STATE_TEXT_IN_PROGRESS
                                iconResId = R.drawable.icon_closing_active
                                lineResId = R.drawable.dashed_line_enabled
                            }
                            else -> {
                                statusText = STATUS_STATE_TEXT_NOT_STARTED
                                iconResId = R.drawable.icon_closing
                                lineResId = R.drawable.dashed_line_disabled
                            }
                        }

                        viewModel.closingIconResId = iconResId
                        viewModel.closingLineResId = lineResId
                        viewModel.closingStatus = statusText
                    }

                    5 -> {
                        statusDate = DateUtil.formatDateWithMonthName(status.dateCompleted)
                        viewModel.closedDate = statusDate
                        // As with closing, the raw status is replaced by the label once the switch
                        // below has chosen one.
                        viewModel.closedStatus = status.status

                        when (status.status) {
                            "complete" -> {
                                statusText = STATUS_STATE_TEXT_COMPLETE
                                iconResId = R.drawable.icon_complete
                                lineResId = R.drawable.dashed_line_enabled
                            }
                            "inprogress" -> {
                                statusText = STATUS_STATE_TEXT_IN_PROGRESS
                                iconResId = R.drawable.icon_closed_active
                                lineResId = R.drawable.dashed_line_enabled
                            }
                            else -> {
                                statusText = STATUS_STATE_TEXT_NOT_STARTED
                                iconResId = R.drawable.icon_closed
                                lineResId = R.drawable.dashed_line_disabled
                            }
                        }

                        viewModel.closedIconResId = iconResId
                        viewModel.closedLineResId = lineResId
                        viewModel.closedStatus = statusText
                    }
                }
            }
            // Steps are filled in whatever order the list supplies them; the result does not
            // depend on the list being sorted.
            return viewModel
        }
    }
}
