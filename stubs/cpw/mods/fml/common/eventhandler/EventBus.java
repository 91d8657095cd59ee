// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method[]> handlers = new ArrayList<Method[]>();

    public void register(Object target) {
        for (Object t : targets) {
            if (t == target) {
                return;
            }
        }
        List<Method> found = new ArrayList<Method>();
        for (Method m : target.getClass().getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) {
                found.add(m);
            }
        }
        Method[] sorted = found.toArray(new Method[0]);
        // Handlers run in order of their signature text; FML orders them by EventPriority.
        Arrays.sort(sorted, Comparator.comparing(Method::toGenericString));
        targets.add(target);
        handlers.add(sorted);
    }

    public boolean post(Event e) {
        for (int i = 0; i < targets.size(); i++) {
            // A canceled event still reaches every later handler here; in FML, handlers without
            // receiveCanceled skip it.
            for (Method m : handlers.get(i)) {
                if (m.getParameterTypes()[0].isAssignableFrom(e.getClass())) {
                    invoke(m, targets.get(i), e);
                }
            }
        }
        return e.isCanceled();
    }

    public int handlerCount() {
        return targets.size();
    }

    private static void invoke(Method m, Object target, Event e) {
        try {
            m.setAccessible(true);
            m.invoke(target, e);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
