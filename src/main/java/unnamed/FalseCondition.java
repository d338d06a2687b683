package unnamed;

/**
 * Condition whose isEnabled always answers false.
 */
public final class FalseCondition implements Condition {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
