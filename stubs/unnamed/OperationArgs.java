// Stand-in for the Compose runtime's operation arguments.
package unnamed;

public interface OperationArgs {
    int getInt(int index);
}
