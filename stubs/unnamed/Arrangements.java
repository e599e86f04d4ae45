// Stand-in for Compose foundation's Arrangement.Top and Arrangement.Start, under the name Arrangements.
package unnamed;

public final class Arrangements {
    public static final SlotMarker COLUMN_ARRANGEMENT = SlotMarker.TOP;
    public static final SlotMarker ROW_ARRANGEMENT = SlotMarker.START;
}
