// Stand-in for the Compose runtime's Composer.Empty (what rememberedValue answers for an empty slot), under the name InternalComposeApi.
package unnamed;

public final class InternalComposeApi {
    public static final EmptySlot EMPTY = Composer.EMPTY;
}
