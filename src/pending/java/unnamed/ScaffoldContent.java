/*
 * Emits a column holding optional top bar, body and bottom bar slots, followed by a box holding
 * the main content. Each non-null slot is turned into content through
 * CharsetUtils.rememberRetainedState and drawn by jf2.b with its own color and an lp5.a text
 * style. The top bar is the exception: it goes through rp6.a, with its color supplied via cz0.a.
 * The column and the box run the same node sequence.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2<Object, Object, Object> {
   public final Function2 topBar;
   public final Function2 body;
   public final Function2 bottomBar;
   public final long topBarColor;
   public final long bodyColor;
   public final long bottomBarColor;
   public final long contentColor;
   public final gu0 content;

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = ((Number)changedObject).intValue();
      // The second argument is false only when the low two bits of changed equal 2 (for example, 2
      // or 6) and true for 0, 1 or 3. When O returns false, nothing is emitted and R is called
      // instead.
      if(composer.O(changed & 1, (changed & 3) != 2)) {
         CardModel columnModifier = no6.i(ComposeSpacer.a, e8.a);
         ks0 columnPolicy = is0.a(of2.c_2, vo1.t, composer, 0);
         int columnHash = kp6.b(composer);
         CompositionLocalMap columnLocals = composer.l();
         CardModel columnMaterialized = LayoutModifierScope.materialize(composer, columnModifier);
         xv0.d.getClass();
         NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
         composer.a0();
         // k with the factory runs when S is true, and k0 runs otherwise. The box repeats this
         // with the same nodeFactory.
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         // The setters are applied in the order measure policy, resolved locals, key hash,
         // modifier. The box reuses these same setter objects in the same order.
         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
         NodeUpdater.set(setLocals, composer, columnLocals);
         NodeSetter setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
         // The key hash is set only when S is true or L() returns something other than columnHash,
         // so an unchanged hash is not written again.
         if(composer.S || !Intrinsics.areEqual(composer.L(), columnHash)) {
            xa4.r(columnHash, composer, columnHash, setHash);
         }

         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         Function2 topBar = this.topBar;
         if(topBar == null) {
            // Each slot passes one key to X when it is absent and the next key up when it is
            // present, and p(false) follows whichever branch ran.
            composer.X(346092326);
         } else {
            composer.X(346092327);
            rp6.a(cz0.a.a(new ur0(this.topBarColor)), CharsetUtils.rememberRetainedState(-1128150638, new y7(topBar, (byte)0), composer), composer, 56);
         }

         composer.p(false);
         Function2 body = this.body;
         if(body == null) {
            composer.X(346396529);
         } else {
            composer.X(346396530);
            gi5 bodyStyle = lp5.a(kb6.d, composer);
            // z7 receives topBar as well as body, so the body content is built with the top bar
            // slot too.
            gu0 bodyContent = CharsetUtils.rememberRetainedState(71284337, new z7(topBar, body, (byte)0), composer);
            jf2.b(this.bodyColor, bodyStyle, bodyContent, composer, 384);
         }

         composer.p(false);
         Function2 bottomBar = this.bottomBar;
         if(bottomBar == null) {
            composer.X(347174009);
         } else {
            composer.X(347174010);
            gi5 bottomBarStyle = lp5.a(kb6.f, composer);
            gu0 bottomBarContent = CharsetUtils.rememberRetainedState(705583346, new y7(bottomBar, (byte)1), composer);
            jf2.b(this.bottomBarColor, bottomBarStyle, bottomBarContent, composer, 384);
         }

         composer.p(false);
         dy alignment = vo1.v;
         z62 boxModifier = new z62(alignment);
         wf3 boxPolicy = we0.c(vo1.h, false);
         int boxHash = kp6.b(composer);
         CompositionLocalMap boxLocals = composer.l();
         CardModel boxMaterialized = LayoutModifierScope.materialize(composer, boxModifier);
         composer.a0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeUpdater.set(setLocals, composer, boxLocals);
         if(composer.S || !Intrinsics.areEqual(composer.L(), boxHash)) {
            xa4.r(boxHash, composer, boxHash, setHash);
         }

         NodeUpdater.set(setModifier, composer, boxMaterialized);
         gi5 contentStyle = lp5.a(kb6.b, composer);
         jf2.b(this.contentColor, contentStyle, this.content, composer, 0);
         // One p(true) follows each of the two a0 node sequences: the box's first, then the
         // column's.
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }

   public ScaffoldContent(Function2 topBar, Function2 body, Function2 bottomBar, long topBarColor, long bodyColor, long bottomBarColor, long contentColor, gu0 content) {
      this.topBar = topBar;
      this.body = body;
      this.bottomBar = bottomBar;
      this.topBarColor = topBarColor;
      this.bodyColor = bodyColor;
      this.bottomBarColor = bottomBarColor;
      this.contentColor = contentColor;
      this.content = content;
   }
}
