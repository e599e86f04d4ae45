// Stand-in for Kotlin's Result.throwOnFailure: a failure arrives as the Throwable itself.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        if (result instanceof RuntimeException) throw (RuntimeException) result;
        if (result instanceof Error) throw (Error) result;
        if (result instanceof Throwable) throw new IllegalStateException((Throwable) result);
    }
}
