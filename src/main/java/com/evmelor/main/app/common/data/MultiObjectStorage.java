package com.evmelor.main.app.common.data;

import java.util.Collection;
import java.util.List;

/**
 * Represents the means for storing multiple object instances.
 */
public interface MultiObjectStorage<O> {
  /**
   * Returns the total number of objects that are currently saved.
   */
  public int size();

  /**
   * Returns a list of all saved instances of type {@code O}.
   */
  public List<O> getAll();

  /**
   * Saves the given {@code object}.
   */
  public void save(O object);

  /**
   * Saves all of the given {@code objects}.
   */
  public void saveAll(Collection<O> objects);

  /**
   * Deletes the given {@code object} from storage.
   */
  public void delete(O object);

  /**
   * Deletes all instances of this class type. Use with caution!
   */
  public void deleteAll();
}
