package unnamed;

/** ComposeUiNode: its Companion's constructor and setters (ComposeUiNodeNames) under the Kotlin names the composables read. */
public interface ComposeUiNode extends ComposeUiNodeNames {}
