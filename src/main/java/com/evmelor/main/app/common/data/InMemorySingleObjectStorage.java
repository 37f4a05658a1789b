package com.evmelor.main.app.common.data;

/**
 * An implementation of {@link SingleObjectStorage} that stores values in memory.
 *
 * This doesn't actually do storage, so functions like {@link SingleObjectStorage#delete()} and
 * {@link SingleObjectStorage#save(Object)} will only affect the in-memory representation of the
 * object.
 */
public class InMemorySingleObjectStorage<T> implements SingleObjectStorage<T> {
  /**
   * Held only in memory and lost with this instance; save(null) has the same effect as delete().
   */
  private T object;

  @Override
  public T get() {
    return object;
  }

  @Override
  public void save(T object) {
    this.object = object;
  }

  @Override
  public void delete() {
    object = null;
  }
}
