// Stand-in for the Icepick runtime (not served by any registry): the base of the $$Icepick classes and their bundle helper.
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class Injector {

    /** Base of every $$Icepick class: nothing of its own to save, so the chain ends here. */
    public static class Object<T> {
        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /** Reads and writes fields under keys prefixed with the $$Icepick class name. */
    public static class Helper {
        private final String baseKey;

        /** The committed classes pass an empty map of custom Bundlers and call none. */
        public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
            this.baseKey = baseKey;
        }

        public <T extends Parcelable> T getParcelable(Bundle state, String key) {
            return state.getParcelable(baseKey + key);
        }

        public void putParcelable(Bundle state, String key, Parcelable value) {
            state.putParcelable(baseKey + key, value);
        }

        public <T extends Parcelable> ArrayList<T> getParcelableArrayList(Bundle state, String key) {
            return state.getParcelableArrayList(baseKey + key);
        }

        public void putParcelableArrayList(Bundle state, String key, ArrayList<? extends Parcelable> value) {
            state.putParcelableArrayList(baseKey + key, value);
        }

        @SuppressWarnings("unchecked")
        public <T extends Serializable> T getSerializable(Bundle state, String key) {
            return (T) state.getSerializable(baseKey + key);
        }

        public void putSerializable(Bundle state, String key, Serializable value) {
            state.putSerializable(baseKey + key, value);
        }
    }
}
