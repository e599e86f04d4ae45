// Stand-in for Compose foundation's MutableInteractionSource (remembered for a click without ripple); it records nothing here.
package unnamed;

public final class MutableInteractionSource {
}
