/*
 * A CornerTreatment subclass that adds no members and keeps all inherited behaviour.
 */
package unnamed;

public final class NoOpState extends CornerTreatment {}
