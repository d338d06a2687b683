/*
 * Builds the outline for a shape spec, chosen by the kind byte. The size arrives as a long: the
 * width's float bits sit in the high half and the height's in the low half. Kind 0 gives a fully
 * rounded rectangle. Kinds 1 and 2 give rectangles that reach past the bounds. Any other kind
 * gives the plain bounds rectangle.
 */
package unnamed;

public final class BasicShape implements TypographySpec {
	public static final BasicShape CIRCLE = new BasicShape((byte) 0);
	public static final BasicShape BOTTOM_WAVE = new BasicShape((byte) 1);
	public static final BasicShape TOP_WAVE = new BasicShape((byte) 2);
	
	public final byte kind;
    
	public BasicShape(byte kind) {
		this.kind = kind;
	}

	@Override
    public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (kind) {
	        case 0: {
		        // The corner radius is half the shorter side, packed as equal x and y radii. A 100
		        // by 60 size gives radius 30 on every corner, and a square comes out as a circle.
		        float max = SizeMath.minDimension(size) / 2.0f;
		        long floatToIntBits =
			        ((long) Float.floatToRawIntBits(max)) << 32 | ((long) Float.floatToRawIntBits(max)) & 0xFFFFFFFFL;
		        return new IdentityKey(SetLock.roundRect(NavigationHandlerHolder.toRect(0L, size), floatToIntBits, floatToIntBits,
		                                  floatToIntBits, floatToIntBits));
	        }
			case 1: {
				// The rectangle reaches past the top and the bottom by the density-converted 30.
				// At density 2, a 200 by 100 size yields (0, -60, 200, 160).
				float offset = density.toPx(30f);
				return new RectangleOutline(new Rect2(0.0f, -offset, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + offset));
			}
			case 2: {
				float offset = density.toPx(30f);
				return new RectangleOutline(new Rect2(-offset, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + offset, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
			}
			
	        default:
		        return new RectangleOutline(NavigationHandlerHolder.toRect(0L, size));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
	        // Kind 3 falls to the default outline, the plain bounds rectangle, and is the only
	        // kind with its own label.
	        case 3:
		        return "RectangleShape";
	        default:
		        return super.toString();
        }
    }
}
