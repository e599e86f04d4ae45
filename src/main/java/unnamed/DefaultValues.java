/*
 * One shared instance plus two shared defaults, a spring spec and a bring-into-view spec, created
 * at class load.
 */
package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
    public static final SpringSpec defaultSpring = AnimationSpecKt.spring(0.0f, 0.0f, null, 7);
    public static final DefaultBringIntoViewSpec defaultBringIntoViewSpec = new DefaultBringIntoViewSpec();
}
