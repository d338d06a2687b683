/*
 * Node that keeps a border's width, solid color and shape. At construction it builds an hk0 draw
 * node around an ik0 and a vj0 bound to this node, passes it to M0 and keeps it as drawHandle. w0
 * hands the shape to ow4.e, and B0 and h both return false.
 */
package unnamed;

public final class BorderNode extends ha1 implements fw4 {
    public float borderWidth;
    public SolidColor borderColor;
    public e05 borderShape;
    public final hk0 drawHandle;
    public pd0 cachedNode;

    public BorderNode(float width, SolidColor color, e05 shape) {
        this.borderWidth = width;
        this.borderColor = color;
        this.borderShape = shape;
        hk0 drawNode = new hk0(new ik0(), new vj0(this, (byte) 13));
        M0(drawNode);
        this.drawHandle = drawNode;
    }

    @Override
    public final void w0(rw4 receiver) {
        ow4.e(receiver, this.borderShape);
    }

    @Override
    public final boolean B0() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }
}
