package unnamed;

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
// They wait here; the rest of the class is ActionRunnable.java.
public final class ActionRunnable implements Runnable2 {
  public final byte kind;

  public final Object first;
  public final Object second;

  /**
   * The boolean only selects this overload and is not stored; the action always has kind 2.
   */
  public ActionRunnable(Store store, Item item, boolean b) {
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

  @Override
  public final Object invoke() {
    switch (kind) {
      case 7:
        String eventName = (String) first;
        Dispatcher2 self = (Dispatcher2) second;
        return ResultWrapper2.create(eventName, Constants.DEFAULT, new SerialDescriptor[0],
                new DispatchBlock(
                        self, (byte) 14));
   }
   }
}
