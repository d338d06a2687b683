/*
 * Keeps the identified user for outgoing events, stored as JSON in shared preferences and written
 * only through the consent manager under the USER type. The constructor restores that user and
 * reads its lifetime from remote config. prepare adds the user fields to each event, and
 * handleResponse adopts or deletes the user as the response's action says. getUser checks consent
 * and age on every read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserStore implements Plugin {
    public final ConsentManager consentManager;
    public boolean userConsent;
    /**
     * True while the in-memory user was restored from storage; getUser drops the in-memory user on
     * missing consent only when this is set, then resets it.
     */
    public boolean userDirty;
    public User user;
    public static UserStore instance;
    /**
     * Days a stored user stays valid, from storageLifetimeUser in remote config, or 395 when that
     * value is missing, not numeric, zero or negative.
     */
    public final int lifetimeDays;
    public boolean userRecognition;
    public final SharedPreferences prefs;

    public UserStore(Context context, ConsentManager consentManager, RemoteConfig remoteConfig) {
        int lifetime;
        this.userRecognition = false;
        this.user = null;
        this.consentManager = consentManager;
        this.prefs = context.getSharedPreferences("PAPreferencesKey", 0);
        // An empty string is the default, and an empty or malformed value leaves user null.
        String storedUser = (String) consentManager.readValue(this.prefs, ConsentType.USER, "PAUser", "", "");
        if (!StringUtils4.isEmpty(storedUser)) {
            try {
                this.user = new User(new JSONObject(storedUser));
            } catch (JSONException ignored) {
            }
        }
        User user2 = this.user;
        // A restored user starts with consent and recognition on, and gets a generation timestamp
        // now if none is stored, so its age counts from here.
        if (user2 != null) {
            this.userDirty = true;
            this.userConsent = true;
            this.userRecognition = true;
            if (this.prefs.getLong("PAUserGenerationTimestamp", -1) == -1) {
                consentManager.writeValues(this.prefs.edit(), ConsentType.USER, new Pair("PAUserGenerationTimestamp", StringUtils4.now()));
            }
        }
        try {
            // A null or non-numeric value makes parseInt throw, giving 0 and then 395 below; for
            // example "30" gives 30 days and "-5" gives 395.
            lifetime = Integer.parseInt(InjectionCoordinator.asStringOrNull(remoteConfig.get("storageLifetimeUser")));
        } catch (NumberFormatException ignored) {
            lifetime = 0;
        }
        if (lifetime <= 0) {
            lifetime = 395;
        }
        this.lifetimeDays = lifetime;
    }

    @Override
    public final boolean prepare(Context context, Event2 event2) {
        // user_recognition is only sent together with user_id, and user_category on its own
        // whenever a category is set.
        HashMap hashMap = new HashMap();
        User user2 = getUser();
        if (user2 != null) {
            String userId = user2.id;
            if (userId != null) {
                hashMap.put("user_id", userId);
                hashMap.put("user_recognition", Boolean.valueOf(this.userRecognition));
            }
            String category = user2.category;
            if (category != null) {
                hashMap.put("user_category", category);
            }
        }
        ((HashMap) event2.data).putAll(hashMap);
        getUser();
        // Without consent the user is wiped from memory and storage, but only after its fields
        // were already added to this event; the timestamp is stored as 0.
        if (!this.userConsent) {
            this.user = null;
            this.userRecognition = false;
            this.consentManager.writeValues(this.prefs.edit(), ConsentType.USER, new Pair("PAUser", null), new Pair("PAUserGenerationTimestamp", 0L));
        }
        return true;
    }

    @Override
    public final void handleResponse(Event2 event2) {
        Response response = event2.response;
        if (response != null) {
            // Code 0 adopts the response's user, 1 deletes the stored user, and any other code
            // changes nothing.
            int actionCode = Strings.actionCode(response.action);
            if (actionCode != 0) {
                if (actionCode == 1) {
                    this.user = null;
                    this.userRecognition = false;
                    this.consentManager.writeValues(this.prefs.edit(), ConsentType.USER, new Pair("PAUser", null), new Pair("PAUserGenerationTimestamp", null));
                }
            } else {
                // A user from a response is neither recognized nor dirty; if consent was refused
                // nothing is saved, and the next prepare clears it.
                this.user = (User) response.user;
                this.userRecognition = false;
                this.userConsent = response.consent;
                this.userDirty = false;
                if (!this.userConsent) {
                    return;
                }
                long now = StringUtils4.now();
                SharedPreferences.Editor editor = this.prefs.edit();
                HashMap userMap = new HashMap();
                userMap.put("id", this.user.id);
                String category = this.user.category;
                if (category != null) {
                    userMap.put("category", category);
                }
                // Only the id and an optional category are saved, together with a fresh generation
                // timestamp.
                String userJson = new JSONObject(userMap).toString();
                Long timestamp = Long.valueOf(now);
                this.consentManager.writeValues(editor, ConsentType.USER, new Pair("PAUser", userJson), new Pair("PAUserGenerationTimestamp", timestamp));
            }
        }
    }

    public final User getUser() {
        // USER consent must be granted and not revoked; otherwise the stored user is erased, but
        // the in-memory one is kept unless it came from storage.
        if (!this.consentManager.getGranted(this.consentManager.getStatus()).contains(ConsentType.USER) || this.consentManager.getRevoked(this.consentManager.getStatus()).contains(ConsentType.USER)) {
            this.consentManager.writeValues(this.prefs.edit(), ConsentType.USER, new Pair("PAUser", null));
            this.userRecognition = false;
            if (this.userDirty) {
                this.userDirty = false;
                this.user = null;
            }
            return this.user;
        }
        long now = StringUtils4.now();
        long generatedAt = this.prefs.getLong("PAUserGenerationTimestamp", -1);
        // A missing (-1) or zero timestamp, such as the 0 that prepare writes, restarts the
        // lifetime at now.
        if (generatedAt <= 0) {
            this.consentManager.writeValues(this.prefs.edit(), ConsentType.USER, new Pair("PAUserGenerationTimestamp", Long.valueOf(now)));
            generatedAt = now;
        }
        // The stored user expires after lifetimeDays days
        if (now > (((long) this.lifetimeDays) * 86400000) + generatedAt) {
            // With 395 days the cutoff is generatedAt plus 34,128,000,000 ms; the long cast keeps
            // the product from overflowing int. Only storage is cleared, so the user field stays
            // set while null is returned.
            this.consentManager.writeValues(this.prefs.edit(), ConsentType.USER, new Pair("PAUser", null));
            this.userRecognition = false;
            return null;
        }
        return this.user;
    }
}
