/*
 * Declares the compiled form of a suspending pointer-input body: the scope comes first, then the
 * continuation that resumes it.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import unnamed.PointerInputScope;

/** The suspending body of a pointer-input modifier, run with the node's pointer-input scope as receiver. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
