/*
 * Pads a text field's start and end from a space provider, and draws the licences list by emitting
 * layout nodes straight into the composer. b opens a scrolling column and, for each library, a
 * clickable column of text slots above a badge row. Every node opened with startNode is closed by
 * an endNode in reverse order, and each replaceable group is closed by its end call.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Funding;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** The padding on the start and end side of a text field, whichever way the layout runs. */
public abstract class ColumnSpacingHelper {
    /**
     * Returns the leading space; the layout direction argument is not read.
     */
    public static float startPadding(SpaceProvider padding, LayoutDirection layoutDirection) {
        return padding.getLeadingSpace();
    }

    public static float endPadding(SpaceProvider padding, LayoutDirection layoutDirection) {
        return padding.getTrailingSpace();
    }

    /**
     * The licences list (AboutLibraries' Libraries): a column scrolled by state, with the content
     * padding's sides around it, and one entry per library. An entry (the library modifier, then
     * the list padding's content padding) shows the name, the version, the author (the developers'
     * names), the description, then a row of the licence and funding badges; each slot is drawn
     * only when it is given and the library has that value. A tap on an entry hands its library
     * to onLibraryClick; when the screen gives none, or its handler answers false (consumes no
     * click), defaultClick (the licence dialog) takes it.
     */
    public static void b(List libraries, CardModel modifier, CardModel libraryModifier, ScrollState state, SpaceProvider contentPadding, LibraryColors padding, DpCornerSize dimensions,
            Function4 name, Function4 version, Function4 author, Function4 description, Function4 license, Function4 funding, ComposableAction onLibraryClick, ComposableAction defaultClick,
            Composer composer, int changed, int changed1) {
        // Closed by the endReplaceableGroup at the end; the fixed key ties this group's slots
        // together across recompositions.
        composer.startReplaceableGroup(-1838276418);
        // A null modifier falls back to the empty one; only the content padding's leading and
        // trailing spaces are used, and the other two arguments are zero.
        CardModel listModifier = KeyActionHandler2.verticalScroll(modifier != null ? modifier : ComposeSpacer.INSTANCE, state, true)
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, contentPadding.getLeadingSpace(), 0f, contentPadding.getTrailingSpace(), 0f, 0));
        startNode(composer, new ColumnMeasurePolicy(0f, Alignments.START), listModifier);
        // Only an explicit TRUE from onLibraryClick consumes the tap; a null handler, or any other
        // answer, passes the library on to defaultClick.
        ComposableAction click = library -> {
            if (onLibraryClick == null || !Boolean.TRUE.equals(onLibraryClick.invoke(library))) {
                defaultClick.invoke(library);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Every item must be a Library, or the cast throws ClassCastException; an empty list
        // leaves the column empty.
        for (Object item : libraries) {
            Library library = (Library) item;
            composer.startReplaceableGroup(1455946540);
            // Each tap reruns the click rule above with this entry's library; the list padding's
            // content padding is added after the clickable, so it lies inside the tappable area.
            CardModel entryModifier = androidx.compose.foundation.ClickableKt.clickable(libraryModifier != null ? libraryModifier : ComposeSpacer.INSTANCE, true, null, null,
                    () -> click.invoke(library), 0).andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, padding.contentPadding));
            startNode(composer, new ColumnMeasurePolicy(0f, Alignments.START), entryModifier);
            if (name != null) {
                name.invoke(null, library.getName(), composer, 0);
            }
            String artifactVersion = library.getArtifactVersion();
            // A null or empty version skips the version slot; a blank one is still shown.
            if (version != null && artifactVersion != null && !artifactVersion.isEmpty()) {
                version.invoke(null, artifactVersion, composer, 0);
            }
            // Non-null developer names are joined with ", ": names A, null, B give "A, B".
            StringBuilder developers = new StringBuilder();
            for (Developer developer : library.getDevelopers()) {
                if (developer.getName() != null) {
                    developers.append(developers.length() == 0 ? "" : ", ").append(developer.getName());
                }
            }
            // Skipped when no developer has a name or the names are only whitespace.
            if (author != null && !developers.toString().isBlank()) {
                author.invoke(null, developers.toString(), composer, 0);
            }
            String text = library.getDescription();
            if (description != null && text != null && !text.isBlank()) {
                description.invoke(null, text, composer, 0);
            }
            // The badge row is opened even when both badge slots are null, so the first endNode
            // below always has a node to close.
            startNode(composer, RowMeasurePolicy.rowPolicy(Arrangements.RowArrangement, Alignments.RowAlignment, composer, 0), ComposeSpacer.INSTANCE);
            if (license != null) {
                for (License entry : library.getLicenses()) {
                    license.invoke(null, entry, composer, 0);
                }
            }
            if (funding != null) {
                for (Funding entry : library.getFunding()) {
                    funding.invoke(null, entry, composer, 0);
                }
            }
            // Closes the badge row, then the entry column.
            composer.endNode();
            composer.endNode();
            composer.endReplaceableGroup();
        }
        // Closes the outer column opened before the loop.
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** Opens a layout node with the measure policy and the modifier; the caller ends it. */
    private static void startNode(Composer composer, Object measurePolicy, CardModel modifier) {
        UiNodeSetters.startNode(composer, measurePolicy, modifier);
    }
}
