// Stand-in for the Compose runtime's Composer.Empty (what rememberedValue answers for an empty slot), under the name EmptyMarker.
package unnamed;

public final class EmptyMarker {
    public static final SlotMarker EMPTY = Composer.EMPTY;
}
