/*
 * Supplies a value chosen by the kind byte each time invoke runs. It may be Unit, a light
 * ColorScheme, null, kotlinx serializers for DTOs and ktor cookie types, a logger, Boolean.TRUE or
 * a mutable state holding false. Kind 6 reports a failure instead of returning a value.
 */
package unnamed;

import kotlin.Unit;
import com.selrorel.common.networking.dto.consents.ConsentAdditionalRequestDto;
import com.selrorel.common.networking.dto.consents.ConsentsApiDto;
import com.selrorel.common.networking.dto.consents.ConsentsDto;
import com.selrorel.common.networking.dto.documents.DocumentsApiDto;

import iam.sdk.TokenType;

import io.ktor.http.Cookie;
import io.ktor.http.CookieEncoding;
import kotlin.KotlinNothingValueException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.annotation.Annotation;

public final class DefaultValueSupplier implements Runnable2 {
	public final byte kind;
	
	public DefaultValueSupplier(byte kind) {
		this.kind = kind;
	}
	
	@Override
    public final Object invoke() {
		switch (kind) {
			case 0:
				return Unit.INSTANCE;
			case 1: {
				// Every light token is copied into a local before the constructor call. The
				// argument order below must match ColorScheme's parameters, which is why
				// surfaceDim is passed right after surfaceBright even though it is read later.
				long primary = LightColorTokens.primary;
				long onPrimary = LightColorTokens.onPrimary;
				long primaryContainer = LightColorTokens.primaryContainer;
				long onPrimaryContainer = LightColorTokens.onPrimaryContainer;
				long inversePrimary = LightColorTokens.inversePrimary;
				long secondary = LightColorTokens.secondary;
				long onSecondary = LightColorTokens.onSecondary;
				long secondaryContainer = LightColorTokens.secondaryContainer;
				long onSecondaryContainer = LightColorTokens.onSecondaryContainer;
				long tertiary = LightColorTokens.tertiary;
				long onTertiary = LightColorTokens.onTertiary;
				long tertiaryContainer = LightColorTokens.tertiaryContainer;
				long onTertiaryContainer = LightColorTokens.onTertiaryContainer;
				long background = LightColorTokens.background;
				long onBackground = LightColorTokens.onBackground;
				long surface = LightColorTokens.surface;
				long onSurface = LightColorTokens.onSurface;
				long surfaceVariant = LightColorTokens.surfaceVariant;
				long onSurfaceVariant = LightColorTokens.onSurfaceVariant;
				long inverseSurface = LightColorTokens.inverseSurface;
				long inverseOnSurface = LightColorTokens.inverseOnSurface;
				long error = LightColorTokens.error;
				long onError = LightColorTokens.onError;
				long errorContainer = LightColorTokens.errorContainer;
				long onErrorContainer = LightColorTokens.onErrorContainer;
				long outline = LightColorTokens.outline;
				long outlineVariant = LightColorTokens.outlineVariant;
				long scrim = LightColorTokens.scrim;
				long surfaceBright = LightColorTokens.surfaceBright;
				long surfaceContainer = LightColorTokens.surfaceContainer;
				long surfaceContainerHigh = LightColorTokens.surfaceContainerHigh;
				long surfaceContainerHighest = LightColorTokens.surfaceContainerHighest;
				long surfaceContainerLow = LightColorTokens.surfaceContainerLow;
				long surfaceContainerLowest = LightColorTokens.surfaceContainerLowest;
				long surfaceDim = LightColorTokens.surfaceDim;
				long primaryFixed = LightColorTokens.primaryFixed;
				long primaryFixedDim = LightColorTokens.primaryFixedDim;
				long onPrimaryFixed = LightColorTokens.onPrimaryFixed;
				long onPrimaryFixedVariant = LightColorTokens.onPrimaryFixedVariant;
				long secondaryFixed = LightColorTokens.secondaryFixed;
				long secondaryFixedDim = LightColorTokens.secondaryFixedDim;
				long onSecondaryFixed = LightColorTokens.onSecondaryFixed;
				long onSecondaryFixedVariant = LightColorTokens.onSecondaryFixedVariant;
				long tertiaryFixed = LightColorTokens.tertiaryFixed;
				long tertiaryFixedDim = LightColorTokens.tertiaryFixedDim;
				long onTertiaryFixed = LightColorTokens.onTertiaryFixed;
				long onTertiaryFixedVariant = LightColorTokens.onTertiaryFixedVariant;
				// the primary color doubles as the surface tint
				return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
						secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
						tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
						surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
						errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
						surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
						surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
						secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
						tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
			}
			// Kinds 2 to 4, 10, 13 to 15, 17 to 21 and 27 return Unit.INSTANCE, as does kind 0.
			case 2:
			case 3:
			case 4:
				return Unit.INSTANCE;
			case 5: {
				return null;
			}
			case 6: {
				// Kind 6 reports an error rather than producing a value; the throw after it keeps
				// the branch from returning normally.
				ComposeErrors.fail("Unexpected call to default provider");
				throw new KotlinNothingValueException();
			}
			case 7: {
				// Kinds 7, 8, 9 and 22 each return the childSerializer() result of one DTO class.
				return ConsentAdditionalRequestDto.childSerializer();
			}
			case 8: {
				return ConsentsApiDto.childSerializer();
			}
			case 9: {
				return ConsentsDto.childSerializer();
			}
			case 10: {
				return Unit.INSTANCE;
			}
			case 11: {
				Cookie.Companion companion = Cookie.Companion;
				CookieEncoding[] encodings = CookieEncoding.values();
				// The serial name is paired with all CookieEncoding constants, in the declaration
				// order given by values().
				return new EnumSerializer("io.ktor.http.CookieEncoding", encodings);
			}
			case 12: {
				Cookie.Companion companion = Cookie.Companion;
				StringSerializer textSerializer = StringSerializer.INSTANCE;
				// A map serializer from String keys to nullable String values.
				return BuiltinSerializersKt.MapSerializer(textSerializer, SerializerExtensions.nullable(textSerializer));
			}
			case 13:
			case 14:
			case 15: {
				return Unit.INSTANCE;
			}
			case 16: {
				// Kinds 16, 26, 28 and every unlisted kind call mutableStateOf(false) again on
				// each invoke.
				return Observables.mutableStateOf(Boolean.FALSE);
			}
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
				return Unit.INSTANCE;
			case 22: {
				return DocumentsApiDto.childSerializer();
			}
			case 23: {
				// The logger is named after the ktor SaveBody plugin path.
				return Loggers.create("io.ktor.client.plugins.SaveBody");
			}
			case 24: {
				return Boolean.TRUE;
			}
			case 25: {
				// Serial names pair with TokenType.values() by index: the first constant encodes
				// as refresh and the second as access. Reordering the enum constants therefore
				// changes the wire names. The annotation array holds one null entry per constant.
				return ControlBytes.createAnnotatedEnumSerializer("com.teltalio.epa.iam.sdk.internal.webservice.model.TokenType",
				                      TokenType.values(), new String[]{"refresh", "access"},
				                      new Annotation[][]{null, null});
			}
			case 26: {
				return Observables.mutableStateOf(Boolean.FALSE);
			}
			case 27: {
				return Unit.INSTANCE;
			}
			case 28: {
				return Observables.mutableStateOf(Boolean.FALSE);
			}
			default: {
				return Observables.mutableStateOf(Boolean.FALSE);
			}
		}
    }
}
