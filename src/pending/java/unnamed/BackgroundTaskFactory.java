/*
 * PlatformHelper variant that supplies two factory lists: a fixed-size pair of adapter factories,
 * built-in first and executor-backed second, and an immutable one-entry list despite the name
 * getEmptyList.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class BackgroundTaskFactory extends PlatformHelper {
    public BackgroundTaskFactory(byte b) {
        super(b);
    }

    @Override
    public final List createExecutorList(Executor executor) {
        return Arrays.asList(new AdapterFactory[]{new BuiltInAdapterFactory((byte) 0), new ExecutorAdapterFactory(executor)});
    }

    @Override
    public final List getEmptyList() {
        return Collections.singletonList(new DefaultEntryFactory((byte) 1));
    }

}
