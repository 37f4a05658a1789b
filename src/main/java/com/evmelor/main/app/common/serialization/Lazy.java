package com.evmelor.main.app.common.serialization;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Invokes a delegate/factory to retrieve a default value for an object. This class improves storage
 * when serializing a large number of objects and allows complex/expensive initializations of an
 * object to be safely (de)serialized.
 *
 * <p>This class is not thread-safe.
 */
public class Lazy<T> implements Serializable {
  /**
   * Changing this id breaks reading instances serialized with the old one.
   */
  private static final long serialVersionUID = 1591462773830066989L;
  /**
   * Serializable because the factory is the field that gets written; the value itself is
   * transient.
   */
  public interface Factory<T> extends Serializable {
    T create();
  }
  private final Factory<T> defaultValueFactory;

  private transient T value;

  /**
   * Initializes this instance retrieving a new object from the given factory.
   */
  public Lazy(Factory<T> factory) {
    // create() runs before the null checks, so a null factory fails here with a plain
    // NullPointerException.
    this(factory, factory.create());
  }

  /**
   * Initializes this instance using the given factory. During default serialization, an object from
   * the given factory is used instead of the {@code value}. This saves space if the value is more
   * expensive to store than the factory.
   */
  public Lazy(Factory<T> factory, T value) {
    this.value = Preconditions.checkNotNull(value, "Value is null");
    defaultValueFactory = Preconditions.checkNotNull(factory, "Factory is null");
  }

  public Lazy<T> withValue(T value) {
    return new Lazy<>(defaultValueFactory, value);
  }

  // The value isn't serialized, so recreate it from the factory
  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    // Must run first: it restores defaultValueFactory, which the next line calls.
    ois.defaultReadObject();
    // The saved value is discarded, so a value set through withValue() comes back as a fresh
    // factory value.
    value = defaultValueFactory.create();
  }

  /** Returns the object */
  public T get() {
    return value;
  }

  @Override
  public int hashCode() {
    // The factory is part of equality, so factories that don't override equals make otherwise
    // equal values unequal.
    return Objects.hashCode(value, defaultValueFactory);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    Lazy<?> that = (Lazy<?>) object;
    return Objects.equal(value, that.value)
        && Objects.equal(defaultValueFactory, that.defaultValueFactory);
  }
}
