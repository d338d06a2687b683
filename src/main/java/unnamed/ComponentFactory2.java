package unnamed;

import com.google.firebase.components.ComponentFactory;

/** Firebase's component factory as the merged registrar classes implement it. */
public interface ComponentFactory2 extends ComponentFactory<Object> {}
