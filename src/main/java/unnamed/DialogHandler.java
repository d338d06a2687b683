package unnamed;

/** The handler ComposeDialogs keeps as its default (no member of it is called). */
public interface DialogHandler {
}
