package com.evmelor.myhome.presentation.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evmelor.consultantsearch.presentation.cola.ColaConfiguration;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailFragment;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailViewModel;
import com.evmelor.myhome.presentation.consultant.launch.ConsultantLaunchFragment;
import com.evmelor.myhome.presentation.contact.respondback.RespondContactDetailsFragment;
import com.evmelor.myhome.presentation.unauth.UnAuthActivity;
import com.ncapdevi.fragnav.FragNavController;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Navigates to and from Activities and Fragments.
 */

public abstract class FragmentControlNavigator implements
        FragNavController.RootFragmentListener {
    /**
     * Stays null until setUpFragmentController runs. pop and push throw before then,
     * onSaveInstanceState does nothing, and showRootTab and isGivenFragmentInStack assume setup
     * has already run.
     */
    protected FragNavController mNavController;

    private int fragmentCount;

    /**
     * This method has to be invoked from {@link FragmentControlNavigator#setUp(Bundle, FragmentManager, int,
     * FragNavController.TransactionListener)}
     *
     * @param savedInstanceState The saved instance state.
     * @param fragmentManager    The {@link FragmentManager}.
     * @param contentFrameId     The content frame ID for the Fragment.
     * @param transactionListener The Fragment Transaction Listener.
     * @param rootFragmentsCount Root Fragments count.
     * @param rootFragmentIndex Root Fragment index.
     */
    protected void setUpFragmentController(Bundle savedInstanceState, FragmentManager fragmentManager, int contentFrameId,
                                           FragNavController.TransactionListener transactionListener, int rootFragmentsCount, int rootFragmentIndex) {

        // Stored before the controller is configured, because this object is registered as the
        // root listener and getNumberOfRootFragments returns this count.
        fragmentCount = rootFragmentsCount;
        mNavController = new FragNavController(fragmentManager, contentFrameId);
        mNavController.setTransactionListener(transactionListener);
        mNavController.setRootFragmentListener(this);
        mNavController.initialize(rootFragmentIndex, savedInstanceState);
    }

    /**
     * Implementations call setUpFragmentController() to set up the Fragments the controller should manage
     * and the content frame ID.
     */
    public abstract void setUp(Bundle savedInstanceState, FragmentManager fragmentManager, int contentFrameId,
                                FragNavController.TransactionListener transactionListener);

    @Override
    public int getNumberOfRootFragments() {
        return fragmentCount;
    }

    /**
     * Returns the {@link FragNavController}.
     *
     * @return The {@link FragNavController}.
     */
    public FragNavController getFragmentNavigationController() {
        return mNavController;
    }

    /**
     * Checks if you can {@link #pop()}.
     *
     * @return {@code true} if the current stack holds more than one Fragment.
     */
    public boolean canPop() {
        if (mNavController != null) {
            // The count must stay above one, so the last fragment in a stack is never popped.
            return mNavController.getCurrentStack().size() > 1;
        } else {
            throw new IllegalStateException("Make sure to override setUp() and " +
                    " call setUpFragmentController() before you can pop");
        }
    }

    /**
     * Pops the {@link FragNavController}
     */
    public void pop() {

        if (mNavController != null) {
            mNavController.popFragment();
        } else {
            throw new IllegalStateException("Make sure to override setUp() and " +
                    " call setUpFragmentController() before you can pop");
        }
    }

    /**
     * Saves the current instance state. This has to be called from the parent Activity's onSaveInstanceState().
     *
     * @param out The resulting instance state.
     */
    public void onSaveInstanceState(Bundle out) {
        // Unlike pop and push, this quietly does nothing before setup.
        if (mNavController != null) {
            mNavController.onSaveInstanceState(out);
        }
    }

    /**
     * Selects a root {@link Fragment}.
     *
     * @param index The index of the {@link Fragment} to show.
     */
    public void showRootTab(int index) {
        mNavController.switchTab(index);
    }

    /**
     * Sets the {@link Fragment} to be shown; can be either a root {@link Fragment} or one after it.
     *
     * @param fragment The {@link Fragment} to show.
     */
    public void pushFragment(Fragment fragment) {
        if (mNavController != null) {
            mNavController.pushFragment(fragment);
        } else {
            throw new IllegalStateException("Make sure to override setUp() and " +
                    " call setUpFragmentController() before you can pushFragment");
        }

    }

    /**
     * Replaces the current {@link Fragment}.
     *
     * @param fragment The replacing {@link Fragment}.
     */
    public void replaceFragment(Fragment fragment) {
        if (mNavController != null) {
            mNavController.replaceFragment(fragment);
        } else {
            throw new IllegalStateException("Make sure to override setUp() and " +
                    " call setUpFragmentController() before you can replaceFragment");
        }

    }

    /**
     * This is for popping the fragment until the specified fragment, search begins from the top.
     * The specified fragment is also popped from the stack.
     *
     * @param fragmentClass The Fragment class to pop back stack to. This fragment is also removed
     *                      from the stack.
     */
    public void popUntil(Class fragmentClass) {

        if (mNavController != null && isGivenFragmentInStack(fragmentClass)) {
            // The top fragment is checked before it is popped, so the match is removed too. For
            // the stack [A, B, C], popUntil(B) leaves [A].
            boolean found = false;
            // Stops once one fragment is left, so a match sitting at the root stays on the stack.
            while (!found && canPop()) {
                // Only an exact class match counts; instances of a subclass do not stop the loop.
                found = mNavController.getCurrentFrag().getClass() == fragmentClass;
                pop();
            }
        }

    }

    /**
     * This is for popping the fragment until the specified fragment, search begins from the top.
     * The specified fragment is not popped.
     *
     * @param fragmentClass The Fragment class to pop back stack upto.
     */
    public void popUpto(Class fragmentClass) {

        // The presence check up front is what lets the loop below run without a canPop guard.
        if (null == mNavController || !isGivenFragmentInStack(fragmentClass))
            return;

        // Stops at the first exact class match from the top, which stays on the stack. For [A, B,
        // C], popUpto(B) leaves [A, B].
        while (mNavController.getCurrentStack().peek().getClass() != fragmentClass) {
            pop();
        }

    }

    /**
     * Checks if the specified fragment is in fragment stack or not
     *
     * @param fragmentClass The Fragment class to look for.
     * @return specifying if the specified fragmentClass is in stack or not
     */
    public boolean isGivenFragmentInStack(Class fragmentClass) {

        // A null or empty stack counts as not found.
        Stack<Fragment> currentStack = mNavController.getCurrentStack();
        if (currentStack != null && !currentStack.isEmpty()) {
            // Compares exact classes over a copy of the stack; subclasses do not match.
            for (Fragment fragment : new ArrayList<>(currentStack)) {
                if (fragment.getClass() == fragmentClass) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pushes the Consultant Launch Fragment.
     *
     * @param fragmentManager The Fragment Manager.
     */
    public void showConsultant(FragmentManager fragmentManager) {
        this.pushFragment(ConsultantLaunchFragment.newInstance());
    }

    /**
     * This Fragment shows the Consultant details.
     *
     * @param fragmentManager The Fragment Manager.
     * @param consultantDetailViewModel The Consultant Detail View.
     */
    public void showConsultantDetail(FragmentManager fragmentManager, ConsultantDetailViewModel consultantDetailViewModel) {
        // Navigate to the Consultant Detail Fragment.
        this.pushFragment(ConsultantDetailFragment.newInstance(consultantDetailViewModel));
    }

    /**
     * Shows Cola.
     *
     * @param colaConfiguration The Cola Configuration.
     * @param fragmentManager   The Fragment Manager.
     * @param activity          The Activity.
     */
    public abstract void showCola(ColaConfiguration colaConfiguration,
                                  FragmentManager fragmentManager, FragmentActivity activity);

    /**
     * Shows the Authentication Activity.
     *
     * @param activity The Activity.
     */
    public void showAuthentication(FragmentActivity activity) {
        activity.startActivity(UnAuthActivity.newIntent(activity));
    }

    /**
     * Invoked when the Request A Call Back Button is clicked.
     *
     * @param loanRepId the id of the loan consultant.
     */
    public void onRequestACallBackSelected(int loanRepId) {
        pushFragment(RespondContactDetailsFragment.newInstance(loanRepId));
    }
}
