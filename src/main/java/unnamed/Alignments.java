/*
 * Collects the shared alignment constants the screens read. Horizontal biases run from -1 (start)
 * to 1 (end), vertical biases run from -1 (top), and box alignments pair a horizontal bias with a
 * vertical one. Many fields are aliases of a few instances, so screens that read different names
 * get the very same object, and comparing two aliases with == is true.
 */
package unnamed;

public abstract class Alignments {
    /**
     * A bias of -1 puts a child at the start edge, 0 centres it and 1 puts it at the end edge.
     */
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CENTER = new HorizontalAlignment(0f);
    public static final HorizontalAlignment END = new HorizontalAlignment(1f);
    /**
     * Lower-case alias of START; it is the same instance.
     */
    public static final HorizontalAlignment start = START;
    /** Alignment.Top: a row's children at its top. */
    public static final VerticalAlignment top = new VerticalAlignment(-1f);
    /** Alignment.Center and Alignment.TopStart: where a box places its children. */
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    /**
     * Both biases are -1, which gives the top and start corner of the box.
     */
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    /**
     * TOP_START, BOX_START, boxAlignment and BOX_ALIGNMENT all reference this one topStart
     * instance.
     */
    public static final BoxAlignment TOP_START = topStart;
    /** Alignment.TopStart under the name the box layouts of some screens use. */
    public static final BoxAlignment BOX_START = topStart;
    /** Where the activity's content places its loading overlay in the box: the centre. */
    public static final BoxAlignment BOX_OVERLAY = center;

    /** Alignment.Start as the feedback and insurance screens' columns name it. */
    public static final HorizontalAlignment columnAlignment = START;

    /** Alignment.TopStart, a box's default, as the card screens name it. */
    public static final BoxAlignment boxAlignment = topStart;
    /** Alignment.CenterHorizontally: an image centred in its column. */
    public static final HorizontalAlignment imageAlignment = CENTER;
    /** Alignment.CenterVertically: a row's children centred in its height. */
    public static final VerticalAlignment RowAlignment = new VerticalAlignment(0f);

    /** Alignment.CenterHorizontally under the name the authorisation screen reads. */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = CENTER;

    /** The defaults the PIN field's box, column and rows take: top start, start and top. */
    public static final BoxAlignment BOX_ALIGNMENT = topStart;
    /**
     * The PIN field reuses the START and top instances, so its defaults match the column and row
     * defaults exactly.
     */
    public static final HorizontalAlignment COLUMN_ALIGNMENT = START;
    /**
     * Bias -1 puts the row's children at the row's top edge.
     */
    public static final VerticalAlignment ROW_ALIGNMENT = top;

    /** The horizontal centre (CenterHorizontally) under the name the app-code failure and services screens read. */
    public static final AlignmentValue Center = new AlignmentValue(0f);

    /** CENTER_HORIZONTALLY under the name the welcome screen reads. */
    public static final HorizontalAlignment centerHorizontally = CENTER;

    /** The welcome screen's boxes: the background and header centred, the info button at the end of the header, centred up and down. */
    public static final BoxAlignment contentAlignment = center;
    /**
     * The logo shares the centred box instance with contentAlignment and BOX_OVERLAY.
     */
    public static final BoxAlignment logoAlignment = center;
    /**
     * A horizontal bias of 1 with a vertical bias of 0 places the button at the end edge, halfway
     * down the header.
     */
    public static final BoxAlignment infoAlignment = new BoxAlignment(1f, 0f);

    /** The feedback screen's rows: the header's icon and title centred up and down, a bullet at the top of its text; its submit button centred. */
    public static final VerticalAlignment headerRowAlignment = RowAlignment;
    /**
     * The bullet uses top, bias -1, so it sits at the row's top edge beside the start of its text.
     */
    public static final VerticalAlignment bulletRowAlignment = top;
    /**
     * The button uses the same centred vertical instance as RowAlignment and headerRowAlignment.
     */
    public static final VerticalAlignment buttonAlignment = RowAlignment;
    /** Alignment.Top, the row default, under the name the root row (ScreenContentLambda3 kind 2) reads. */
    public static final VerticalAlignment rowAlignment = top;
}
