package unnamed;

/**
 * The retained component as the owner of the lifecycle of the objects it retains.
 */
public interface InjectorOwner extends SessionComponent {}
