/*
 * Packages the arguments of one of three composable calls so that a composer callback can run it
 * later. Each constructor fills the shared fields and stamps a kind code into arg4. Invoke
 * switches on that code, casts arg1 to arg3 and inner back to the types that constructor took, and
 * forwards them with the Composer and the mixed flags. Kind 0 goes to UiUtils.SurfaceBox, kind 1
 * to NavigationHandlerHolder.show, and kind 2 to ComposeDialogs.showPageSection.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class serves three composable call sites; arg4, set only by the constructor, selects the
 * target.
 */
public final class ComposableWrapper implements BiCallback {
    public final byte arg4;
    /**
     * These fields are typed as Object because their types differ by kind, and invoke recovers
     * them by casting according to arg4.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags;
    public final Runnable2 content;
    /**
     * Each constructor narrows this to a byte, keeping only the low 8 bits. For example, 0x1FF is
     * stored as -1.
     */
    public final byte defaultFlags;
    public final boolean enabled;
    public final BiCallback inner;

    /**
     * Kind 0 takes a CardModel, a Presenter and an Integer as arg1 to arg3.
     */
    public ComposableWrapper(Runnable2 content, CardModel arg1, Presenter arg2, Integer arg3, boolean enabled, ComposableBlock inner, int changedFlags, int defaultFlags) {
        this.arg4 = (byte) 0;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.enabled = enabled;
        this.inner = inner;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte arg4 = this.arg4;
        BiCallback inner = this.inner;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // Any arg4 other than 0 or 1 falls to default, and only the kind-2 constructor sets such a
        // value.
        switch (arg4) {
            case 0: {
                CardModel model = (CardModel) arg1;
                Presenter presenter = (Presenter) arg2;
                Integer integer = (Integer) arg3;
                ComposableBlock block = (ComposableBlock) inner;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Or-ing 1 into the flags forces the call to recompose instead of being skipped.
                UiUtils.SurfaceBox(content, model, presenter, integer, enabled, block, composer, SourceDecoder.mixBits(changedFlags | 1), defaultFlags);
                return unit;
            }
            case 1: {
                CardModel model = (CardModel) arg1;
                ContentOptions typedArg2 = (ContentOptions) arg2;
                TypographySpec spec = (TypographySpec) arg3;
                ComposableBlock block = (ComposableBlock) inner;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes enabled before the typed arguments, in the same order as the kind-1
                // constructor.
                NavigationHandlerHolder.show(content, model, enabled, typedArg2, spec, block, composer, SourceDecoder.mixBits(changedFlags | 1), defaultFlags);
                return unit;
            }
            // Kind 2 lands here; its arguments are in a different order than kinds 0 and 1.
            default: {
                PageListScope first = (PageListScope) arg1;
                PageListState second = (PageListState) arg2;
                Runnable2 third = (Runnable2) arg3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 2 passes inner uncast as a BiCallback, while kinds 0 and 1 cast it to
                // ComposableBlock.
                ComposeDialogs.showPageSection(first, second, content, third, this.inner, enabled, composer, SourceDecoder.mixBits(changedFlags | 1), defaultFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 1 takes enabled before arg2, unlike kind 0, but stores it in the same fields.
     */
    public ComposableWrapper(Runnable2 content, CardModel arg1, boolean enabled, ContentOptions arg2, TypographySpec arg3, ComposableBlock inner, int changedFlags, int defaultFlags) {
        this.arg4 = (byte) 1;
        this.content = content;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.inner = inner;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    /**
     * The parameters named arg3 and arg4 are flag words stored in changedFlags and defaultFlags.
     * The second Runnable2 goes into the field arg3.
     */
    public ComposableWrapper(PageListScope lazyListScope, PageListState lazyListState, Runnable2 b0, Runnable2 b1, BiCallback function2, boolean enabled, int arg3, int arg4) {
        this.arg4 = (byte) 2;
        this.arg1 = lazyListScope;
        this.arg2 = lazyListState;
        this.content = b0;
        this.arg3 = b1;
        this.inner = function2;
        this.enabled = enabled;
        this.changedFlags = arg3;
        this.defaultFlags = (byte) arg4;
    }
}
