/*
 * Creates a Storage from the held context each time invoke runs and returns that new Storage
 * without doing anything else.
 */
package unnamed;

import android.content.Context;

// The tag of SettingsActions that no file builds (4): it creates a Storage that no file of the
// app defines. Moved out unchanged; the rest of the class is SettingsActions.java, whose invoke
// throws for this tag.
final class SettingsActionsUnbuiltTags {
  public final Context context;

  public Object invoke() {
      {

        var ctx = 
         context;
        return Storage.create(ctx);
      }
  }
}
