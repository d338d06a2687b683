package unnamed;

/**
 * A state that composables only read (State), as rememberUpdatedState hands it out.
 */
public interface xm3 extends StateValue {}
