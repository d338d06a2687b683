/*
 * Holds one set of theme colours in final fields: 23 component colour groups, 22 packed long
 * colours, and derived names that the screens read. The single constructor resolves each of its 44
 * arguments against two bit masks and swaps every masked one for a default. It stores the resolved
 * values, and only then computes the derived fields from the stored ones, so a derived value
 * always matches its source field. equals, hashCode and toString cover the same 45 source values
 * in the same field order. They leave out the derived fields, which add nothing because they are
 * computed from those 45.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final and there is one constructor, so a caller supplies all 44 values
 * and both masks at once. Passing 0 for both masks keeps each argument exactly as given, and no
 * field can be reassigned later.
 */
public final class CustomColors {
    /**
     * The groups run from button to progressBarBonusColors and take defaultMask bits 0 to 22 in
     * this order. A masked group is a fresh object whose every slot holds the same default, so a
     * defaulted button has 34 equal slots.
     */
    public final ButtonColors button;
    public final CardColors card;
    public final PaginationColors pagination;
    public final PageIndicatorColors pageIndicator;
    public final NavigationBarColors navigationBar;
    public final TopAppBarColors topAppBar;
    public final SystemStatusBarColors systemStatusBar;
    public final SystemNavigationBarColors systemNavigationBar;
    public final ProgressGraphColors progressGraph;
    public final DialogColors dialog;
    public final RadioButtonColors radioButton;
    public final CheckboxColors checkbox;
    public final InformationFieldColors informationField;
    public final InputFieldColors inputField;
    public final InputFieldHelperColors inputFieldHelper;
    public final TextLinkColors textLink;
    public final ShadowColors shadow;
    public final SwitchColors switchColors;
    public final SegmentedButtonColors segmentedButton;
    public final SnackbarColors snackbarColors;
    public final ListItemBonusColors listItemBonusColors;
    public final SmileyIconColors smileyIconColors;
    public final ProgressBarBonusColors progressBarBonusColors;
    /**
     * The 15 flat colours from here to backgroundFlatIcon are packed longs, not objects.
     * defaultMask bits 23 to 31 cover the first nine, up to backgroundFlatAgreedCardBackground,
     * and extraDefaultMask bits 0 to 5 cover the other six.
     */
    public final long backgroundFlatBackground;
    public final long backgroundFlatLogo;
    public final long backgroundFlatHeadline;
    public final long backgroundFlatText;
    public final long backgroundFlatWantedText;
    public final long backgroundFlatWantedBackground;
    public final long backgroundFlatWantedCardBackground;
    public final long backgroundFlatAgreedBackground;
    public final long backgroundFlatAgreedCardBackground;
    public final long backgroundFlatRejectedBackground;
    public final long backgroundFlatRejectedCardBackground;
    public final long backgroundFlatCompletedBackground;
    public final long backgroundFlatDangerContent;
    public final long backgroundFlatDivider;
    public final long backgroundFlatIcon;
    /**
     * The graphic colours take extraDefaultMask bits 6 to 11, from logo at value 64 through
     * special text at value 2048.
     */
    public final long backgroundGraphicLogo;
    public final long backgroundGraphicIcon;
    public final long backgroundGraphicHeadline;
    public final long backgroundGraphicHeadlineSecondary400;
    public final long backgroundGraphicText;
    public final long backgroundGraphicSpecialText;
    /**
     * Has no constructor parameter and no mask bit, yet equals, hashCode and toString include it
     * like any argument-backed colour.
     */
    public final long backgroundGraphicTertiaryLabel;
    /** The appointment cards' backgrounds by status (agreed, wanted, rejected) and the muted text of an empty list, as the appointment screens name them. */
    public final long scheduledBackground;
    /**
     * A copy of the resolved backgroundFlatWantedCardBackground, so setting defaultMask bit 29
     * (536870912) changes both.
     */
    public final long searchingBackground;
    /**
     * A copy of the resolved backgroundFlatRejectedCardBackground, so it follows extraDefaultMask
     * bit 1.
     */
    public final long notFoundBackground;
    /**
     * A copy of the resolved backgroundFlatText (defaultMask bit 26); it fills the third slot of
     * palette, accent and surface.
     */
    public final long mutedText;
    /** The warning colours (the error banner's container: the rejected status background). */
    public final WarningColors warning;
    /** The colour groups and single colours the screens read under their own names, built from the colours above. */
    public final ColorGroup palette;
    /**
     * textColors, titleColors, textPalette, iconPalette, headerPalette, header and container are
     * each assigned the palette reference itself. All eight names therefore point at one object,
     * and == between any two of them is true.
     */
    public final ColorGroup textColors;
    public final ColorGroup titleColors;
    public final ColorGroup textPalette;
    public final ColorGroup iconPalette;
    public final ColorGroup headerPalette;
    public final ColorGroup header;
    /**
     * A separate ColorGroup that matches palette in every slot except the first. If the flat icon
     * and flat headline colours are equal, the two groups hold identical values but are still
     * different objects.
     */
    public final ColorGroup accent;
    /**
     * Also a separate object from palette, differing only in the fourth slot, which is read from
     * the resolved dialog group.
     */
    public final ColorGroup surface;
    public final ColorGroup container;
    /**
     * These six single colours are copies of resolved fields: titleColor is the flat headline,
     * plusBonusColor the graphic special text, contentBackground and backgroundColor the flat
     * background, and infoButtonColor and iconTint the flat icon.
     */
    public final long titleColor;
    public final long plusBonusColor;
    public final long contentBackground;
    public final long infoButtonColor;
    public final long iconTint;
    public final long backgroundColor;

