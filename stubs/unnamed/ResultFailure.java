// Stand-in for kotlin.Result.Failure, as runCatching wraps a thrown exception.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
