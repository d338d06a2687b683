/*
 * Runs one of many short callbacks chosen by kind: each DispatchLambda5 holds two captured values,
 * and invoke casts them and its single argument to the types that kind expects, does one small job
 * and returns a value. The jobs include adding serializer descriptor elements, placing layout
 * children, setting graphics layer scale, clip and transform origin, filling semantics entries,
 * moving handlers between snapshot sets, building pop-up options and drawing outlines. Most kinds
 * return Unit. The disposable-effect kinds 2, 8 and 14 return a Registration, kind 9 returns a
 * Result2, and kind 23 returns what onDraw gives back. Kind 23 creates a kind 24 instance to do
 * its drawing, so kind 24 always runs after the kind 23 step that built its outline.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import androidx.collection.MutableScatterMap;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.selrorel.common.navigation.routes.features.NavigationProfile$Feedback;
import com.selrorel.common.navigation.routes.features.NavigationProfile$LegalNotice;
import com.selrorel.common.navigation.routes.features.NavigationProfile$ProfileScreen;
import com.selrorel.common.navigation.routes.features.NavigationProfile$SoftwareLicenses;
import com.selrorel.common.navigation.routes.features.NavigationProfile$UsageStatistics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import timber.log.Timber;

/**
 * One class holds many small callbacks; kind picks which one runs, and the casts of first, second
 * and arg depend on that kind.
 */
// The cases of DispatchLambda5 that copy a library's private code: kotlinx.serialization's map-entry descriptor (kind 1: elements key and value). It uses the library's internal descriptor builder; no file of the app creates this kind.
// Also: cases no file of the app creates (kinds 0, 2-14, 16-19, 22-24, 26-28): Compose's own internals (layout placement of children, graphics layers and outline drawing, semantics actions, snapshot observation sets, disposable-effect registrations, the recomposer's close, scroll decay, text span styles and selection clipping) and navigation-compose's pop-up options and lifecycle-owner effects. They need parts of Compose that no live code of the app calls.
// They wait here; the rest of the class is DispatchLambda5.java.
public final class DispatchLambda5 implements Consumer3 {
   /**
    * Chooses the branch in invoke. The switch has no default, so a kind with no case, such as 15,
    * 20, 21 or 25, does nothing and returns Unit.
    */
   public final byte kind;
   /**
    * First captured value. Its type depends on kind: a pair list in kind 0, a FlowGuard in kind
    * 17. If the type does not match the kind, the cast in invoke throws ClassCastException.
    */
   public final Object first;
   /**
    * Second captured value, cast per kind in the same way as first; some kinds, such as 16 and 28,
    * accept null here.
    */
   public final Object second;

