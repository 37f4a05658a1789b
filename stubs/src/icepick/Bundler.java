// Stand-in for the Icepick runtime (not served by any registry): the custom-bundler type the $$Icepick classes' maps hold.
package icepick;

/** A custom way to put a field of type T into a Bundle; the committed classes register none. */
public interface Bundler<T> {
}
