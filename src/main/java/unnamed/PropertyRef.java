/*
 * Passes the owner class, the property name and the JVM signature straight to
 * PropertyReference1Impl, together with the flag value 1.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** The Kotlin reference of a semantics property that the property setters delegate through. */
public final class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
