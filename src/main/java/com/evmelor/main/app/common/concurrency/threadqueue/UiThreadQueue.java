package com.evmelor.main.app.common.concurrency.threadqueue;

import android.os.Handler;
import android.os.Looper;

/**
 * A {@link ThreadQueue} that executes its tasks in the UI thread via the {@link
 * Looper#getMainLooper()}.
 */
public class UiThreadQueue extends ThreadQueue {
  /**
   * Tasks run on the main thread, so long work posted here delays the UI.
   */
  public UiThreadQueue() {
    super(new AndroidHandlerRunner(new Handler(Looper.getMainLooper())));
  }
}
