/*
 * Holds a one-byte kind and two untyped operands; invoke casts the operands to the types that kind
 * needs and performs one of several unrelated actions. These include building a serial descriptor,
 * pushing a bottom sheet toward expansion, trimming a back-stack list under a lock, signalling
 * idle on a zero work count, shutting down a scheduler, launching coroutines, visiting every
 * element of a MutableScatterSet, evicting a cache entry, placing a text-selection magnifier, or
 * passing a link's URL to a callback. The kind is fixed at construction, so one instance always
 * performs the same action, and unlisted kinds fall through to a URL call on a list.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.collection.MutableScatterSet;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.selrorel.common.navigation.routes.features.NavigationModules$BigtionaerModule;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Runs one of several unrelated actions picked by kind; first and second hold that action's two
 * operands, and run casts them to the types that kind expects.
 */
// The cases of ActionRunnable that copy a library's private code: kotlinx.serialization's lazily built descriptor of a sealed or polymorphic serializer (kind 7: buildSerialDescriptor with the class name, the kind and its element builder). No file of the app creates this kind.
// Also: cases no file of the app creates (kinds 0-2, 4, 6, 8, 10, 11, 13, 15, 17-19 and the default, with the constructors of kinds 2 and 19): Compose's own internals (saveable validation, bottom-sheet expansion, shared-state stores, work counters, schedulers, cache entries and list accessors, text-selection layout) and app tasks (a request handler on the IO dispatcher, module state, a sick-note store, an auth session's subject callback, a URL list) that no screen builds here.
// They wait here; the rest of the class is ActionRunnable.java.
public final class ActionRunnable implements Runnable2 {
  /**
   * Chooses the branch of invoke and never changes after construction.
   */
  public final byte kind;

  /**
   * Operands are stored untyped and only cast inside invoke, so a type mismatch surfaces there,
   * not at construction.
   */
  public final Object first;
  public final Object second;

  /**
   * The boolean only selects this overload and is not stored; the action always has kind 2.
   */
  public ActionRunnable(Store store, NavBackStackEntry item, boolean b) {
    this.kind = 2;
    this.first = store;
    this.second = item;
  }

  /**
   * The session manager argument is not stored; only the holder and the callback are kept for kind
   * 19.
   */
  public ActionRunnable(Owner3 authSessionManager, Holder2 innerUserSubject, Callback s) {
    this.kind = 19;
    this.first = innerUserSubject;
    this.second = s;
  }

  /**
   * The caller must pass operands whose types match the cast done for that kind in run, or run
   * throws ClassCastException.
   */
  public ActionRunnable(Object f, Object s, byte kind) {
    this.kind = kind;
    this.first = f;
    this.second = s;
  }

