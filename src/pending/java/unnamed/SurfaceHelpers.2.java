/*
 * Composes a selectable row inside a clickable surface. It records which inputs changed, then
 * either builds a remembered row lambda and passes it with the surface content to
 * UiUtils.SurfaceBox, or skips. Either way it leaves a ToggleRowRerun as the restart block so that
 * the call can be replayed.
 */
package unnamed;

// The part of the first commit's SurfaceHelpers that no file calls: drawToggleRow, a row of
// leading and trailing content in UiUtils' modal bottom sheet (SurfaceBox, which waits in
// UiUtils.2.kt; its row content, ContentHeader, no file defines); only its own restart block,
// ToggleRowRerun, calls it. It waits here, unchanged. The rest of the class is SurfaceHelpers.java.
public abstract class SurfaceHelpers {
    /**
     * Draws a clickable surface whose row is built from the leading and trailing content and the
     * selected and active flags.
     */
    public static final void drawToggleRow(Runnable2 surfaceContent, Runnable2 leadingContent, Runnable2 trailingContent, boolean selected, boolean active, CardModel modifier, Composer composer, int changed) {
        // Throws NullPointerException if any content lambda is null.
        surfaceContent.getClass();
        leadingContent.getClass();
        trailingContent.getClass();
        composer.Y(-14319242);
        // Only surfaceContent honours the caller's bits in 6; when those bits are unset, 4 marks
        // it changed and 2 marks it unchanged.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(surfaceContent) ? 4 : 2) : changed;
        // Leading and trailing content are always compared, and the caller's bits for them are
        // ignored.
        int dirty2 = dirty | (composer.h(leadingContent) ? 32 : 16) | (composer.h(trailingContent) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.g(active) ? 16384 : 8192;
        }
        // 0x30000 is or-ed in unconditionally, so the pair above active's bits is always set,
        // whatever the caller passed.
        int dirtyMask = dirty2 | 0x30000;
        CardModel resultModifier;
        if (composer.O(dirtyMask & 1, (0x12493 & dirtyMask) != 74898)) {
            // Remembered under a fixed key, so one row lambda instance is reused across
            // compositions.
            Lambda rowContent = CharsetUtils.rememberRetainedState(-1517586142, new ContentHeader(active, leadingContent, selected, trailingContent, (byte) 0), composer);
            ComposeSpacer baseModifier = ComposeSpacer.a;
            // Of the computed bits, only surfaceContent's pair (0xe) is forwarded; the rest of the
            // word passed on is fixed.
            UiUtils.SurfaceBox(surfaceContent, baseModifier, null, null, true, rowContent, composer, dirtyMask & 0xe | 0x36030, 12);
            resultModifier = baseModifier;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        ComposerRecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart block gets the caller's original changed, not the computed bits, and the
            // modifier chosen above: ComposeSpacer.a after composing, or the caller's modifier
            // after a skip.
            recomposeScope.restartBlock = new ToggleRowRerun(surfaceContent, leadingContent, trailingContent, selected, active, resultModifier, changed);
        }
    }
}
