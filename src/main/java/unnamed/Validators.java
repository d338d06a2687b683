/*
 * Forwards the binder and tag unchanged to QaTagger.tag and adds nothing else.
 */
package unnamed;

/** The QA test tag of a node (QaTagger.tag) under the name the screens' semantics blocks call. */
public abstract class Validators {
    public static void requireTag(Binder2 binder, String tag) {
        QaTagger.tag(binder, tag);
    }
}
