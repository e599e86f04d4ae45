// Stand-in for the Compose runtime's rememberComposableLambda(key, block).
package unnamed;

public final class ComposableLambdaKt {
    public static ComposableLambdaBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return Widgets.rememberLambda(key, block, composer);
    }
}
