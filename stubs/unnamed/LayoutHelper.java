// Stand-in for Kotlin's InputStream.readBytes; this merged name also holds Compose layout helpers (clip, align, windowInsetsPadding, graphicsLayer, BackHandler).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutHelper {
    public static byte[] readAllBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return ModifierElement.add(modifier, "clip", shape);
    }

    /** Modifier.clip(shape), under the name one piece calls it. */
    public static Modifier padding(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** BoxScope.align(alignment). */
    public static Modifier align(Modifier modifier, Object alignment) {
        return ModifierElement.add(modifier, "align", alignment);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier background(Modifier modifier, Object insets) {
        return ModifierElement.add(modifier, "windowInsetsPadding", insets);
    }

    public static Modifier insetsPadding(Modifier modifier, Object insets) {
        return background(modifier, insets);
    }

    /** Modifier.graphicsLayer(block): the layer block is kept, not run. */
    public static Modifier drawLayer(Modifier modifier, Function1 block) {
        return ModifierElement.add(modifier, "graphicsLayer");
    }

    /** BackHandler(enabled, onBack). */
    public static void handleBack(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandler.handle(enabled, onBack, composer);
    }
}
