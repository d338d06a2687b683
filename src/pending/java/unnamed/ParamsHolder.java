package unnamed;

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
