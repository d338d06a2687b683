/*
 * Binds the given string to the node under the test-tag semantics key of the binder.
 */
package unnamed;

/** Gives a node its QA test tag ("qa-data-<screen>-<field>"). */
public abstract class QaTagger {
    public static void tag(Binder2 binder, String tag) {
        binder.bind(SemanticsKeys.TEST_TAG, tag);
    }
}
