// Stand-in for Material3's Button inner Row body: the button's content, laid in a row padded by contentPadding.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonContentRow implements Function2 {
    public final PaddingValues padding;
    public final ComposableLambdaBlock content;
    public final byte kind;

    public ButtonContentRow(PaddingValues padding, ComposableLambdaBlock content, byte kind) {
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(null, (Composer) composer, 0);
    }
}
