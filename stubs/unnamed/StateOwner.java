// Stand-in for a Compose animation state the enter/exit graphics layer reads; smallest form (nothing here reaches it).
package unnamed;

public final class StateOwner {
}
