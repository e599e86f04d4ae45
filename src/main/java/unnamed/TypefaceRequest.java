/*
 * Immutable key made of font family, weight, style and synthesis. It has value-based equality and
 * hashing, and a toString that prints style and synthesis as names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    /**
     * toString prints 0 as Normal, 1 as Italic and any other value as Invalid.
     */
    public final int fontStyle;
    /**
     * toString prints 0 as None, 1 as Weight, 2 as Style, 65535 as All and anything else as
     * Invalid.
     */
    public final int fontSynthesis;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, before any fields are compared.
        if (this != obj) {
            if (obj instanceof TypefaceRequest) {
                TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                // fontFamily may be null on either side because areEqual treats two nulls as
                // equal. The two ints must match exactly.
                if (Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null fontFamily adds 0 to the hash, so null families hash consistently with how equals
        // treats them.
        FontFamily fontFamily = this.fontFamily;
        // fontWeight adds its weight field, not its hashCode(). The fields are mixed in the same order
        // equals compares them.
        int result = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        result = Outlines.hashStep(this.fontStyle, result, 31);
        return Outlines.hashStep(this.fontSynthesis, result, 31);
    }

    @Override
    public final String toString() {
        String styleName;
        String synthesisName;
        int style = this.fontStyle;
        if (style == 0) {
            styleName = "Normal";
        } else {
            styleName = style == 1 ? "Italic" : "Invalid";
        }
        int synthesis = this.fontSynthesis;
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis == 1) {
            synthesisName = "Weight";
        } else if (synthesis == 2) {
            synthesisName = "Style";
        } else {
            synthesisName = synthesis == 65535 ? "All" : "Invalid";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(");
        sb.append("fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(styleName);
        sb.append(", fontSynthesis=");
        sb.append(synthesisName);
        // No field backs this entry, so the text is always the literal null.
        sb.append(", resourceLoaderCacheKey=");
        sb.append("null)");
        return sb.toString();
    }
}
