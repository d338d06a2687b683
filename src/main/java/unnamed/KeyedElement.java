/*
 * Base for coroutine context elements: each subclass passes its key, and a lookup in the context
 * by that key finds the element.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context element under its key (Kotlin's AbstractCoroutineContextElement). */
public abstract class KeyedElement extends AbstractCoroutineContextElement {
    public KeyedElement(CoroutineContext.Key key) {
        super(key);
    }
}
