/*
 * Holds the contact details, loan rep id and message entered across the two respond-back screens
 * in one shared static instance. The bindable getters feed the layouts, and each setter calls
 * notifyPropertyChanged with the matching BR id so bound views refresh. setUser fills the details
 * from a User, and the two readiness checks decide whether the next and send buttons are enabled.
 * getDtoFromRespondBackViewModel copies everything into a Callback. Values stay until
 * resetSingleton replaces the instance.
 */
package com.evmelor.myhome.presentation.contact.respondback;

import androidx.databinding.Bindable;

import com.evmelor.main.presentation.common.mvp.BaseViewModel;
import com.evmelor.myhome.BR;
import com.evmelor.myhome.domain.Callback;
import com.evmelor.myhome.domain.User;
import com.evmelor.myhome.presentation.common.StringUtil;
import com.evmelor.myhome.presentation.common.Validator;

public class RespondBackViewModel extends BaseViewModel {

    private static final long serialVersionUID = -9120682387850360501L;

    /**
     * The number held by each position is passed to AuthNavigator.popFragments when the
     * message-sent dialog is dismissed: 1 for details input, 2 for message input.
     */
    public enum ClickThroughPosition {

        DETAILS_INPUT(1),
        MESSAGE_INPUT(2);

        private final int value;

        ClickThroughPosition(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    // Shared instance across the respond-back screens
    private static RespondBackViewModel sRespondBackViewModel;

    /**
     * Stays 0 unless setLoanRepId is called.
     */
    private int mLoanRepId;
    private String mFirstName;
    private String mLastName;
    private String mPhoneNumber;
    private String mEmail;
    private String mContent;

    /**
     * Null until RespondMessageFragment sets MESSAGE_INPUT in onViewCreated.
     */
    private ClickThroughPosition mCurrentClickThroughPosition;

    private RespondBackViewModel() {}

    /**
     * Singleton
     */
    public static RespondBackViewModel getSingleton() {
        // Creates the instance on first use. Later calls return the same object until
        // resetSingleton runs.
        if (sRespondBackViewModel == null) {
            RespondBackViewModel.resetSingleton();
        }

        return sRespondBackViewModel;
    }

    /**
     * Swaps in a fresh, empty instance. Any caller still holding the old reference keeps reading
     * the old values, which is why callers fetch the instance through getSingleton.
     */
    public static void resetSingleton() {
        sRespondBackViewModel = new RespondBackViewModel();
    }

    /**
     * Content is sent as the callback's notes. The loan rep id is 0 if it was never set.
     */
    public Callback getDtoFromRespondBackViewModel() {
        Callback callback = new Callback();

        callback.setLoanRepId(this.getLoanRepId());
        callback.setEmail(this.getEmail());
        callback.setFirstName(this.getFirstName());
        callback.setLastName(this.getLastName());
        callback.setNotes(this.getContent());
        callback.setPhone(this.getPhoneNumber());

        return callback;
    }

    /**
     * Each setter notifies data binding, so bound fields show the user's values at once. Returns
     * this so calls can be chained.
     */
    public RespondBackViewModel setUser(User user) {
        this.setEmail(user.getEmail());
        this.setPhoneNumber(user.getMobilePhone());
        this.setFirstName(user.getFirstName());
        this.setLastName(user.getLastName());

        return this;
    }

    /**
     * The user data counts as loaded once the first name is set.
     */
    public boolean isUserApiCallPending() {
        // A first name typed by the user also makes this false, so the details are not loaded
        // again after that.
        return this.getFirstName() == null;
    }

    public ClickThroughPosition getCurrentClickThroughPosition() {
        return mCurrentClickThroughPosition;
    }

    public void setCurrentClickThroughPosition(ClickThroughPosition currentClickThroughPosition) {
        mCurrentClickThroughPosition = currentClickThroughPosition;
    }

    public int getLoanRepId() {
        return mLoanRepId;
    }

    public void setLoanRepId(int loanRepId) {
        mLoanRepId = loanRepId;
    }

    @Bindable
    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    @Bindable
    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
        notifyPropertyChanged(BR.content);
    }

    /**
     * Returns if next button should be enabled
     */
    public boolean isDetailsInputReady(Validator validator) {
        // The validators run only when none of the four values is null or empty. For example, four
        // filled values with an email that fails isEmail give false.
        return !StringUtil.hasNullOrEmpty(new String[]{this.getFirstName(), this.getLastName(), this.getPhoneNumber(), this.getEmail()}) &&
                validator.isEmail(this.getEmail()) && validator.isPhoneNumber(this.getPhoneNumber());
    }

    /**
     * Validate that message is inputted
     */
    public boolean isMessageInputReady() {
        // Any non-empty text counts, including whitespace only if StringUtil treats it as
        // non-empty.
        return !StringUtil.isNullOrEmpty(this.getContent());
    }
}
