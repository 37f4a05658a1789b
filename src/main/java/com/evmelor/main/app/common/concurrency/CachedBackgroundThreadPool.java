package com.evmelor.main.app.common.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Uses {@link Executors#newCachedThreadPool()} to run {@link Runnable Runnables} asynchronously in
 * new threads.
 */
public class CachedBackgroundThreadPool implements BackgroundThreadPool {
  /**
   * The {@link ExecutorService} which accepts {@link Runnable Runnables} and executes them,
   * typically spawning new threads as needed.
   */
  private final ExecutorService executorService;

  /**
   * Each instance owns its own cached pool, which reuses idle threads and starts new ones with no
   * upper bound.
   */
  public CachedBackgroundThreadPool() {
    executorService = Executors.newCachedThreadPool();
  }

  @Override
  public void run(Runnable runnable) {
    // Returns at once; the task runs later on a pool thread.
    executorService.execute(runnable);
  }
}
