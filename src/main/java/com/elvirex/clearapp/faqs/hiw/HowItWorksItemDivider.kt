/*
 * Pads each item of a RecyclerView and draws a divider in the gap below every visible child except
 * the last, sizing both from dimension resources.
 */
package com.elvirex.clearapp.faqs.hiw

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.faqs.R

class HowItWorksItemDivider(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    private fun Context.getDimenPixelSize(@DimenRes id: Int): Int {
        return resources.getDimensionPixelSize(id)
    }

    /**
     * Each item gets the horizontal inset on both sides and the vertical margin above and below,
     * so neighbouring items sit twice the vertical margin apart.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val context = parent.context
        val horizontalMargin = context.getDimenPixelSize(R.dimen.spacing_xxlarge)
        val verticalMargin = context.getDimenPixelSize(R.dimen.faq_how_it_work_item_vertical_margin)
        outRect.set(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val context = parent.context
        val left = context.getDimenPixelSize(R.dimen.spacing_xxlarge)
        // The right edge sits the same inset in from the parent's right side.
        val right = parent.width - left
        val verticalMargin = context.getDimenPixelSize(R.dimen.faq_how_it_work_item_vertical_margin)

        // Last one excluded
        for (i in 0..(parent.childCount - 2)) {
            // With three children the range is 0..1, so dividers go under the first two; with zero
            // or one child it is empty and nothing is drawn. Each divider starts one vertical
            // margin below the child's bottom, inside the gap.
            val child = parent.getChildAt(i)
            val top = (child.bottom + verticalMargin)
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
