// Stand-in for the shortened slf4j LoggerFactory (y7.c_2): b(Class) gives a y7.b_2 around the class's slf4j logger.
package y7;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class c_2 {
    public static b_2 b(Class<?> type) {
        Logger logger = LoggerFactory.getLogger(type);
        return new b_2() {
            @Override
            public String toString() {
                return logger.getName();
            }
        };
    }
}