    // Each set bit in defaultMask / extraDefaultMask replaces the matching argument with a value built from ur0.g.
    public CustomColors(ButtonColors button, CardColors card, PaginationColors pagination, PageIndicatorColors pageIndicator, NavigationBarColors navigationBar, TopAppBarColors topAppBar, SystemStatusBarColors systemStatusBar, SystemNavigationBarColors systemNavigationBar, ProgressGraphColors progressGraph, DialogColors dialog, RadioButtonColors radioButton, CheckboxColors checkbox, InformationFieldColors informationField, InputFieldColors inputField, InputFieldHelperColors inputFieldHelper, TextLinkColors textLink, ShadowColors shadow, SwitchColors switchColors, SegmentedButtonColors segmentedButton, SnackbarColors snackbarColors, ListItemBonusColors listItemBonusColors, SmileyIconColors smileyIconColors, ProgressBarBonusColors progressBarBonusColors, long backgroundFlatBackground, long backgroundFlatLogo, long backgroundFlatHeadline, long backgroundFlatText, long backgroundFlatWantedText, long backgroundFlatWantedBackground, long backgroundFlatWantedCardBackground, long backgroundFlatAgreedBackground, long backgroundFlatAgreedCardBackground, long backgroundFlatRejectedBackground, long backgroundFlatRejectedCardBackground, long backgroundFlatCompletedBackground, long backgroundFlatDangerContent, long backgroundFlatDivider, long backgroundFlatIcon, long backgroundGraphicLogo, long backgroundGraphicIcon, long backgroundGraphicHeadline, long backgroundGraphicHeadlineSecondary400, long backgroundGraphicText, long backgroundGraphicSpecialText, int defaultMask, int extraDefaultMask) {
        // Resolution runs first into locals, one block per argument in parameter order. No field
        // is written until every block has run, so the derived assignments at the end only see
        // final values.
        ButtonColors resolvedButton;
        // Worked case: defaultMask 5 is binary 101, so bits 0 and 2 are set. Button and pagination
        // get defaults, while card, guarded by value 2, keeps its argument. The argument of a
        // masked group is never read, so it may be null.
        if ((defaultMask & 1) != 0) {
            // One default is fetched once into a local and repeated across all 34 ButtonColors
            // slots.
            long unspecified = ur0.g;
            resolvedButton = new ButtonColors(
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified);
        } else {
            resolvedButton = button;
        }

        CardColors resolvedCard;
        // Bit 1 (value 2) guards card, whose default fills 12 equal slots.
        if ((defaultMask & 2) != 0) {
            long unspecified = ur0.g;
            resolvedCard = new CardColors(
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified);
        } else {
            resolvedCard = card;
        }

        PaginationColors resolvedPagination;
        if ((defaultMask & 4) != 0) {
            long unspecified = ur0.g;
            resolvedPagination = new PaginationColors(unspecified, unspecified);
        } else {
            resolvedPagination = pagination;
        }

        PageIndicatorColors resolvedPageIndicator;
        if ((defaultMask & 8) != 0) {
            long unspecified = ur0.g;
            resolvedPageIndicator = new PageIndicatorColors(unspecified, unspecified);
        } else {
            resolvedPageIndicator = pageIndicator;
        }

        NavigationBarColors resolvedNavigationBar;
        if ((defaultMask & 16) != 0) {
            long unspecified = ur0.g;
            resolvedNavigationBar = new NavigationBarColors(unspecified, unspecified, unspecified);
        } else {
            resolvedNavigationBar = navigationBar;
        }

        TopAppBarColors resolvedTopAppBar;
        if ((defaultMask & 32) != 0) {
            long unspecified = ur0.g;
            resolvedTopAppBar = new TopAppBarColors(unspecified, unspecified);
        } else {
            resolvedTopAppBar = topAppBar;
        }

        SystemStatusBarColors resolvedSystemStatusBar;
        // The two system bar groups hold one colour each, so ur0.g is passed straight in without a
        // local; bits 6 and 7 (64 and 128) guard them.
        if ((defaultMask & 64) != 0) {
            resolvedSystemStatusBar = new SystemStatusBarColors(ur0.g);
        } else {
            resolvedSystemStatusBar = systemStatusBar;
        }

        SystemNavigationBarColors resolvedSystemNavigationBar;
        if ((defaultMask & 128) != 0) {
            resolvedSystemNavigationBar = new SystemNavigationBarColors(ur0.g);
        } else {
            resolvedSystemNavigationBar = systemNavigationBar;
        }

        ProgressGraphColors resolvedProgressGraph;
        if ((defaultMask & 256) != 0) {
            long unspecified = ur0.g;
            resolvedProgressGraph = new ProgressGraphColors(unspecified, unspecified, unspecified, unspecified);
        } else {
            resolvedProgressGraph = progressGraph;
        }

        DialogColors resolvedDialog;
        // Bit 9 (value 512) also decides what surface reads later. A defaulted dialog gives
        // surface the default background, while a null dialog argument with this bit clear gives
        // it the flat background.
        if ((defaultMask & 512) != 0) {
            long unspecified = ur0.g;
            resolvedDialog = new DialogColors(unspecified, unspecified, unspecified, unspecified, unspecified);
        } else {
            resolvedDialog = dialog;
        }

        RadioButtonColors resolvedRadioButton;
        if ((defaultMask & 1024) != 0) {
            long unspecified = ur0.g;
            resolvedRadioButton = new RadioButtonColors(
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified);
        } else {
            resolvedRadioButton = radioButton;
        }

        CheckboxColors resolvedCheckbox;
        if ((defaultMask & 2048) != 0) {
            long unspecified = ur0.g;
            resolvedCheckbox = new CheckboxColors(
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified);
        } else {
            resolvedCheckbox = checkbox;
        }

        InformationFieldColors resolvedInformationField;
        // Bit 12 (value 4096); the information field default is the widest group here, with 40
        // equal slots.
        if ((defaultMask & 4096) != 0) {
            long unspecified = ur0.g;
            resolvedInformationField = new InformationFieldColors(
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified);
        } else {
            resolvedInformationField = informationField;
        }

        InputFieldColors resolvedInputField;
        if ((defaultMask & 8192) != 0) {
            long unspecified = ur0.g;
            resolvedInputField = new InputFieldColors(
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified);
        } else {
            resolvedInputField = inputField;
        }

        InputFieldHelperColors resolvedInputFieldHelper;
        if ((defaultMask & 16384) != 0) {
            long unspecified = ur0.g;
            // Bit 14 (value 16384) guards the helper group, whose default has eight equal slots.
            resolvedInputFieldHelper = new InputFieldHelperColors(
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified);
        } else {
            resolvedInputFieldHelper = inputFieldHelper;
        }

        TextLinkColors resolvedTextLink;
        if ((defaultMask & 32768) != 0) {
            long unspecified = ur0.g;
            resolvedTextLink = new TextLinkColors(unspecified, unspecified);
        } else {
            resolvedTextLink = textLink;
        }

        ShadowColors resolvedShadow;
        if ((defaultMask & 65536) != 0) {
            long unspecified = ur0.g;
            resolvedShadow = new ShadowColors(
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified);
        } else {
            resolvedShadow = shadow;
        }

        SwitchColors resolvedSwitch;
        if ((defaultMask & 131072) != 0) {
            long unspecified = ur0.g;
            resolvedSwitch = new SwitchColors(
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified);
        } else {
            resolvedSwitch = switchColors;
        }

        SegmentedButtonColors resolvedSegmentedButton;
        if ((defaultMask & 262144) != 0) {
            long unspecified = ur0.g;
            resolvedSegmentedButton = new SegmentedButtonColors(unspecified, unspecified, unspecified, unspecified, unspecified);
        } else {
            resolvedSegmentedButton = segmentedButton;
        }

        SnackbarColors resolvedSnackbar;
        if ((defaultMask & 524288) != 0) {
            long unspecified = ur0.g;
            resolvedSnackbar = new SnackbarColors(unspecified, unspecified);
        } else {
            resolvedSnackbar = snackbarColors;
        }

        ListItemBonusColors resolvedListItemBonus;
        // Bit 20 (value 1048576); the bonus list item default has 22 equal slots.
        if ((defaultMask & 1048576) != 0) {
            long unspecified = ur0.g;
            resolvedListItemBonus = new ListItemBonusColors(
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified);
        } else {
            resolvedListItemBonus = listItemBonusColors;
        }

        SmileyIconColors resolvedSmileyIcon;
        if ((defaultMask & 2097152) != 0) {
            long unspecified = ur0.g;
            resolvedSmileyIcon = new SmileyIconColors(unspecified, unspecified, unspecified);
        } else {
            resolvedSmileyIcon = smileyIconColors;
        }

        ProgressBarBonusColors resolvedProgressBarBonus;
        // Bit 22 (value 4194304) is the last group bit; the next nine defaultMask bits belong to
        // single long colours.
        if ((defaultMask & 4194304) != 0) {
            long unspecified = ur0.g;
            resolvedProgressBarBonus = new ProgressBarBonusColors(unspecified, unspecified);
        } else {
            resolvedProgressBarBonus = progressBarBonusColors;
        }

        long resolvedFlatBackground;
        // Bit 23 (8388608) starts the long colours; from here the default replaces the value
        // directly instead of filling a new group.
        if ((defaultMask & 8388608) != 0) {
            resolvedFlatBackground = ur0.g;
        } else {
            resolvedFlatBackground = backgroundFlatBackground;
        }

        long resolvedFlatLogo;
        if ((defaultMask & 16777216) != 0) {
            resolvedFlatLogo = ur0.g;
        } else {
            resolvedFlatLogo = backgroundFlatLogo;
        }

        long resolvedFlatHeadline;
        if ((defaultMask & 33554432) != 0) {
            resolvedFlatHeadline = ur0.g;
        } else {
            resolvedFlatHeadline = backgroundFlatHeadline;
        }

        long resolvedFlatText;
        if ((defaultMask & 67108864) != 0) {
            resolvedFlatText = ur0.g;
        } else {
            resolvedFlatText = backgroundFlatText;
        }

        long resolvedFlatWantedText;
        if ((defaultMask & 134217728) != 0) {
            resolvedFlatWantedText = ur0.g;
        } else {
            resolvedFlatWantedText = backgroundFlatWantedText;
        }

        long resolvedFlatWantedBackground;
        if ((defaultMask & 268435456) != 0) {
            resolvedFlatWantedBackground = ur0.g;
        } else {
            resolvedFlatWantedBackground = backgroundFlatWantedBackground;
        }

        long resolvedFlatWantedCardBackground;
        // Bit 29 (536870912) also fixes searchingBackground, which copies this value at the end.
        if ((defaultMask & 536870912) != 0) {
            resolvedFlatWantedCardBackground = ur0.g;
        } else {
            resolvedFlatWantedCardBackground = backgroundFlatWantedCardBackground;
        }

        long resolvedFlatAgreedBackground;
        // Bit 30 (1073741824) is the highest bit whose value is a positive int.
        if ((defaultMask & 1073741824) != 0) {
            resolvedFlatAgreedBackground = ur0.g;
        } else {
            resolvedFlatAgreedBackground = backgroundFlatAgreedBackground;
        }

        long resolvedFlatAgreedCardBackground;
        // Integer.MIN_VALUE is 0x80000000, bit 31, the sign bit. Any negative defaultMask
        // therefore defaults backgroundFlatAgreedCardBackground, and with it scheduledBackground.
        // A mask of -1 sets all 32 bits and defaults every argument this mask covers.
        if ((defaultMask & Integer.MIN_VALUE) != 0) {
            resolvedFlatAgreedCardBackground = ur0.g;
        } else {
            resolvedFlatAgreedCardBackground = backgroundFlatAgreedCardBackground;
        }

        long resolvedFlatRejectedBackground;
        // defaultMask has no bits left, so the 33rd argument onwards uses extraDefaultMask from
        // bit 0. Only bits 0 to 11 of it are tested, and any higher bit is ignored.
        if ((extraDefaultMask & 1) != 0) {
            resolvedFlatRejectedBackground = ur0.g;
        } else {
            resolvedFlatRejectedBackground = backgroundFlatRejectedBackground;
        }

        long resolvedFlatRejectedCardBackground;
        // Bit 1 here also sets notFoundBackground, which copies this value.
        if ((extraDefaultMask & 2) != 0) {
            resolvedFlatRejectedCardBackground = ur0.g;
        } else {
            resolvedFlatRejectedCardBackground = backgroundFlatRejectedCardBackground;
        }

        long resolvedFlatCompletedBackground;
        if ((extraDefaultMask & 4) != 0) {
            resolvedFlatCompletedBackground = ur0.g;
        } else {
            resolvedFlatCompletedBackground = backgroundFlatCompletedBackground;
        }

        long resolvedFlatDangerContent;
        if ((extraDefaultMask & 8) != 0) {
            resolvedFlatDangerContent = ur0.g;
        } else {
            resolvedFlatDangerContent = backgroundFlatDangerContent;
        }

        long resolvedFlatDivider;
        if ((extraDefaultMask & 16) != 0) {
            resolvedFlatDivider = ur0.g;
        } else {
            resolvedFlatDivider = backgroundFlatDivider;
        }

        long resolvedFlatIcon;
        if ((extraDefaultMask & 32) != 0) {
            resolvedFlatIcon = ur0.g;
        } else {
            resolvedFlatIcon = backgroundFlatIcon;
        }

        long resolvedGraphicLogo;
        if ((extraDefaultMask & 64) != 0) {
            resolvedGraphicLogo = ur0.g;
        } else {
            resolvedGraphicLogo = backgroundGraphicLogo;
        }

        long resolvedGraphicIcon;
        if ((extraDefaultMask & 128) != 0) {
            resolvedGraphicIcon = ur0.g;
        } else {
            resolvedGraphicIcon = backgroundGraphicIcon;
        }

        long resolvedGraphicHeadline;
        if ((extraDefaultMask & 256) != 0) {
            resolvedGraphicHeadline = ur0.g;
        } else {
            resolvedGraphicHeadline = backgroundGraphicHeadline;
        }

        long resolvedGraphicHeadlineSecondary400;
        if ((extraDefaultMask & 512) != 0) {
            resolvedGraphicHeadlineSecondary400 = ur0.g;
        } else {
            resolvedGraphicHeadlineSecondary400 = backgroundGraphicHeadlineSecondary400;
        }

        long resolvedGraphicText;
        if ((extraDefaultMask & 1024) != 0) {
            resolvedGraphicText = ur0.g;
        } else {
            resolvedGraphicText = backgroundGraphicText;
        }

        long resolvedGraphicSpecialText;
        // Bit 11 (2048) is the last bit tested in either mask.
        if ((extraDefaultMask & 2048) != 0) {
            resolvedGraphicSpecialText = ur0.g;
        } else {
            resolvedGraphicSpecialText = backgroundGraphicSpecialText;
        }

        // The tertiary label colour has no parameter and always takes the default.
        long tertiaryLabel = ur0.g;
        // Every resolved value is stored before the derived assignments below, which read them
        // through this. Java rejects reading a final field before it is definitely assigned, so
        // moving a derived line above its source would not compile.
        this.button = resolvedButton;
        this.card = resolvedCard;
        this.pagination = resolvedPagination;
        this.pageIndicator = resolvedPageIndicator;
        this.navigationBar = resolvedNavigationBar;
        this.topAppBar = resolvedTopAppBar;
        this.systemStatusBar = resolvedSystemStatusBar;
        this.systemNavigationBar = resolvedSystemNavigationBar;
        this.progressGraph = resolvedProgressGraph;
        this.dialog = resolvedDialog;
        this.radioButton = resolvedRadioButton;
        this.checkbox = resolvedCheckbox;
        this.informationField = resolvedInformationField;
        this.inputField = resolvedInputField;
        this.inputFieldHelper = resolvedInputFieldHelper;
        this.textLink = resolvedTextLink;
        this.shadow = resolvedShadow;
        this.switchColors = resolvedSwitch;
        this.segmentedButton = resolvedSegmentedButton;
        this.snackbarColors = resolvedSnackbar;
        this.listItemBonusColors = resolvedListItemBonus;
        this.smileyIconColors = resolvedSmileyIcon;
        this.progressBarBonusColors = resolvedProgressBarBonus;
        this.backgroundFlatBackground = resolvedFlatBackground;
        this.backgroundFlatLogo = resolvedFlatLogo;
        this.backgroundFlatHeadline = resolvedFlatHeadline;
        this.backgroundFlatText = resolvedFlatText;
        this.backgroundFlatWantedText = resolvedFlatWantedText;
        this.backgroundFlatWantedBackground = resolvedFlatWantedBackground;
        this.backgroundFlatWantedCardBackground = resolvedFlatWantedCardBackground;
        this.backgroundFlatAgreedBackground = resolvedFlatAgreedBackground;
        this.backgroundFlatAgreedCardBackground = resolvedFlatAgreedCardBackground;
        this.backgroundFlatRejectedBackground = resolvedFlatRejectedBackground;
        this.backgroundFlatRejectedCardBackground = resolvedFlatRejectedCardBackground;
        this.backgroundFlatCompletedBackground = resolvedFlatCompletedBackground;
        this.backgroundFlatDangerContent = resolvedFlatDangerContent;
        this.backgroundFlatDivider = resolvedFlatDivider;
        this.backgroundFlatIcon = resolvedFlatIcon;
        this.backgroundGraphicLogo = resolvedGraphicLogo;
        this.backgroundGraphicIcon = resolvedGraphicIcon;
        this.backgroundGraphicHeadline = resolvedGraphicHeadline;
        this.backgroundGraphicHeadlineSecondary400 = resolvedGraphicHeadlineSecondary400;
        this.backgroundGraphicText = resolvedGraphicText;
        this.backgroundGraphicSpecialText = resolvedGraphicSpecialText;
        this.backgroundGraphicTertiaryLabel = tertiaryLabel;
        // Derived copies take the stored, resolved values, not the arguments. With
        // extraDefaultMask 2, notFoundBackground gets the default even when a
        // backgroundFlatRejectedCardBackground argument was passed.
        this.scheduledBackground = this.backgroundFlatAgreedCardBackground;
        this.searchingBackground = this.backgroundFlatWantedCardBackground;
        this.notFoundBackground = this.backgroundFlatRejectedCardBackground;
        this.mutedText = this.backgroundFlatText;
        // Reads the resolved rejected background, so extraDefaultMask bit 0 switches the warning
        // to the default as well.
        this.warning = new WarningColors(this.backgroundFlatRejectedBackground);
        // Text and headline groups: headline, text, muted text, the flat background, the divider and the danger colour.
        this.palette = new ColorGroup(this.backgroundFlatHeadline, this.backgroundFlatText, this.mutedText, this.backgroundFlatBackground, this.backgroundFlatDivider, this.backgroundFlatDangerContent);
        // No copy is made: each of the seven names that follow gets this same reference.
        this.textColors = this.palette;
        this.titleColors = this.palette;
        this.textPalette = this.palette;
        this.iconPalette = this.palette;
        this.headerPalette = this.palette;
        this.header = this.palette;
        this.container = this.palette;
        // The accent's primary is the icon colour; the surface's value is the dialog background.
        this.accent = new ColorGroup(this.backgroundFlatIcon, this.backgroundFlatText, this.mutedText, this.backgroundFlatBackground, this.backgroundFlatDivider, this.backgroundFlatDangerContent);
        // dialog is null only when a null argument was passed with defaultMask bit 9 clear. In
        // that case the fourth slot takes backgroundFlatBackground, the same value palette holds
        // there.
        this.surface = new ColorGroup(this.backgroundFlatHeadline, this.backgroundFlatText, this.mutedText, this.dialog != null ? this.dialog.background : this.backgroundFlatBackground, this.backgroundFlatDivider, this.backgroundFlatDangerContent);
        // titleColor duplicates the first slot of palette and surface.
        this.titleColor = this.backgroundFlatHeadline;
        this.plusBonusColor = this.backgroundGraphicSpecialText;
        this.contentBackground = this.backgroundFlatBackground;
        // infoButtonColor and iconTint hold the same value, which is also the first slot of
        // accent.
        this.infoButtonColor = this.backgroundFlatIcon;
        this.iconTint = this.backgroundFlatIcon;
        this.backgroundColor = this.backgroundFlatBackground;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once without comparing anything.
        if (this != other) {
            // A null other fails instanceof and so returns false.
            if (other instanceof CustomColors) {
                CustomColors that = (CustomColors) other;
                // The && chain stops at the first pair that differs, checking the groups before
                // the long colours, each in field order.
                if (Intrinsics.areEqual(this.button, that.button) && Intrinsics.areEqual(this.card, that.card) && Intrinsics.areEqual(this.pagination, that.pagination) && Intrinsics.areEqual(this.pageIndicator, that.pageIndicator) && Intrinsics.areEqual(this.navigationBar, that.navigationBar) && Intrinsics.areEqual(this.topAppBar, that.topAppBar) && Intrinsics.areEqual(this.systemStatusBar, that.systemStatusBar) && Intrinsics.areEqual(this.systemNavigationBar, that.systemNavigationBar) && Intrinsics.areEqual(this.progressGraph, that.progressGraph) && Intrinsics.areEqual(this.dialog, that.dialog) && Intrinsics.areEqual(this.radioButton, that.radioButton) && Intrinsics.areEqual(this.checkbox, that.checkbox) && Intrinsics.areEqual(this.informationField, that.informationField) && Intrinsics.areEqual(this.inputField, that.inputField) && Intrinsics.areEqual(this.inputFieldHelper, that.inputFieldHelper) && Intrinsics.areEqual(this.textLink, that.textLink) && Intrinsics.areEqual(this.shadow, that.shadow) && Intrinsics.areEqual(this.switchColors, that.switchColors) && Intrinsics.areEqual(this.segmentedButton, that.segmentedButton) && Intrinsics.areEqual(this.snackbarColors, that.snackbarColors) && Intrinsics.areEqual(this.listItemBonusColors, that.listItemBonusColors) && Intrinsics.areEqual(this.smileyIconColors, that.smileyIconColors) && Intrinsics.areEqual(this.progressBarBonusColors, that.progressBarBonusColors) && bq5.a(this.backgroundFlatBackground, that.backgroundFlatBackground) && bq5.a(this.backgroundFlatLogo, that.backgroundFlatLogo) && bq5.a(this.backgroundFlatHeadline, that.backgroundFlatHeadline) && bq5.a(this.backgroundFlatText, that.backgroundFlatText) && bq5.a(this.backgroundFlatWantedText, that.backgroundFlatWantedText) && bq5.a(this.backgroundFlatWantedBackground, that.backgroundFlatWantedBackground) && bq5.a(this.backgroundFlatWantedCardBackground, that.backgroundFlatWantedCardBackground) && bq5.a(this.backgroundFlatAgreedBackground, that.backgroundFlatAgreedBackground) && bq5.a(this.backgroundFlatAgreedCardBackground, that.backgroundFlatAgreedCardBackground) && bq5.a(this.backgroundFlatRejectedBackground, that.backgroundFlatRejectedBackground) && bq5.a(this.backgroundFlatRejectedCardBackground, that.backgroundFlatRejectedCardBackground) && bq5.a(this.backgroundFlatCompletedBackground, that.backgroundFlatCompletedBackground) && bq5.a(this.backgroundFlatDangerContent, that.backgroundFlatDangerContent) && bq5.a(this.backgroundFlatDivider, that.backgroundFlatDivider) && bq5.a(this.backgroundFlatIcon, that.backgroundFlatIcon) && bq5.a(this.backgroundGraphicLogo, that.backgroundGraphicLogo) && bq5.a(this.backgroundGraphicIcon, that.backgroundGraphicIcon) && bq5.a(this.backgroundGraphicHeadline, that.backgroundGraphicHeadline) && bq5.a(this.backgroundGraphicHeadlineSecondary400, that.backgroundGraphicHeadlineSecondary400) && bq5.a(this.backgroundGraphicText, that.backgroundGraphicText) && bq5.a(this.backgroundGraphicSpecialText, that.backgroundGraphicSpecialText) && bq5.a(this.backgroundGraphicTertiaryLabel, that.backgroundGraphicTertiaryLabel)) {
                    return true;
                }
            }

            // Reached for another type, for null, or when any pair differs.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the same 45 values as equals, in field order, as result * 31 + next hash, with int
        // overflow wrapping. With only the first two terms, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int result = this.button.hashCode() * 31 + this.card.hashCode();
        result = result * 31 + this.pagination.hashCode();
        result = result * 31 + this.pageIndicator.hashCode();
        result = result * 31 + this.navigationBar.hashCode();
        result = result * 31 + this.topAppBar.hashCode();
        result = result * 31 + this.systemStatusBar.hashCode();
        result = result * 31 + this.systemNavigationBar.hashCode();
        result = result * 31 + this.progressGraph.hashCode();
        result = result * 31 + this.dialog.hashCode();
        result = result * 31 + this.radioButton.hashCode();
        result = result * 31 + this.checkbox.hashCode();
        result = result * 31 + this.informationField.hashCode();
        result = result * 31 + this.inputField.hashCode();
        result = result * 31 + this.inputFieldHelper.hashCode();
        result = result * 31 + this.textLink.hashCode();
        result = result * 31 + this.shadow.hashCode();
        result = result * 31 + this.switchColors.hashCode();
        result = result * 31 + this.segmentedButton.hashCode();
        result = result * 31 + this.snackbarColors.hashCode();
        result = result * 31 + this.listItemBonusColors.hashCode();
        result = result * 31 + this.smileyIconColors.hashCode();
        result = result * 31 + this.progressBarBonusColors.hashCode();
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), which folds the upper 32 bits of each packed
        // colour into the lower ones.
        result = result * 31 + Long.hashCode(this.backgroundFlatBackground);
        result = result * 31 + Long.hashCode(this.backgroundFlatLogo);
        result = result * 31 + Long.hashCode(this.backgroundFlatHeadline);
        result = result * 31 + Long.hashCode(this.backgroundFlatText);
        result = result * 31 + Long.hashCode(this.backgroundFlatWantedText);
        result = result * 31 + Long.hashCode(this.backgroundFlatWantedBackground);
        result = result * 31 + Long.hashCode(this.backgroundFlatWantedCardBackground);
        result = result * 31 + Long.hashCode(this.backgroundFlatAgreedBackground);
        result = result * 31 + Long.hashCode(this.backgroundFlatAgreedCardBackground);
        result = result * 31 + Long.hashCode(this.backgroundFlatRejectedBackground);
        result = result * 31 + Long.hashCode(this.backgroundFlatRejectedCardBackground);
        result = result * 31 + Long.hashCode(this.backgroundFlatCompletedBackground);
        result = result * 31 + Long.hashCode(this.backgroundFlatDangerContent);
        result = result * 31 + Long.hashCode(this.backgroundFlatDivider);
        result = result * 31 + Long.hashCode(this.backgroundFlatIcon);
        result = result * 31 + Long.hashCode(this.backgroundGraphicLogo);
        result = result * 31 + Long.hashCode(this.backgroundGraphicIcon);
        result = result * 31 + Long.hashCode(this.backgroundGraphicHeadline);
        result = result * 31 + Long.hashCode(this.backgroundGraphicHeadlineSecondary400);
        result = result * 31 + Long.hashCode(this.backgroundGraphicText);
        result = result * 31 + Long.hashCode(this.backgroundGraphicSpecialText);
        // The tertiary label is the last term, matching its last place in equals.
        result = result * 31 + Long.hashCode(this.backgroundGraphicTertiaryLabel);
        return result;
    }

