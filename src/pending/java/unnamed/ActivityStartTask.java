/*
 * Task whose start launches the stored intent from the given GoogleApiActivity with request code
 * 2. A null intent makes start do nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ActivityStartTask extends BaseTask {

	public final GoogleApiActivity activity;
	public final Intent intent;

	public ActivityStartTask(Intent intent, GoogleApiActivity googleApiActivity) {
		this.intent = intent;
		this.activity = googleApiActivity;
	}

	@Override // unnamed.BaseTask
	public final void start() {
		Intent intent = this.intent;
		if (intent != null) {
			// Any result comes back to that activity's onActivityResult under request code 2.
			this.activity.startActivityForResult(intent, 2);
		}
	}
}
