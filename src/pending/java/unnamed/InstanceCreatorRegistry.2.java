/*
 * Implements many small interface callbacks in one stateless class. Each method either returns a
 * fixed answer or hands its arguments to one helper: explaining why a class can't be built,
 * copying a byte range, looking up a Mac, placing and hit-testing layout nodes, reading an
 * elapsed-time clock, turning a bundle into a task result, and installing a request-pipeline
 * interceptor. The methods share no instance state and need no call order. The only fields
 * involved are the four static constants below and the id that toString switches on.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.Modifier;
import java.security.Provider;

import javax.crypto.Mac;

// The roles of InstanceCreatorRegistry that copy libraries' code: Gson's instantiability check
// (instantiationErrorMessage), Tink's byte copy and Mac engine (copyRange, createMac), Compose's
// node and semantics checks, hit testing and the SpaceBetween arrangement (spacing, shouldDraw,
// flags, isSupported, unwrap, placeHorizontal, placeStart, placeNode, canPlace, isDetached), the
// transport clock (now), Firebase messaging's bundle result (toMeasureEvent), Ktor's plugin
// install (attach), lifecycle's CreationExtras.Key text (toString id 20), with the variants and
// fallbacks they share. Their users call the real libraries. They wait here; the rest of the class
// is InstanceCreatorRegistry.java.
public final class InstanceCreatorRegistry implements MeasureRules, PairPredicate, ServiceRegistrar, ServiceFactory, NodePlacer, ResourceCloser, TimeSource, CryptoProvider, ServiceProvider2, LayoutSink, Scheduler, Tracker {
   /**
    * Created once at class load and shared by every user; the two instances differ only in the
    * byte passed to Fallbacks.
    */
   public static final Fallbacks INSTANCE$9 = new Fallbacks((byte)16);
   public static final Fallbacks INSTANCE$8 = new Fallbacks((byte)15);
   /**
    * Shared IntVariant instances for the values 2 and 1, also created once at class load.
    */
   public static final IntVariant VARIANT_TWO = new IntVariant(2);
   public static final IntVariant VARIANT_ONE = new IntVariant(1);
   /**
    * Returns null when the class is neither an interface nor abstract, so callers treat null as
    * "no reason it can't be built".
    */
   public static String instantiationErrorMessage(Class type) {
      // The interface test runs first because interface classes also carry the abstract modifier,
      // so with the order swapped interfaces would get the abstract-class message.
      int modifiers = type.getModifiers();
      if (Modifier.isInterface(modifiers)) {
         return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
      }
      if (Modifier.isAbstract(modifiers)) {
         return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName() + "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class";
      }
      return null;
   }
   @Override
   public byte[] copyRange(byte[] source, int fromIndex, int length) {
      // The result holds exactly length bytes. For example, a 10-byte source with fromIndex 4 and
      // length 3 yields bytes 4, 5 and 6. A negative length fails at the allocation with
      // NegativeArraySizeException, and a range past the end of source makes arraycopy throw
      // IndexOutOfBoundsException.
      byte[] bytes = new byte[length];
      System.arraycopy(source, fromIndex, bytes, 0, length);
      return bytes;
   }

   @Override
   public float spacing() {
      return 0.0F;
   }

   @Override
   public Object createMac(String algorithm, Provider provider) {
      try {
         // A null provider lets the JCA pick the most preferred installed provider that supports
         // the algorithm; otherwise the lookup is pinned to the given provider.
         if (provider == null) {
            return Mac.getInstance(algorithm);
         }
         return Mac.getInstance(algorithm, provider);
      } catch (Throwable undeclared) {
         // Checked exceptions such as NoSuchAlgorithmException escape unwrapped and undeclared, so
         // callers must catch Throwable-level types to see them.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public boolean shouldDraw(AttachedNode node) {
      return false;
   }

   @Override
   public int flags() {
      return 8;
   }

   @Override
   public boolean isSupported(AttachedNode node) {
      // True exactly when the merge of the node owner's semantics, called with false, yields a
      // result that ResultMapper reports as present.
      return ResultMapper.isPresent(SemanticsMerger.merge(NodeOwners.ownerOf(node), false));
   }

   @Override
   public Object unwrap(Object element) {
      // Throws ClassCastException when element is not an ElementHolder.
      return ((ElementHolder) element).element();
   }

   @Override
   public void placeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      // Both directions make the same call and differ only in the final flag: Ltr passes false and
      // every other direction passes true.
      if (layoutDirection == LayoutDirection.Ltr) {
         ComposeScreens.placeSpaceBetween(totalSize, sizes, outPositions, false);
         return;
      }
      ComposeScreens.placeSpaceBetween(totalSize, sizes, outPositions, true);
   }

   @Override
   public long now() {
      // Milliseconds since boot, including deep sleep. Unlike currentTimeMillis it is not moved by
      // wall-clock changes, so the difference between two now() calls stays meaningful.
      return SystemClock.elapsedRealtime();
   }

   @Override
   public MeasureEvent toMeasureEvent(Object data) {
      // A non-null argument that is not a Bundle throws ClassCastException here.
      BaseBundle bundle = (Bundle) data;
      int mode = MessagingConfig.MODE;
      // Bundles carrying the messenger key are swallowed and produce a null result; a null bundle
      // passes through as null.
      if (bundle != null && bundle.containsKey("google.messenger")) {
         return TasksUtils.forResult(null);
      }
      return TasksUtils.forResult(bundle);
   }

   @Override
   public void placeNode(LayoutNode node, long position, HitResult result, int zIndex, boolean isPlaceable) {
      // The caller's position is in the node's parent space, and outer supplies the conversion to
      // local coordinates.
      Coordinator outer = node.getOuterCoordinator$ui();
      HitSource defaultSource = Coordinator.DEFAULT_SOURCE;
      // The position is converted into the outer coordinator's local space before hit testing;
      // skipping it would test the wrong point.
      long localPosition = outer.toLocal(position);
      // Passes NODE_SOURCE, the local position, the caller's result, 1 and isPlaceable. placeNode
      // returns nothing, so any hits are visible only through result.
      node.getOuterCoordinator$ui().hitTest(Coordinator.NODE_SOURCE, localPosition, result, 1, isPlaceable);
   }

   @Override
   public boolean canPlace(HitResult result, LayoutNode node) {
      return false;
   }

   @Override
   public boolean isDetached(LayoutNode node) {
      SemanticsConfig semantics = node.G();
      // A node with no semantics counts as detached, as does one whose semantics are not clearing.
      return !(semantics != null && semantics.clearing);
   }

   @Override
   public void placeStart(Density density, int totalSize, int[] sizes, int[] outPositions) {
      // Always passes false, the same call placeHorizontal makes for left-to-right layouts.
      ComposeScreens.placeSpaceBetween(totalSize, sizes, outPositions, false);
   }
   @Override
   public void attach(HttpClient client, ClientPlugin plugin) {
      // Throws ClassCastException if plugin is not a PluginInstance. Each call adds another
      // interceptor to the client's pipeline, so attaching twice to one client runs it twice per
      // request.
      PluginInstance instance = (PluginInstance) plugin;
      // The interceptor runs in the STATE phase of the request pipeline for every request sent by
      // this client.
      client.requestPipeline.intercept(RequestPhases.STATE, new PipelineInterceptor(instance, null, (byte)1));
   }

   @Override
   public String toString() {
      // Only id 20 gets custom text. Every other id falls back to Object.toString, because the
      // class extends nothing else.
      switch (id) {
         case 20: {
            // Example: a hash code of 255 gives "CreationExtras.Key@ff<…>".
            int hashCode = hashCode();
            // Radix 16 gives lowercase digits with no leading zeros, and a negative hash code
            // keeps its minus sign, so -1 becomes "-1" rather than "ffffffff".
            RadixChecks.check(16);
            String hexStr = Integer.toString(hashCode, 16);
            // The angle-bracket suffix is always ExtrasValue's qualified name, so keys with this
            // id differ only in the hex hash code.
            return Strings.concat("CreationExtras.Key@", hexStr, "<", ClassRefs.of(ExtrasValue.class).qualifiedName(), ">");
         }
      }
      return super.toString();
   }
}
