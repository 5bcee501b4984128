/*
 * Adds the same gap on all four sides of every item in a RecyclerView, given either as raw pixels
 * or as a dimension resource. Each neighbouring item adds its own inset, so the gap between two
 * items is twice the value while the outer edge gets it once.
 */
package com.ss.identification.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * getDimensionPixelSize converts the dimension for the device's density and rounds it to whole
     * pixels.
     */
    public SpacingItemDecoration(@NotNull Context context, @DimenRes int spacingId) {
        this(context.getResources().getDimensionPixelSize(spacingId));
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every side of every item gets the same spacing, regardless of the item's position or the
        // layout manager.
        outRect.set(this.spacing, this.spacing, this.spacing, this.spacing);
    }
}
