/*
 * Computes the alpha or scale a layer should have in each transition phase, reading from the enter
 * and exit specs and from the layer's current state. For any other kind, it wraps its three values
 * into a DisposeHandle. The kind fixes both the result type and how first, second and third are
 * cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 maps a phase to alpha and kind 1 maps it to scale. Any other kind builds a DisposeHandle.
 * What first, second and third hold depends on the kind.
 */
public final class EnterExitLambdas extends Lambda implements Function1 {
    public final byte kind;
    /**
     * The EnterSpec for kinds 0 and 1; the ObservedState for every other kind.
     */
    public final Object first;
    /**
     * The ExitSpec for kinds 0 and 1; for other kinds it is passed to DisposeHandle untouched.
     */
    public final Object second;
    /**
     * The LayerState whose current value fills in for a missing exit setting, or the StateOwner
     * for other kinds.
     */
    public final Object third;

    public EnterExitLambdas(Object first, Object second, Object third, byte kind) {
        // Declares arity 1 to the Lambda base class.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Float result = null;
        // Default for phase 1, and for phase 0 when the enter spec lacks the value.
        float value = 1.0F;
        switch (this.kind) {
            case 0:
                // Phase 0 takes the enter value and defaults to 1. Phase 1 is always 1. Phase 2
                // takes the exit value, falling back to the layer's current value.
                switch (((TransitionPhase) arg).ordinal()) {
                    case 0:
                        {
                            Fade fade = ((EnterSpec) this.first).data.fade;
                            if (fade != null) {
                                // An enter fade with alpha 0.0 makes phase 0 return 0.0; without a
                                // fade it returns 1.0.
                                value = fade.alpha;
                            }
                            break;
                        }
                    case 1:
                        break;
                    case 2:
                        {
                            Fade fade = ((ExitSpec) this.second).data.fade;
                            if (fade != null) {
                                value = fade.alpha;
                            } else {
                                // With no exit fade and a layer at alpha 0.4, phase 2 returns 0.4.
                                value = ((LayerState) this.third).alpha;
                            }
                            break;
                        }
                    default:
                        ErrorReporter.unreachable();
                        // unreachable() always throws; this return only satisfies the compiler.
                        return result;
                }
                // The float is boxed to a Float for the Object return.
                result = value;
                return result;
            case 1:
                // Same rule as kind 0, applied to scale: the enter scale or 1 at phase 0, 1 at
                // phase 1, and the exit scale or the layer's own scale at phase 2.
                switch (((TransitionPhase) arg).ordinal()) {
                    case 0:
                        {
                            ScaleSpec scale = ((EnterSpec) this.first).data.scale;
                            if (scale != null) {
                                value = scale.scale;
                            }
                            break;
                        }
                    case 1:
                        break;
                    case 2:
                        {
                            ScaleSpec scale = ((ExitSpec) this.second).data.scale;
                            if (scale != null) {
                                value = scale.scale;
                            } else {
                                // An exit spec without a scale and a layer at scale 0.9 yields
                                // 0.9.
                                value = ((LayerState) this.third).scale;
                            }
                            break;
                        }
                    default:
                        ErrorReporter.unreachable();
                        return result;
                }
                result = value;
                return result;
            default:
                // Any kind other than 0 or 1 ignores arg and returns a new handle with tag 0.
                return new DisposeHandle((ObservedState) this.first, this.second, (StateOwner) this.third, (byte) 0);
        }
    }
}
