/*
 * Modifier node that drives an android.widget.Magnifier from layout, draw and semantics callbacks.
 * Each draw sends a signal on inputChannel, and onAttach launches a task on the node's coroutine
 * scope. updateMagnifier adds centerProvider's offset to the source center derived from layout
 * state. It shows the magnifier at that point, or dismisses it when either value is the sentinel.
 * recreateMagnifier builds a platform magnifier from the size, corner radius, elevation, zoom and
 * clipping settings. notifySizeChanged reports a changed magnifier size to onCenterChanged as a
 * DpSize, and onDetach dismisses and drops the magnifier.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends ModifierNode implements GlobalPositionAwareModifierNode, DrawModifierNode, SemanticsModifierNode, ObserverModifierNode {
    public View view;
    public Density density;
    public ValueWrapper magnifier;
    public State sourceCenterLazy;
    public Measurement lastSize;
    public Channel inputChannel;
    public DensityOffsetMapper onCenterChanged;
    public float zoom;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public PlatformMagnifierFactory platformParams;
    public long currentCenter;
    /**
     * When true, recreateMagnifier builds a plain Magnifier and does not apply size, corner
     * radius, elevation, initial zoom or clipping.
     */
    public boolean useSimpleMagnifier;
    public final SnapshotMutableState pointerPosition;
    public ActionHandler centerProvider;

    public MagnifierNode(ActionHandler sourceCenter, DensityOffsetMapper magnifierCenter, PlatformMagnifierFactory platformMagnifierFactory) {
        this.centerProvider = sourceCenter;
        this.onCenterChanged = magnifierCenter;
        // zoom, cornerRadius and elevation start as NaN, and size and currentCenter as the
        // sentinel 9205357640488583168L; NaN values and the sentinel size are left off
        // Magnifier.Builder, so the platform's own values apply.
        this.zoom = Float.NaN;
        this.useSimpleMagnifier = true;
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.platformParams = platformMagnifierFactory;
        // The never-equal policy makes every onGloballyPositioned write count as a change, even
        // when the same coordinates object is stored again.
        MutationPolicy policy = MutationPolicy.NEVER_EQUAL;
        this.pointerPosition = new SnapshotMutableState(null, policy);
        this.currentCenter = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        // onObservedReadsChanged runs at attach too, so its invalidation is set up before any
        // observed read has changed.
        onObservedReadsChanged();
        // The channel exists before the task is launched; until then draw finds the field null and
        // sends nothing.
        this.inputChannel = SharedFlowFactory.createChannel(0, 7, null);
        BuildersKt.launch(getCoroutineScope(), null, new ResumableTask2(this, null, (byte) 10), 1);
    }

    @Override
    public final void onDetach() {
        ValueWrapper holder = this.magnifier;
        if (holder != null) {
            ((Magnifier) holder.target).dismiss();
        }
        // Clearing the field makes the next updateMagnifier build a new magnifier through
        // recreateMagnifier.
        this.magnifier = null;
    }

    public final long getSourceCenter() {
        State lv = this.sourceCenterLazy;
        // The derived state is created on first use and kept, so later reads of the source center
        // share one cached calculation.
        if (lv == null) {
            MagnifierNodeLambda calculation = new MagnifierNodeLambda(this, (byte) 2);
            lv = DerivedStateFactory.derivedStateOf(calculation);
            this.sourceCenterLazy = lv;
        }
        return ((Offset) lv.getValue()).packedValue;
    }

    public final void recreateMagnifier() {
        // The old magnifier is dismissed before being replaced so it does not remain on screen.
        ValueWrapper holder = this.magnifier;
        if (holder != null) {
            ((Magnifier) holder.target).dismiss();
        }
        View view = this.view;
        // view and density are looked up from the owner and layout node only when still null, then
        // cached in the fields for later calls.
        if (view == null) {
            view = ShapeProvider.findOwnerView(this);
        }
        this.view = view;
        Density density = this.density;
        if (density == null) {
            density = NodeLookup.requireLayoutNode(this).density;
        }
        this.density = density;

        PlatformMagnifierFactory factory = this.platformParams;
        boolean useSimple = this.useSimpleMagnifier;
        long sizeF = this.size;
        float cornerRadiusF = this.cornerRadius;
        float elevationF = this.elevation;
        boolean clipping = this.clippingEnabled;
        float zoomF = this.zoom;

        factory.getClass();
        ValueWrapper newHolder;
        if (useSimple) {
            Magnifier magnifier = new Magnifier(view);
            newHolder = new ValueWrapper(magnifier, (byte) 16);
        } else {
            // Size and radii are converted to pixels; the packed size holds width in its high 32
            // bits and height in its low 32 bits, each as float bits rounded to int.
            long sizeRaw = density.toSize(sizeF);
            float cornerRadiusRaw2 = density.toPx(cornerRadiusF);
            float elevationRaw2 = density.toPx(elevationF);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            if (sizeRaw != 9205357640488583168L) {
                int sizeRounded = EmptyContentType.roundFloatToInt(Float.intBitsToFloat((int) (sizeRaw >> 32)));
                int sizeRoundedh = EmptyContentType.roundFloatToInt(Float.intBitsToFloat((int) (sizeRaw & 0xFFFFFFFFL)));
                builder.setSize(sizeRounded, sizeRoundedh);
            }
            if (!Float.isNaN(cornerRadiusRaw2)) {
                builder.setCornerRadius(cornerRadiusRaw2);
            }
            if (!Float.isNaN(elevationRaw2)) {
                builder.setElevation(elevationRaw2);
            }
            if (!Float.isNaN(zoomF)) {
                builder.setInitialZoom(zoomF);
            }
            builder.setClippingEnabled(clipping);
            Magnifier magnifier = builder.build();
            newHolder = new ValueWrapper(magnifier, (byte) 16);
        }
        this.magnifier = newHolder;
        // The new magnifier's size is reported at once, since a rebuild can change it.
        notifySizeChanged();
    }

    public final void updateMagnifier() {
        Density density = this.density;
        if (density == null) {
            density = NodeLookup.requireLayoutNode(this).density;
            this.density = density;
        }
        ActionHandler center = this.centerProvider;
        // centerProvider returns the magnifier offset for the current density as a packed Offset.
        long appliedValss = ((Offset) center.invoke(density)).packedValue;
        // Masking clears the sign bit of each half, so the sentinel counts with either sign; if
        // the offset or source center matches, control goes to the end, which records the sentinel
        // center and dismisses the magnifier.
        if ((appliedValss & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L && (getSourceCenter() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
            // The shown position is source center plus offset; for example a source center of
            // (100, 200) and an offset of (0, -50) place it at (100, 150).
            appliedValss = Offset.plus(getSourceCenter(), appliedValss);
            this.currentCenter = appliedValss;
            ValueWrapper holder = this.magnifier;
            // A missing magnifier is built here on demand, covering the first update after attach
            // and any update after onDetach.
            if (holder == null) {
                recreateMagnifier();
                holder = this.magnifier;
            }
            if (holder != null) {
                long size = this.currentCenter;
                float zoom = this.zoom;
                Magnifier magnifier = (Magnifier) holder.target;
                // A NaN zoom leaves the magnifier's current zoom unchanged.
                if (!Float.isNaN(zoom)) {
                    magnifier.setZoom(zoom);
                }
                // The magnifier offset is always unspecified here, so only the position overload runs.
                if ((0x7FC000007FC00000L & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                    magnifier.show(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                            Float.intBitsToFloat((int) (9205357640488583168L >> 32)),
                            Float.intBitsToFloat((int) (0xFFFFFFFFL & 0x7FC000007FC00000L)));
                } else {
                    magnifier.show(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (0xFFFFFFFFL & size)));
                }
            }
            // Size reporting also runs after each show, so a size change is seen even without a
            // rebuild.
            notifySizeChanged();
            return;
        }
        this.currentCenter = 9205357640488583168L;
        ValueWrapper holder = this.magnifier;
        if (holder != null) {
            ((Magnifier) holder.target).dismiss();
        }
    }

    public final void notifySizeChanged() {
        ValueWrapper holder = this.magnifier;
        if (holder == null) return;

        Density density = this.density;
        if (density == null) return;

        // The size is compared with the last recorded Measurement; the first call always counts as
        // changed, and an unchanged size returns without any callback.
        long currentSize = holder.getSize();
        Measurement sizeMeasure = this.lastSize;
        boolean sizeChanged = true;
        if (sizeMeasure != null) {
            sizeChanged = currentSize != sizeMeasure.size;
        }
        if (!sizeChanged) return;

        DensityOffsetMapper onCenter = this.onCenterChanged;
        if (onCenter != null) {
            // The callback receives the size in dp; lastSize is updated even without a callback,
            // so a callback attached later hears only the next change.
            long newSize = density.toDpSize(AppCodeScreens3.toRawFloatPair(holder.getSize()));
            onCenter.invoke(new DpSize(newSize));
        }
        long recreatedSize = holder.getSize();
        Measurement newMeasure = new Measurement(recreatedSize);
        this.lastSize = newMeasure;
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // Storing the coordinates in snapshot state lets calculations that read it, such as the
        // derived source center, refresh on each positioning.
        this.pointerPosition.setValue(coordinates);
    }

    @Override
    public final void onObservedReadsChanged() {
        MagnifierNodeLambda update = new MagnifierNodeLambda(this, (byte) 0);
        DrawInvalidator.invalidate(this, update);
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        // Content is drawn before the signal, and trySend does not suspend inside draw, so a
        // signal the channel cannot take is not delivered.
        drawScope.drawContent();
        SendChannel channel = this.inputChannel;
        if (channel != null) {
            channel.trySend(Unit.INSTANCE);
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // Semantics expose a lambda under POSITION_KEY, so the magnifier position is computed when
        // that property is read rather than now.
        receiver.set(MagnifierSemantics.POSITION_KEY, new MagnifierNodeLambda(this, (byte) 1));
    }
}
