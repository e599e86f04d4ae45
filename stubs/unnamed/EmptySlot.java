// Stand-in for the Compose runtime's Composer.Empty marker type, under the name EmptySlot.
package unnamed;

public interface EmptySlot {
}
