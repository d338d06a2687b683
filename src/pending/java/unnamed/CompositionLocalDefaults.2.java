/*
 * Returns the default value for one composition local, chosen by the byte kind fixed at
 * construction. Each invoke call runs the switch again. Kinds that build objects give a fresh
 * value on every call: a serializer, a DTO, a UUID, an empty model, a registry or a route. Kinds
 * that return a static field give the same shared value each time. Other kinds give null or throw
 * IllegalStateException, so whether a local can be read without a provider depends on its kind.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationApplications;
import com.selrorel.common.navigation.routes.features.NavigationBigtionaer;

import com.selrorel.MainActivity;
import com.selrorel.common.navigation.routes.features.NavigationApp$Contact;
import com.selrorel.common.navigation.routes.features.NavigationApp$Inquiries;
import com.selrorel.common.networking.dto.medicalAppointments.MedicalAppointmentsApiDataDto;
import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Library;

import iam.sdk.M6;

import java.util.UUID;

// The kinds of CompositionLocalDefaults that no file of the app creates: the locals' defaults of
// kinds 7 to 14 and 18 to 28 and the default case (the lifecycle and saved-state owners that are
// missing, the event tracker, an instance-creator registry, the IAM SDK's entry serializer, a
// medical-appointments DTO, a random UUID, an empty model, a model registry, navigation routes of
// contact, inquiries, applications and the bonus programme, a surface default), and kind 17 (the
// motion-scheme local's default that MagnifierConstants.defaultSpec gives, read only by
// ButtonComponents.2.java's colorForState). They wait here, unchanged. The rest of the class
// (kinds 5, 6, 15 and 16) is CompositionLocalDefaults.java.
/**
 * Supplies the default for one of many locals chosen by kind; some kinds return null or throw when
 * no value was provided.
 */
public final class CompositionLocalDefaults implements Runnable2 {
    /**
     * Selects the branch of invoke, and because it is final, one instance always answers for the
     * same local.
     */
    public final byte kind;

    /**
     * No range check is made, so any byte is accepted and an unlisted one reaches the default
     * branch of invoke.
     */
    public CompositionLocalDefaults(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cases cover only 7 to 14 and 17 to 28, so kinds 15 and 16, every kind below 7 and
        // negative bytes also land in the default branch; a kind of 3, for example, returns the
        // payout-option screen route.
        switch (this.kind) {
            case 7: {
                // Kinds 7, 11 and 12 throw rather than return a default, so reading these locals
                // without a provider fails fast.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 8:
            case 9: {
                // Both kinds default to null, so readers of these locals must cope with a missing
                // value rather than expect an object.
                return null;
            }
            case 10: {
                // The registry and companion locals read here are never used; only the value after
                // them is returned.
                final LocalEntry entry = LocalRegistry.DEFAULT;
                return InstanceCreatorRegistry.DEFAULT;
            }
            case 11: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 12: {
                throw new IllegalStateException("EventTracker not provided! Make sure to wrap your UI in CompositionLocalProvider.");
            }
            case 13: {
                final SdkCompanion companion = M6.Companion;
                // A new serializer is built on every call, wrapping the shared
                // SdkEntrySerializer.INSTANCE with a flag byte of 0.
                return new ElementListSerializer(SdkEntrySerializer.INSTANCE, (byte)0);
            }
            case 14: {
                final int marker = MainActivity.initMarker;
                // The value handed to Observables.create is always Boolean.TRUE, so every read of
                // this kind starts from true.
                return Observables.create(Boolean.TRUE);
            }
            case 17: {
                // Returns one shared instance, so all readers of kind 17 see the same object.
                return PlaceholderValue.INSTANCE;
            }
            case 18: {
                return MedicalAppointmentsApiDataDto.create();
            }
            case 19: {
                // Each call gives a new random UUID.
                return UUID.randomUUID();
            }
            case 20: {
                return new EmptyModel();
            }
            case 21: {
                // Registers a single factory for RegisteredModel and returns the built registry.
                final RegistryBuilder obj = new RegistryBuilder((byte)0);
                final TypedFactory factory = new TypedFactory((byte)10);
                // The registry built below holds exactly this one registration, keyed by the
                // KClass of RegisteredModel.
                obj.register(TypeReflection.createKClass(RegisteredModel.class), factory);
                return obj.build();
            }
            case 22: {
                // Kinds 22 to 28 and the default each map one-to-one onto a route object that its
                // create method makes afresh.
                return NavigationApp$Contact.create();
            }
            case 23: {
                return NavigationApp$Inquiries.create();
            }
            case 24: {
                return NavigationApplications.Applications.create();
            }
            case 25: {
                final float base = Dimensions.BASE;
                return ComposableSurfaces.DEFAULT;
            }
            case 26: {
                return NavigationBigtionaer.Bigtionaer.create();
            }
            case 27: {
                return NavigationBigtionaer.BigtionaerOnboarding.create();
            }
            case 28: {
                return NavigationBigtionaer.BigtionaerPayoutOptionSavedSuccessScreen.create();
            }
            // Kind 29 and every value above 28 fall here, so an unknown kind yields this screen
            // instead of an error.
            default: {
                return NavigationBigtionaer.BigtionaerPayoutOptionScreen.create();
            }
        }
    }
}
