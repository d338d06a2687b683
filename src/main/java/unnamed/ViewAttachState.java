/*
 * Three states, with ordinals in declaration order: Uninitialized 0, Detached 1, Attached 2.
 */
package unnamed;

public enum ViewAttachState {
    Uninitialized,
    Detached,
    Attached,
    ;

    ViewAttachState() {}
}
