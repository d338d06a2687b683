package unnamed;

import javax.inject.Provider;

public interface vf4 extends Provider<Object> {}
