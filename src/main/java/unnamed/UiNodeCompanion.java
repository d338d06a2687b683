package unnamed;

/** ComposeUiNode.Companion's constructor and setters under the name some composables read them by. */
public interface UiNodeCompanion extends ComposeUiNodeNames {}
