/*
 * Builds the dashboard screen as composable functions, each driven by the composer object passed
 * as a trailing argument. DashboardScreen resolves two view models from the current
 * ViewModelStoreOwner, keeps a saveable flag for the missing-web-client dialog, collects one-shot
 * events and wires model-backed callbacks before handing everything to DashboardContent.
 * DashboardContent builds nine tiles, reacts to DashboardState with navigation and error dialogs,
 * and lays out a background box, an optional header and a two-column tile grid. Each composable
 * packs per-parameter change state into int flags, skips its body when nothing changed, and stores
 * its arguments in a restart block. registerFeature and addRoute append a feature destination to a
 * navigation graph builder.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;
import com.selrorel.common.navigation.routes.features.NavigationDashboard$Dashboard;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class DashboardScreens {
    /**
     * The four callbacks come from the caller. syncModel and startupModel are defaults: they are
     * resolved here unless a restart has already supplied them, which bit 0 of changed signals.
     */
    public static final void DashboardScreen(Consumer3 onAction, Consumer3 onDismiss, Runnable2 onBack, Runnable2 onRetry,
            SyncUseCase syncModel, ScreenLifecycleObserver2 startupModel, Composer v, int changed) {
        v.startRestartGroup(-1727300747);
        // Each parameter has three bits, starting at bit 1. For onAction, 4 marks a new instance
        // and 2 an unchanged one; onDismiss uses 32/16, onBack 256/128 and onRetry 2048/1024. The
        // constant 0x12000 puts both view-model slots in their unchanged value without comparing
        // them, so only the lambdas decide whether the body runs.
        int changed3 = changed | (v.changedInstance(onAction) ? 4 : 2) | (v.changedInstance(onDismiss) ? 32 : 16)
                | (v.changedInstance(onBack) ? 256 : 128) | (v.changedInstance(onRetry) ? 2048 : 1024) | 0x12000;
        SyncUseCase sync;
        ScreenLifecycleObserver2 startup;
        // The body is skipped only when bit 0 is clear and the masked flags equal 0x12492, which
        // is every slot in its unchanged value. For example, with all four lambdas unchanged,
        // 2|16|128|1024|0x12000 gives 0x12492, so the else branch skips the group.
        if (v.shouldExecute(changed3 & 1, (0x12493 & changed3) != 74898)) {
            v.startDefaults();
            int dirty;
            // A restart that has already evaluated defaults sets bit 0 of changed; the passed
            // models are then kept instead of being looked up again.
            if ((changed & 1) != 0 && !v.getDefaultsInvalid()) {
                v.skipToGroupEnd();
                startup = startupModel;
                // Clears the two view-model slots (0x7e000), so later checks on dirty see only the
                // four lambda slots.
                dirty = changed3 & ~0x7e000;
                sync = syncModel;
            } else {
                // Without a ViewModelStoreOwner in scope no model can be resolved, so the function
                // raises and returns before emitting any UI.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(v);
                if (owner == null) {
                    Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey key = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.keyOf(owner), v);
                ViewModelExtras extras = ViewModelOwnerUtils.extrasOf(owner);
                sync = (SyncUseCase) ViewModelProvider2.resolve(ClassReferenceUtils.classOf(SyncUseCase.class), owner, key,
                        extras, v);
                // ScreenLifecycleObserver2 is resolved the same way, with the owner read again
                // rather than reused from the first lookup.
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.current(v);
                if (owner2 == null) {
                    Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey key2 = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.keyOf(owner2), v);
                ViewModelExtras extras2 = ViewModelOwnerUtils.extrasOf(owner2);
                startup = (ScreenLifecycleObserver2) ViewModelProvider2.resolve(ClassReferenceUtils.classOf(ScreenLifecycleObserver2.class), owner2,
                        key2, extras2, v);
                dirty = changed3 & ~0x7e000;
            }
            v.endDefaults();
            Object[] inputs = new Object[0];
            // The slot holds EMPTY only on first composition, so the factory is created once and
            // rememberSaveable receives the same object on every pass.
            Object stateFactory = v.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            if (stateFactory == empty) {
                stateFactory = new EnumSerializerFactory((byte) 29);
                v.updateRememberedValue(stateFactory);
            }
            // Holds the Boolean that decides whether the missing-web-client dialog shows. The
            // event handler below writes to it, and the dialog's confirm action is built from it.
            MutableState2 showNoWebClientDialog = (MutableState2) SaveableStates.rememberSaveable(inputs,
                    (Runnable2) stateFactory, v, 48);
            Object backAction = v.rememberedValue();
            if (backAction == empty) {
                backAction = new EnumSerializerFactory((byte) 28);
                v.updateRememberedValue(backAction);
            }
            BackPressEffects.register(48, (Runnable2) backAction, v, false);
            Context context = (Context) v.consume(CompositionLocals.LocalContext);
            // One-shot events come from the sync model's scrollState flow and are routed to the
            // remembered handler below.
            Flow events = sync.scrollState;
            // The handler is rebuilt when onAction, onDismiss or onRetry is a new instance (slot
            // value 4, 32 or 2048), or when the dialog state object changes, so it holds current
            // callbacks. onBack is not captured by it.
            boolean handlerInvalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                    | v.changed(showNoWebClientDialog);
            Object eventHandler = v.rememberedValue();
            if (handlerInvalid || eventHandler == empty) {
                eventHandler = new ErrorDialogAction(onAction, onDismiss, onRetry, showNoWebClientDialog, (byte) 1);
                v.updateRememberedValue(eventHandler);
            }
            EventEffects.collectEvents(events, (Consumer3) eventHandler, v, 0);
            // The dialog is composed in its own replaceable group. When it is hidden, an empty
            // group with a different key is emitted, so the slot layout after it stays aligned.
            if ((Boolean) showNoWebClientDialog.getValue()) {
                v.startReplaceableGroup(-12361994);
                long tint = ((CustomColors) v.consume(ThemeLocals.colors)).iconTint;
                Integer title = R.string.No_Compatible_Web_Client_Available_Title;
                Integer text = R.string.No_Compatible_Web_Client_Available_Text;
                Color2 iconColor = new Color2(tint);
                Integer button = R.string.No_Compatible_Web_Client_Available_Button;
                boolean dialogStateChanged = v.changed(showNoWebClientDialog);
                Object onConfirm = v.rememberedValue();
                // The confirm action captures only the dialog state, so it is rebuilt only when
                // that state object changes.
                if (dialogStateChanged || onConfirm == empty) {
                    onConfirm = new StateFlagLambda(showNoWebClientDialog, (byte) 25);
                    v.updateRememberedValue(onConfirm);
                }
                IconDialog.show(R.drawable.big_icon_warning, null, title, text, null, iconColor, button,
                        (ComposableFunction) onConfirm, null, null, false, false, null, v, 0, 0, 7954);
                v.end(false);
            } else {
                v.startReplaceableGroup(-11934163);
                v.end(false);
            }
            ScreenLifecycleObserver layoutState = sync.layoutState;
            DashboardState state = sync.getState();
            // Each callback below is remembered and recreated only when the model it captures is a
            // different instance, so DashboardContent receives stable references between passes.
            boolean startupChanged = v.changedInstance(startup);
            Object lifecycleReference = v.rememberedValue();
            if (startupChanged || lifecycleReference == empty) {
                // A bound reference to startup.handleLifecycleEvent, which takes a Lifecycle.Event
                // and a String. It is passed on as the lifecycle callback for the error dialogs.
                lifecycleReference = new BoundMethodReference(2, startup, ScreenLifecycleObserver2.class, "handleLifecycleEvent",
                        "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V", 0, (byte) 0);
                v.updateRememberedValue(lifecycleReference);
            }
            BoundMethodReference onLifecycleEvent = (BoundMethodReference) lifecycleReference;
            boolean syncChanged = v.changedInstance(sync);
            Object tileAction = v.rememberedValue();
            if (syncChanged || tileAction == empty) {
                tileAction = new StartupHandler(sync, (byte) 1);
                v.updateRememberedValue(tileAction);
            }
            Consumer3 onTileAction = (Consumer3) tileAction;
            boolean syncChanged2 = v.changedInstance(sync);
            Object profileRetry = v.rememberedValue();
            if (syncChanged2 || profileRetry == empty) {
                profileRetry = new SyncHandler(sync, (byte) 1);
                v.updateRememberedValue(profileRetry);
            }
            Runnable2 onProfileRequestRetry = (Runnable2) profileRetry;
            boolean syncChanged3 = v.changedInstance(sync);
            Object snackbar = v.rememberedValue();
            if (syncChanged3 || snackbar == empty) {
                snackbar = new StartupHandler(sync, (byte) 2);
                v.updateRememberedValue(snackbar);
            }
            Consumer3 onShowSnackbar = (Consumer3) snackbar;
            boolean syncChanged4 = v.changedInstance(sync);
            Object inquiryList = v.rememberedValue();
            if (syncChanged4 || inquiryList == empty) {
                inquiryList = new SyncHandler(sync, (byte) 2);
                v.updateRememberedValue(inquiryList);
            }
            Runnable2 onNavigateToInquiryList = (Runnable2) inquiryList;
            // This wrapper also captures the Android Context, so a new Context recreates it too.
            boolean contextChanged = v.changedInstance(sync) | v.changedInstance(context);
            Object inboxList = v.rememberedValue();
            if (contextChanged || inboxList == empty) {
                inboxList = new ContextHandler(sync, context, (byte) 12);
                v.updateRememberedValue(inboxList);
            }
            Runnable2 onNavigateToInboxList = (Runnable2) inboxList;
            boolean syncChanged5 = v.changedInstance(sync);
            Object epa = v.rememberedValue();
            if (syncChanged5 || epa == empty) {
                epa = new SyncHandler(sync, (byte) 0);
                v.updateRememberedValue(epa);
            }
            Runnable2 onNavigateToEpa = (Runnable2) epa;
            boolean syncChanged6 = v.changedInstance(sync);
            Object contact = v.rememberedValue();
            if (syncChanged6 || contact == empty) {
                contact = new StartupHandler(sync, (byte) 0);
                v.updateRememberedValue(contact);
            }
            // dirty << 3 & 0x1c00 moves onBack's slot bits (0x380) into DashboardContent's fourth
            // slot, where onBack arrives as onRetry. The 0x40 bit makes DashboardContent compare
            // state by instance. All other slots stay 0, so DashboardContent compares those
            // parameters itself.
            DashboardContent(layoutState, state, onTileAction, onBack, onProfileRequestRetry, onShowSnackbar,
                    onNavigateToInquiryList, onNavigateToInboxList, onNavigateToEpa, (Consumer3) contact,
                    (Callback2) onLifecycleEvent, v, dirty << 3 & 0x1c00 | 0x40, 0);
        } else {
            // When skipped, the group is left as it was composed and the passed models are kept
            // for the restart block.
            v.skipToGroupEnd();
            sync = syncModel;
            startup = startupModel;
        }
        // A non-null scope means this group can recompose on its own. Its restart block holds the
        // original arguments and the caller's changed value, not the computed flags.
        ComposerRecomposeScope endRestartGroup = v.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new DashboardRouteRecomposer(onAction, onDismiss, onBack, onRetry, sync, startup,
                    changed);
        }
    }

    /**
     * Renders the dashboard from a DashboardState: builds the tile list, fires the
     * navigate-to-dashboard callbacks, shows error dialogs, and lays out the background, header
     * and grid. changed carries slot flags for the first ten parameters. Bit 0x400 of changed2
     * marks onLifecycleEvent as defaulted, which turns it into null.
     */
    public static final void DashboardContent(ScreenLifecycleObserver layoutState, DashboardState state,
            Consumer3 onTileAction, Runnable2 onRetry, Runnable2 onProfileRequestRetry, Consumer3 onShowSnackbar,
            Runnable2 onNavigateToInquiryList, Runnable2 onNavigateToInboxList, Runnable2 onNavigateToEpa,
            Consumer3 onNavigateToContact, Callback2 onLifecycleEvent, Composer v, int changed, int changed2) {
        v.startRestartGroup(-1555376948);
        int changed3;
        // Each slot the caller left at 0 is compared here. For layoutState and state, a set stable
        // bit (8 or 0x40) selects changedInstance instead of changed.
        if ((changed & 6) == 0) {
            changed3 = (((changed & 8) == 0 ? v.changed(layoutState) : v.changedInstance(layoutState)) ? 4 : 2)
                    | changed;
        } else {
            changed3 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed3 |= ((changed & 0x40) == 0 ? v.changed(state) : v.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed3 |= v.changedInstance(onTileAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed3 |= v.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed3 |= v.changedInstance(onProfileRequestRetry) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changed3 |= v.changedInstance(onShowSnackbar) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changed3 |= v.changedInstance(onNavigateToInquiryList) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changed3 |= v.changedInstance(onNavigateToInboxList) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            changed3 |= v.changedInstance(onNavigateToEpa) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            changed3 |= v.changedInstance(onNavigateToContact) ? 536870912 : 268435456;
        }
        // The eleventh parameter's flags go into changed4, because ten three-bit slots plus bit 0
        // already fill 31 bits of changed3. A defaulted callback gets 6.
        int lifecycleDefault = changed2 & 0x400;
        Callback2 function2 = onLifecycleEvent;
        int changed4;
        if (lifecycleDefault != 0) {
            changed4 = 6;
        } else {
            changed4 = v.changedInstance(onLifecycleEvent) ? 4 : 2;
        }
        // 0x12492492 is every one of the ten slots in its unchanged value. The body runs if any
        // slot differs, if bit 0 is set, or if the lifecycle slot is not unchanged ((changed4 & 3)
        // != 2).
        if (v.shouldExecute(changed3 & 1, (changed3 & 0x12492493) != 306783378 || (changed4 & 3) != 2)) {
            if (lifecycleDefault != 0) {
                function2 = null;
            }
            // stateBits keeps the state slot. tileFlags repacks other slots into low positions:
            // onNavigateToContact moves from bits 28-30 to 1-3, onTileAction stays at 7-9,
            // onNavigateToEpa moves from 25-27 to 10-12, and onNavigateToInboxList moves from
            // 22-24 to 13-15.
            int stateBits = changed3 & 0x70;
            int tileFlags = changed3 & 0x380 | (changed3 >> 27 & 0xe | 0x40 | stateBits) | changed3 >> 15 & 0x1c00
                    | changed3 >> 9 & 0xe000;
            String inquiriesTitle = StringResources2.getString(R.string.Dashboard_Tiles_Inquiries_Title, v);
            String inquiriesDescription = StringResources2.getString(
                    R.string.Dashboard_Tiles_Inquiries_Title_Description, v);
            // contactBits decides whether onNavigateToContact must be compared. An uncompared slot
            // (0) gives 6, which is above 4, so v.changed is called. An unchanged slot (2) gives
            // 4, so there is no call and no rebuild. A changed slot (4) gives 2, but the second
            // test, (tileFlags & 6) == 4, marks it invalid.
            int contactBits = tileFlags & 0xe ^ 6;
            boolean inquiriesInvalid = contactBits > 4 && v.changed(onNavigateToContact) || (tileFlags & 6) == 4;
            Object inquiriesClick = v.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            if (inquiriesInvalid || inquiriesClick == empty) {
                // The six tiles from inquiries through osteopathy each wrap onNavigateToContact
                // with a different byte tag, and each is rebuilt under the same contact-slot test.
                inquiriesClick = new NavigationAction2(onNavigateToContact, (byte) 22);
                v.updateRememberedValue(inquiriesClick);
            }
            // Each tile also carries the resource entry name of its title string, resolved through
            // the composer.
            DashboardTile inquiriesTile = new DashboardTile(inquiriesTitle, R.drawable.big_light_vorgaenge,
                    inquiriesDescription, (Runnable2) inquiriesClick,
                    ComposeUtils.resourceEntryName(R.string.Dashboard_Tiles_Inquiries_Title, v), 0, null, null, 480);
            String inboxTitle = StringResources2.getString(R.string.Dashboard_Tiles_Inbox_Title, v);
            String inboxDescription = StringResources2.getString(R.string.Dashboard_Tiles_Inbox_Title_Description, v);
            boolean inboxInvalid = contactBits > 4 && v.changed(onNavigateToContact) || (tileFlags & 6) == 4;
            Object inboxClick = v.rememberedValue();
            if (inboxInvalid || inboxClick == empty) {
                inboxClick = new NavigationAction2(onNavigateToContact, (byte) 23);
                v.updateRememberedValue(inboxClick);
            }
            String inboxEntryName = ComposeUtils.resourceEntryName(R.string.Dashboard_Tiles_Inbox_Title, v);
            // Only the inbox tile gets a count and the plural and singular counter descriptions.
            // The other tiles pass 0 and two nulls.
            int inboxCount = state.inboxCount;
            String pluralDescription = StringResources2.getString(
                    R.string.HomeViewModel_InBoxCounterContentDescriptionPlural, v);
            String singularDescription = StringResources2.getString(
                    R.string.HomeViewModel_InBoxCounterContentDescriptionSingular, v);
            DashboardTile inboxTile = new DashboardTile(inboxTitle, R.drawable.big_light_briefumschlag,
                    inboxDescription, (Runnable2) inboxClick, inboxEntryName, inboxCount, pluralDescription,
                    singularDescription, 256);
            String sickNoteTitle = StringResources2.getString(R.string.Dashboard_Tiles_SickNote_Title, v);
            String sickNoteDescription = StringResources2.getString(
                    R.string.Dashboard_Tiles_SickNote_Title_Description, v);
            boolean sickNoteInvalid = contactBits > 4 && v.changed(onNavigateToContact) || (tileFlags & 6) == 4;
            Object sickNoteClick = v.rememberedValue();
            if (sickNoteInvalid || sickNoteClick == empty) {
                sickNoteClick = new NavigationAction2(onNavigateToContact, (byte) 24);
                v.updateRememberedValue(sickNoteClick);
            }
            DashboardTile sickNoteTile = new DashboardTile(sickNoteTitle, R.drawable.big_blue_au, sickNoteDescription,
                    (Runnable2) sickNoteClick,
                    ComposeUtils.resourceEntryName(R.string.Dashboard_Tiles_SickNote_Title, v), 0, null, null, 480);
            String appointmentTitle = StringResources2.getString(
                    R.string.Dashboard_Tiles_MedicalAppointmentService_Title, v);
            String appointmentDescription = StringResources2.getString(
                    R.string.Dashboard_Tiles_MedicalAppointmentService_Title_Description, v);
            boolean appointmentInvalid = contactBits > 4 && v.changed(onNavigateToContact) || (tileFlags & 6) == 4;
            Object appointmentClick = v.rememberedValue();
            if (appointmentInvalid || appointmentClick == empty) {
                appointmentClick = new NavigationAction2(onNavigateToContact, (byte) 25);
                v.updateRememberedValue(appointmentClick);
            }
            DashboardTile appointmentTile = new DashboardTile(appointmentTitle, R.drawable.big_arztterminservice,
                    appointmentDescription, (Runnable2) appointmentClick,
                    ComposeUtils.resourceEntryName(R.string.Dashboard_Tiles_MedicalAppointmentService_Title, v), 0,
                    null, null, 480);
            String pzrTitle = StringResources2.getString(R.string.Dashboard_Tiles_PZR_Title, v);
            String pzrDescription = StringResources2.getString(R.string.Dashboard_Tiles_PZR_Title_Description, v);
            boolean pzrInvalid = contactBits > 4 && v.changed(onNavigateToContact) || (tileFlags & 6) == 4;
            Object pzrClick = v.rememberedValue();
            if (pzrInvalid || pzrClick == empty) {
                pzrClick = new NavigationAction2(onNavigateToContact, (byte) 26);
                v.updateRememberedValue(pzrClick);
            }
            DashboardTile pzrTile = new DashboardTile(pzrTitle, R.drawable.big_light_professionelle_zahnreinigung,
                    pzrDescription, (Runnable2) pzrClick,
                    ComposeUtils.resourceEntryName(R.string.Dashboard_Tiles_PZR_Title, v), 0, null, null, 480);
            String osteopathyTitle = StringResources2.getString(R.string.Dashboard_Tiles_Osteopathie_Title, v);
            String osteopathyDescription = StringResources2.getString(
                    R.string.Dashboard_Tiles_Osteopathie_Title_Description, v);
            boolean osteopathyInvalid = contactBits > 4 && v.changed(onNavigateToContact) || (tileFlags & 6) == 4;
            Object osteopathyClick = v.rememberedValue();
            if (osteopathyInvalid || osteopathyClick == empty) {
                osteopathyClick = new NavigationAction2(onNavigateToContact, (byte) 27);
                v.updateRememberedValue(osteopathyClick);
            }
            DashboardTile osteopathyTile = new DashboardTile(osteopathyTitle, R.drawable.big_light_osteopathie,
                    osteopathyDescription, (Runnable2) osteopathyClick,
                    ComposeUtils.resourceEntryName(R.string.Dashboard_Tiles_Osteopathie_Title, v), 0, null, null, 480);
            String contactTitle = StringResources2.getString(R.string.Dashboard_Tiles_Contact_Title, v);
            String contactDescription = StringResources2.getString(
                    R.string.Dashboard_Tiles_Contact_Title_Description, v);
            // The contact tile wraps onTileAction instead and applies the same test to its slot at
            // bits 7-9. An uncompared slot (0) yields 384 and calls v.changed, an unchanged one
            // (128) yields 256 and is skipped, and a changed one (256) matches the second test.
            boolean contactInvalid = (tileFlags & 0x380 ^ 0x180) > 256 && v.changed(onTileAction)
                    || (tileFlags & 0x180) == 256;
            Object contactClick = v.rememberedValue();
            if (contactInvalid || contactClick == empty) {
                contactClick = new NavigationAction2(onTileAction, (byte) 28);
                v.updateRememberedValue(contactClick);
            }
            DashboardTile contactTile = new DashboardTile(contactTitle, R.drawable.big_icons_telefon_24h,
                    contactDescription, (Runnable2) contactClick,
                    ComposeUtils.resourceEntryName(R.string.Dashboard_Tiles_Contact_Title, v), 0, null, null, 480);
            // The EPA tile takes onNavigateToEpa directly, with no remembered wrapper.
            DashboardTile epaTile = new DashboardTile(StringResources2.getString(R.string.Dashboard_Tiles_Epa_Title, v),
                    R.drawable.big_blue_epa,
                    StringResources2.getString(R.string.Dashboard_Tiles_Epa_Title_Description, v), onNavigateToEpa,
                    ComposeUtils.resourceEntryName(R.string.Dashboard_Tiles_Epa_Title, v), 0, null, null, 224);
            String websiteTitle = StringResources2.getString(R.string.Dashboard_Tiles_Website_Title, v);
            String websiteDescription = StringResources2.getString(
                    R.string.Dashboard_Tiles_Website_Title_Description, v);
            // The website tile wraps onNavigateToInboxList and applies the same three-way test to
            // that slot at bits 13-15.
            boolean websiteInvalid = (tileFlags & 0xe000 ^ 0x6000) > 16384 && v.changed(onNavigateToInboxList)
                    || (tileFlags & 0x6000) == 16384;
            Object websiteClick = v.rememberedValue();
            if (websiteInvalid || websiteClick == empty) {
                websiteClick = new RunnableWrapper(onNavigateToInboxList, (byte) 14);
                v.updateRememberedValue(websiteClick);
            }
            DashboardTile websiteTile = new DashboardTile(websiteTitle, R.drawable.big_light_link_big,
                    websiteDescription, (Runnable2) websiteClick,
                    ComposeUtils.resourceEntryName(R.string.Dashboard_Tiles_Website_Title, v), 0, null, null, 224);
            // This array order is the order in which the tiles enter the list given to the grid
            // content.
            DashboardTile[] elements = {inquiriesTile, inboxTile, sickNoteTile, appointmentTile, pzrTile,
                    osteopathyTile, contactTile, epaTile, websiteTile};
            List<DashboardTile> list = CollectionsKt.listOf(elements);
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; in landscape the header below
            // is left out.
            boolean b = ((Configuration) v.consume(CompositionLocals.LocalConfiguration)).orientation == 2;
            // changed3 << 3 & 0x70 moves layoutState's slot bits into the collector's second slot.
            UiEventCollector.collect((LifecycleOwner) v.consume(CompositionLocals.LocalLifecycleOwner), layoutState, v,
                    changed3 << 3 & 0x70);
            String string = StringResources2.getString(R.string.Dashboard_NoProfileErrorDialogTitle, v);
            String string2 = StringResources2.getString(R.string.Dashboard_NoProfileError, v);
            String string3 = StringResources2.getString(R.string.DashboardViewModel_NoProfileErrorButtonText, v);
            // The retry wrapper is rebuilt only when the onProfileRequestRetry slot holds 16384,
            // its changed value. Otherwise the remembered wrapper is reused.
            boolean retryInvalid = (changed3 & 0xe000) == 16384;
            Object rememberedValue = v.rememberedValue();
            if (retryInvalid || rememberedValue == empty) {
                rememberedValue = new RunnableWrapper(onProfileRequestRetry, (byte) 13);
                v.updateRememberedValue(rememberedValue);
            }
            // Holds the profile-load error dialog: title, message, button text, the retry action
            // and two fixed identifier strings. DashboardErrorDialogs shows it only when
            // state.profileLoadFailed is set.
            DialogConfig errorDialogState = new DialogConfig(string, string2, string3,
                    (Runnable2) rememberedValue, null, null, null, null, 0, null, null,
                    "DashboardScreen-ProfileResponseFailed", "Fehlermeldung - Laden der Profildaten", null, null,
                    -69206032);
            // While navigateToDashboard is set, each execution of this body calls onShowSnackbar
            // with false and then passes the dashboard destination to onTileAction. The flag is
            // only read here, not cleared.
            if (state.navigateToDashboard) {
                onShowSnackbar.invoke(Boolean.FALSE);
                onTileAction.invoke(NavigationDashboard$Dashboard.INSTANCE);
            }
            // state's slot moves from bits 4-6 to 1-3. 0x48 sets the stable bits for state and e,
            // so both are compared by instance. onNavigateToInquiryList moves from bits 19-21 to
            // 7-9, and changed4 moves to 10-12.
            DashboardErrorDialogs(state, errorDialogState, onNavigateToInquiryList, function2, v,
                    changed3 >> 3 & 0xe | 0x48 | changed3 >> 12 & 0x380 | changed4 << 9 & 0x1c00);

            // Full-size box holding the themed background image.
            FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            BoxAlignment center = Alignments.center;
            LayoutMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
            // Each layout node below is set up in the same order. Read the key hash and the local
            // map, then materialize the modifier. Create the node when inserting, otherwise reuse
            // it. Then set the measure policy, the locals, the key hash (only when inserting or
            // when it differs from the remembered one) and the modifier.
            int keyHash = CompositionKeys.currentKeyHash(v);
            CompositionLocalMap localMap = v.currentCompositionLocalMap();
            CardModel materialize = ComposeModifiers.materialize(v, fill);
            NodeConstructor constructor = UiNodes.constructor;
            v.startReusableNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, v, boxPolicy);
            NodeSetter setLocalMap = UiNodes.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, v, localMap);
            NodeSetter setKeyHash = UiNodes.setCompositeKeyHash;
            if (v.inserting || !Equality.areEqual(v.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, v, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.setModifier;
            NodeUpdater.set(setModifier, v, materialize);
            // The background painter comes from the theme's assets; it fills the box and is
            // centered.
            ImageComposable.image(PainterResources.painterResource(((ThemeAssets) v.consume(ThemeLocals.ASSETS)).backgroundRes, 0, v), fill, center,
                    ImageScaling.DEFAULT, 0.0F, null, v, 28088, 96);
            PaddingValues spacing = LayoutDefaults.DEFAULT;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ArrangementVertical top = Arrangements.top;

            // Outer column: optional header, then the tile grid.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, columnAlignment, v, 48);
            int keyHash2 = CompositionKeys.currentKeyHash(v);
            CompositionLocalMap localMap2 = v.currentCompositionLocalMap();
            CardModel materialize2 = ComposeModifiers.materialize(v, fill);
            v.startReusableNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, v, columnPolicy);
            NodeUpdater.set(setLocalMap, v, localMap2);
            if (v.inserting || !Equality.areEqual(v.rememberedValue(), keyHash2)) {
                KeyHashes.apply(keyHash2, v, keyHash2, setKeyHash);
            }
            NodeUpdater.set(setModifier, v, materialize2);
            // b is true in landscape, so the header is drawn only in portrait. Both branches open
            // a keyed group, so the nodes after it keep their slot positions.
            if (!b) {
                v.startReplaceableGroup(1706280091);
                AbstractValueDecoder.drawHeader(6, v, null, "DashboardScreen");
                v.end(false);
            } else {
                v.startReplaceableGroup(1706332946);
                v.end(false);
            }

            CardModel fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeSpacer.INSTANCE,
                    1.0F);
            // The inner column fills only the width and holds the tile grid.
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(top, columnAlignment, v, 48);
            int keyHash3 = CompositionKeys.currentKeyHash(v);
            CompositionLocalMap localMap3 = v.currentCompositionLocalMap();
            CardModel materialize3 = ComposeModifiers.materialize(v, fillWidth);
            v.startReusableNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, v, columnPolicy2);
            NodeUpdater.set(setLocalMap, v, localMap3);
            if (v.inserting || !Equality.areEqual(v.rememberedValue(), keyHash3)) {
                KeyHashes.apply(keyHash3, v, keyHash3, setKeyHash);
            }
            NodeUpdater.set(setModifier, v, materialize3);
            // The grid lays the tiles out in two columns.
            Integer columns = 2;
            // Grid content is rebuilt when any of these holds: state changed (slot 32, or by
            // instance when its stable bit 0x40 is set), onNavigateToContact changed (0x20000000),
            // onRetry changed (2048), or list is a different instance.
            boolean gridInvalid = (stateBits == 32 || (changed3 & 0x40) != 0 && v.changedInstance(state))
                    | (0x70000000 & changed3) == 536870912 | (changed3 & 0x1c00) == 2048 | v.changedInstance(list);
            Object gridContent = v.rememberedValue();
            if (gridInvalid || gridContent == empty) {
                gridContent = new TileListHandler(list, state, onNavigateToContact, onRetry);
                v.updateRememberedValue(gridContent);
            }
            TileGrids.show(null, GridSpacings.horizontal, GridSpacings.vertical, columns, (Callback3) gridContent, v,
                    24576, 1);
            // Closes, in order, the inner column, the outer column and the background box opened
            // above.
            v.end(true);
            v.end(true);
            v.end(true);
        } else {
            v.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = v.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps function2, so a defaulted lifecycle callback stays null, and
            // it keeps the caller's changed and changed2.
            endRestartGroup.restartBlock = new DashboardContentRecomposer(layoutState, state, onTileAction, onRetry,
                    onProfileRequestRetry, onShowSnackbar, onNavigateToInquiryList, onNavigateToInboxList,
                    onNavigateToEpa, onNavigateToContact, function2, changed, changed2);
        }
    }

    /**
     * Shows at most one error dialog. The prebuilt dialog e shows when the profile load failed.
     * Otherwise, when state.hasError is set, the DialogConfig returned by errorDialogProvider
     * shows. Otherwise nothing is shown. onLifecycleEvent is handed to the renderer in both dialog
     * cases.
     */
    public static final void DashboardErrorDialogs(DashboardState state, DialogConfig e,
            Runnable2 errorDialogProvider, Callback2 onLifecycleEvent, Composer v, int changed) {
        v.startRestartGroup(851234330);
        int changed3;
        if ((changed & 6) == 0) {
            changed3 = (((changed & 8) == 0 ? v.changed(state) : v.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            changed3 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed3 |= ((changed & 0x40) == 0 ? v.changed(e) : v.changedInstance(e)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed3 |= v.changedInstance(errorDialogProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed3 |= v.changedInstance(onLifecycleEvent) ? 2048 : 1024;
        }
        // 0x492 is all four slots in their unchanged value; the body runs when any of them differs
        // or bit 0 is set.
        if (v.shouldExecute(changed3 & 1, (changed3 & 0x493) != 1170)) {
            // profileLoadFailed is checked first, so it wins when hasError is also set.
            if (state.profileLoadFailed) {
                v.startReplaceableGroup(1635254782);
                int shifted = changed3 >> 3;
                // shifted moves e's slot to bits 1-3 and onLifecycleEvent's slot to bits 7-9,
                // matching the renderer's first and third parameters. 8 marks the dialog for
                // instance comparison.
                ScreenRenderer.render(e, null, (SuspendFunction) onLifecycleEvent, false, v, shifted & 0xe | 8 | shifted & 0x380, 10);
                v.end(false);
            } else if (state.hasError) {
                v.startReplaceableGroup(1635400575);
                // The provider is invoked on each execution of this branch and its result is cast
                // to DialogConfig. No slot bits for it are passed, so the renderer compares the
                // dialog itself.
                ScreenRenderer.render((DialogConfig) errorDialogProvider.invoke(), null, (SuspendFunction) onLifecycleEvent, false, v,
                        8 | changed3 >> 3 & 0x380, 10);
                v.end(false);
            } else {
                v.startReplaceableGroup(1635501480);
                v.end(false);
            }
        } else {
            v.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = v.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ProfileErrorRecomposer(state, e, errorDialogProvider, onLifecycleEvent, changed,
                    (byte) 3);
        }
    }

    /**
     * Looks up the NavigationRegistry navigator in the builder's provider and wraps it, with the
     * route class and build lambda, in a FeatureRegistration. The created destination is then
     * appended to the builder's destination list, so destinations keep their call order.
     */
    public static final void registerFeature(NavigationGraphBuilder builder, KClass route, Lambda build) {
        NavigatorStore provider = builder.provider;
        NavigationRegistry registry = (NavigationRegistry) provider.get(ClassKeys.forClass(NavigationRegistry.class));
        FeatureRegistration registration = new FeatureRegistration(registry, route, build);
        builder.destinations.add(registration.create());
    }

    /** registerFeature under the name the entry-point and profile graph builders call. */
    public static final void addRoute(NavigationGraphBuilder builder, KClass route, Lambda build) {
        registerFeature(builder, route, build);
    }
}
