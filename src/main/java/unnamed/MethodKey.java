/*
 * Pairs a reflected method with an integer slot so the pair can serve as a hash key. Equality and
 * hashing use only the slot and the method name, so two overloads with the same name and slot
 * count as one key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {

    public final Method method;
    public final int slot;

    public MethodKey(Method method, int slot) {
        this.slot = slot;
        this.method = method;
        // The method is made accessible as soon as the key is built, so a null method fails here
        // with NullPointerException.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MethodKey)) return false;
        MethodKey key = (MethodKey) object;
        return slot == key.slot && method.getName().equals(key.method.getName());
    }

    @Override
    public final int hashCode() {
        return 31 * slot + method.getName().hashCode();
    }
}
