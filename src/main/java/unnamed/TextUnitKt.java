package unnamed;

/** TextUnits under the name the app's typography gives its sizes by (sp). */
public abstract class TextUnitKt extends TextUnits {}
