// Stand-in for Compose UI's node-setter type, under the name UpdateSlot the screens declare it with.
package unnamed;

public interface UpdateSlot {
}
