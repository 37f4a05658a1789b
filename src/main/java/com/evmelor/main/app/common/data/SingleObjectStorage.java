package com.evmelor.main.app.common.data;

/**
 * Represents the means for storing a single object instance.
 */
public interface SingleObjectStorage<T> {
  /**
   * Returns the value of the object, or null if no value has been set.
   */
  public T get();

  /**
   * Saves the given value in storage. A null value is synonymous to calling delete().
   */
  public void save(T value);

  /**
   * Deletes any previous saved value associated with this storage.
   *
   * If the implementation of this object is memory-based object storage location, this will only
   * affect storage in memory. If persistent, this should delete data on disk.
   */
  public void delete();
}
