/*
 * Declaration order fixes the ordinals: Default 0, UserInput 1, PreventUserInput 2.
 */
package unnamed;

/** MutatePriority: the priority with which a scroll takes over the state. */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
