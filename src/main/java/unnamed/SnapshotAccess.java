package unnamed;

/**
 * Snapshots under the name state records call.
 */
public class SnapshotAccess extends Snapshots {}
