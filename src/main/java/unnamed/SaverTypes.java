/*
 * AUTO is one shared identity saver: save and restore return their argument unchanged, and a null
 * value stays null, so nothing is stored for it.
 */
package unnamed;

/**
 * The saver rememberSaveable uses when none is given: the value is stored as it is.
 */
public abstract class SaverTypes {
    public static final Saver AUTO = new Saver() {
        @Override
        public Object save(Object scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };
}
