/*
 * Hands tasks to its Handler's message queue, so each one runs later on the thread of that
 * Handler's Looper, delayed ones after at least the given milliseconds.
 */
package com.evmelor.main.app.common.concurrency.threadqueue;

import android.os.Handler;

import com.google.common.base.Preconditions;

/** Posts tasks to the thread of an Android {@link Handler}. */
public class AndroidHandlerRunner {
  private final Handler handler;

  public AndroidHandlerRunner(Handler handler) {
    this.handler = Preconditions.checkNotNull(handler, "Handler is null");
  }

  public void run(Runnable task) {
    handler.post(task);
  }

  public void runDelayed(Runnable task, long delayInMillis) {
    handler.postDelayed(task, delayInMillis);
  }
}
