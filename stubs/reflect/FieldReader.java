// Stand-in for the debug dump library's reflection helper (reflect.FieldReader): reads a field by name, declared on
// the object's class or on one of its superclasses, whatever its visibility.
package reflect;

import java.lang.reflect.Field;

public final class FieldReader {
    public static Object read(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException notHere) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + target.getClass().getName());
    }
}
