// Stand-in for the Icepick runtime (not served by any registry): saves and restores through the committed <Target>$$Icepick classes.
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class Icepick {

    /** One injector per target class, found once; targets without any $$Icepick class get a no-op one. */
    private static final Map<Class<?>, Injector.Object<Object>> INJECTORS = new HashMap<>();

    private Icepick() {
    }

    public static void saveInstanceState(Object target, Bundle state) {
        injectorFor(target.getClass()).save(target, state);
    }

    public static void restoreInstanceState(Object target, Bundle state) {
        injectorFor(target.getClass()).restore(target, state);
    }

    /**
     * Looks up "<class name>$$Icepick", walking up the superclasses until one is found, so a
     * subclass is handled by its nearest ancestor's class (e.g. BaseActivateLoginFragment$$Icepick).
     */
    @SuppressWarnings("unchecked")
    private static synchronized Injector.Object<Object> injectorFor(Class<?> cls) {
        Injector.Object<Object> injector = INJECTORS.get(cls);
        if (injector != null) {
            return injector;
        }
        if (cls.getSuperclass() == null) {
            injector = new Injector.Object<>();
        } else {
            try {
                injector = (Injector.Object<Object>) Class.forName(cls.getName() + "$$Icepick", true, cls.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                injector = injectorFor(cls.getSuperclass());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create " + cls.getName() + "$$Icepick", e);
            }
        }
        INJECTORS.put(cls, injector);
        return injector;
    }
}
