// Stand-in for the Compose runtime's changed-bit helper of composable lambdas.
package unnamed;

public final class ComposeHelpers {
    /** The changed bits of parameter slot 'slot' (three bits each, after the force bit). */
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }
}
