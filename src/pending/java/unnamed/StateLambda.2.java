/*
 * Runs one of many bound callbacks chosen by kind, with receiver cast to the type that kind
 * expects. Most kinds launch a coroutine in the receiver view model's scope, where the job class
 * and its byte argument together pick the action. Kind 11 drains a layout snapshot's pending
 * focus-target and focus-event sets and tells each event node its new focus state. Kind 12 wraps a
 * focus manager's root node in a mutable state, and kind 1 returns what a Session's execute
 * yields. Kind and receiver are fixed at construction, so an instance always performs the same
 * action.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

/**
 * One function class serving many bound callbacks; kind selects which receiver type and action
 * run.
 */
// The cases of StateLambda that wait here: function references no file of the app creates (kinds 0, 2, 11, 12, 16, 18-28 and the default): the welcome and list screens' callbacks, Compose's focus-event dispatch and focus-manager state, the consent and settings screens' view-model actions. The screens that create the live kinds (start, feedback, inbox pager, profile loading, checkmark and context-menu states) never build these.
// Also: kind 1 (the text context menu's data, read by ContextMenuSession::data) is created only by ComposeLambda3's kind 13, which no file creates.
// Also: kind 17 (the consent screen's state reset through Pump), which no file creates.
// They wait here; the rest of the class is StateLambda.java.
public final class StateLambda extends ReflectedFunction implements Runnable2 {
   /**
    * This selector is read once per invoke; a value with no case of its own runs the default
    * branch.
    */
   public final byte kind;

