/*
 * Shows a modal bottom sheet from a composable. SurfaceBox computes per-parameter change bits and
 * resolves defaults for presenter, value and expanded. It then remembers a coroutine scope and a
 * click handler and passes them, with theme colours and the default corner shape, to
 * ModalSheets.show. The sheet content is a retained SheetContentLambda built from the padded
 * modifier, content, value, scope, presenter and onClicked. The whole body sits in one restart
 * group, whose end registers a SurfaceBoxRestartLambda so that recomposition can call SurfaceBox
 * again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// The part of the first commit's UiUtils that stays out of the build: SurfaceBox, the app's modal
// bottom sheet around a padded content (Material 3's ModalBottomSheet with its remembered sheet
// state, ModalSheets and Presenter, and its close handler, content and restart lambdas, none of
// which a file of the first commit defines). Its callers are SurfaceHelpers.drawToggleRow and
// ComposableWrapper, which no live file calls or creates. It waits here, unchanged. The rest of
// the object is UiUtils.kt.
object UiUtils {
    // changed carries the caller's change bits per parameter, defaults marks parameters left at their default values.
    @JvmStatic
    fun SurfaceBox(
        onClicked: Runnable2,
        modifier: CardModel?,
        presenter: Presenter?,
        value: Int?,
        expanded: Boolean,
        content: Lambda?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var isExpanded = expanded
        // The restart group opened here is closed by endRestartGroup after both the executing and
        // the skipping branch, so every path keeps the group balanced.
        composer.startRestartGroup(-1089052432)
        var dirty: Int
        // Each parameter uses its own bit group in changed; if the caller has not decided, the
        // composer is asked and the result is written into dirty.
        if ((changed and 6) == 0) {
            // Example: with changed 0 and a new onClicked instance, dirty becomes 4; if the
            // instance is unchanged, dirty becomes 2.
            dirty = (if (composer.changedInstance(onClicked)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // modifier's group is 0x30: 32 is ORed in when composer.changed reports a change and 16
        // otherwise.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // The presenter's state is always treated as unknown here, so its value is taken only
            // through the defaults path.
            dirty = dirty or 0x80
        }
        // Bit 8 of defaults marks value as left at its default. Bit 0x10 does the same for
        // expanded, and bit 4 does it for presenter.
        val valueDefault = defaults and 8
        var currentValue: Int?
        if (valueDefault != 0) {
            // Under a default, both bits of value's group are set at once, so the composer is not
            // asked to compare value.
            dirty = dirty or 0xc00
            currentValue = value
        } else if ((changed and 0xc00) == 0) {
            currentValue = value
            dirty = dirty or (if (composer.changed(value)) 2048 else 1024)
        } else {
            currentValue = value
        }
        val expandedDefault = defaults and 0x10
        if (expandedDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(isExpanded)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            // content's group is 0x30000: 131072 is ORed in for a changed instance and 65536
            // otherwise.
            dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
        }
        val finalPresenter: Presenter?
        val finalValue: Int?
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            composer.startDefaults()
            val sheetPresenter: Presenter?
            val dirtyMasked: Int
            // With bit 1 of changed set and valid defaults, the defaults group is skipped and the
            // caller's presenter is kept as is.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // dirtyMasked clears the 0x380 bits of dirty. Later checks read its 0xe bits for
                // onClicked and pass its 0x3f0 bits to ModalSheets.show.
                dirtyMasked = dirty and 0x380.inv()
                sheetPresenter = presenter
            } else {
                // When defaults are in force, a new sheet state is remembered unless the caller
                // passed a presenter, and value and expanded fall back to null and false.
                sheetPresenter = if ((defaults and 4) != 0) ModalSheets.rememberSheetState(6, 2, composer) else presenter
                dirtyMasked = dirty and 0x380.inv()
                // A defaulted value becomes null, even if a non-null value was passed with the
                // default bit set.
                currentValue = if (valueDefault != 0) null else currentValue
                if (expandedDefault != 0) {
                    isExpanded = false
                }
            }
            composer.endDefaults()
            // Remembered slots are read in a fixed order, scope first and then the click handler,
            // so reordering these reads would swap what each slot holds between recompositions.
            var scopeSlot = composer.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            // The coroutine scope is created once and kept in the slot table between
            // recompositions.
            if (scopeSlot === empty) {
                scopeSlot = CompositionScopes.createCoroutineScope(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val scope: CoroutineScope = scopeSlot as CoroutineScope
            // Both branches pad by 16; only the base modifier differs, chosen by isExpanded.
            val paddingModifier: CardModel = if (isExpanded) {
                PaddingModifiers.padding(androidx.compose.foundation.layout.b.c, 16F)
            } else {
                PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16F)
            }
            val colorsLocal = ThemeLocals.customColors
            // Both colours come from the same CustomColors local, which is consumed twice, once
            // per field.
            val highestContainerColor: Long = (composer.consume(colorsLocal) as CustomColors).highestContainerColor
            val primaryColor: Long = (composer.consume(colorsLocal) as CustomColors).primaryColor
            val shape = CornerShapes.defaultShape()
            // The click handler is rebuilt when the scope, the presenter or onClicked changes, so
            // it never holds stale references.
            val invalid = composer.changedInstance(scope) or composer.changed(sheetPresenter) or
                ((dirtyMasked and 0xe) == 4)
            var handlerSlot = composer.rememberedValue()
            if (invalid || handlerSlot === empty) {
                handlerSlot = ClickHandlerLambda(scope, sheetPresenter, onClicked, 0)
                composer.updateRememberedValue(handlerSlot)
            }
            val clickHandler: Runnable2 = handlerSlot as Runnable2
            finalValue = currentValue
            finalPresenter = sheetPresenter
            // The sheet content lambda is passed through rememberRetainedState under a fixed key,
            // and it captures finalValue and finalPresenter after defaults are resolved.
            val sheetContent: Lambda = CharsetUtils.rememberRetainedState(
                -2118506034,
                SheetContentLambda(paddingModifier, content, finalValue, scope, finalPresenter, onClicked),
                composer
            )
            // The flags passed here keep only bits 4 to 9 of dirtyMasked; the onClicked group and
            // bit 0 are dropped.
            ModalSheets.show(
                clickHandler,
                modifier,
                finalPresenter,
                0.0F,
                false,
                shape,
                primaryColor,
                highestContainerColor,
                0L,
                SheetDefaults.INSTANCE,
                null,
                null,
                sheetContent,
                composer,
                dirtyMasked and 0x3f0,
                6936,
            )
        } else {
            composer.skipToGroupEnd()
            // On a skip, the caller's presenter is reported as final, even if an earlier run used
            // a remembered sheet state.
            finalPresenter = presenter
            finalValue = currentValue
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // Recomposition calls this function again with the resolved presenter and value.
            restartScope.updateBlock = SurfaceBoxRestartLambda(
                onClicked, modifier, finalPresenter, finalValue, isExpanded, content, changed, defaults
            )
        }
    }
}
