/*
 * A mutable set of scanner settings: the fields start as false, 0, null (indices) and an empty
 * readyOption until the graph assigns them.
 */
package unnamed;

import java.util.Optional;

/**
 * The document scanner's options as the graph sets them (gallery import, page limit, result
 * formats, scanner mode), copied into ImmutableOptions.
 */
public final class OptionsBuilder {
    public boolean enabled;
    public boolean verbose;
    public boolean cacheEnabled;
    public boolean strict;
    public int sizeLimit;
    public int[] indices;
    public Optional readyOption = Optional.empty();
}
