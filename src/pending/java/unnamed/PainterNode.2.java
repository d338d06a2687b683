/*
 * Manages a drawing modifier node that keeps two delegates. The first is a painter delegate,
 * cachedDelegate, which is taken from mirroredPainter or painter depending on autoMirror. The
 * second is a SliderViewModel that is built on first attach and receives every drawing setting.
 * updateState takes in new settings, rebuilds the painter delegate only when its choice may have
 * changed, then pushes the full set to the SliderViewModel. onLayoutDirectionChanged goes through
 * updateState, while onThemeChanged drops the mirrored painter and repeats the rebuild and push
 * itself. In onAttach, isLtr and the painter delegate must be settled before the SliderViewModel
 * is built, because it is constructed from those fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// The methods of PainterNode: a copy of a library's theme-aware delegating modifier node (the
// node that picks a plain or mirrored delegate, attaches it, and rebuilds it when the layout direction
// or the theme composition local changes). No file of the app creates a PainterNode; the methods wait
// here unchanged. The class and its fields (read by DispatchTask2 kind 12) are PainterNode.java.
public final class PainterNode extends ModifierNodeBase implements sw0, yw3 {
    public Alignment2 alignment;
    public boolean autoMirror;
    /**
     * The painter's node currently attached as a delegate. It is null until resolvePainter adopts
     * an unattached node, and it is set back to null before each rebuild.
     */
    public ea1 cachedDelegate;
    public qt4 contentScale;
    /**
     * Built once in onAttach and never cleared here, so a later detach and reattach reuse the same
     * instance.
     */
    public SliderViewModel delegate;
    /**
     * Cached result of isLtrLayout. onLayoutDirectionChanged compares the fresh value against it
     * to detect a real flip, so a repeated notification with the same direction does nothing.
     */
    public boolean isLtr;
    public boolean clipToBounds;
    public ValueFactory colorFilter;
    public w04 orientation;
    public bc painter;
    /**
     * Within these methods it is only written by onThemeChanged, which sets it to null.
     */
    public bc mirroredPainter;
    public ChannelSender sender;
    /**
     * Last theme value seen. Comparing against it lets repeated theme notifications with an equal
     * value skip the rebuild.
     */
    public ThemeConfig themeConfig;

    /**
     * A detached node assumes Ltr. Vertical orientation always counts as Ltr, even in an Rtl
     * layout.
     */
    public final boolean isLtrLayout() {
        // Example: an attached node in an Rtl layout with Horizontal orientation gives false, and
        // the same node with Vertical orientation gives true.
        LayoutDirection layoutDirection = this.isAttached ? NodeUtils.requireCoordinator(this).layoutDirection : LayoutDirection.Ltr;
        return layoutDirection != LayoutDirection.Rtl || this.orientation == w04.Vertical;
    }

    /**
     * Reuses the cached delegate, reattaching it if its owner is detached. Otherwise it picks the
     * mirrored or plain painter by autoMirror. When that painter is null or already attached,
     * nothing is cached and the next call tries again.
     */
    public final void resolvePainter() {
        ea1 currentDelegate = this.cachedDelegate;
        if (currentDelegate == null) {
            if (this.autoMirror) {
                // With autoMirror on, reads are observed on this node before the painter is
                // chosen.
                DrawInvalidator.observeReads(this, new DispatchTask2(this, (byte) 12));
            }
            bc painter2 = this.autoMirror ? this.mirroredPainter : this.painter;
            if (painter2 != null) {
                ModifierNode modifierNode = painter2.i;
                if (!modifierNode.owner.isAttached) {
                    attachDelegate(modifierNode);
                    this.cachedDelegate = modifierNode;
                    return;
                }
                return;
            }
            return;
        }
        // Covers the case after onDetach, which detaches the cached node but leaves it in the
        // field.
        if (!((ModifierNode) currentDelegate).owner.isAttached) {
            attachDelegate(currentDelegate);
        }
    }

    /**
     * Before onAttach, delegate is null, so the new values are only stored, and onAttach later
     * builds the SliderViewModel from them. contentScale and orientation are written first so that
     * isLtrLayout further down sees the new orientation.
     */
    public final void updateState(bc painter2, Alignment2 alignment2, ValueFactory valueFactory, ChannelSender channelSender, w04 orientation2, qt4 contentScale2, boolean newAutoMirror, boolean newClipToBounds) {
        int painterChanged;
        int autoMirrorChanged;
        this.contentScale = contentScale2;
        this.orientation = orientation2;
        // The change flags are kept as ints: 1 means changed and 0 means unchanged.
        if (this.autoMirror != newAutoMirror) {
            this.autoMirror = newAutoMirror;
            autoMirrorChanged = 1;
        } else {
            autoMirrorChanged = 0;
        }
        // Intrinsics.areEqual compares with equals and tolerates null, so an equal but distinct
        // painter does not count as a change and forces no rebuild.
        if (!Intrinsics.areEqual(this.painter, painter2)) {
            this.painter = painter2;
            painterChanged = 1;
        } else {
            painterChanged = 0;
        }
        // The delegate is rebuilt when autoMirror flips, or when the plain painter changes while
        // in use. A painter change under autoMirror keeps the mirrored delegate.
        if (autoMirrorChanged != 0 || (painterChanged != 0 && !newAutoMirror)) {
            ea1 currentDelegate = this.cachedDelegate;
            if (currentDelegate != null) {
                // Detach before clearing the cache so the old node is not left attached.
                detachDelegate(currentDelegate);
            }
            this.cachedDelegate = null;
            // If autoMirror is now on and mirroredPainter is null, no painter delegate stays
            // attached after this call.
            resolvePainter();
        }
        this.clipToBounds = newClipToBounds;
        this.colorFilter = valueFactory;
        this.sender = channelSender;
        this.alignment = alignment2;
        // Recomputed because orientation may have changed above.
        this.isLtr = isLtrLayout();
        SliderViewModel liquidContainer = this.delegate;
        if (liquidContainer != null) {
            // The delegate always receives the painter that matches the current autoMirror.
            liquidContainer.update(this.autoMirror ? this.mirroredPainter : this.painter, alignment2, valueFactory, channelSender, orientation2, contentScale2, newClipToBounds, this.isLtr);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false opts the node out of automatic invalidation, so changes reach drawing
        // only through the explicit update calls on the SliderViewModel.
        return false;
    }

    @Override
    public final void onAttach() {
        // Set before the SliderViewModel is built so that it starts with the resolved direction.
        this.isLtr = isLtrLayout();
        resolvePainter();
        // The delegate is created once. Later changes reach it through update.
        if (this.delegate == null) {
            boolean currentAutoMirror = this.autoMirror;
            qt4 contentScale2 = this.contentScale;
            SliderViewModel liquidContainer = new SliderViewModel(currentAutoMirror ? this.mirroredPainter : this.painter, this.alignment, this.colorFilter, this.sender, this.orientation, contentScale2, this.clipToBounds, this.isLtr);
            attachDelegate(liquidContainer);
            this.delegate = liquidContainer;
        }
    }

    @Override
    public final void onDetach() {
        // Only the cached delegate is detached. Both fields are kept, so the next onAttach
        // reattaches them rather than rebuilding.
        ea1 liquidContainer = this.cachedDelegate;
        if (liquidContainer != null) {
            detachDelegate(liquidContainer);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean isLtrLayout = isLtrLayout();
        // Acts only when the resolved direction flips, re-pushing current state so the delegate
        // sees the new direction.
        if (this.isLtr != isLtrLayout) {
            this.isLtr = isLtrLayout;
            qt4 contentScale2 = this.contentScale;
            w04 orientation2 = this.orientation;
            boolean currentAutoMirror = this.autoMirror;
            bc currentPainter = currentAutoMirror ? this.mirroredPainter : this.painter;
            // updateState recomputes isLtr itself and forwards the new direction to the
            // SliderViewModel along with the unchanged settings.
            updateState(currentPainter, this.alignment, this.colorFilter, this.sender, orientation2, contentScale2, currentAutoMirror, this.clipToBounds);
        }
    }

    @Override
    public final void onThemeChanged() {
        // Reads the current value provided for ConfigCompositionLocal at this node; an equal value
        // leaves everything as it is.
        ThemeConfig themeConfig2 = (ThemeConfig) qp6.g(this, ConfigCompositionLocal.INSTANCE);
        if (!Intrinsics.areEqual(themeConfig2, this.themeConfig)) {
            this.themeConfig = themeConfig2;
            // Dropping the mirrored painter means that, with autoMirror on, resolvePainter caches
            // nothing until it is set again.
            this.mirroredPainter = null;
            ea1 liquidContainer = this.cachedDelegate;
            if (liquidContainer != null) {
                detachDelegate(liquidContainer);
            }
            this.cachedDelegate = null;
            // Unlike updateState, this path always rebuilds the painter delegate and then pushes
            // to the SliderViewModel directly, keeping the stored isLtr.
            resolvePainter();
            SliderViewModel liquidContainer2 = this.delegate;
            if (liquidContainer2 != null) {
                liquidContainer2.update(this.autoMirror ? this.mirroredPainter : this.painter, this.alignment, this.colorFilter, this.sender, this.orientation, this.contentScale, this.clipToBounds, this.isLtr);
            }
        }
    }
}
