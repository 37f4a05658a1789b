package com.evmelor.main.app.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides methods that are equivalent to C#'s LINQ method extensions and more.
 *
 * Provided methods are commonly used for array/list manipulation in a functional-programming way.
 *
 * Methods match LINQ methods that handle {@code IEnumerable<T>} types.
 */
public class Query {
  public interface Where<T> {
    boolean where(T object);
  }

  public interface Select<T, R> {
    R select(T input);
  }

  public interface EachCallback<T> {
    void call(T object);
  }

  /** Sort all elements of the given collection by descending key values provided by the selector */
  public static <T, R extends Comparable<R>> T[] orderByDescending(T[] collection, final Select<T, R> selector) {
    // Sorts a copy, so the input array is unchanged; object sorting is stable, so equal keys keep
    // their order.
    T[] copy = collection.clone();
    Arrays.sort(copy, Query.<T, R>getDescendingComparator(selector));
    return copy;

  }

  /** Sort all elements of the given collection by descending key values provided by the selector */
  public static <T, R extends Comparable<R>> List<T> orderByDescending(List<T> collection, final Select<T, R> selector) {
    // Copies first, so the caller's list is not reordered.
    List<T> copy = new ArrayList<T>(collection);
    Collections.sort(copy, getDescendingComparator(selector));
    return copy;

  }

  private static <T, R extends Comparable<R>> Comparator<T> getDescendingComparator(final Select<T, R> selector) {
    // The selector runs on every comparison, so it may be called several times per element; null
    // elements get a null key.
    return (T lhs, T rhs) -> {
      R lhsValue = lhs == null ? null : selector.select(lhs);
      R rhsValue = rhs == null ? null : selector.select(rhs);

      // Null keys are ordered first.
      if (lhsValue == null) {
        // Nulls stay in front in descending order too, rather than moving to the end.
        return rhsValue == null ? 0 : -1;
      } else if (rhsValue == null) {
        return 1;
      } else {
        // Inverted the operands on compareTo to sort in reverse order.
        return rhsValue.compareTo(lhsValue);
      }
    };
  }

  /** Sort all elements of the given collection by ascending key values provided by the selector */
  public static <T, R extends Comparable<R>> T[] orderByAscending(T[] collection, final Select<T, R> selector) {
    T[] copy = collection.clone();
    Arrays.sort(copy, Query.<T, R>getAscendingComparator(selector));
    return copy;

  }

  /** Sort all elements of the given collection by ascending key values provided by the selector */
  public static <T, R extends Comparable<R>> List<T> orderByAscending(List<T> collection, final Select<T, R> selector) {
    List<T> copy = new ArrayList<T>(collection);
    Collections.sort(copy, getAscendingComparator(selector));
    return copy;

  }

  private static <T, R extends Comparable<R>> Comparator<T> getAscendingComparator(final Select<T, R> selector) {
    // Same null handling as the descending comparator; only the final comparison differs.
    return (T lhs, T rhs) -> {
      R lhsValue = lhs == null ? null : selector.select(lhs);
      R rhsValue = rhs == null ? null : selector.select(rhs);

      // Null keys are ordered first.
      if (lhsValue == null) {
        return rhsValue == null ? 0 : -1;
      } else if (rhsValue == null) {
        return 1;
      } else {
        return lhsValue.compareTo(rhsValue);
      }
    };
  }

  /**
   * Projects each element of a sequence to an {@code Iterable<R>} and flattens the resulting
   * sequences into one {@code Iterable<R>}.
   *
   * @param enumerable Sequence of {@code Iterable<T>} values to project.
   * @param selector Transform function to apply to each element.
   * @return A list whose elements are the result of invoking the one-to-many transform function on
   * each element of enumerable and collecting the results into a list.
   */
  public static <T, S extends Iterable<R>, R> List<R> selectMany(
      Iterable<T> enumerable, Select<T, S> selector) {
    List<R> result = new ArrayList<R>();
    for (T item : enumerable) {
      // A null Iterable returned by the selector throws NullPointerException.
      for (R value : selector.select(item)) {
        result.add(value);
      }
    }
    return result;
  }

