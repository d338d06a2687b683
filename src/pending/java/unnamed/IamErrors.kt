/*
 * Holds three static helpers for Java callers: a Compose row that draws a selectable card, a bit
 * test, and a suspend function that turns a failed response into an exception. The row opens a
 * replaceable group and a reusable node, and closes both in reverse order, so the calls between
 * them must stay balanced. buildErrorMessage reads the response body as IamErrorType, then builds
 * the formatted message and the exception from whatever parts of that body were found.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo

import com.teltalio.epa.iam.sdk.exception.IamError
import com.teltalio.epa.iam.sdk.exception.IamErrorParameters
import com.teltalio.epa.iam.sdk.exception.IamErrorType
import java.io.Serializable
import java.util.Collections

abstract class IamErrors() {
    companion object {
        /**
         * The selectable card row, in the compiled shape its Java callers use (the composer and
         * the changed flags after the declared parameters).
         */
        @JvmStatic
        fun renderErrorBanner(item: RadioCardData, modifier: CardModel, composer: Composer, changed: Int) {
            composer.startReplaceableGroup(-1490475934)
            // The cast fails if the item's selection value is not a Boolean.
            val selected: Boolean = item.isSelected.value as Boolean
            val bgColor = if (selected) {
                (composer.consume(LocalCompositions.colors) as CustomColors).card.secondary
            } else {
                Color2.unselectedBackground
            }
            val textColor = if (selected) {
                ThemeAccess.current(composer).colors.card.primary
            } else {
                ThemeAccess.current(composer).colors.card.secondary
            }
            val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, FontAndDrawableHelper.CENTER_VERTICALLY, composer, 0)
            val rowModifier = LayoutModifierScope.materialize(composer, modifier)
            composer.startReusableNode()
            // On first composition the row node is created; on later ones the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            // Policy and modifier are set on the node on every pass, so changes to them reach the
            // row.
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, rowModifier)
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(ComposeSpacer.INSTANCE, 8.0f))
            val surfaceModifier = PaddingModifiers.padding(ComposeSpacer.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 0)
            val surfaceColor = ThemeAccess.current(composer).colors.card.primary
            // remember(item): the click action is made again only when the item changes.
            var onClick = composer.rememberedValue()
            // The click action is built again when the item changes or nothing has been stored
            // yet.
            if (composer.changed(item) || onClick === ComposerEmpty.EMPTY) {
                onClick = SelectItemAction(item, 1)
                composer.updateRememberedValue(onClick)
            }
            // CheckmarkComposable is the surface's content and gets the background color, the item
            // and the text color chosen above.
            ItemSurfaces.elevatedSurface(
                onClick as ComposableFunction, surfaceModifier, true, UiDefaults.defaultShape, surfaceColor, 0L, 0.0f,
                null, null, CheckmarkComposable(bgColor, item, textColor), composer, 0, 0
            )
            // endNode must come before endReplaceableGroup, because the node was opened inside the
            // group.
            composer.endNode()
            composer.endReplaceableGroup()
        }

        @JvmStatic
        fun isBit15Set(i: Int): Boolean {
            // Tests the bit with value 32768, so 32769 gives true and 32767 gives false.
            return ((if (((i and 32768) != 0)) {
            return true
            } else {
            return false
            }))
        }

        @JvmStatic
        suspend fun buildErrorMessage(failure: HqHolder, format: String): Serializable? {
            failure.response.status.toString()
            // Any exception while reading the body gives a null type, so the message falls back to
            // the status.
            val iamErrorType: IamErrorType? = try {
                val call = failure.response.call
                val kClass = TypeReflection.createKClass(IamErrorType::class.java)
                var kType: ReflectedType? = null
                // If building the type details throws, kType stays null and TypeInfo gets only the
                // class.
                try {
                    kType = ReflectedType(
                        TypeReflection.createKClass(IamErrorType::class.java),
                        Collections.emptyList<Any>(),
                        1
                    )
                } catch (e: Throwable) {
                    // the type details are optional
                }
                call.receiveAs(TypeInfo(kClass, kType)) as IamErrorType?
            } catch (e: Exception) {
                null
            }

            val parameters: IamErrorParameters? = iamErrorType?.b()
            val iamError: IamError? = parameters?.b()
            // The first of these to be present fills the format: the nested IamError, then the
            // string from iamErrorType.c(), then the status. With format "Failed: %s" and no
            // readable body, the result is "Failed: " followed by the status.
            val string = if (iamError != null) {
                String.format(format, iamError)
            } else if (iamErrorType != null) {
                String.format(format, iamErrorType.c().toString())
            } else {
                String.format(format, failure.response.status.toString())
            }

            // A missing-token status whose body has no nested error becomes
            // NoAccessTokenException.
            if (failure.response.status == FailureState.NO_ACCESS_TOKEN && iamErrorType != null) {
                if (iamErrorType.b()?.b() == null) {
                    return NoAccessTokenException(
                        iamErrorType,
                        "No access token, the access token is invalid or the access token has expired.",
                        failure,
                        string
                    )
                }
            }
            // With a nested error, that error builds the exception from the type, failure and
            // message; without one, IamErrorException1 is used.
            if (iamErrorType != null) {
                val error = iamErrorType.b()?.b()
                if (error != null) {
                    return error.b(iamErrorType, failure, string)
                }
                return IamErrorException1(iamErrorType, failure, string)
            }
            val msg =
                "Error without IamErrorType: " + failure.response.status + ": " + failure.details + " -> " + iamErrorType + ")"
            // Reached only when no body could be read, so the exception gets a null type.
            return IamErrorException3(null, msg, failure, string)
        }
    }
}
