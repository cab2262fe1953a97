// Stand-in helper for the Compose runtime stand-in: calls any function object (kotlin FunctionN, minified x5.*
// function types, the app's readable callback aliases, composable lambdas) by arity.
package compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Fn {
    private static final Map<String, Method> CACHE = new ConcurrentHashMap<>();
    private static final List<String> PREFERRED = List.of("invoke", "d", "c", "n", "a", "i", "j", "o", "apply", "render", "run", "draw", "transform", "dispose");

    private Fn() {}

    /** Calls fn with args, picking kotlin FunctionN.invoke or the single public method of that arity. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0: if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke(); break;
            case 1: if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]); break;
            case 2: if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]); break;
            case 3: if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]); break;
            case 4: if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]); break;
            default: break;
        }
        if (args.length == 0 && fn instanceof Runnable) { ((Runnable) fn).run(); return null; }
        Method m = method(fn.getClass(), args.length);
        if (m == null) throw new IllegalArgumentException("no " + args.length + "-argument method on " + fn.getClass().getName());
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** True when fn has a callable method of that arity. */
    public static boolean accepts(Object fn, int arity) {
        return fn != null && method(fn.getClass(), arity) != null;
    }

    private static Method method(Class<?> c, int arity) {
        String k = c.getName() + "#" + arity;
        Method cached = CACHE.get(k);
        if (cached != null) return cached;
        Method best = null;
        int bestRank = Integer.MAX_VALUE;
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() != arity || m.isBridge() || m.isSynthetic() || Modifier.isStatic(m.getModifiers())
                    || m.getDeclaringClass() == Object.class) continue;
            String n = m.getName();
            if (n.equals("create") || n.equals("invokeSuspend") || n.equals("equals") || n.equals("hashCode") || n.equals("toString") || n.startsWith("get") || n.startsWith("set")) continue;
            int rank = PREFERRED.indexOf(n);
            if (rank < 0) rank = PREFERRED.size();
            if (Modifier.isAbstract(m.getModifiers())) rank += 100;
            if (rank < bestRank) { best = m; bestRank = rank; }
        }
        if (best != null) {
            best.setAccessible(true);
            CACHE.put(k, best);
        }
        return best;
    }
}
