package com.evmelor.main.app.common.concurrency.threadqueue;

import android.os.Handler;
import android.os.HandlerThread;

/** A {@link ThreadQueue} that executes its tasks in a background thread. */
public class BackgroundThreadQueue extends ThreadQueue {
  public BackgroundThreadQueue() {
    super(new AndroidHandlerRunner(createHandler()));
  }

  /**
   * Every call starts a new HandlerThread; getLooper() waits until it is running, so start() must
   * come first.
   */
  private static Handler createHandler() {
    HandlerThread thread = new HandlerThread("");
    thread.start();

    return new Handler(thread.getLooper());
  }
}
