/*
 * Coroutine context element that carries a name under a single shared Key.
 */
package unnamed;

public final class CoroutineName extends KeyedElement {
    public static final GcmDispatcher Key = new GcmDispatcher((byte) 12);

    public final String name;

    public CoroutineName(String name) {
        super(Key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoroutineName)) {
            return false;
        } else {
            CoroutineName otherName = (CoroutineName) other;
            // Equality and hashCode both use only the name, so two instances with the same name
            // are interchangeable as keys.
            return this.name.equals(otherName.name);
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CoroutineName(");
        return JsonUtils.appendWithChar(builder, this.name, ')');
    }
}
