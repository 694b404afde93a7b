// Stand-in for Google Play services' Task: a task that has finished, with its result or its failure.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        if (exception != null) {
            // Where the library's Task throws RuntimeExecutionException around the failure, this
            // throws IllegalStateException.
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** Rethrows a failure of the given type as itself. */
    public <X extends Throwable> TResult getResult(Class<X> failureType) throws X {
        if (failureType.isInstance(exception)) {
            throw failureType.cast(exception);
        }
        return getResult();
    }

    public Exception getException() {
        return exception;
    }
}
