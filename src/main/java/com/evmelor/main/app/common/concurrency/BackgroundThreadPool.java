package com.evmelor.main.app.common.concurrency;

/** Allows tasks to be executed in one or more background threads. */
public interface BackgroundThreadPool {
  /**
   * Executes the given {@link Runnable} asynchronously in some background thread based on the
   * implementation used.
   */
  void run(Runnable task);
}
