package unnamed;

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
// They wait here; the rest of the class is DispatchLambda5.java.
public final class DispatchLambda5 implements Consumer3 {
   public final byte kind;
   public final Object first;
   public final Object second;

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      float one = 1.0F;
      float zero = 0.0F;
      TextSpanStyle lastStyle = null;
      ShaderState shader = null;
      Object found = null;
      kotlin.Unit unit = UnitResult.INSTANCE;
      Object result;
      switch (kind) {
         case 1: {
            ElementSerializer keySerializer = (ElementSerializer)this.first;
            ElementSerializer valueSerializer = (ElementSerializer)this.second;
            OpBuilder builder = (OpBuilder)arg;
            builder.getClass();
            // The element order key, then value, defines the map entry layout.
            OpBuilder.addElement(builder, "key", keySerializer.getDescriptor());
            OpBuilder.addElement(builder, "value", valueSerializer.getDescriptor());
            result = unit;
            break;
         }
      }
   }
}
