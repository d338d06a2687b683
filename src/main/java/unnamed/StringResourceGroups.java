/*
 * Opens a replace group on composer, reads the string inside it, and closes the group through
 * groupComposer.end(isNode) before returning the text.
 */
package unnamed;

/**
 * A string resource read in its own replace group, so that which string a branch shows does not
 * move the groups after it.
 */
public abstract class StringResourceGroups {

    public static String groupedString(Composer composer, int key, int id, Composer groupComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        groupComposer.end(isNode);
        return text;
    }
}