   /**
    * Stores the captures without checking them. The kind byte comes last, so in kind 23, new
    * DispatchLambda5(outline, color, (byte)24) gives first = outline and second = color.
    */
   public DispatchLambda5(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Casts first, second and arg for the current kind, runs that kind's single job and returns
    * result. result starts as Unit and is replaced only by kinds that hand back their own object.
    */
   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      // one, zero, lastStyle, shader and found are scratch values shared by the branches. Each
      // call starts with them fresh, and only kinds 10, 11, 19, 26 and 27 read them.
      float one = 1.0F;
      float zero = 0.0F;
      TextSpanStyle lastStyle = null;
      ShaderState shader = null;
      Object found = null;
      kotlin.Unit unit = UnitResult.INSTANCE;
      // Because result starts as Unit, any branch that breaks without assigning it still returns
      // Unit.
      Object result = unit;
      switch (kind) {
         case 1: {
            // The two serializers only supply their descriptors here; no value is encoded or
            // decoded in this branch.
            ElementSerializer keySerializer = (ElementSerializer)this.first;
            ElementSerializer valueSerializer = (ElementSerializer)this.second;
            OpBuilder builder = (OpBuilder)arg;
            // Calling getClass on a null builder throws NullPointerException, so a null argument
            // fails before any element is added.
            builder.getClass();
            // The element order key, then value, defines the map entry layout.
            OpBuilder.addElement(builder, "key", keySerializer.getDescriptor());
            OpBuilder.addElement(builder, "value", valueSerializer.getDescriptor());
            result = unit;
            break;
         }
         case 0: {
            List pairs = (List)this.first;
            ListHolder holder = (ListHolder)this.second;
            PlaceScope scope = (PlaceScope)arg;
            // A null list means there is nothing to place.
            ArrayList list = ListUtils.pairsFor(pairs, holder.items);
            if (list != null) {
               // The size is read once, before the loop, and each index is then fetched from the
               // list returned by pairsFor.
               int size = list.size();

               for(int index = 0; index < size; ++index) {
                  Pair2 pair = (Pair2)list.get(index);
                  LayoutPlaceable placeable = (LayoutPlaceable)pair.first;
                  // The second half of each pair is an offset provider. It is called each time
                  // this callback runs, so the offset is read fresh on every placement.
                  Runnable2 offsetProvider = (Runnable2)pair.second;
                  long offset;
                  if (offsetProvider != null) {
                     // Offsets are packed longs, and a missing provider places at offset 0.
                     offset = ((Number2)offsetProvider.invoke()).value;
                  } else {
                     offset = 0L;
                  }

                  // The offset reaches placeAt as one packed long, without being split into x and
                  // y here.
                  PlaceScope.placeAt(scope, placeable, offset);
               }
            }

            result = unit;
            break;
         }
         case 2: {
            LifecycleHolder owner = (LifecycleHolder)this.first;
            SubscriptionUseCase viewModel = (SubscriptionUseCase)this.second;
            ((DisposableEffectScope)arg).getClass();
            // The observer wraps the view model, and byte 5 selects its behaviour inside
            // ScreenLifecycleObserver. It is attached to owner's lifecycle right away, while the
            // effect is being set up.
            ScreenLifecycleObserver observer = new ScreenLifecycleObserver(viewModel, (byte)5);
            owner.getLifecycle().addObserver(observer);
            // The Registration undoes the addObserver above when the effect is disposed.
            result = new Registration(owner, observer, (byte)6);
            break;
         }
         case 3: {
            Presenter presenter = (Presenter)this.first;
            AnimationRunner animation = (AnimationRunner)this.second;
            LayerScope layer = (LayerScope)arg;
            // The anchor is read each time the layer block runs, so a changed anchor shows on the
            // next update.
            float anchor = presenter.layout.anchor.floatValue();
            // The low 32 bits of the packed size hold the height as float bits.
            float height = Float.intBitsToFloat((int)(layer.size & 4294967295L));
            // A NaN anchor or height, or a zero height, would make the division below invalid, so
            // the layer is left unchanged.
            if (!Float.isNaN(anchor) && !Float.isNaN(height) && height != 0.0F) {
               // A single animation value feeds both scale calls, so the x and y scales always
               // follow the same progress.
               float progress = ((Number)animation.currentValue()).floatValue();
               layer.setScaleX(DialogContentKt.scaleX(layer, progress));
               layer.setScaleY(DialogContentKt.scaleY(layer, progress));
               // A pivot y of (anchor + height) / height puts the origin at the anchor below the
               // layer; anchor 50 and height 100 give 1.5.
               layer.setTransformOrigin(DashboardKt.transformOrigin(0.5F, (anchor + height) / height));
            }

            result = unit;
            break;
         }
         case 4: {
            String label = (String)this.first;
            Runnable2 onAction = (Runnable2)this.second;
            Binder2 receiver = (Binder2)arg;
            // The index and label are written to the receiver before the action entry is added.
            Binder2Utils.setIndex(receiver, 1.0F);
            Binder2Utils.setLabel(receiver, label);
            // onAction is only wrapped here and stored under Binder2Keys.ACTION; this branch does
            // not call it.
            Lambda2 action = new Lambda2(onAction, (byte)28);
            receiver.set(Binder2Keys.ACTION, new Lambda3(null, action));
            result = unit;
            break;
         }
         case 5: {
            SyncedSet set = (SyncedSet)this.first;
            ResultHandler handler = (ResultHandler)this.second;
            // Each call adds one new Entry3 that pairs the argument with the captured handler.
            set.entries.add(new Entry3(arg, handler));
            result = unit;
            break;
         }
         case 6: {
            Set keys = (Set)this.first;
            SyncedSet set = (SyncedSet)this.second;
            // Only arguments contained in keys are looked up. For any other argument, index and
            // nodes stay unchanged.
            if (keys.contains(arg)) {
               MutableScatterMap index = set.index;
               MutableScatterSet nodes = set.nodes;
               // remove both takes the key's handlers out of index and returns them, so repeated
               // calls with the same key add nothing more to nodes.
               Object removed = index.remove(arg);
               if (removed != null) {
                  // A key maps either to one handler or to a MutableScatterSet of handlers. For
                  // example, a key with two handlers yields a set, and both handlers end up in
                  // nodes.
                  if (removed instanceof MutableScatterSet) {
                     MutableScatterSet group = (MutableScatterSet)removed;
                     Object[] elements = group.elements;
                     long[] metadata = group.metadata;
                     // Each long in metadata holds 8 one-byte slot markers; the last word is a
                     // sentinel, so lastSlot skips it.
                     int lastSlot = metadata.length - 2;
                     if (lastSlot >= 0) {
                        int slot = 0;

                        // walks the packed metadata words and visits every occupied slot
                        while(true) {
                           long word = metadata[slot];
                           // The test is true when the word has at least one full slot, so words
                           // with no full slots are skipped.
                           if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                              // The last word may hold fewer than 8 slots, and count is then 7;
                              // count is 8 for every word before it.
                              int count = 8 - (~(slot - lastSlot) >>> 31);

                              for(int offset = 0; offset < count; ++offset) {
                                 // A marker byte below 128 means the slot is full.
                                 if ((word & 255L) < 128L) {
                                    // (slot << 3) + offset turns a word index and a byte position
                                    // into an element index: word 2 with offset 3 gives element
                                    // 19.
                                    nodes.add((ResultHandler)elements[(slot << 3) + offset]);
                                 }

                                 // Shifting right by 8 moves the next slot's marker into the low
                                 // byte for the next test.
                                 word >>= 8;
                              }

                              // Only the last word gives count below 8, so the walk ends there.
                              if (count != 8) {
                                 break;
                              }
                           }

                           // The walk stops once the word at lastSlot has been examined, whether
                           // or not that word had any full slot.
                           if (slot == lastSlot) {
                              break;
                           }

                           ++slot;
                        }
                     }
                  } else {
                     // A lone handler is stored directly instead of in a MutableScatterSet.
                     nodes.add((ResultHandler)removed);
                  }
               }
            }

            result = unit;
            break;
         }
         case 7: {
            ScreenRoute route = (ScreenRoute)this.first;
            LaunchAction controller = ((ControllerHolder)this.second).controller;
            PopOptions options = (PopOptions)arg;
            // getClass throws NullPointerException on null options before the animation fields are
            // touched.
            options.getClass();
            AnimSpec anim = options.anim;
            // Zeroing both animations makes the pop happen without transitions.
            anim.enter = 0;
            anim.exit = 0;
            // The loop walks up the route's hierarchy. It stops early when an ancestor equals the
            // current route's parent, and only if none does is the pop to the start set.
            if (route instanceof GraphRoute) {
               int baseId = ScreenRoute.BASE_ID;
               Iterator iterator = AbstractValueDecoder.hierarchy(route).iterator();
               ScreenRoute candidate;
               ScreenRoute current;
               do {
                  if (!iterator.hasNext()) {
                     int graphId = GraphRoute.GRAPH_ID;
                     // This pops back to the graph start but keeps it, and it saves the state of
                     // the popped screens.
                     options.popUpToId = GraphUtils.findStart(controller.graph()).start.id;
                     options.inclusive = false;
                     options.saveState = true;
                     break;
                  }

                  candidate = (ScreenRoute)iterator.next();
                  // The current route is read again on every step, so each ancestor is compared
                  // with the parent of the controller's route at that moment.
                  current = controller.currentRoute();
               } while(!Intrinsics.areEqual(candidate, current != null ? current.parent : null));
            }

            result = unit;
            break;
         }
         case 8: {
            FloatValue value = (FloatValue)this.first;
            EffectHandle handle = (EffectHandle)this.second;
            DisposableEffectScope event = (DisposableEffectScope)arg;
            // This kind does no setup of its own. It only returns a Registration tagged 7, built
            // from value and handle.
            result = new Registration(value, handle, (byte)7);
            break;
         }
         case 9: {
            ControllerHolder holder = (ControllerHolder)this.first;
            LifecycleHolder owner = (LifecycleHolder)this.second;
            DisposableEffectScope event = (DisposableEffectScope)arg;
            // getClass makes a null owner fail with NullPointerException before any observer is
            // moved.
            owner.getClass();
            LaunchAction controller = holder.controller;
            // The controller has one observer, and only its attachment moves from owner to owner.
            ScreenLifecycleObserver observer = controller.lifecycleObserver;
            // The observer moves only when the owner changes, so it is never attached twice.
            if (!owner.equals(controller.lifecycleOwner)) {
               LifecycleHolder previous = controller.lifecycleOwner;
               if (previous != null) {
                  LifecycleTarget lifecycle = previous.getLifecycle();
                  if (lifecycle != null) {
                     // A previous owner whose lifecycle is null is skipped, but lifecycleOwner is
                     // still replaced below.
                     lifecycle.removeObserver(observer);
                  }
               }

               controller.lifecycleOwner = owner;
               // lifecycleOwner is updated before addObserver, so the field already names the new
               // owner during the attach.
               owner.getLifecycle().addObserver(observer);
            }

            // Unlike kinds 2 and 14, the returned object here is a Result2 built only from a kind
            // byte, not from the owner or the observer.
            result = new Result2((byte)2);
            break;
         }
         case 10: {
            PaddingNode2 node = (PaddingNode2)this.first;
            LayoutPlaceable placeable = (LayoutPlaceable)this.second;
            PlaceScope scope = (PlaceScope)arg;
            // Only the x offset comes from the node; y is always zero in this kind.
            float offsetX = node.offsetX;
            if (node.rtlAware) {
               // In right-to-left layouts placeRelative mirrors the x offset.
               PlaceScope.placeRelative(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(zero));
            } else {
               scope.place(placeable, scope.roundToPx(offsetX), scope.roundToPx(zero), zero);
            }

            result = unit;
            break;
         }
         case 11: {
            PaddingNode node = (PaddingNode)this.first;
            LayoutPlaceable placeable = (LayoutPlaceable)this.second;
            PlaceScope scope = (PlaceScope)arg;
            // Differs from kind 10 only in that y comes from node.offsetY. Both offsets are
            // rounded to whole pixels before placing.
            float offsetX = node.offsetX;
            if (node.rtlAware) {
               PlaceScope.placeRelative(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
            } else {
               scope.place(placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY), zero);
            }

            result = unit;
            break;
         }
         case 12: {
            TwoArgFunction callback = (TwoArgFunction)this.first;
            FileContent content = (FileContent)this.second;
            // The event value and the content's current state value are read when the event
            // arrives and passed to the callback in that order.
            callback.invoke(((ReadyEvent)arg).value, content.state().value);
            result = unit;
            break;
         }
         case 13: {
            MutableState2 state = (MutableState2)this.first;
            ArrayList placements = (ArrayList)this.second;
            PlaceScope scope = (PlaceScope)arg;
            // The placer closes over placements, so it places whatever the list holds when this
            // callback runs.
            ListPlacer placer = new ListPlacer(placements, (byte)2);
            // isPlacing is true only while the placer runs, and it is reset afterwards.
            scope.isPlacing = true;
            placer.invoke(scope);
            scope.isPlacing = false;
            // Reading the state subscribes this placement to its changes.
            state.getValue();
            result = unit;
            break;
         }
         case 14: {
            EffectRegistry registry = (EffectRegistry)this.first;
            BackHandler handler = (BackHandler)this.second;
            DisposableEffectScope event = (DisposableEffectScope)arg;
            // The handler is registered immediately. The Registration of kind 8 returned below is
            // built from the same registry and handler.
            registry.register(handler);
            result = new Registration(registry, handler, (byte)8);
            break;
         }
         case 16: {
            CacheEntry entry = (CacheEntry)this.first;
            MutableScatterSet nodes = (MutableScatterSet)this.second;
            // The entry is updated for every argument. nodes may be null, and only when it is
            // present does it also record the argument.
            entry.update(arg);
            if (nodes != null) {
               nodes.add(arg);
            }

            result = unit;
            break;
         }
         case 17: {
            FlowGuard guard = (FlowGuard)this.first;
            Throwable cause = (Throwable)this.second;
            Throwable error = (Throwable)arg;
            // closeCause and state are read and written under guard.lock, so two closes running at
            // once are handled one after the other.
            synchronized(guard.lock) {
               // With no cause the close cause becomes null. With a cause, a cancellation error is
               // dropped, and any other error is added to the cause as suppressed.
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        PainterUtils.addSuppressedCompat(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }

               // closeCause is written on every call, even when state was already set and the
               // compareAndSet below changes nothing.
               guard.closeCause = cause;
               StateCell state = guard.state;
               FlowState shutDown = FlowState.ShutDown;
               state.getClass();
               // compareAndSet with null as the expected value only marks the state ShutDown when
               // no state was set before.
               state.compareAndSet(null, shutDown);
            }

            result = unit;
            break;
         }
         case 18: {
            Binder2Holder holder = (Binder2Holder)this.first;
            RangeValue previous = (RangeValue)this.second;
            RangeValue current = (RangeValue)arg;
            // The previous value captured at creation and the new argument are stored together, so
            // whoever reads holder.state sees both ends of the change.
            RangePair pair = new RangePair(previous, current);
            holder.state.setValue(pair);
            result = unit;
            break;
         }
         case 19: {
            DecayState decay = (DecayState)this.first;
            ScrollConfig config = (ScrollConfig)this.second;
            ScrollDelta delta = (ScrollDelta)arg;
            // sign is -1 when reverse is set and 1 otherwise; with reverse true, the kept axis of
            // the delta is negated before dispatch.
            float sign = delta.reverse ? -1.0F : one;
            long offset = delta.offset;
            if (config.orientation == Axis.Horizontal) {
               // Zeroes one axis of the packed delta so only the scroll orientation's axis is
               // kept; it is then signed by reverse and dispatched.
               offset = Duration2.copy(offset, 0.0F, 1);
            } else {
               offset = Duration2.copy(offset, 0.0F, 2);
            }

            // The first argument, 1, is the same for every delta this callback dispatches.
            decay.dispatch(1, Duration2.times(sign, offset));
            result = unit;
            break;
         }
         case 22: {
            FloatValue scale = (FloatValue)this.first;
            MutableState2 sizeState = (MutableState2)this.second;
            PackedSize size = (PackedSize)arg;
            // factor is read each time a size arrives. For example, width 100 and height 40 with
            // factor 0.5 give 50 and 20.
            float factor = ((Number)scale.getValue()).floatValue();
            // The high 32 bits hold the width and the low 32 bits hold the height, each as float
            // bits, then scaled.
            float width = Float.intBitsToFloat((int)(size.packed >> 32)) * factor;
            float height = Float.intBitsToFloat((int)(size.packed & 4294967295L)) * factor;
            // A new value is written only when width or height changed, so equal sizes cause no
            // recomposition.
            if (Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed >> 32)) != width || Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed & 4294967295L)) != height) {
               // Packs the width into the high bits and the height into the low bits; the mask
               // stops a negative height from filling the high bits with ones.
               long packed = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
               // A new PackedSize is created on each change rather than altering the stored one.
               sizeState.setValue(new PackedSize(packed));
            }

            result = unit;
            break;
         }
         case 23: {
            TypographySpec shape = (TypographySpec)this.first;
            ColorProvider color = (ColorProvider)this.second;
            CacheScope cache = (CacheScope)arg;
            // The outline is created here from the current size and layout direction. The kind 24
            // callback then draws that same object each time it runs.
            OutlineShape outline = shape.createOutline(cache.context.size(), cache.context.getLayoutDirection(), cache);
            // Kind 24 of this class draws the outline built here.
            DispatchLambda5 draw = new DispatchLambda5(outline, color, (byte)24);
            // The object returned by onDraw becomes this callback's result in place of Unit.
            result = cache.onDraw(new DrawAction(draw, (byte)8));
            break;
         }
         case 24: {
            OutlineShape outline = (OutlineShape)this.first;
            ColorProvider color = (ColorProvider)this.second;
            CanvasScope canvas = (CanvasScope)arg;
            // color() is read at draw time, so a color change is drawn without rebuilding the
            // outline.
            ShowIconAction.drawOutline(canvas, outline, color.color());
            result = unit;
            break;
         }
         case 26: {
            Holder2 holder = (Holder2)this.first;
            FlagSet flags = ((StyleSource)this.second).flags;
            DrawCache cache = (DrawCache)arg;
            StyleProvider provider = (StyleProvider)holder.value;
            // provider.current() is called again for each flag test, so each style comes from the
            // StyleSet returned at that point.
            StyleSet styles = provider.current();
            TextSpanStyle base;
            if (styles != null) {
               base = styles.base;
            } else {
               base = null;
            }

            TextSpanStyle merged;
            StyleSet firstStyles;
            // Flag bit 1 adds the first style, bit 2 the second and bit 4 the third. Each later
            // style is merged onto the result so far.
            if ((flags.bits() & 1) != 0 && (firstStyles = provider.current()) != null) {
               merged = firstStyles.first;
            } else {
               merged = null;
            }

            if (base != null) {
               // base starts the merge chain. With bits 1, 2 and 4 all set and every style
               // present, the result is base.merge(first), then merged with second, then merged
               // with third.
               merged = base.merge(merged);
            }

            TextSpanStyle combined;
            StyleSet secondStyles;
            if ((flags.bits() & 2) != 0 && (secondStyles = provider.current()) != null) {
               combined = secondStyles.second;
            } else {
               combined = null;
            }

            if (merged != null) {
               combined = merged.merge(combined);
            }

            if ((flags.bits() & 4) != 0) {
               StyleSet thirdStyles = provider.current();
               if (thirdStyles != null) {
                  lastStyle = thirdStyles.third;
                  found = lastStyle;
               }
            }

            // With no merged style, the third style alone is used, or null when that is absent
            // too.
            Object style = combined != null ? combined.merge(lastStyle) : found;
            Ref.BooleanRef flagHolder = new Ref.BooleanRef();
            // The recorded drawing gets a fresh BooleanRef, the holder and the final style, and
            // cache.result keeps whatever record returns.
            cache.result = cache.recorder.record(new DownloadCallback(flagHolder, holder, style, (byte)18));
            result = unit;
            break;
         }
         case 27: {
            Owner3 owner = (Owner3)this.first;
            Holder2 range = (Holder2)this.second;
            LayerScope layer = (LayerScope)arg;
            SelectableId selectableId = owner.selectableId;
            LayoutState layoutState = owner.layoutState;
            LayoutResult layout = (LayoutResult)layoutState.getValue();
            SelectableId layoutId;
            LayoutInput input;
            if (layout != null && (input = layout.input) != null) {
               layoutId = input.selectableId;
            } else {
               layoutId = null;
            }

            PathBuilder path;
            // The path is built only when the layout was made for this selectable.
            if (Intrinsics.areEqual(selectableId, layoutId)) {
               LayoutResult current = (LayoutResult)layoutState.getValue();
               if (current != null) {
                  Paragraph2 paragraph = current.paragraph;
                  // If selectionRange returns null, path stays null and the layer is not clipped.
                  Holder2 selection = Owner3.selectionRange(range, current);
                  if (selection != null) {
                     int end = selection.end;
                     int start = selection.start;
                     path = current.pathForRange(start, end);
                     EventSource startBox = current.boundingBox(start);
                     // end - 1 is used as the last selected offset: start 3 and end 8 measure the
                     // boxes at offsets 3 and 7.
                     int last = end - 1;
                     EventSource endBox = current.boundingBox(last);
                     // When the selection spans more than one line the left edge is 0, so the path
                     // starts at the line start.
                     float left = paragraph.lineForOffset(start) == paragraph.lineForOffset(last) ? Math.min(endBox.left, startBox.left) : zero;
                     // top always comes from the box of the first selected character, whatever the
                     // line count.
                     float top = startBox.top;
                     // flipping both sign bits negates the packed (left, top) offset
                     path.translate(((long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L) ^ -9223372034707292160L);
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }
            } else {
               path = null;
            }

            if (path != null) {
               // shader and found both point to the new ShaderState, and found is what the clip
               // test below checks.
               shader = new ShaderState(path);
               found = shader;
            }

            if (found != null) {
               // Clips only when a selection path exists.
               layer.setShape(shader);
               layer.setClip(true);
            }

            result = unit;
            break;
         }
         case 28: {
            List fixed = (List)this.first;
            List dynamic = (List)this.second;
            PlaceScope scope = (PlaceScope)arg;
            // Fixed offsets are placed first, then those read from providers.
            if (fixed != null) {
               int size = fixed.size();

               for(int index = 0; index < size; ++index) {
                  Pair2 pair = (Pair2)fixed.get(index);
                  // Fixed pairs carry the packed offset directly as a Number2, so no provider is
                  // called for them.
                  PlaceScope.placeAt(scope, (LayoutPlaceable)pair.first, ((Number2)pair.second).value);
               }
            }

            if (dynamic != null) {
               int size = dynamic.size();

               for(int index = 0; index < size; ++index) {
                  Pair2 pair = (Pair2)dynamic.get(index);
                  LayoutPlaceable placeable = (LayoutPlaceable)pair.first;
                  Runnable2 offsetProvider = (Runnable2)pair.second;
                  long offset;
                  if (offsetProvider != null) {
                     offset = ((Number2)offsetProvider.invoke()).value;
                  } else {
                     offset = 0L;
                  }

                  PlaceScope.placeAt(scope, placeable, offset);
               }
            }

            result = unit;
            break;
         }
      }

      // Kinds 2, 8, 9, 14 and 23 return an object of their own; every other path, including
      // unmatched kinds, returns Unit.
      return result;
   }
}
