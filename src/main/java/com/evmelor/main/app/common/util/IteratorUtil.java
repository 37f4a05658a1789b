package com.evmelor.main.app.common.util;

import java.util.Iterator;

/** Provides utility methods for manipulating {@link Iterator Iterators}. */
public class IteratorUtil {
  /** Returns the total number of items in a given {@link Iterator}. */
  public static int size(Iterator<?> iterator) {
    // Consumes the iterator; a null iterator counts as zero items.
    int size = 0;
    if (iterator != null) {
      while (iterator.hasNext()) {
        size++;
        iterator.next();
      }
    }
    return size;
  }
}
