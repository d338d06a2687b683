/*
 * Mutable layer properties backed by an Android RenderNode, with helpers that push clipping and
 * compositing changes to that node. updateClip and updateCompositingStrategy read the stored
 * fields and call the RenderNode setters. updateClip calls them only for values that changed, so
 * callers set fields first and then call the matching update method.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayerState {
    public Paint paint = null;
    public Matrix matrix = null;
    public boolean clipEnabled;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public boolean clip;
    public boolean clipToBounds;
    public boolean clipToOutline;
    public LayerFilter shape;
    public final DrawContextHolder outline = new DrawContextHolder((byte) 11);
    public final CanvasHolder parentState = new CanvasHolder();
    public final RenderNode renderNode = new RenderNode("graphicsLayer");
    public long size = 0L;
    public float alpha = 1.0f;
    public byte blendMode = 3;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long ambientShadowColor = Color2.DEFAULT_COLOR;
    public long spotShadowColor = ambientShadowColor;
    public float cameraDistance = 8.0f;
    public int compositingStrategy = 0;

    public GraphicsLayerState() {
        RenderNode renderNode = this.renderNode;
        // A new node starts unclipped and with the strategy 0 settings, matching the initial
        // clipToBounds false and compositingStrategy 0.
        renderNode.setClipToBounds(false);
        applyCompositingStrategy(renderNode, 0);
    }

    public final void updateClip() {
        boolean z = false;
        // clip decides whether to clip at all and clipEnabled picks the kind: both true clip to
        // the outline, clip alone clips to bounds, clip false turns both off.
        boolean z2 = this.clip && !this.clipEnabled;
        if (this.clip && this.clipEnabled) {
            z = true;
        }
        RenderNode renderNode = this.renderNode;
        if (z2 != this.clipToBounds) {
            this.clipToBounds = z2;
            renderNode.setClipToBounds(z2);
        }
        if (z != this.clipToOutline) {
            this.clipToOutline = z;
            renderNode.setClipToOutline(z);
        }
    }

    public final void applyCompositingStrategy(RenderNode renderNode, int i) {
        // Strategy 1 forces an offscreen compositing layer; 2 disables it and declares no
        // overlapping rendering; anything else disables it but keeps overlapping rendering. paint
        // may be null here.
        if (i == 1) {
            renderNode.setUseCompositingLayer(true, this.paint);
            renderNode.setHasOverlappingRendering(true);
        } else if (i == 2) {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void updateCompositingStrategy() {
        int i = this.compositingStrategy;
        RenderNode renderNode = this.renderNode;
        // An explicit strategy 1, any blendMode other than the initial 3 or a non-null shape
        // forces strategy 1; otherwise the stored strategy applies.
        if (i == 1 || this.blendMode != 3 || this.shape != null) {
            applyCompositingStrategy(renderNode, 1);
        } else {
            applyCompositingStrategy(renderNode, i);
        }
    }
}
