/*
 * Three named states, Default, UserInput and PreventUserInput, with no behaviour.
 */
package unnamed;

public enum ComposeBranch {

    Default,
    UserInput,
    PreventUserInput,

}
