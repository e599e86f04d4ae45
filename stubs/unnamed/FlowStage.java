// Stand-in for kotlinx.coroutines' FlowCollector.
package unnamed;

public interface FlowStage {
    Object emit(Object value, ContinuationHandle continuation);
}
