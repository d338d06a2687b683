/*
 * Runnable2 whose invoke builds a new e92 from the owner's connectionSpec and a new i92 config.
 * The config is filled in by a TaggedLambda before the e92 is created. mode 0 configures through a
 * ClientInitializer; every other value uses an OwnerConfigBlock bound to the owner. Each call
 * creates new objects and returns a new e92.
 */
package unnamed;

public final class DeferredValueFactory implements Runnable2
{
    public final byte mode;
    public final OidcClient owner;
    
    public DeferredValueFactory(final OidcClient owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                final OwnerConfigBlock configBlock = new OwnerConfigBlock(owner, (byte)6);
                final vx3 connectionSpec = this.owner.connectionSpec;
                final TaggedLambda configure = new TaggedLambda(configBlock, this.owner, (byte)25);
                // Throws NullPointerException here if the owner has no connectionSpec, before any
                // config is built.
                connectionSpec.getClass();
                final i92 config = new i92();
                // The config is filled in before it is handed to the e92 constructor.
                configure.invoke(config);
                return new e92(connectionSpec, config);
            }
            case 0:
            {
                final ClientInitializer initializer = new ClientInitializer((byte)9);
                final vx3 connectionSpec = this.owner.connectionSpec;
                final TaggedLambda configure = new TaggedLambda(initializer, this.owner, (byte)25);
                connectionSpec.getClass();
                final i92 config = new i92();
                configure.invoke(config);
                return new e92(connectionSpec, config);
            }
        }
    }
}
