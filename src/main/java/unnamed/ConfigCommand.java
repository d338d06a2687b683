/*
 * An enum with a single constant, so any switch over it has exactly one case.
 */
package unnamed;

/** The commands the tracking SDK's core takes with a model; the graph sends SET_CONFIG. */
public enum ConfigCommand {
    SET_CONFIG
}
