/*
 * Builds renderable vector state and wraps platform edge effects. rememberVectorPainter reads the
 * density from the composer and keys a remembered slot on the image's cache key and density. On a
 * miss it calls buildVectorNodes to turn the image's GroupSpec tree into GroupNode and PathNode
 * objects, then packs the pixel size and viewport size into longs for a new VectorPainter. The two
 * edge-effect methods choose between an API 31 path and an older fallback by Build.VERSION.SDK_INT
 * and share nothing with the painter code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Path;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.widget.EdgeEffect;
import androidx.compose.ui.graphics.vector.VectorPainter;
import com.selrorel.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The part of the first commit's LocationKt that stays out of the build, moved out unchanged:
 * copies of Compose UI's vector painter (rememberVectorPainter and the node tree it builds from an
 * ImageVector, buildVectorNodes) and of Compose foundation's EdgeEffectCompat (stretch distance
 * and pull before and after API 31). The build draws vectors through VectorPainterFactory and
 * has no overscroll stretch; the rest of the class is LocationKt.java.
 */
public abstract class LocationKt {
    /**
     * Recursively mirrors a spec tree into nodes. Child i of the spec is inserted at index i, so
     * order is kept. Specs that are neither paths nor groups add no node.
     */
    public static final void buildVectorNodes(GroupNode group, GroupSpec spec) {
        // The children list is read once and walked by index, so the index doubles as the insert
        // position.
        ArrayList children = spec.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            NodeSpec node = (NodeSpec) children.get(i);
            if (node instanceof PathSpec) {
                PathNode pathNode = new PathNode();
                PathSpec pathSpec = (PathSpec) node;
                pathNode.pathData = pathSpec.pathData;
                // isPathDirty is set before the first invalidate so that the new path data is
                // picked up.
                pathNode.isPathDirty = true;
                pathNode.invalidate();
                int fillType = pathSpec.pathFillType;
                // A fill type of 1 selects even-odd filling; any other value falls back to
                // winding.
                pathNode.path.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                // Both calls follow the fill type change. The fill type is written straight into
                // the platform Path, so no dirty flag is set for it.
                pathNode.invalidate();
                pathNode.invalidate();
                // Fill and alpha values set no dirty flag; only invalidate() follows them.
                pathNode.fill = pathSpec.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = pathSpec.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = pathSpec.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = pathSpec.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeLineWidth = pathSpec.strokeLineWidth;
                // Stroke fields set isStrokeDirty, trim fields set isTrimPathDirty and transform
                // fields set isMatrixDirty, each followed by invalidate(), so the node knows which
                // state a new value affects.
                pathNode.isStrokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineCap = pathSpec.strokeLineCap;
                pathNode.isStrokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineJoin = pathSpec.strokeLineJoin;
                pathNode.isStrokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineMiter = pathSpec.strokeLineMiter;
                pathNode.isStrokeDirty = true;
                pathNode.invalidate();
                pathNode.trimPathStart = pathSpec.trimPathStart;
                pathNode.isTrimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathEnd = pathSpec.trimPathEnd;
                pathNode.isTrimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathOffset = pathSpec.trimPathOffset;
                pathNode.isTrimPathDirty = true;
                pathNode.invalidate();
                // The path node is fully configured before it joins the parent group.
                group.insertAt(i, pathNode);
            } else if (node instanceof GroupSpec) {
                GroupNode childGroup = new GroupNode();
                GroupSpec groupSpec = (GroupSpec) node;
                childGroup.name = groupSpec.name;
                childGroup.invalidate();
                childGroup.rotation = groupSpec.rotation;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = groupSpec.scaleX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = groupSpec.scaleY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = groupSpec.translationX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = groupSpec.translationY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = groupSpec.pivotX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = groupSpec.pivotY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                // Clip path data has its own flag, isClipPathDirty, separate from the transform
                // flag.
                childGroup.clipPathData = groupSpec.clipPathData;
                childGroup.isClipPathDirty = true;
                childGroup.invalidate();
                // The child group is filled before it is inserted into its parent; the nesting
                // depth of the spec sets the recursion depth.
                buildVectorNodes(childGroup, groupSpec);
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Before API 31 EdgeEffect has no stretch distance, so 0 is reported.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * On API 31 and later the effect reports how much of the pull it consumed. Older versions call
     * onPull and report the full delta n as consumed.
     */
    public static float onEdgeEffectPull(EdgeEffect edgeEffect, float n, float n2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, n, n2);
        }
        // onPull takes the pull delta and the touch position across the edge. It returns nothing,
        // so the whole delta n counts as consumed: a pull of 0.2 reports 0.2.
        edgeEffect.onPull(n, n2);
        return n;
    }

    /**
     * The painter and its node tree are rebuilt only when the cache key or density changes;
     * otherwise the remembered painter is returned.
     */
    public static final VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
        float cacheKey = image.cacheKey;
        float densityValue = density.getDensity();
        // Sign extension of a negative int here is harmless, because the shift by 32 below pushes
        // those upper bits out.
        long keyBits = Float.floatToRawIntBits(cacheKey);
        // The key packs cacheKey into the high 32 bits and density into the low 32. The mask stops
        // a negative low word from sign-extending over the high one. For example, cacheKey 1.0
        // (0x3F800000) and density 2.0 (0x40000000) give 0x3F80000040000000.
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
        // changed runs on every call, before the remembered slot is read, so the key is recorded
        // even when the slot already holds a painter.
        Object rememberedValue = composer.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot that has never been filled, so the first composition
        // always builds.
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            GroupNode root = new GroupNode();
            // The node tree is rebuilt from the image's root spec each time the key changes;
            // nothing from an earlier painter is reused.
            buildVectorNodes(root, image.root);
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // Width goes in the high half and height in the low half; 48 by 48 px packs to
            // 0x4240000042400000.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A missing viewport falls back to the pixel size
            float n3 = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            // Each half is unpacked back into a float with intBitsToFloat. A 48 by 48 px image
            // with a NaN viewport therefore gets a 48 by 48 viewport.
            float n4 = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            // The viewport is packed the same way as size, width in the high half and the masked
            // height in the low half.
            long viewportSize = (long) Float.floatToRawIntBits(n3) << 32 | 0xffffffffL & Float.floatToRawIntBits(n4);
            VectorPainter painter = new VectorPainter(root);
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            // A tint colour of 16L yields no colour filter.
            TintFilter tint = tintColor != 16L ? new TintFilter(tintBlendMode, tintColor) : null;
            boolean autoMirror = image.autoMirror;
            // The state is written into the painter and its tree before the painter is remembered,
            // so every later composition that hits the slot sees the finished values.
            PackedSize packedSize = new PackedSize(size);
            painter.e.setValue(packedSize);
            painter.f.setValue(autoMirror);
            VectorTree tree = painter.g;
            tree.colorFilterState.setValue(tint);
            tree.viewportSizeState.setValue(new PackedSize(viewportSize));
            tree.name = name;
            // Storing the painter here is what lets the next call with the same key return it from
            // rememberedValue without rebuilding.
            composer.updateRememberedValue(painter);
            rememberedValue = painter;
        }
        return (VectorPainter) rememberedValue;
    }
}
