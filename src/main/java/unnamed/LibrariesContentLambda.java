/*
 * Stores every argument of one LibrariesContent call, so that Compose can run the same call again
 * when this scope recomposes. Invoking it passes the saved values back unchanged with the new
 * composer. The force argument is not read.
 */
package unnamed;

import com.mikepenz.aboutlibraries.Libs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The restart lambda of LibraryComposables.LibrariesContent: calls it again with the resolved arguments. */
public final class LibrariesContentLambda implements Function2<Object, Object, Object> {
    /**
     * The field names follow the parameters of LibrariesContent, not their types; for example,
     * colors is a LibraryItemStyle and padding is a LibraryColors. Their positions in the call
     * below must stay in the same order.
     */
    public final Libs libs;
    public final CardModel modifier;
    public final CardModel libraryModifier;
    public final ScrollState state;
    public final SpaceProvider contentPadding;
    public final boolean showAuthor;
    public final boolean showVersion;
    public final boolean showLicenseBadges;
    public final Typography2 typography;
    public final LibraryItemStyle colors;
    public final LibraryColors padding;
    public final DpCornerSize dimensions;
    public final LibraryShapes textStyles;
    public final DataHolder2 shapes;
    public final Function4 name;
    public final Function4 version;
    public final Function4 author;
    public final Function4 description;
    public final Function4 license;
    public final Function4 funding;
    public final ComposableAction onLibraryClick;
    public final Function4 licenseDialogBody;
    public final String licenseDialogConfirmText;
    public final int changed;

    public LibrariesContentLambda(Libs libs, CardModel modifier, CardModel libraryModifier, ScrollState state, SpaceProvider contentPadding, boolean showAuthor, boolean showVersion,
            boolean showLicenseBadges, Typography2 typography, LibraryItemStyle colors, LibraryColors padding, DpCornerSize dimensions, LibraryShapes textStyles, DataHolder2 shapes,
            Function4 name, Function4 version, Function4 author, Function4 description, Function4 license, Function4 funding, ComposableAction onLibraryClick,
            Function4 licenseDialogBody, String licenseDialogConfirmText, int changed) {
        this.libs = libs;
        this.modifier = modifier;
        this.libraryModifier = libraryModifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.showAuthor = showAuthor;
        this.showVersion = showVersion;
        this.showLicenseBadges = showLicenseBadges;
        this.typography = typography;
        this.colors = colors;
        this.padding = padding;
        this.dimensions = dimensions;
        this.textStyles = textStyles;
        this.shapes = shapes;
        this.name = name;
        this.version = version;
        this.author = author;
        this.description = description;
        this.license = license;
        this.funding = funding;
        this.onLibraryClick = onLibraryClick;
        this.licenseDialogBody = licenseDialogBody;
        this.licenseDialogConfirmText = licenseDialogConfirmText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORing in bit 0 of changed marks the call as forced, so LibrariesContent recomposes
        // instead of skipping on unchanged arguments.
        LibraryComposables.LibrariesContent(libs, modifier, libraryModifier, state, contentPadding, showAuthor, showVersion, showLicenseBadges, typography, colors, padding, dimensions,
                textStyles, shapes, name, version, author, description, license, funding, onLibraryClick, licenseDialogBody, licenseDialogConfirmText, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
