// Stand-in for FragNav (not served by any registry): one stack of fragments per tab in a container, shown by attach/detach.
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The top fragment of the current tab is attached in the container; every other fragment of every
 * tab stays added but detached, so it keeps its state. A tab's root is asked for the first time
 * the tab is shown. The stacks are saved as fragment tags and found again after recreation.
 */
public class FragNavController {

    public interface RootFragmentListener {
        int getNumberOfRootFragments();

        Fragment getRootFragment(int index);
    }

    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    public enum TransactionType {
        PUSH, POP, REPLACE
    }

    private static final String KEY_TAB = "fragnav.tab";
    private static final String KEY_TAG_COUNT = "fragnav.tagCount";
    private static final String KEY_STACK = "fragnav.stack.";

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Stack<Fragment>> stacks = new ArrayList<>();
    private TransactionListener transactionListener;
    private RootFragmentListener rootFragmentListener;
    private int currentTab;
    private int tagCount;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setTransactionListener(TransactionListener transactionListener) {
        this.transactionListener = transactionListener;
    }

    public void setRootFragmentListener(RootFragmentListener rootFragmentListener) {
        this.rootFragmentListener = rootFragmentListener;
    }

    /** Shows tab index, or, with saved state, takes back the stacks the fragment manager restored. */
    public void initialize(int index, Bundle savedInstanceState) {
        stacks.clear();
        int count = rootFragmentListener.getNumberOfRootFragments();
        for (int i = 0; i < count; i++) {
            stacks.add(new Stack<>());
        }
        currentTab = index;
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_TAB)) {
            currentTab = savedInstanceState.getInt(KEY_TAB);
            tagCount = savedInstanceState.getInt(KEY_TAG_COUNT);
            for (int i = 0; i < count; i++) {
                ArrayList<String> tags = savedInstanceState.getStringArrayList(KEY_STACK + i);
                for (String tag : tags != null ? tags : new ArrayList<String>()) {
                    Fragment fragment = fragmentManager.findFragmentByTag(tag);
                    if (fragment != null) {
                        stacks.get(i).push(fragment);
                    }
                }
            }
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        showTop(transaction);
        transaction.commit();
        if (transactionListener != null) {
            transactionListener.onTabTransaction(getCurrentFrag(), currentTab);
        }
    }

    public void switchTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideTop(transaction);
        currentTab = index;
        showTop(transaction);
        transaction.commit();
        if (transactionListener != null) {
            transactionListener.onTabTransaction(getCurrentFrag(), index);
        }
    }

    public void pushFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideTop(transaction);
        transaction.add(containerId, fragment, newTag(fragment));
        transaction.commit();
        stacks.get(currentTab).push(fragment);
        notifyFragment(fragment, TransactionType.PUSH);
    }

    /** Pops the top of the current tab; a tab's root is never popped. */
    public void popFragment() {
        Stack<Fragment> stack = stacks.get(currentTab);
        if (stack.size() <= 1) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(stack.pop());
        transaction.attach(stack.peek());
        transaction.commit();
        notifyFragment(stack.peek(), TransactionType.POP);
    }

    /** Puts fragment in place of the current tab's top. */
    public void replaceFragment(Fragment fragment) {
        Stack<Fragment> stack = stacks.get(currentTab);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!stack.isEmpty()) {
            transaction.remove(stack.pop());
        }
        transaction.add(containerId, fragment, newTag(fragment));
        transaction.commit();
        stack.push(fragment);
        notifyFragment(fragment, TransactionType.REPLACE);
    }

    /** A copy of the current tab's stack, root first. */
    @SuppressWarnings("unchecked")
    public Stack<Fragment> getCurrentStack() {
        return (Stack<Fragment>) stacks.get(currentTab).clone();
    }

    public Fragment getCurrentFrag() {
        Stack<Fragment> stack = stacks.get(currentTab);
        return stack.isEmpty() ? null : stack.peek();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_TAB, currentTab);
        outState.putInt(KEY_TAG_COUNT, tagCount);
        for (int i = 0; i < stacks.size(); i++) {
            ArrayList<String> tags = new ArrayList<>();
            for (Fragment fragment : stacks.get(i)) {
                tags.add(fragment.getTag());
            }
            outState.putStringArrayList(KEY_STACK + i, tags);
        }
    }

    private void hideTop(FragmentTransaction transaction) {
        Stack<Fragment> stack = stacks.get(currentTab);
        if (!stack.isEmpty()) {
            transaction.detach(stack.peek());
        }
    }

    /** Attaches the current tab's top, first adding the tab's root if the tab was never shown. */
    private void showTop(FragmentTransaction transaction) {
        Stack<Fragment> stack = stacks.get(currentTab);
        if (stack.isEmpty()) {
            Fragment root = rootFragmentListener.getRootFragment(currentTab);
            transaction.add(containerId, root, newTag(root));
            stack.push(root);
        } else {
            transaction.attach(stack.peek());
        }
    }

    private String newTag(Fragment fragment) {
        return fragment.getClass().getName() + "#" + (tagCount++);
    }

    private void notifyFragment(Fragment fragment, TransactionType type) {
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(fragment, type);
        }
    }
}
