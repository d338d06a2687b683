/*
 * Exposes a fixed array of Rule objects as a RuleSource. The constructor keeps the caller's array,
 * not a copy.
 */
package unnamed;

public final class RuleSet implements RuleSource {
    public final Rule[] rules;

    public RuleSet(Rule[] rules) {
        this.rules = rules;
    }
}
