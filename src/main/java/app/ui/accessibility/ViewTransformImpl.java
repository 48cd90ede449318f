/*
 * Builds into target a view's placement in its window. It recurses to the topmost View ancestor,
 * then works through each level, root first, and concatenates a step from the negated scroll, one
 * from the position, and the view's own matrix when that is not identity.
 */
package app.ui.accessibility;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import org.jetbrains.annotations.NotNull;

/**
 * Recursive implementation that walks the view hierarchy from root down to the given view,
 * applying scroll offsets, locations, and view matrices at each level.
 */
public final class ViewTransformImpl implements ViewTransform {
    @NotNull
    public final float[] matrix;
    @NotNull
    public final int[] locationInWindow;

    public ViewTransformImpl(float[] matrix) {
        this.matrix = matrix;
        this.locationInWindow = new int[2];
    }

    @Override
    public void transformMatrix(@NotNull View view, @NotNull float[] target) {
        j0.v1_2.d(target);
        transformRecursive(view, target);
    }

    public final void transformRecursive(View view, float[] target) {
        ViewParent parent = view.getParent();
        // Recursing first puts every ancestor's steps into target before this view's, so for root
        // > A > B the order is root, then A, then B.
        if (parent instanceof View) {
            transformRecursive((View) parent, target);
            // Negated because scrolled content moves opposite to the scroll: a scrollY of 40 gives
            // -40.
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            float[] temp = this.matrix;
            j0.v1_2.d(temp);
            j0.v1_2.i(temp, scrollX, scrollY);
            ViewMatrixUtilsKt.concat(target, temp);
            // getLeft and getTop are relative to the parent, whose steps are already in target.
            float left = (float) view.getLeft();
            float top = (float) view.getTop();
            j0.v1_2.d(temp);
            j0.v1_2.i(temp, left, top);
            ViewMatrixUtilsKt.concat(target, temp);
        } else {
            // The topmost View has no View parent, so its offset comes from getLocationInWindow
            // instead of left and top.
            int[] location = this.locationInWindow;
            view.getLocationInWindow(location);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            float[] temp = this.matrix;
            j0.v1_2.d(temp);
            j0.v1_2.i(temp, scrollX2, scrollY2);
            ViewMatrixUtilsKt.concat(target, temp);
            float x = (float) location[0];
            float y = (float) location[1];
            j0.v1_2.d(temp);
            j0.v1_2.i(temp, x, y);
            ViewMatrixUtilsKt.concat(target, temp);
        }
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            float[] temp = this.matrix;
            j0.M_2.b(matrix, temp);
            ViewMatrixUtilsKt.concat(target, temp);
        }
    }
}