    @Override
    public String toString() {
        // Each long colour is first turned into a string by ur0.h, while the groups print through
        // their own toString when concatenated.
        String flatBackgroundString = ur0.h(this.backgroundFlatBackground);
        String flatLogoString = ur0.h(this.backgroundFlatLogo);
        String flatHeadlineString = ur0.h(this.backgroundFlatHeadline);
        String flatTextString = ur0.h(this.backgroundFlatText);
        String flatWantedTextString = ur0.h(this.backgroundFlatWantedText);
        String flatWantedBackgroundString = ur0.h(this.backgroundFlatWantedBackground);
        String flatWantedCardBackgroundString = ur0.h(this.backgroundFlatWantedCardBackground);
        String flatAgreedBackgroundString = ur0.h(this.backgroundFlatAgreedBackground);
        String flatAgreedCardBackgroundString = ur0.h(this.backgroundFlatAgreedCardBackground);
        String flatRejectedBackgroundString = ur0.h(this.backgroundFlatRejectedBackground);
        String flatRejectedCardBackgroundString = ur0.h(this.backgroundFlatRejectedCardBackground);
        String flatCompletedBackgroundString = ur0.h(this.backgroundFlatCompletedBackground);
        String flatDangerContentString = ur0.h(this.backgroundFlatDangerContent);
        String flatDividerString = ur0.h(this.backgroundFlatDivider);
        String flatIconString = ur0.h(this.backgroundFlatIcon);
        String graphicLogoString = ur0.h(this.backgroundGraphicLogo);
        String graphicIconString = ur0.h(this.backgroundGraphicIcon);
        String graphicHeadlineString = ur0.h(this.backgroundGraphicHeadline);
        String graphicHeadlineSecondary400String = ur0.h(this.backgroundGraphicHeadlineSecondary400);
        String graphicTextString = ur0.h(this.backgroundGraphicText);
        String graphicSpecialTextString = ur0.h(this.backgroundGraphicSpecialText);
        String graphicTertiaryLabelString = ur0.h(this.backgroundGraphicTertiaryLabel);
        // Long colours print under snake-case labels such as backgroundFlat_wanted_text, and
        // switchColors prints under switch=, so text parsed from this output must use these
        // labels. Derived fields are not printed.
        return "CustomColors(button=" + this.button + ", card=" + this.card + ", pagination=" + this.pagination + ", pageIndicator=" + this.pageIndicator + ", navigationBar=" + this.navigationBar + ", topAppBar=" + this.topAppBar + ", systemStatusBar=" + this.systemStatusBar + ", systemNavigationBar=" + this.systemNavigationBar + ", progressgraph=" + this.progressGraph + ", dialog=" + this.dialog + ", radioButton=" + this.radioButton + ", checkbox=" + this.checkbox + ", informationField=" + this.informationField + ", inputField=" + this.inputField + ", inputFieldHelper=" + this.inputFieldHelper + ", textLink=" + this.textLink + ", shadow=" + this.shadow + ", switch=" + this.switchColors + ", segmentedButton=" + this.segmentedButton + ", snackbarColors=" + this.snackbarColors + ", listItemBonusColors=" + this.listItemBonusColors + ", smileyIconColors=" + this.smileyIconColors + ", progressBarBonusColors=" + this.progressBarBonusColors + ", backgroundFlat_background=" + flatBackgroundString + ", backgroundFlat_logo=" + flatLogoString + ", backgroundFlat_headline=" + flatHeadlineString + ", backgroundFlat_text=" + flatTextString + ", backgroundFlat_wanted_text=" + flatWantedTextString + ", backgroundFlat_wanted_background=" + flatWantedBackgroundString + ", backgroundFlat_wanted_card_background=" + flatWantedCardBackgroundString + ", backgroundFlat_agreed_background=" + flatAgreedBackgroundString + ", backgroundFlat_agreed_card_background=" + flatAgreedCardBackgroundString + ", backgroundFlat_rejected_background=" + flatRejectedBackgroundString + ", backgroundFlat_rejected_card_background=" + flatRejectedCardBackgroundString + ", backgroundFlat_completed_background=" + flatCompletedBackgroundString + ", backgroundFlat_danger_content=" + flatDangerContentString + ", backgroundFlat_divider=" + flatDividerString + ", backgroundFlat_icon=" + flatIconString + ", backgroundGraphic_logo=" + graphicLogoString + ", backgroundGraphic_icon=" + graphicIconString + ", backgroundGraphic_headline=" + graphicHeadlineString + ", backgroundGraphic_headline_secondary400=" + graphicHeadlineSecondary400String + ", backgroundGraphic_text=" + graphicTextString + ", backgroundGraphic_special_text=" + graphicSpecialTextString + ", backgroundGraphic_tertiary_label=" + graphicTertiaryLabelString + ")";
    }
}
