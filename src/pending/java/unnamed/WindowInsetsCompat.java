package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {

  /** Insets considered as consumed, chosen by API level. */
  public static WindowInsetsCompat CONSUMED;
  public final Impl impl;

  /**
   * Copies the given insets into an implementation matching the running API level.
   *
   * @param insets An existing WindowInsetsCompat instance to base this new instance on.
   */
  public WindowInsetsCompat(final WindowInsetsCompat insets) {
    // The copy takes the newest Impl class that both the running API level and the source's Impl
    // type support, and falls back to the base Impl otherwise.
    if (insets != null) {
      final Impl oldImpl = insets.impl;
      if (Build.VERSION.SDK_INT >= 35
          && oldImpl instanceof DisplayCutoutCompatImpl) {
        impl = new DisplayCutoutCompatImpl(this, (DisplayCutoutCompatImpl) oldImpl);
      } else if (Build.VERSION.SDK_INT >= 34 && oldImpl instanceof Impl34) {
        impl = new Impl34(this, (Impl34) oldImpl);
      } else if (Build.VERSION.SDK_INT >= 31 && oldImpl instanceof Impl31) {
        impl = new Impl31(this, (Impl31) oldImpl);
      } else if (Build.VERSION.SDK_INT >= 30 && oldImpl instanceof Impl30) {
        impl = new Impl30(this, (Impl30) oldImpl);
      } else if (oldImpl instanceof Impl29) {
        impl = new Impl29(this, (Impl29) oldImpl);
      } else if (oldImpl instanceof Impl28) {
        impl = new Impl28(this, (Impl28) oldImpl);
      } else if (oldImpl instanceof ConsumableWindowInsets) {
        impl = new ConsumableWindowInsets(this, (ConsumableWindowInsets) oldImpl);
      } else if (oldImpl instanceof Impl20) {
        impl = new Impl20(this, (Impl20) oldImpl);
      } else {
        impl = new Impl(this);
      }
      // attachTo runs after impl has been set, so oldImpl is bound to the new, fully built
      // wrapper.
      oldImpl.attachTo(this);
    } else {
      impl = new Impl(this);
    }
  }

  public WindowInsetsCompat(final WindowInsets insets) {
    // Platform insets are wrapped by API level, with Impl29 as the lowest choice.
    if (Build.VERSION.SDK_INT >= 35) {
      impl = new DisplayCutoutCompatImpl(this, insets);
    } else if (Build.VERSION.SDK_INT >= 34) {
      impl = new Impl34(this, insets);
    } else if (Build.VERSION.SDK_INT >= 31) {
      impl = new Impl31(this, insets);
    } else if (Build.VERSION.SDK_INT >= 30) {
      impl = new Impl30(this, insets);
    } else {
      impl = new Impl29(this, insets);
    }
  }

  public static Insets insetInsets(
      Insets insets, int left, int top, int right, int bottom) {
    // Each side is reduced by the given amount and held at 0 or above: left 10 inset by 15 becomes
    // 0.
    int newLeft = Math.max(0, insets.left - left);
    int newTop = Math.max(0, insets.top - top);
    int newRight = Math.max(0, insets.right - right);
    int newBottom = Math.max(0, insets.bottom - bottom);
    // The original is returned only when every new side equals the original side.
    return (newLeft == insets.left && newTop == insets.top && newRight == insets.right
        && newBottom == insets.bottom)
        ? insets : Insets.of(newLeft, newTop, newRight, newBottom);
  }

  /**
   * Wraps platform insets and, for an attached view, fills in root insets, root view data and
   * system UI visibility.
   */
  public static WindowInsetsCompat toWindowInsetsCompat(final WindowInsets insets,
      View view) {
    WindowInsetsCompat c = new WindowInsetsCompat(Objects.requireNonNull(insets));
    // Root insets, root view bounds and system UI visibility are filled in only for a view
    // attached to a window; otherwise c just wraps insets.
    if (view != null && view.isAttachedToWindow()) {
      // Read so that ViewHelper's static state is initialized.
      WeakHashMap viewMap = ViewHelper.viewMap;
      WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(view);
      Impl cImpl = c.impl;
      cImpl.setRootWindowInsets(rootInsets);
      View rootView = view.getRootView();
      cImpl.copyRootViewBounds(rootView);
      cImpl.applyRootView(rootView);
      // updateRootInsets runs after the root insets and root view have been set, so it can use
      // them.
      cImpl.updateRootInsets();
      cImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
    }
    return c;
  }

  /**
   * @return wrapped {@code android.view.WindowInsets} instance, or null when none is held.
   */
  public android.view.WindowInsets toWindowInsets() {
    return impl instanceof Impl20 ? ((Impl20) impl).windowInsets : null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WindowInsetsCompat)) return false;
    WindowInsetsCompat that = (WindowInsetsCompat) o;
    return Objects.equals(impl, that.impl);
  }

  @Override
  public int hashCode() {
    return impl == null ? 0 : impl.hashCode();
  }

  static {
    // CONSUMED is chosen once, when the class loads, from the running API level.
    if (Build.VERSION.SDK_INT >= 34) {
      CONSUMED = Impl34.CONSUMED;
    } else if (Build.VERSION.SDK_INT >= 30) {
      CONSUMED = Impl30.CONSUMED;
    } else {
      CONSUMED = Impl.CONSUMED;
    }
  }
}
