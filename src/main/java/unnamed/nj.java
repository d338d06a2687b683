package unnamed;

import androidx.activity.ComponentActivity;

/** The activity base (androidx ComponentActivity) under the lost name the deep-link activity extends. */
public abstract class nj extends ComponentActivity {}
