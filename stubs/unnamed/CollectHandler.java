// Stand-in for a flow collector that is handed its scope and each value.
package unnamed;

public interface CollectHandler {
    Object collect(CollectScope scope, Object value);
}
