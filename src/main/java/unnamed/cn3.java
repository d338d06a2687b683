package unnamed;

/** MutatePriority: the priority with which a scroll takes over the state. */
public enum cn3 {
    Default,
    UserInput,
    PreventUserInput
}
