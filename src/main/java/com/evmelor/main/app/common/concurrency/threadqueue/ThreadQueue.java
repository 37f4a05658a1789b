package com.evmelor.main.app.common.concurrency.threadqueue;

import com.google.common.base.Preconditions;

/**
 * Runs tasks on the thread of its runner while enabled. A task given while disabled is dropped,
 * and a task still waiting when the queue is disabled is skipped, so a presenter's view calls
 * never run after it detached.
 */
public class ThreadQueue {
  private final AndroidHandlerRunner runner;

  private volatile boolean enabled;

  public ThreadQueue(AndroidHandlerRunner runner) {
    this.runner = Preconditions.checkNotNull(runner, "Runner is null");
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void run(Runnable task) {
    if (enabled) {
      runner.run(whileEnabled(task));
    }
  }

  public void runDelayed(Runnable task, long delayInMillis) {
    if (enabled) {
      runner.runDelayed(whileEnabled(task), delayInMillis);
    }
  }

  private Runnable whileEnabled(Runnable task) {
    return () -> {
      if (enabled) {
        task.run();
      }
    };
  }
}
