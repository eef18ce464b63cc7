/*
 * Provider used below API 34. It hands out the Random kept in a ThreadLocalRandomStorage, after a
 * null check.
 */
package random;

import java.util.Random;

import checks.NullCheck;

public final class ThreadLocalRandomProvider extends AbstractRandomProvider {

    /**
     * Created per provider instance; getImpl reads from it on each call.
     */
    public final ThreadLocalRandomStorage implStorage = new ThreadLocalRandomStorage();

    /**
     * Returns the Random held by implStorage, checked for null.
     */
    @Override
    public final Random getImpl() {
        Random random = this.implStorage.get();
        NullCheck.checkExpressionNotNull(random, "implStorage.get()");
        return random;
    }
}
