// Stand-in for kotlin.coroutines.Continuation: a marker here, since the stand-in's suspend bodies run straight through.
package unnamed;

public interface ContinuationHandle {
}
