package androidx.compose.material3;

import unnamed.Indication;

/**
 * The ripple indication that clickable material components pass to clickable.
 */
public final class c implements Indication {
}
