/*
 * Composable callback that forwards its captured list, layout info, count, content, page state,
 * header, footer and fallback to SickNoteComposablesKt.SickNoteTabContent each time the composer
 * invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;

public final class ContentLayoutLambda implements Function2 {
    public final ArrayList items;
    public final TrackScreenViewState layoutInfo;
    public final int count;
    public final UnaryFunction content;
    public final PageState state;
    public final NoArgFunction header;
    public final NoArgFunction footer;
    public final BinaryFunction fallback;

    public ContentLayoutLambda(ArrayList items, TrackScreenViewState layoutInfo, int count, UnaryFunction content, PageState pageControlState, NoArgFunction runnable2, NoArgFunction runnable22, BinaryFunction fallback, int i) {
        this.items = items;
        this.layoutInfo = layoutInfo;
        this.count = count;
        this.content = content;
        this.state = pageControlState;
        this.header = runnable2;
        this.footer = runnable22;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object composer, Object composerCount) {
        Composer composer2 = (Composer) composer;
        ((Integer) composerCount).getClass();
        // The cast above makes a non-Integer second argument fail with ClassCastException and a
        // null one with NullPointerException; the flags passed on come from SourceDecoder.mixBits
        // instead.
        SickNoteComposablesKt.SickNoteTabContent(this.items, this.layoutInfo, this.count, this.content, this.state, this.header, this.footer, this.fallback, composer2, SourceDecoder.mixBits(65));
        return Unit.INSTANCE;
    }
}
