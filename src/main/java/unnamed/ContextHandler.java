/*
 * Opens the health fund's web page when the dashboard's website tile is tapped. When no app can
 * show the page, it logs the failure and sends an event through the sync use case, so the
 * dashboard can show its dialog instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import timber.log.Timber;

/**
 * The dashboard's website tile (kind 12, as SwitchTask's opcode 12 has it): opens the health
 * fund's page; where no app can show it, the dashboard's host shows its dialog
 * (DashboardEvent.NoWebClient).
 */
public final class ContextHandler implements Runnable2 {
    public final SyncUseCase sync;
    public final Context context;
    public final byte kind;

    public ContextHandler(SyncUseCase sync, Context context, byte kind) {
        this.sync = sync;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws, so a handler built for another tile fails on its first tap.
        if (kind != 12) {
            throw new IllegalStateException("ContextHandler kind " + kind);
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://www.healthfund.example"));
            // No FLAG_ACTIVITY_NEW_TASK is added here, unlike ContextAction, so the context given
            // must be one that can start an activity without it.
            context.startActivity(intent, null);
        } catch (ActivityNotFoundException ex) {
            Timber.Forest.e(ex, "Activity not found exception when opening healthfund page");
            // Only the missing-app case reaches this point; invoke still returns Unit after the
            // event is sent.
            sync.sendEvent(DashboardEvent.NoWebClient.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
