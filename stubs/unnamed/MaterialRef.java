// Stand-in for Material3's ButtonDefaults (read before the button colours are made), under the name MaterialRef.
package unnamed;

public final class MaterialRef {
}
