/*
 * A two-argument function whose behavior is chosen by the byte kind, applied to the target object
 * stored at construction. Most branches are composable bodies: p1 is the Composer, p2 is an
 * Integer of change flags, and the branch draws a screen or section for the target. Other branches
 * navigate with two codes, validate a list of saveable values, or log a biometric error and go
 * back. Kinds without a branch throw IllegalStateException.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.collection.MutableScatterMap;
import com.selrorel.common.navigation.routes.features.BitIamReEnterNewAppCodeScreen;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import android.graphics.RectF;

import com.selrorel.R;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public final class DispatchLambda implements SuspendFunction {
    public final byte kind;
    public final Object target;

    public DispatchLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int parameter only selects this overload. The result matches the two-argument
     * constructor.
     */
    public DispatchLambda(Object target, int bit, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        switch (kind) {
            case 2: {
                NavigationContext context = (NavigationContext) target;
                String oldCode = (String) p1;
                String newCode = (String) p2;
                // getClass() on each code throws NullPointerException if it is null, so navigation
                // never starts with a missing code.
                oldCode.getClass();
                newCode.getClass();
                // Both codes are carried in the route object, so the re-entry screen receives the
                // old and the new code together.
                NavigationContext.navigate(context, new BitIamReEnterNewAppCodeScreen(oldCode, newCode), null, false, 14);
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenUseCase ps = (ScreenUseCase) target;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                ContactScreenKt.ContactRoute(ps, c, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
            }
            case 7: {
                TextMenuItem item = (TextMenuItem) target;
                Composer c3 = (Composer) p1;
                ((Integer) p2).getClass();
                // The label is read between the start and end of a replaceable group, so the group
                // stays balanced around the read.
                c3.startReplaceableGroup(666084174);
                String label = item.label;
                c3.endGroup();
                return label;
            }
            case 10: {
                Composer c6 = (Composer) p1;
                int flags = (Integer) p2;
                // Bit 0 of flags and whether the low two bits equal 2 are both given to
                // shouldExecute. For flags = 2 the second argument is false, and when
                // shouldExecute answers no, the group is skipped.
                if (c6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    throw null;
                } else {
                    c6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SuspendFunction fn = (SuspendFunction) target;
                SaveableHolder scope2 = (SaveableHolder) p1;
                // The list comes from the wrapped function, and each non-null item is checked
                // against the scope's registry when one is present. For [a, null, b] with b not
                // saveable, the message names index 2. With no registry, nothing is checked.
                List list = (List) fn.invoke(scope2, p2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        SaveableRegistry validator = scope2.registry;
                        if (validator != null && !validator.isSaveable(item)) {
                            String msg = ("item at index " + i + " can't be saved: " + item).toString();
                            throw new IllegalArgumentException(msg);
                        }
                    }
                }
                // An empty result is stored as null. Otherwise a new ArrayList copy is returned,
                // so later changes to the source list do not reach it.
                return list.isEmpty() ? null : new ArrayList(list);
            }
            case 15:
                // Built only in ComposeUtils.2.java's piece: its body waits in DispatchLambda.2.java.
                throw new IllegalStateException("kind 15 waits in DispatchLambda.2.java");
            case 20: {
                LocationState locState = (LocationState) target;
                Composer c12 = (Composer) p1;
                ((Integer) p2).getClass();
                LocationKt.OnboardingHeader(locState, c12, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
            }
            case 25: {
                ServiceCardData scd = (ServiceCardData) target;
                Composer c13 = (Composer) p1;
                ((Integer) p2).getClass();
                c13.startReplaceableGroup(-1549094927);
                String title = scd.title;
                String tag = scd.tag;
                String desc = scd.description;
                // Builds a single card section that holds only the tag. The title, description and
                // click handler go into the card state itself.
                List sections = CollectionsKt.listOf(new CardSectionData(7162, null, null, tag, null));
                ComposableFunction callback = scd.onClick;
                InsuranceCardState cardState = new InsuranceCardState(title, sections, callback, desc);
                c13.endGroup();
                return cardState;
            }
            case 26: {
                ArrayList list2 = (ArrayList) target;
                Composer c14 = (Composer) p1;
                ((Integer) p2).getClass();
                ServicesScreens.ItemList(list2, c14, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
            }
            case 27: {
                BiometricState biometricState = (BiometricState) target;
                int errCode = (Integer) p1;
                String errMsg = (String) p2;
                errMsg.getClass();
                // errMsg was null-checked just above, so the log line always has a message. The
                // user is then sent back one step on the biometric state's back stack.
                Timber.Forest.d("BitIam Debugging: biometric prompt error " + errCode + " - " + errMsg);
                NavigationContext.navigateBack(biometricState.backStack);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("kind " + kind + " waits in DispatchLambda.2.java");
    }
}
