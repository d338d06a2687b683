package unnamed;

import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

/**
 * The rest of class PlatformHelper: its copy of a Firebase component factory (createService, the
 * ComponentFactory.create of Firebase's executor and component registrars); the app reaches it
 * through the real Firebase library. It waits here, under its own class name so that it does not
 * hide PlatformHelper from the compilers that read all pieces; kind is PlatformHelper's kind.
 */
public abstract class PlatformHelperLibraryCopies {
    @Override
    public Object createService(ComponentContainer container) {
        switch (kind) {
            // Kind 3 wraps the registered Executor; other kinds return a fresh MultiAdapter.
            case 3:
                Object obj = container.resolve(new Qualified(ExecutorKey.class, Executor.class));
                obj.getClass();
                return new ExecutorWrapper((Executor) obj);

            default:
                Object instance = MultiAdapter.ONE;
                ServiceKey serviceKey = (ServiceKey) container.get(ServiceKey.class);
                return new MultiAdapter((byte) 0);
        }
    }
}
