package unnamed;

/** painterResource (PainterResources) under the name the profile screen calls it by. */
public abstract class IconPainterFactory extends PainterResources {
}
