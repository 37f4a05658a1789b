/*
 * Immutable pair of a tab title and an image id, both fixed at construction with no setters.
 */
package com.evmelor.myhome.presentation.main;

public class TabViewModel {
  private String mTabTitle;
  private int mImageId;

  public TabViewModel(String tabTitle, int imageId) {
    mTabTitle = tabTitle;
    mImageId = imageId;
  }

  public String getTabTitle() {
    return mTabTitle;
  }

  public int getImageId() {
    return mImageId;
  }
}
