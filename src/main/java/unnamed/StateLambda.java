/*
 * Runs one of several view-model actions, picked by kind, against the receiver fixed at
 * construction. Most kinds launch a coroutine in the receiver's view-model scope, two move a
 * pager, and two replace immutable UI state held in a MutableStateFlow.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

public final class StateLambda extends ReflectedFunction implements Runnable2, ComposableFunction {
   public final byte kind;

   public StateLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // The receiver must be the type that its case casts it to, or a ClassCastException follows;
      // every handled kind returns Unit.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch(kind) {
         case 3: {
            AppStartupViewModel viewModel = (AppStartupViewModel)receiver;
            // Kinds 3 and 4 differ only in the byte passed to ResetAppContinuation.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new ResetAppContinuation(viewModel, null, (byte)2), 3);
            return unit;
         }
         case 4: {
            AppStartupViewModel viewModel = (AppStartupViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new ResetAppContinuation(viewModel, null, (byte)1), 3);
            return unit;
         }
         case 5: {
            MutableStateFlow state = ((AppStartupViewModel)receiver).state;
            Object value;
            // Reads, copies and compare-and-sets in a loop, so an update made by another thread
            // between the read and the write causes a retry and is not lost.
            while(!state.compareAndSet(value = state.getValue(), EntryPointUiState.copy((EntryPointUiState)value, null, InitialState.INSTANCE, 11))) {
            }

            return unit;
         }
         case 6: {
            Controller controller = (Controller)receiver;
            // Kinds 6 to 10 all launch work on a Controller; kinds 7 to 10 pick a Worker with byte
            // 1, 2, 0 and 3 in turn.
            BuildersKt.launch(ViewModelKt.getViewModelScope(controller), null, new ResumableTask2(controller, null, (byte)7), 3);
            return unit;
         }
         case 7: {
            Controller controller = (Controller)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(controller), null, new Worker(controller, null, (byte)1), 3);
            return unit;
         }
         case 8: {
            Controller controller = (Controller)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(controller), null, new Worker(controller, null, (byte)2), 3);
            return unit;
         }
         case 9: {
            Controller controller = (Controller)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(controller), null, new Worker(controller, null, (byte)0), 3);
            return unit;
         }
         case 10: {
            Controller controller = (Controller)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(controller), null, new Worker(controller, null, (byte)3), 3);
            return unit;
         }
         case 13:
            ((PagerViewModel)receiver).nextPage();
            return unit;
         case 14:
            ((PagerViewModel)receiver).previousPage();
            return unit;
         case 15: {
            MutableStateFlow state = ((ProfileViewModel)receiver).state;
            Object value;
            // Uses the same retry loop as kind 5, here on the profile state.
            while(!state.compareAndSet(value = state.getValue(), ProfileState.copy((ProfileState)value, false, null, false, false, false, true, false, false, 0, null, 2015))) {
            }

            return unit;
         }
      }
      // Kinds with no case, such as 0 to 2, 11 and 12, end here.
      throw new IllegalStateException("kind " + kind + " waits in StateLambda.2.java");
   }
}
