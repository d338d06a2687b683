/*
 * Passes a seven-argument composable callback on to ContextMenuContent.Content. It casts the
 * untyped arguments and fills in a change flag for each one. It then either calls Content with a
 * rearranged flag word or skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements ComposableFunction7 {
    public ContentLambda2() {
    }

    @Override
    public final Object invokeContent(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer directive) {
        String str = (String) obj;
        boolean booleanValue = bool.booleanValue();
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj2;
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj3;
        Runnable2 runnable = (Runnable2) obj4;
        int intValue = directive.intValue();
        ComposeSpacer spacer = ComposeSpacer.INSTANCE;
        int i = intValue;
        if ((intValue & 6) == 0) {
            // Each argument owns a three-bit slot in the flag word. A slot the caller left at zero
            // is filled here with 4 if the composer sees a change, or 2 if not. ComposeSpacer
            // takes bits 1 to 3, and str takes bits 4 to 6.
            i |= composer.changed(spacer) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The scope and the runnable are compared with changedInstance, by instance, not with
            // changed.
            i |= composer.changedInstance(coroutineScope) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i |= composer.changedInstance(runnable) ? 131072 : 65536;
        }
        // The second argument is true when a slot covered by 599187 differs from 599186, the
        // pattern in which every slot reads 2. Together with the low bit it decides whether
        // Content runs or skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(i & 1, (599187 & i) != 599186)) {
            // Content takes the spacer fourth, so the slots are moved. str, bool and colors shift
            // down three bits into bits 1 to 9, the spacer slot shifts up nine bits into bits 10
            // to 12, and the scope and runnable slots stay where they are. Example: a changed
            // spacer gives 4, and 4 << 9 = 2048 falls inside the 7168 mask.
            ContextMenuContent.Content(str, booleanValue, contextMenuColors, spacer, coroutineScope, runnable, composer, (i & 458752) | ((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
