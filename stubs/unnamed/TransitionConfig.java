// Stand-in for a Compose text-field or lazy-item internal type the composable lambdas carry (TransitionConfig); smallest form (nothing here reaches it).
package unnamed;

public final class TransitionConfig {
}
