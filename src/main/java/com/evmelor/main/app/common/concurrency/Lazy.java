package com.evmelor.main.app.common.concurrency;

import java.io.Serializable;

/**
 * Ensures the {@link #initialize()} method of this class is only called once the first time
 * {@link #get()} is called. This is a thread safe implementation, but not necessarily an efficient
 * one. For performance reasons, consider using
 * {@code com.google.common.base.Suppliers.memoize(Supplier)}, which is guaranteed to only invoke
 * its delegate at most once, or its {@code memoizeWithExpiration(Supplier, long, TimeUnit)}
 * counterpart, which is guaranteed to not hold on to a delegate value for longer than expiration
 * time intervals.
 *
 * @param <T> The type of object to return when {@link #get()} is called.
 */
public abstract class Lazy<T> implements Serializable {
  /**
   * Changing this id makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -76694936581170501L;
  /**
   * Transient, so a deserialized instance starts empty and calls initialize() again on its first
   * get().
   */
  private transient T value;

  /**
   * Returns the value of this {@code Lazy} instance, initializing it if it has not been set yet.
   *
   * @return The value returned by the {@link #initialize()} method.
   */
  public synchronized T get() {
    // A null result is not cached: if initialize() returns null, every later get() calls it again.
    if (value == null) {
      value = initialize();
    }

    return value;
  }

  /**
   * Initializes and returns this instance's wrapped object.
   *
   * @return The initialized value of type {@code T} which will be cached and returned from
   * future {@link #get()} calls.
   */
  protected abstract T initialize();
}
