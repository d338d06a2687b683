package unnamed;

/** currentCompositeKeyHash under the name some screens use (KeyActionHandler2 does the work). */
public abstract class KeyHashes extends KeyActionHandler2 {}
