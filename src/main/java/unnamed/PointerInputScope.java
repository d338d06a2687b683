package unnamed;

/** The receiver a pointer-input handler runs in: the pointer-input node of a layout, seen by its gestures. */
public interface PointerInputScope {
}
