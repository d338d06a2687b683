/*
 * Draws a graphics layer and reports whether a layout node has an owner. drawLayer either replays
 * the layer's render node or, on a software canvas, redraws the content through a manual save or
 * saveLayer, translate, matrix concat and outline clip. It also records the layer as a child of
 * the parent layer's tracker and temporarily switches the shared draw target to the layer's
 * density, direction, canvas and size. The layer lazily creates its paint, matrix, clip path and
 * draw scope and then reuses them on later draws. Every canvas save is paired with a restore in
 * reverse order. requireOwner returns the node's owner or throws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

import androidx.compose.ui.node.LayoutNode;

// The part of the first commit's TwoFactorScreens that stays out of the build: drawLayer and
// requireOwner copy Compose UI's own graphics-layer drawing (GraphicsLayer's render-node replay,
// its child-layer dependency tracker, its outline clipping) and LayoutNode's requireOwner. No file
// calls them, and the project's UI layer draws without graphics layers, so they would need a
// second implementation of that library part. The rest of the class is TwoFactorScreens.java.
public abstract class TwoFactorScreens {
    /**
     * Draws a graphics layer onto the scope's canvas. Hardware canvases replay the render node;
     * software canvases redraw the content with the layer's transform, alpha and clip applied by
     * hand. A released layer draws nothing.
     */
    public static final void drawLayer(LayerDrawScope scope, DrawLayer layer) {
        // The canvas and the parent layer come from the same draw context, and parentLayer is null
        // when that context holds no layer. Only in that case is dependency tracking skipped.
        LayerCanvas canvas = scope.drawContext().canvas();
        DrawLayer parentLayer = (DrawLayer) scope.drawContext().layer;
        LayerImpl impl = layer.impl;
        RenderNode renderNode = impl.renderNode;
        if (!layer.released) {
            // prepare runs on every draw of a live layer, before the display-list check.
            layer.prepare();
            // The display list is recorded only when the node has none; a failed recording leaves
            // it empty and drawing goes on.
            if (!renderNode.hasDisplayList()) {
                try {
                    layer.record();
                } catch (Throwable ignored) {
                    // a failed recording is ignored
                }
            }
            // Z is enabled only for a strictly positive elevation and disabled again near the end,
            // so zero or negative elevation draws without it.
            boolean hasShadow = impl.elevation > 0.0F;
            if (hasShadow) {
                canvas.enableZ();
            }
            Canvas nativeCanvas = CanvasBridge.nativeCanvas(canvas);
            // This flag picks the path. A hardware canvas skips the manual save, transform and
            // clip and replays the node; a software canvas does all three by hand.
            boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            // topLeft and size pack two ints into a long, x or width in the high 32 bits and y or
            // height in the low: a topLeft of (10L<<32)|20 gives left 10, top 20.
            if (!hardwareAccelerated) {
                long topLeft = layer.topLeft;
                float left = (int) (topLeft >> 32);
                long size = layer.size;
                float top = (int) (topLeft & 0xffffffffL);
                // right and bottom add the unpacked width and height to left and top. For example,
                // topLeft (10,20) with size (100,50) gives the rectangle from 10,20 to 110,70.
                float right = (int) (size >> 32) + left;
                float bottom = top + (int) (size & 0xffffffffL);
                float alpha = impl.alpha;
                byte blendMode = impl.blendMode;
                // A plain save is enough only at full alpha, with blend mode 3 and compositing
                // strategy not 1; otherwise an offscreen layer is needed to apply alpha and
                // blending.
                if (!(alpha < 1.0F) && blendMode == 3 && impl.compositingStrategy != 1) {
                    nativeCanvas.save();
                } else {
                    // The offscreen paint is created once per layer and cached in layerPaint.
                    // Alpha, blend mode and a cleared colour filter are set again on every draw,
                    // so values from an earlier draw never carry over.
                    LayerPaint paint = layer.layerPaint;
                    if (paint == null) {
                        paint = Paints.create();
                        layer.layerPaint = paint;
                    }
                    paint.setAlpha(alpha);
                    paint.setBlendMode(blendMode);
                    paint.setColorFilter(null);
                    nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.nativePaint);
                }
                // The translate and the matrix concat come after save or saveLayer, so the single
                // nativeCanvas.restore at the end undoes all of them.
                nativeCanvas.translate(left, top);
                Matrix matrix = impl.matrix;
                if (matrix == null) {
                    matrix = new Matrix();
                    impl.matrix = matrix;
                }
                // The reused Matrix is refilled from the render node on each draw, so the software
                // path follows the node's transform.
                renderNode.getMatrix(matrix);
                nativeCanvas.concat(matrix);
            }
            // Outline clipping happens only on the software path and only when the layer's clip
            // flag is set; the hardware path never clips here.
            boolean clipped = !hardwareAccelerated && layer.clip;
            if (clipped) {
                canvas.save();
                LayerOutline outline = layer.outline();
                if (outline instanceof RectOutline) {
                    LayerCanvas.clipRect(canvas, ((RectOutline) outline).rect);
                } else if (outline instanceof RoundedOutline) {
                    // The clip path is cached on the layer, and rewind empties it before the
                    // rounded rect is added, so shapes never pile up across draws.
                    PathImpl path = layer.clipPath;
                    if (path != null) {
                        path.nativePath.rewind();
                    } else {
                        path = Paths.create();
                        layer.clipPath = path;
                    }
                    PathImpl.addRoundRect(path, ((RoundedOutline) outline).roundRect);
                    canvas.clipPath(path);
                } else {
                    if (!(outline instanceof PathOutline)) {
                        Checks.unreachable();
                        return;
                    }
                    canvas.clipPath(((PathOutline) outline).path);
                }
            }
            // Registers this layer as a dependency of the layer being drawn into. The tracker
            // keeps one layer in a single field and moves to a set on the second.
            if (parentLayer != null) {
                ChildTracker tracker = parentLayer.children;
                if (!tracker.tracking) {
                    Preconditions.checkFailed("Only add dependencies during a tracking");
                }
                // Example: with an empty tracker, adding A stores A in dependency. Adding B then
                // builds the set {A, B} and clears dependency. Every later layer goes straight
                // into the set, which drops duplicates.
                LayerSet dependencies = (LayerSet) tracker.dependencies;
                if (dependencies != null) {
                    dependencies.add(layer);
                } else if ((DrawLayer) tracker.dependency != null) {
                    LayerSet emptySet = LayerSets.EMPTY;
                    LayerSet set = new LayerSet();
                    DrawLayer previous = (DrawLayer) tracker.dependency;
                    set.add(previous);
                    set.add(layer);
                    tracker.dependencies = set;
                    tracker.dependency = null;
                } else {
                    tracker.dependency = layer;
                }
                LayerSet oldDependencies = (LayerSet) tracker.oldDependencies;
                boolean added;
                // A layer found in the old dependencies was already counted, so parentCount rises
                // only for a newly added parent link.
                if (oldDependencies != null) {
                    // A layer matched against the old record is taken out of it, either by remove
                    // or by clearing oldDependency, so the same match is never made twice.
                    added = !oldDependencies.remove(layer);
                } else if ((DrawLayer) tracker.oldDependency != layer) {
                    added = true;
                } else {
                    tracker.oldDependency = null;
                    added = false;
                }
                if (added) {
                    layer.parentCount++;
                }
            }
            AndroidLayerCanvas androidCanvas = (AndroidLayerCanvas) canvas;
            // This check reads the wrapped Android canvas directly. A software canvas draws the
            // content through the layer's LayerScope, while a hardware canvas replays renderNode.
            if (!androidCanvas.canvas.isHardwareAccelerated()) {
                // The LayerScope is created on the first software draw and kept on the layer for
                // later draws.
                LayerScope drawScope = layer.drawScope;
                if (drawScope == null) {
                    drawScope = new LayerScope();
                    layer.drawScope = drawScope;
                }
                DrawTarget target = drawScope.target;
                DensityInfo layerDensity = layer.density;
                LayoutDir layerDirection = layer.layoutDirection;
                // Sizes.toSize converts the layer's packed int size into the form the draw target
                // takes, alongside the layer's own density and layout direction.
                long drawSize = Sizes.toSize(layer.size);
                DrawParams params = ((LayerScope) target.owner).params;
                DensityInfo previousDensity = params.density;
                LayoutDir previousDirection = params.layoutDirection;
                LayerCanvas previousCanvas = target.canvas();
                long previousSize = target.size();
                // All five values are captured before any setter runs, so the finally block can
                // put each one back.
                DrawLayer previousLayer = (DrawLayer) target.layer;
                // The shared draw target is switched to this layer's density, direction, canvas
                // and size, and restored in finally even if the content throws.
                target.setDensity(layerDensity);
                target.setLayoutDirection(layerDirection);
                target.setCanvas(canvas);
                target.setSize(drawSize);
                target.layer = layer;
                // save sits just before try, so the restore in finally always pairs with it, even
                // when drawContent throws.
                canvas.save();
                try {
                    layer.drawContent(drawScope);
                } finally {
                    canvas.restore();
                    target.setDensity(previousDensity);
                    target.setLayoutDirection(previousDirection);
                    target.setCanvas(previousCanvas);
                    target.setSize(previousSize);
                    target.layer = previousLayer;
                }
            } else {
                androidCanvas.canvas.drawRenderNode(renderNode);
            }
            // Restores run in the reverse order of the saves above: the clip, then Z, then the
            // native save or saveLayer.
            if (clipped) {
                canvas.restore();
            }
            if (hasShadow) {
                canvas.disableZ();
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    /**
     * Throws when the node has no owner; callers may assume a non-null result.
     */
    public static final LayoutOwner requireOwner(LayoutNode node) {
        LayoutOwner owner = node.u;
        if (owner == null) {
            throw InlineSupport.nullValueError("Required value was null.");
        }
        return owner;
    }

}
