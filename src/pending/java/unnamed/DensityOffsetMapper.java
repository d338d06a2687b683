/*
 * A callback with two modes that share a density and a state. Mode 0 wraps the given Runnable2 in
 * an ActionHandler and returns an OffsetPopupSpec. That spec is paired with a mode-1 mapper over
 * the same density and state. Mode 1 converts a dp size to whole pixels and stores it in the
 * state.
 */
package unnamed;

import kotlin.Unit;

public final class DensityOffsetMapper implements Consumer3 {
    public final Density density;
    public final MutableState2 state;
    public final byte mode;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        MutableState2 mutableState2 = this.state;
        Density density = this.density;
        switch (b) {
            case 0:
                Runnable2 runnable2 = (Runnable2) obj;
                OgSource ogSource = OgSource.DEFAULT;
                ActionHandler actionHandler = new ActionHandler(runnable2, (byte) 14);
                DensityOffsetMapper densityOffsetMapper = new DensityOffsetMapper(density, mutableState2, (byte) 1);
                SemanticsKey semanticsKey = PopupDefaults.KEY;
                return new OffsetPopupSpec(actionHandler, densityOffsetMapper, ogSource);
            default:
                DpSizeValue sizeValue = (DpSizeValue) obj;
                int l0 = density.roundToPx(DpSizeValue.width(sizeValue.packed));
                // Masks the height to its low 32 bits so that a negative pixel value cannot
                // sign-extend over the width. For example, a width of 10 px and a height of 20 px
                // pack to 0x0000000A00000014.
                long l02 = density.roundToPx(DpSizeValue.height(sizeValue.packed)) & 4294967295L;
                // Width goes into the upper 32 bits, height into the lower
                mutableState2.setValue(new Measurement(l02 | (long) l0 << 32));
                return Unit.INSTANCE;
        }
    }

    public DensityOffsetMapper(Density density, MutableState2 mutableState2, byte mode) {
        this.mode = mode;
        this.density = density;
        this.state = mutableState2;
    }
}