  public static <R, T> List<R> ofType(List<T> collection, Class<R> clazz) {
    List<R> matches = new ArrayList<R>();
    for (T item : collection) {
      // isInstance is false for null, so null items are dropped.
      if (clazz.isInstance(item)) {
        matches.add((R) item);
      }
    }

    return matches;
  }

  public static <T, R> List<R> select(T[] enumerable, Select<T, R> selector) {
    return select(Arrays.asList(enumerable), selector);
  }

  public static <T, R> List<R> select(Iterable<T> enumerable, Select<T, R> selector) {
    List<R> result = new ArrayList<R>();
    for (T item : enumerable) {
      result.add(selector.select(item));
    }
    return result;
  }

  public static <T, R> Collection<R> distinct(Iterable<T> enumerable, Select<T, R> selector) {
    // A HashSet: duplicate keys collapse to one, iteration order is unspecified, and one null key
    // is allowed.
    Set<R> result = new HashSet<R>();
    for (T item : enumerable) {
      result.add(selector.select(item));
    }

    return result;
  }

  public static <R> List<R> select(int iterations, Select<Integer, R> selector) {
    List<R> result = new ArrayList<R>();
    // Zero or negative iterations give an empty list; the selector receives 0 through iterations -
    // 1.
    for (int i = 0; i < iterations; ++i) {
      result.add(selector.select(i));
    }

    return result;
  }

  public static <T> List<T> where(Iterable<T> enumerable, Where<T> predicate) {
    List<T> result = new ArrayList<T>();
    for (T item : enumerable) {
      if (predicate.where(item)) {
        result.add(item);
      }
    }

    return result;
  }

  public static <T> List<T> where(T[] enumerable, Where<T> predicate) {
    return where(Arrays.asList(enumerable), predicate);
  }

  public static <T> int count(Iterable<T> enumerable, Where<T> predicate) {
    int count = 0;
    for (T item : enumerable) {
      if (predicate.where(item)) {
        ++count;
      }
    }

    return count;
  }

  public static <T> boolean any(Iterable<T> enumerable, Where<T> predicate) {
    for (T item : enumerable) {
      if (predicate.where(item)) {
        return true;
      }
    }

    return false;
  }

  public static <T> boolean any(T[] enumerable, Where<T> predicate) {
    return any(Arrays.asList(enumerable), predicate);
  }

  public static boolean all(int[] collection, Where<Integer> predicate) {
    for (int item : collection) {
      if (!predicate.where(item)) {
        return false;
      }
    }

    // An empty array yields false even though no element failed.
    return collection.length > 0;
  }

  public static <T> boolean all(Iterable<T> collection, Where<T> predicate) {
    for (T item : collection) {
      if (!predicate.where(item)) {
        return false;
      }
    }

    // Iterates a second time to detect emptiness, so the Iterable must hand out a fresh iterator
    // on each call; empty yields false.
    return IteratorUtil.size(collection.iterator()) > 0;
  }

  public static <T> boolean all(T[] collection, Where<T> predicate) {
    return all(Arrays.asList(collection), predicate);
  }

  public static <T> double sumDoubles(Iterable<T> enumerable, Select<T, Double> selector) {
    double sum = 0;
    for (T item : enumerable) {
      // A null from the selector throws NullPointerException on unboxing.
      sum += selector.select(item);
    }

    return sum;
  }

  public static <T> int sumInts(Iterable<T> enumerable, Select<T, Integer> selector) {
    int sum = 0;
    for (T item : enumerable) {
      // The sum wraps on int overflow: two items of Integer.MAX_VALUE give -2.
      sum += selector.select(item);
    }

    return sum;
  }

  /** Concatenates the two {@link Collection Collections} into a new {@link List}. */
  public static <T> List<T> concat(Collection<T> collection1, Collection<T> collection2) {
    List<T> result = new ArrayList<>();
    // Keeps duplicates and order: all of collection1, then all of collection2.
    result.addAll(collection1);
    result.addAll(collection2);
    return result;
  }

