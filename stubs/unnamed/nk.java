// Stand-in for the Compose runtime's Composer.Empty (what rememberedValue answers for an empty slot), under the name nk.
package unnamed;

public final class nk {
    public static final SlotMarker a = Composer.EMPTY;
}
