/*
 * Appends the job's toString to the message and keeps the job in a transient field, so serializing
 * the exception leaves the job out.
 */
package coroutines;

import java.util.concurrent.CancellationException;

/**
 * The cancellation of a job; its message names the job.
 */
public final class JobCancelledException extends CancellationException {
    public final transient Job job;

    public JobCancelledException(String message, Throwable cause, Job job) {
        super(message + "; job=" + job);
        initCause(cause);
        this.job = job;
    }
}
