package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsBuilderImpl {

    public final WindowInsetsCompat root;
    public final Rect[][] primaryRects;
    public final Rect[][] secondaryRects;
    public Insets[] insets;

    public InsetsBuilderImpl() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public InsetsBuilderImpl(final WindowInsetsCompat root) {
        super();
        this.primaryRects = new Rect[10][];
        this.secondaryRects = new Rect[10][];
        this.root = root;
        populateRects(root);
    }

    public final void applyCachedInsets() {
        final Insets[] insets = this.insets;
        if (insets != null) {
            // Slots 0 and 1 hold the status bar and navigation bar insets
            Insets tmp = insets[0];
            Insets tmp1 = insets[1];

            final WindowInsetsCompat root = this.root;
            tmp1 = tmp1 == null ? root.impl.getInsets('\u0002') : tmp1;

            tmp = tmp == null ? root.impl.getInsets('\u0001') : tmp;

            final Insets statusBarInsets = tmp;
            final Insets navigationBarInsets = tmp1;

            this.setSystemWindowInsets(Insets.max(statusBarInsets, navigationBarInsets));

            final Insets systemGestureInsets = this.insets[ServiceFactory.typeIndex('\u0010')];
            if (systemGestureInsets != null) this.setSystemGestureInsets(systemGestureInsets);

            final Insets mandatorySystemGestureInsets = this.insets[ServiceFactory.typeIndex(' ')];
            if (mandatorySystemGestureInsets != null) this.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);

            final Insets tappableElementInsets = this.insets[ServiceFactory.typeIndex('@')];
            if (tappableElementInsets != null) this.setTappableElementInsets(tappableElementInsets);

        }
    }

    public void populateRects(final WindowInsetsCompat windowInsetsCompat) {
        int i;
        for (i = '\u0001'; i <= '\u0200'; i <<= 1) {
            List f = windowInsetsCompat.impl.getBoundingRects(i);
            final int w = ServiceFactory.typeIndex(i);
            final Rect[] primaryRects = (Rect[]) f.toArray(new Rect[f.size()]);
            this.primaryRects[w] = primaryRects;

            if (i != '\b') {
                final List g = windowInsetsCompat.impl.getBoundingRectsIgnoringVisibility(i);
                final Rect[] secondaryRects = (Rect[]) g.toArray(new Rect[g.size()]);
                this.secondaryRects[w] = secondaryRects;
            }
        }
    }

    public void setInsetsForTypes(final int i, final Insets insets) {
        if (this.insets == null) {
            this.insets = new Insets[10];
        }
        for (int j = 1;  j <= '\u0200';  j <<= 1) {

            if ((i & j) != 0x0) {
                this.insets[ServiceFactory.typeIndex(j)] = insets;
            }
        }
    }

    public abstract WindowInsetsCompat build();

    public abstract void setMandatorySystemGestureInsets(final Insets insets);

    public abstract void setStableInsets(final Insets insets);

    public abstract void setSystemGestureInsets(final Insets insets);

    public abstract void setSystemWindowInsets(final Insets insets);

    public abstract void setTappableElementInsets(final Insets insets);
}
