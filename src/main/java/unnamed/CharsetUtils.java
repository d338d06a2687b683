/*
 * Converts strings to and from bytes by charset name, logging an unknown charset and returning
 * null, and keeps a composer-remembered Lambda in step with the current scope.
 * rememberRetainedState creates the Lambda once, then, when the scope changes, swaps its block and
 * invalidates the recompose scopes recorded against the old one.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public abstract class CharsetUtils {
  public static final int ZERO = 0;
  public static final ColorRole scrimColor = ColorRole.Scrim;

  /**
   * The shift amount is the last decimal digit of shift times three plus one, so 0 to 9 give 1 to
   * 28. A shift of 12 gives 7, so 5 becomes 640. A negative shift gives a negative amount, which
   * Java masks to its low five bits.
   */
  public static final int encodeShift(int n, int shift) {
    int index = (shift % 10) * 3 + 1;
    return n << index;
  }

  public static byte[] toBytes(String str, String charSetName) {
    if (str == null) return null;

    byte[] bytesOfString = null;
    try {
      bytesOfString = str.getBytes(charSetName);
    } catch (UnsupportedEncodingException e) {
      ErrorLog.log("Unknown or unsupported character set name: ".concat(charSetName));
    }

    return bytesOfString;
  }

  public static String fromUtf8(byte[] bytesOfString) {
    if (bytesOfString == null) return null;

    String str = null;
    try {
      str = new String(bytesOfString, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      ErrorLog.log("Unknown or unsupported character set name: UTF-8");
    }

    return str;
  }

  public static final Lambda rememberRetainedState(int seed, Object scope, Composer composer) {
    var v = composer.rememberedValue();
    var factory = ComposerEmpty.EMPTY;
    // The EMPTY sentinel means nothing is remembered yet, so the new Lambda is stored for later
    // calls.
    if (v == factory) {
      v = new Lambda(seed, true, scope);
      composer.updateRememberedValue(v);
    }

    var lambda = (Lambda) v;
    if (EqualsUtils.safeEquals(lambda.block, scope)) return lambda;

    // A block that was null before the swap had no observers, so only a replaced non-null block on
    // a tracked Lambda triggers invalidation.
    var isNullAtFirst = lambda.block == null ? 1 : 0;
    lambda.block = scope;
    // A replaced block invalidates the scopes that observed the previous one.
    if (isNullAtFirst == 0 && lambda.tracked) {
      var job = lambda.currentScope;
      if (job != null) {
        var entry = job.owner;
        if (entry != null) {
          entry.invalidate(job, null);
        }

        lambda.currentScope = null;
      }

      ArrayList think = lambda.scopes;
      if (think != null) {
        int size = think.size();

        for (int i = 0; i < size; ++i) {
          var disposable = (ComposerRecomposeScope) think.get(i);
          var entry = disposable.owner;
          if (entry != null) {
            entry.invalidate(disposable, null);
          }
        }

        think.clear();
      }
    }

    return lambda;
  }
}
