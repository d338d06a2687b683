/*
 * Value object for a transition's fade, size change, hold flag and effects map, with equals,
 * hashCode and toString over those fields. The mask constructor lets callers omit arguments and
 * fills in defaults before delegating to the field constructor.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final ChangeSizeParams changeSize;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeSpec fadeSpec, ChangeSizeParams changeSizeParams, ExtractedTextUtils extractedTextUtils, LinkedHashMap linkedHashMap, int i) {
        // Bit 1 drops fade, 4 drops changeSize, 8 drops extractedTextUtils and 64 swaps in an
        // empty map, while hold is true unless bit 32 is set; e.g. mask 33 gives a null fade and
        // hold false, with the other arguments kept.
        this((i & 1) != 0 ? null : fadeSpec, (i & 4) != 0 ? null : changeSizeParams, (i & 8) != 0 ? null : extractedTextUtils, (i & 32) == 0,
                (i & 64) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!Intrinsics.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        return Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        // Null fields hash as 0, and the same fields equals compares are mixed in, so equal
        // instances hash alike.
        int hashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 961;
        ChangeSizeParams changeSizeParams = this.changeSize;
        int combined = JsonUtils.hashWithBoolean(((hashCode + (changeSizeParams == null ? 0 : changeSizeParams.hashCode())) * 31 + 0) * 961, 31, this.hold);
        return this.effectsMap.hashCode() + combined;
    }

    public final String toString() {
        // slide, scale and veil are printed as fixed null text, since no fields back them.
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    /**
     * extractedTextUtils is accepted but not stored.
     */
    public TransitionData(FadeSpec fade, ChangeSizeParams changeSize, ExtractedTextUtils extractedTextUtils, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
