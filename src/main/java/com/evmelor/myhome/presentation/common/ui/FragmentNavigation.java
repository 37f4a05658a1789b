package com.evmelor.myhome.presentation.common.ui;

import androidx.fragment.app.Fragment;

/**
 * Interface to abstract activity implementation from fragment that need to communicate between these <n:m>
 */
public interface FragmentNavigation {

  /**
   * Replaces current root of activity with given fragment instance
   */
  public void replaceFragment(Fragment fragment);

  /**
   * Push fragment on top of the stack
   */
  public void pushFragment(Fragment fragment);

  /**
   * Pops the top fragment off the stack.
   */
  public void popFragment();

  /**
   * Sets title in toolbar for this activity
   */
  public void setActionbarTitle(String title);

  /**
   * Pop back stack until transaction for given fragment class was found and popped.
   */
  public void popUntil(Class fragmentClass);

  /**
   * Pop back stack until transaction "right before" transaction for given fragment class was found and popped,
   * so upper fragment remains on top of the stack.
   */
  public void popJustBefore(Class fragmentClass);

  /**
   * Indicates that fragment of given class was found on backstack.
   */
  public boolean existsInStack(Class fragmentClass);
}