   /**
    * Every argument except kind goes straight to ReflectedFunction; the receiver that invoke reads
    * is the inherited field.
    */
   public StateLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Every case that launches a job returns Unit; only kinds 1 and 12 return another value.
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      // Each kind casts receiver to a different type, so kind and receiver must be paired at
      // construction.
      switch(kind) {
         case 0: {
            WelcomeViewModel viewModel = (WelcomeViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new BiometricPromptErrorJob2(viewModel, null, (byte)3), 3);
            return unit;
         }
         case 2: {
            ListViewModel viewModel = (ListViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new ResumableTask2(viewModel, null, (byte)6), 3);
            return unit;
         }
         case 11: {
            LayoutSnapshot snapshot = (LayoutSnapshot)receiver;
            // The locals refer to the snapshot's own sets, so the removals and clears below change
            // the snapshot itself.
            MutableScatterSet targetNodes = snapshot.targetNodes;
            MutableScatterSet eventNodes = snapshot.eventNodes;
            Owner2 owner = snapshot.owner;
            FocusTarget activeTarget = owner.activeFocusTarget();
            // The value is kept in a local because it is compared again after dispatch to decide
            // whether focus is cleared.
            FocusState inactive = FocusState.Inactive;
            // With no active focus target, every pending event node is told it is inactive.
            if (activeTarget == null) {
               // Walk the occupied slots of the set, group by group of eight.
               Object[] elements = eventNodes.elements;
               long[] metadata = eventNodes.metadata;
               // The metadata array holds one trailing word past the last group, hence length
               // minus 2.
               int lastGroup = metadata.length - 2;
               // With metadata of length 3, lastGroup is 1 and groups 0 and 1 are read; a length
               // below 2 makes lastGroup negative and skips the scan.
               if (lastGroup >= 0) {
                  int group = 0;
                  while(true) {
                     long slots = metadata[group];
                     // Skips groups whose eight control bytes are all empty or deleted; only
                     // groups with a full slot are walked.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Evaluates to 8 for every group but the last, and 7 for the last group.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        // Tracing the count with lastGroup 2: group 0 gives ~(-2) = 1, which
                        // shifts to 0, so 8 slots; group 2 gives ~0 = -1, which shifts to 1, so 7
                        // slots.
                        for(int slot = 0; slot < slotCount; ++slot) {
                           // A control byte below 128 marks an occupied slot; the word is shifted
                           // one byte per slot.
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }
                           // The shift moves the next slot's control byte into the low eight bits.
                           // The element read for a slot sits at group * 8 + slot, for example
                           // elements[21] for group 2, slot 5.
                           slots >>= 8;
                        }
                        // Stopping after a short group ends the scan at the last group.
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     // The last group is scanned before the loop ends, so each group from 0 to
                     // lastGroup is visited once.
                     if (group == lastGroup) {
                        break;
                     }
                     ++group;
                  }
               }
            } else if (activeTarget.attached) {
               // Pending invalidation is applied to the active target before its state is read.
               if (targetNodes.contains(activeTarget)) {
                  activeTarget.invalidateFocus();
               }

               // The state is read once and reused for every event node reached before a second
               // focus target.
               FocusState state = activeTarget.focusState();
               if (!activeTarget.node.attached) {
                  // This tests activeTarget.node.attached, which is a different flag from the
                  // activeTarget.attached tested above.
                  StateChecks.fail("visitAncestors called on an unattached node");
               }

               // The walk starts at the target's own modifier node, so event nodes in that chain
               // are visited before any ancestor's.
               ModifierNode current = activeTarget.node;
               LayoutNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
               int targetCount = 0;
               while(layoutNode != null) {
                  // 0x1400 combines the two node kinds of interest; layout nodes whose chain
                  // contains neither are skipped whole.
                  if ((layoutNode.L.head.childKindSet & 0x1400) != 0) {
                     // When a layout node is skipped, current is not advanced here; it is replaced
                     // by the parent's tail below before the next test.
                     for(; current != null; current = current.parent) {
                        int kindSet = current.kindSet;
                        if ((kindSet & 0x1400) != 0) {
                           // Counts focus targets met on the walk up; past the first, ancestors
                           // report ActiveParent instead of the target's own state.
                           if ((kindSet & 0x400) != 0) {
                              ++targetCount;
                           }
                           // Only queued event nodes are told anything; an ancestor event node
                           // that is not in eventNodes is walked past silently.
                           if (current instanceof FocusEventNode && eventNodes.contains(current)) {
                              if (targetCount <= 1) {
                                 ((FocusEventNode)current).onFocusEvent(state);
                              } else {
                                 ((FocusEventNode)current).onFocusEvent(FocusState.ActiveParent);
                              }
                              // Removing handled nodes leaves only nodes off the focus path for
                              // the inactive pass below.
                              eventNodes.remove(current);
                           }
                        }
                     }
                  }

                  // Moves to the parent layout node and resumes from the tail of its modifier
                  // chain.
                  layoutNode = layoutNode.E();
                  // With no parent layout node, current becomes null, and the while condition ends
                  // the walk because layoutNode is null as well.
                  if (layoutNode != null) {
                     ModifierChain chain = layoutNode.L;
                     if (chain != null) {
                        current = chain.tail;
                        continue;
                     }
                  }
                  current = null;
               }

               // Remaining event nodes are no longer on the focused path.
               Object[] elements = eventNodes.elements;
               // This is the same scan as in the no-target branch, run over whatever the ancestor
               // walk left in eventNodes.
               long[] metadata = eventNodes.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while(true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slotCount; ++slot) {
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }
                           slots >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     ++group;
                  }
               }
            }

            // Focus is cleared when nothing is focused or the root reports inactive.
            if (owner.activeFocusTarget() == null || owner.rootFocusNode.focusState() == inactive) {
               owner.clearFocus();
            }

            // Pending sets are emptied only after all dispatch, so nodes stay queued until
            // processed.
            targetNodes.clear();
            eventNodes.clear();
            // Resetting scheduled last means the snapshot is marked unscheduled only after both
            // sets are empty.
            snapshot.scheduled = false;
            return unit;
         }
         case 12:
            // Unlike the launch cases, this returns a new mutable state holding the focus
            // manager's rootNode on every call.
            return Observables.mutableStateOf(((FocusManager)receiver).rootNode);
         case 16: {
            ConsentViewModel viewModel = (ConsentViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new ResumableTask2(viewModel, null, (byte)9), 3);
            return unit;
         }
         case 18: {
            StateFlowViewModel viewModel = (StateFlowViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new ConsentCoroutine(viewModel, null, (byte)1), 3);
            return unit;
         }
         case 19: {
            // Every launch passes the view model and a byte to the job class. Cases that share a
            // job class differ only in that byte: kinds 19 to 26 use PresenterAction with 7, 8,
            // 10, 13, 11, 12, 18 and 3.
            SettingsViewModel viewModel = (SettingsViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new PresenterAction(viewModel, null, (byte)7), 3);
            return unit;
         }
         case 20: {
            SettingsViewModel viewModel = (SettingsViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new PresenterAction(viewModel, null, (byte)8), 3);
            return unit;
         }
         case 21: {
            SettingsViewModel viewModel = (SettingsViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new PresenterAction(viewModel, null, (byte)10), 3);
            return unit;
         }
         case 22: {
            SettingsViewModel viewModel = (SettingsViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new PresenterAction(viewModel, null, (byte)13), 3);
            return unit;
         }
         case 23: {
            SettingsViewModel viewModel = (SettingsViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new PresenterAction(viewModel, null, (byte)11), 3);
            return unit;
         }
         case 24: {
            SettingsViewModel viewModel = (SettingsViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new PresenterAction(viewModel, null, (byte)12), 3);
            return unit;
         }
         case 25: {
            SettingsViewModel viewModel = (SettingsViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new PresenterAction(viewModel, null, (byte)18), 3);
            return unit;
         }
         case 26: {
            SettingsViewModel viewModel = (SettingsViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new PresenterAction(viewModel, null, (byte)3), 3);
            return unit;
         }
         case 27: {
            SettingsViewModel viewModel = (SettingsViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new AccountSettingsAction(viewModel, null, (byte)1), 3);
            return unit;
         }
         case 28: {
            SettingsViewModel viewModel = (SettingsViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new AccountSettingsAction(viewModel, null, (byte)2), 3);
            return unit;
         }
         // Any kind above 28 falls through to this action.
         default: {
            // Besides kinds above 28, kinds 3 to 10, 13 to 15 and any negative byte also reach
            // this branch and cast receiver to SettingsViewModel.
            SettingsViewModel viewModel = (SettingsViewModel)receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new AccountSettingsAction(viewModel, null, (byte)3), 3);
            return unit;
         }
         // Although they are written after default, kinds 1 and 17 still match their own labels,
         // because a Java switch picks its case by value, not by position.
         case 1:
            // The result of Session.execute is returned unchanged, so this kind yields a value
            // rather than Unit.
            return ((Session)receiver).execute();
         case 17: {
            StateFlowViewModel viewModel = (StateFlowViewModel)receiver;
            // Pump runs with byte 5 on a StateFlowViewModel; kind 18 launches on the same view
            // model type with ConsentCoroutine instead.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new Pump(viewModel, null, (byte)5), 3);
            return unit;
         }
      }
   }
}