  public static <T> List<T> concat(Collection<T> collection, T element) {
    List<T> result = new ArrayList<>();
    result.addAll(collection);
    result.add(element);
    return result;
  }

  /**
   * Returns the first element of a sequence, or a default element if the sequence contains no
   * elements.
   *
   * @param enumerable An {@link Iterable} to return the first element of.
   * @return {@code null} if the sequence contains no elements.
   */
  public static <T> T firstOrDefault(Iterable<T> enumerable) {
    return firstOrDefault(enumerable, new Where<T>() {
      public boolean where(T object) {
        return true;
      }
    });
  }

  /**
   * Returns the first element of a sequence, or a default element if the sequence contains no
   * elements.
   *
   * @param enumerable An array to return the first element of.
   * @param predicate A function to test each element for a condition.
   * @return {@code null} if the sequence contains no elements.
   */
  public static <T> T firstOrDefault(T[] enumerable, Where<T> predicate) {
    return firstOrDefault(Arrays.asList(enumerable), predicate);
  }

  /**
   * Returns the first element of a sequence, or a default element if the sequence contains no
   * elements.
   *
   * @param enumerable An {@link Iterable} to return the first element of.
   * @param predicate A function to test each element for a condition.
   * @return {@code null} if the sequence contains no elements.
   */
  public static <T> T firstOrDefault(Iterable<T> enumerable, Where<T> predicate) {
    for (T item : enumerable) {
      if (predicate.where(item)) {
        return item;
      }
    }
    // Also null when the first match is itself null, so the two cases cannot be told apart.
    return null;
  }

  /** Returns the index of the first element matching the given predicate, or -1 if no match. */
  public static <T> int indexOf(List<T> list, Where<T> predicate) {
    return indexOf(list, predicate, -1);
  }

  /**
   * Returns the index of the first element matching the given predicate, or a default value if no
   * match.
   *
   * @param defaultValue The value to return if there is no matching elements in the list.
   */
  public static <T> int indexOf(List<T> list, Where<T> predicate, int defaultValue) {
    int size = list.size();
    for (int i = 0; i < size; i++) {
      if (predicate.where(list.get(i))) {
        return i;
      }
    }

    return defaultValue;
  }

  /** Casts each object in the given list to the given class. */
  public static <T> List<T> as(Iterable<?> list, Class<T> typeToCast) {
    List<T> castedItems = new ArrayList<>();

    for (Object item : list) {
      // Null items pass the cast as null; any other non-matching item throws ClassCastException.
      castedItems.add(typeToCast.cast(item));
    }

    return castedItems;
  }

  public static <T> List<T> as(Object[] enumerables, Class<T> typeToCast) {
    return as(enumerables, typeToCast, new Where<T>() {
      public boolean where(T item) {
        return true;
      }
    });
  }

  public static <T> List<T> as(Object[] enumerables, Class<T> typeToCast, Where<T> predicate) {
    List<T> castedItems = new ArrayList<>();

    for (Object item : enumerables) {
      // The predicate sees each item before the checked cast; an accepted item that is not a
      // typeToCast throws ClassCastException on the next line.
      if (predicate.where((T) item)) {
        castedItems.add(typeToCast.cast(item));
      }
    }

    return castedItems;
  }

  /** Joins every element in a list with the given delimiter */
  public static <T> String join(T[] collection, String delimiter) {
    return join(Arrays.asList(collection), delimiter);
  }

  /** Joins every element in a list with the given delimiter */
  public static <T> String join(List<T> collection, String delimiter) {
    int size = collection.size();
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < size; i++) {
      // Null elements are written as "null": ["a", null] with "," gives "a,null"; an empty list
      // gives "".
      builder.append(collection.get(i));
      if (i != size - 1) {
        builder.append(delimiter);
      }
    }

    return builder.toString();
  }

  public static <T> void forEach(Iterable<T> enumerable, EachCallback<T> callback) {
    for (T item : enumerable) {
      callback.call(item);
    }
  }

  public static <T> void forEach(T[] enumerable, EachCallback<T> callback) {
    forEach(Arrays.asList(enumerable), callback);
  }
}