  /**
   * Each call repeats the kind's action from scratch; nothing is cached between calls, and most
   * branches return Unit.
   */
  @Override
  public final Object invoke() {
    switch (kind) {
      case 7:
        String eventName = (String) first;
        Dispatcher2 self = (Dispatcher2) second;
        // The descriptor starts with no type parameters, and its element builder is a
        // DispatchBlock holding second.
        return ResultWrapper2.create(eventName, Constants.DEFAULT, new SerialDescriptor[0],
                new DispatchBlock(
                        self, (byte) 14));
      case 0:
        SaveableValidator uiState = (SaveableValidator) first;
        Target callback = (Target) second;
        // Kind 0 wraps the validator and callback in a Result with RouteOptions.DEFAULT between
        // them; nothing is validated here.
        return new Result(uiState, RouteOptions.DEFAULT, callback);
      case 1:
        Presenter presenter = (Presenter) first;
        CoroutineScope scope = (CoroutineScope) second;
        // positionChange is asked whether the sheet may move to PartiallyExpanded; only a true
        // answer launches ExpandSheetAction in scope, and the branch returns TRUE either way.
        if (((Boolean) presenter.sheetState.positionChange.invoke(SheetValue.PartiallyExpanded))) {
          Coroutines.async(
                  scope,
                  null,
                  new ExpandSheetAction(
                          presenter, null, (byte) 7),
                  3);
        }
        return Boolean.TRUE;
      case 2:
        Store store = (Store) first;
        NavBackStackEntry booking = (NavBackStackEntry) second;
        Unit res2;
        // Reading and replacing the state under store.lock keeps the rebuilt list consistent with
        // concurrent users of the same lock.
        synchronized (store.lock) {
          SharedState state2 = store.state;

          Iterable iterable = (Iterable) state2.getValue();
          // For example, a stack A, B, C with booking B leaves only A in the new list.
          ArrayList collection = new ArrayList();
          // Keeps only the items before the first one equal to booking, so that item and
          // everything after it are dropped. If no item matches, the whole list is copied.
          for (Object e : iterable) {
            // Entries are compared through Intrinsics.areEqual, which uses equals, so a null
            // booking matches only a null entry.
            if (!Intrinsics.areEqual((NavBackStackEntry) e, booking)) {
              collection.add(e);
            } else {
              break;
            }
          }
          // The list replaces the value read above, provided the state still holds it.
          state2.compareAndSet(iterable, collection);
          res2 = Unit.INSTANCE;
        }
        return res2;
      case 4:
        CacheWorker recordStore1 = (CacheWorker) first;
        Handler2 handler2 = (Handler2) second;
        // The idle callback fires only when the counter is exactly zero at this moment.
        if (((WorkCounter) recordStore1.counter).get() == 0) {
          handler2.onIdle();
        }
        return Unit.INSTANCE;
      case 6:
        Scheduler scheduler = (Scheduler) first;
        // The job is disposed through the Disposable interface, so a non-null job must implement
        // it or the cast throws.
        Job job = (Job) second;
        // The scheduler is shut down before the job is disposed; a null job is allowed.
        Scheduler.shutdown(scheduler);
        if (job != null) {
          ((Disposable) job).dispose();
        }
        return Unit.INSTANCE;
      case 8:
        CoroutineContext repository1 = (CoroutineContext) first;
        Request request2 = (Request) second;
        // The request runs as an ActionContinuation on the IO dispatcher combined with the given
        // context; the result field of the returned handle is cast to RequestHandler and returned.
        return ((RequestHandler) Async.async(Dispatchers2.IO, repository1, new ActionContinuation(request2, null, (byte) 5), 2).result);
      case 10:
        ((BackHandler) first).callback = (BiCallback) second;
        return Unit.INSTANCE;
      case 11:
        MutableScatterSet map = (MutableScatterSet) first;
        CacheEntry entry = (CacheEntry) second;
        // Both arrays are read into locals once, so the walk uses the arrays the set held at the
        // start; fewer than two metadata longs means nothing is visited.
        Object[] elements = map.elements;
        long[] metadata = map.metadata;
        // Each long holds eight one-byte slot tags. The final long is excluded from the walk.
        int lastGroup = metadata.length - 2;
        // Walks the packed hash-set metadata, eight slots per long, and visits every occupied slot.
        if (lastGroup >= 0) {
          // Groups are visited in order from 0, and the loop exits after lastGroup or after a
          // short final group.
          int group = 0;
          while (true) {
            long slots = metadata[group];
            // The test skips groups with no occupied slot. A tag byte below 128 means the slot is
            // occupied.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
              // This is 8 for every group before lastGroup and 7 for lastGroup itself, so the walk
              // ends early on the last group.
              int slotCount = 8 - (~(group - lastGroup) >>> 31);
              for (int slot = 0; slot < slotCount; slot++) {
                if ((0xffL & slots) < 128L) {
                  // A slot's element sits at eight times its group plus its slot, so group 2, slot
                  // 5 reads elements[21].
                  entry.visit(elements[(group << 3) + slot]);
                }
                // Shifting by 8 moves the next slot's tag into the low byte tested above.
                slots >>= 8;
              }
              if (slotCount != 8) {
                break;
              }
            }
            if (group == lastGroup) {
              break;
            }
            group++;
          }
        }
        return Unit.INSTANCE;
      case 13:
        ServiceListItem serviceListItem = (ServiceListItem) second;
        ((Consumer3) first).invoke(serviceListItem.value);
        return Unit.INSTANCE;
      case 15:
        KeyIdentifier testCase = (KeyIdentifier) first;
        Entry entry2 = (Entry) second;
        // Nothing happens when the entry already belongs to testCase. Otherwise each target is
        // notified and the handle, if present, is evicted from its owner.
        if (!Intrinsics.areEqual(testCase, entry2.key)) {
          // Every target gets a DispatchingLambda carrying testCase, and the eviction below runs
          // only after all of them.
          ListAccessor.forEach(entry2.targets, new DispatchingLambda(testCase, (byte) 1));
          Disposable2 lifetime = entry2.handle;
          if (lifetime != null) {
            CacheEntry visitor = lifetime.owner;
            if (visitor != null) {
              visitor.evict(lifetime, null);
            }
          }
        }
        return Unit.INSTANCE;
      case 17:
        CoroutineScope coroutineScope2 = (CoroutineScope) first;
        Consumer3 action = (Consumer3) second;
        Coroutines.async(
                coroutineScope2,
                null,
                new FlagSuspendLambda(action, null, (byte) 1),
                1);
        return Unit.INSTANCE;
      case 18:
        SelectionLayout layout = (SelectionLayout) first;
        MutableState2 cursorRectMeasurements = (MutableState2) second;
        // Packed pair of NaN floats: an unspecified offset.
        long result = 9205357640488583168L;
        // The high 32 bits of this packed size are read below as a whole-number width.
        long measuredSize = ((Measurement) cursorRectMeasurements.getValue()).packed;
        RefreshEvent cursorRect = layout.cursorRect();
        if (cursorRect != null) {
          long cursorOffset = cursorRect.packedValue;
          Text currentText = layout.text();
          if (currentText != null) {
            // Empty text also ends with the unspecified offset, through the final return.
            if (currentText.content.length() != 0) {
              int index;
              // The selection point is read from state at call time; null means no selection point
              // is set.
              SelectionPoint touchSelection = (SelectionPoint) layout.selectionState.getValue();

              int ordinal;
              if (touchSelection != null) {
                // This maps the selection handle to 1, 2 or 3. No active selection returns an
                // unspecified offset.
                index = SelectionPointMap.selectionOrdinalMap[touchSelection.ordinal()];
              } else {
                index = -1;
              }

              switch (index) {
                case -1:
                  return new RefreshEvent(result);
                case 1:
                case 2:
                  long l2 = layout.textRange().packed;
                  int c = TextRangeConstants.DEFAULT;
                  // Case 1 and 2 take the range start from the high 32 bits; case 3 takes the end
                  // from the low 32 bits.
                  ordinal = (int) (l2 >> 32);
                  break;
                case 3:
                  long l3 = layout.textRange().packed;
                  int c2 = TextRangeConstants.DEFAULT;
                  ordinal = (int) (l3 & 4294967295L);
                  break;
                default:
                  ExceptionThrowers.throwDefaultError();
                  return null;
              }

              SwitchRequest switchRequest = layout.switchRequest;
              if (switchRequest != null) {
                RangeCoercer tl = switchRequest.getLayout();
                if (tl != null) {
                  SwitchRequest switchRequest2 = layout.switchRequest;
                  if (switchRequest2 != null) {
                    // The field's text comes from the delegate, not from layout.text(), so
                    // clamping uses the delegate's length rather than the text checked above.
                    Text fieldText = (Text) switchRequest2.delegate.text;
                    if (fieldText != null) {
                      // offsetMapper converts the chosen range end into a character index before
                      // it is clamped against the field text's length.
                      int charIndex = layout.offsetMapper.toCharIndex(ordinal);
                      int textLength = fieldText.content.length();
                      // The offset is clamped to 0..length, so a mapped index past the text stays
                      // valid for line lookup.
                      int charIndex2 = RangeUtils.coerceInInt(charIndex, 0, textLength);
                      // Only the cursor's x is kept: the high 32 bits of the start-anchored
                      // offset, read back as float bits.
                      float cursorX = Float.intBitsToFloat((int) (tl.toStartAnchored(cursorOffset) >> 32));
                      TextLayout textLayout = tl.space;
                      // The line lookup and the top and bottom come from lineMetrics, while left
                      // and right come from the TextLayout itself.
                      LineMetrics tl2 = textLayout.lineMetrics;
                      int lineForOffset = tl2.getLineForOffset(charIndex2);
                      float lineLeft = textLayout.getLineLeft(lineForOffset);
                      float lineRight = textLayout.getLineRight(lineForOffset);
                      // Taking min and max keeps the range valid even when lineLeft exceeds
                      // lineRight.
                      float coerceIn = RangeUtils.coerceInFloat(cursorX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                      // If the magnifier has a size and the cursor sits more than half its width
                      // outside the line bounds, no position is given.
                      if (!Measurement.isEqual(measuredSize, 0L)
                              && Math.abs(cursorX - coerceIn) > ((int) (measuredSize >> 32)) / 2) {
                        return new RefreshEvent(result);
                      }
                      float top = tl2.getLineTop(lineForOffset);
                      // Packs x in the high 32 bits and the vertical middle of the line in the low
                      // 32 bits. For example, top 10 and bottom 30 give y 20.
                      return new RefreshEvent(
                              (((long) Float.floatToRawIntBits(coerceIn)) << 32) | (((long) Float.floatToRawIntBits((((tl2.getLineBottom(lineForOffset) - top) / 2.0f) + top))) & 4294967295L));
                    }
                  }
                }
              }
            }
          }
        }
        // Every missing piece, such as no cursor, no text or no field layout, ends here with the
        // unspecified offset.
        return new RefreshEvent(9205357640488583168L);
      case 19:
        Holder2 holder = (Holder2) first;
        Callback callback2 = (Callback) second;
        // Only a UrlLinkAnnotation reaches the callback; any other annotation, or a null value,
        // does nothing.
        LinkAnnotation innerUserSubject = (LinkAnnotation) holder.value;
        if (innerUserSubject instanceof UrlLinkAnnotation) {
          try {
            // An IllegalArgumentException from the callback is swallowed; other exceptions
            // propagate.
            callback2.onResult(((UrlLinkAnnotation) innerUserSubject).url);
          } catch (IllegalArgumentException e) {
            // Links that cannot be opened are ignored.
          }
        }
        return Unit.INSTANCE;
      default:
        // Any kind not listed above falls through to the Url call.
        return Url.d((ArrayList) first, (Url) second);
   }
   }
}
