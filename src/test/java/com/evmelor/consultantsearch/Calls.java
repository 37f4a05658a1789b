/*
 * Test double built on java.lang.reflect.Proxy, so it can stand in only for interfaces. A test
 * registers answers by method name, hands the proxy to the code under test, then reads names,
 * count and args. Overloaded methods share one name, so they share their answer, their count and
 * their last arguments.
 */
package com.evmelor.consultantsearch;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Fakes an interface: records each call by method name and answers it with a set answer or the
 * return type's default.
 */
public final class Calls {
    public final List<String> names = new ArrayList<>();
    /**
     * Holds only the latest arguments per name; a method with no parameters records null, because
     * the proxy then receives null args.
     */
    private final Map<String, Object[]> lastArgs = new HashMap<>();
    private final Map<String, Function<Object[], Object>> answers = new HashMap<>();

    public Calls answer(String method, Function<Object[], Object> answer) {
        answers.put(method, answer);
        return this;
    }

    public Object[] args(String method) {
        return lastArgs.get(method);
    }

    public int count(String method) {
        int n = 0;
        for (String name : names) {
            if (name.equals(method)) n++;
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    public <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            String name = method.getName();
            // Object's own methods are answered here and not recorded: equals by identity,
            // hashCode by identity hash, and any other, such as toString, with the interface name.
            if (method.getDeclaringClass() == Object.class) {
                return name.equals("equals") ? proxy == args[0] : name.equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            names.add(name);
            lastArgs.put(name, args);
            if (answers.containsKey(name)) return answers.get(name).apply(args);
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            // Only boolean, int, long and double get zero defaults; every other return type, void
            // included, gets null.
            return r == long.class ? (Object) 0L : r == double.class ? (Object) 0d : null;
        });
    }
}
