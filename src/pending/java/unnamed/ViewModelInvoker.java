/*
 * Runs one of three callbacks on a BannerViewModel, chosen by kind. Kind 0 appends a recolored
 * copy of the cached layout result to a list. Kind 1 sets new substitution text, updating or
 * creating its paragraph layout cache. Every other kind toggles whether the substitution is shown.
 * Kinds 1 and above then invalidate semantics, layout and draw, in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ViewModelInvoker implements Consumer3 {
    public final byte kind;
    public final BannerViewModel viewModel;

    public ViewModelInvoker(BannerViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        BannerViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    List list = (List) obj;
                    // Null when nothing has been laid out yet; then nothing is added to the list
                    // and the callback returns false.
                    LayoutResult layoutResult = viewModel.getLayoutCache().layoutResult;
                    LayoutResult result;
                    if (layoutResult != null) {
                        LayoutInput input = layoutResult.input;
                        ColorSource colorSource;
                        // Every input field is kept except the style, whose color becomes the
                        // color source's current color, or UNSPECIFIED when there is no color
                        // source.
                        LayoutInput recolored = new LayoutInput(input.text,
                                StyleCopier.copyWithColor(viewModel.style, (colorSource = viewModel.colorSource) != null ? colorSource.currentColor() : ColorConstants.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214),
                                input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
                        long size = layoutResult.size;
                        // The existing multiParagraph and size are reused, so the recolored result
                        // needs no new layout.
                        result = new LayoutResult(recolored, layoutResult.multiParagraph, size);
                        list.add(result);
                    } else {
                        result = null;
                    }
                    return result != null;
                }
            case 1:
                {
                    AnnotatedText text = (AnnotatedText) obj;
                    TextSubstitution substitution = viewModel.substitution;
                    PlaceholderList placeholders = PlaceholderList.EMPTY;
                    if (substitution != null) {
                        // Repeating the same text skips the cache update, but the invalidations
                        // below still run on every call.
                        if (!Intrinsics.areEqual(text, substitution.substitution)) {
                            substitution.substitution = text;
                            ParagraphLayoutCache cache = substitution.layoutCache;
                            if (cache != null) {
                                cache.update(text, viewModel.style, viewModel.fontResolver, viewModel.overflowMode, viewModel.softWrap, viewModel.maxLines, viewModel.minLines, placeholders);
                            }
                        }
                    } else {
                        // First substitution: it pairs the original text with the new text. Its
                        // cache takes the current layout cache's density before it is stored on
                        // the view model.
                        TextSubstitution created = new TextSubstitution(viewModel.originalText, text);
                        ParagraphLayoutCache cache = new ParagraphLayoutCache(text, viewModel.style, viewModel.fontResolver, viewModel.overflowMode, viewModel.softWrap, viewModel.maxLines, viewModel.minLines, placeholders);
                        cache.setDensity(viewModel.getLayoutCache().density);
                        created.layoutCache = cache;
                        viewModel.substitution = created;
                    }
                    SemanticsInvalidator.invalidateSemantics(viewModel);
                    LayoutInvalidator.invalidateLayout(viewModel);
                    DrawInvalidator.invalidateDraw(viewModel);
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean showSubstitution = (Boolean) obj;
                    TextSubstitution substitution = viewModel.substitution;
                    boolean handled;
                    if (substitution == null) {
                        handled = false;
                    } else {
                        // The callback sees the substitution before its showing flag changes.
                        Consumer3 callback = viewModel.onSubstitutionChanged;
                        if (callback != null) {
                            callback.invoke(substitution);
                        }
                        // Re-read after the callback, so a substitution the callback cleared is
                        // not touched.
                        TextSubstitution current = viewModel.substitution;
                        if (current != null) {
                            current.isShowingSubstitution = showSubstitution;
                        }
                        SemanticsInvalidator.invalidateSemantics(viewModel);
                        LayoutInvalidator.invalidateLayout(viewModel);
                        DrawInvalidator.invalidateDraw(viewModel);
                        handled = true;
                    }
                    // False only when there was no substitution, in which case nothing is
                    // invalidated.
                    return handled;
                }
        }
    }
}
