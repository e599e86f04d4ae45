// Stand-in for Kotlin's Function7, with the typed signature ComposableLambdaBlock overrides.
package unnamed;

import kotlin.Function;

public interface Lambda7 extends Function {
    Object invoke(String first, Boolean second, ItemModel third, Object fourth, Object fifth, Composer composer, Integer changed);
}
