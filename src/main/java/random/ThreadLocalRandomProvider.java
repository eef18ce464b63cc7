package random;

import java.util.Random;

import checks.NullCheck;

public final class ThreadLocalRandomProvider extends AbstractRandomProvider {

    public final ThreadLocalRandomStorage implStorage = new ThreadLocalRandomStorage();

    /**
     * Returns the Random held by implStorage, checked for null before the cast.
     */
    @Override
    public final Random getImpl() {
        Object obj = this.implStorage.get();
        NullCheck.checkExpressionNotNull(obj, "implStorage.get()");
        return (Random) obj;
    }
}
