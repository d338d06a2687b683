/*
 * Adds nothing to BoundMethodReference but its own type: the constructor hands every argument
 * straight up, so invoking it works exactly as there.
 */
package unnamed;

/**
 * A bound reference to a view model's method that launches a job (viewModel::navigateToEpaApp),
 * as the granting-device screen remembers its button callback: invoking it calls the method by
 * name on the bound view model and gives back the job.
 */
public class BoundJobReference extends BoundMethodReference {
    public BoundJobReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
