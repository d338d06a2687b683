package unnamed;

/**
 * A ripple-like painter node copied from a library; its methods wait in PainterNode.2.java. The
 * two fields DispatchTask2 kind 12 sets (the theme and the mirrored painter) stay here.
 */
public final class PainterNode extends ModifierNode implements LocalConsumerNode, yw3 {
    public bc mirroredPainter;
    public ThemeConfig themeConfig;
}
