package unnamed;

// The first commit's ParamsHolder whole: a copy of ML Kit's document-scanner logging parameters
// (the snapshot of a builder's key, source, mode and count, over builder and enum classes no file of
// the first commit defines: ParamsBuilder, ParamSource, ParamMode). Only library copies name it
// (FontAndDrawableHelper.2.java's ML Kit encoder registration, DocScanCoroutine.2.java's scanner
// request); it waits here, unchanged.

/**
 * Immutable snapshot of the builder; every field may be null if the builder left it unset.
 */
public final class ParamsHolder {
    public final Long key;
    public final ParamSource source;
    public final ParamMode mode;
    public final Integer count;

    public ParamsHolder(ParamsBuilder paramsBuilder) {
        this.key = (Long) paramsBuilder.key;
        this.source = (ParamSource) paramsBuilder.source;
        this.mode = (ParamMode) paramsBuilder.mode;
        this.count = (Integer) paramsBuilder.count;
    }
}
