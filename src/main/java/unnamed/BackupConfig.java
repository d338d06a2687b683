package unnamed;

/**
 * The model the tracking SDK's core is sent with a command (kind 5 carries a configuration to
 * set); its configuration is in values.
 */
public final class BackupConfig {
    public final byte kind;
    public ConfigValues values;

    public BackupConfig(byte kind) {
        this.kind = kind;
    }
}
