/*
 * A marker interface that adds nothing to ConfigParent.
 */
package unnamed;

public interface ConfigTarget extends ConfigParent {
}
