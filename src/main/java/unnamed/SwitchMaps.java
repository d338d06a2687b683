/*
 * Fills each table once when the class loads. Entry i holds i + 1, so an enum of three constants
 * gives {1, 2, 3}.
 */
package unnamed;

/** The feedback screen's when-tables: the case number (1 and up) its texts switch on, for each enum constant's ordinal. */
public final class SwitchMaps {
    public static final int[] appSectionMap = casesFor(FeedbackArea.values().length);
    public static final int[] feedbackTypeMap = casesFor(FeedbackType.values().length);

    private SwitchMaps() {
    }

    private static int[] casesFor(int count) {
        // An enum with no constants gives an empty array.
        int[] cases = new int[count];
        for (int i = 0; i < count; i++) {
            cases[i] = i + 1;
        }
        return cases;
    }
}
