/*
 * As an interface field INSTANCE is implicitly public static final, bound once to ComposeSpacer's
 * single instance.
 */
package unnamed;

/** The Modifier companion (the empty modifier, ComposeSpacer) under the name some screens read it by. */
public interface ModifierCompanion extends CardModel {
    ComposeSpacer INSTANCE = ComposeSpacer.INSTANCE;
}
