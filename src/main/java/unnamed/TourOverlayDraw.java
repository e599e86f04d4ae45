package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TourOverlayDraw — the onboarding overlay's draw block: dims the screen and leaves the active
 * target uncovered, its bounds widened by padding and rounded by radius (pixels). The stand-in
 * draws nothing, so the block only keeps what it would draw.
 */
public final class TourOverlayDraw implements Function1 {
    public final Rect active;
    public final float padding;
    public final float radius;

    public TourOverlayDraw(Rect active, float padding, float radius) {
        this.active = active;
        this.padding = padding;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
