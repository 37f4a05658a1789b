package com.evmelor.main.app.common.data;

import android.content.SharedPreferences;

/**
 * An abstract implementation of {@link SingleObjectStorage} that stores values via a {@link
 * SharedPreferences} object.
 *
 * Subclasses must implement how to save their object.
 */
public abstract class SharedPreferenceSingleObjectStorage<T> implements SingleObjectStorage<T> {
  /** The storage mechanism to be used by this class. */
  protected SharedPreferences sharedPreferences;

  public SharedPreferenceSingleObjectStorage(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * Clears any data for this class from {@link #sharedPreferences}.
   *
   * <p>This will <b>delete</b> <i>all</i> of {@link #sharedPreferences}, so use caution when
   * creating multiple models per {@link SharedPreferences} file.
   */
  @Override
  public void delete() {
    // clear() removes every key in the file, including keys written by other users of it; apply()
    // writes asynchronously.
    sharedPreferences.edit().clear().apply();
  }

  /**
   * Final, so subclasses cannot bypass the null check, and saveToPreference() is never passed null
   * from here.
   */
  @Override
  public final void save(T object) {
    // A null object is treated as a delete.
    if (object == null) {
      delete();
    } else {
      saveToPreference(object);
    }
  }

  /**
   * Saves the object to the provided {@link SharedPreferences} file.
   *
   * @param object The object to save.
   */
  protected abstract void saveToPreference(T object);
}
