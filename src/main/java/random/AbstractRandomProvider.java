/*
 * Base for providers of a java.util.Random; each subclass decides which instance getImpl returns.
 */
package random;

import java.util.Random;

/**
 * A provider backed by a java.util.Random implementation.
 */
public abstract class AbstractRandomProvider {

    public abstract Random getImpl();
}
