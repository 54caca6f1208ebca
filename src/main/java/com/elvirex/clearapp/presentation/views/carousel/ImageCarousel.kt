/*
 * Shows a row of position indicators for a list of bitmaps that an adapter displays, and keeps one
 * indicator marked as selected. Setting images hands the list to the adapter, rebuilds one
 * indicator per bitmap and resets the selection to the first item. Page changes arrive through the
 * companion entry point and move the mark. The adapter must be initialized before images or the
 * listener are set, since both setters write to it.
 */
package com.elvirex.clearapp.presentation.views.carousel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.presentation.R

class ImageCarousel protected constructor() : FrameLayout(null) {

    private lateinit var strip: LinearLayout

    private lateinit var adapter: ImageCarouselAdapter

    var selectedPosition = 0
        private set

    private var thumbnailViews: List<ImageView>? = null


    /**
     * Example: three bitmaps give three indicators, the strip becomes visible and the first
     * indicator is marked; with one bitmap or none the strip is hidden.
     */
    private fun rebuildThumbnails() {
        strip.removeAllViews()

        // One indicator per image; the strip is only shown when there is more than one image.
        val dotEmpty: Drawable? = ContextCompat.getDrawable(getContext(), R.drawable.o)
        if (dotEmpty != null) {
            thumbnailViews = images?.map {
                ImageView(context).also {
                    it.setImageDrawable(dotEmpty)
                    strip.addView(it)
                }
            }
        }

        if ((images?.size ?: 0) > 1) {
            strip.visibility = View.VISIBLE
        } else {
            strip.visibility = View.GONE
        }

        updateSelection(0)
    }

    private fun updateSelection(position: Int) {
        // Guards the reset of the old mark, because after the list shrinks the old position can
        // lie past its end.
        if (selectedPosition < (images?.size ?: 0)) {
            val dotEmpty = ContextCompat.getDrawable(getContext(), R.drawable.o)
            if (dotEmpty != null) {
                thumbnailViews?.get(selectedPosition)?.setImageDrawable(dotEmpty)
            }
        }

        selectedPosition = position

        val dotSelected = ContextCompat.getDrawable(getContext(), R.drawable.a) ?: return
        // getOrNull leaves every indicator unmarked when the new position is out of range.
        thumbnailViews?.getOrNull(selectedPosition)?.setImageDrawable(dotSelected)
    }

    var images: List<Bitmap?>? = null
        set(value) {
            field = value
            adapter.bitmaps = value
            rebuildThumbnails()
            adapter.notifyDataSetChanged()
        }

    var onImageSelectedListener: OnImageSelectedListener? = null
        set(listener) {
            field = listener
            adapter.listener = listener
        }

    interface OnImageSelectedListener {
        fun onImageSelected(image: Bitmap?, position: Int)
    }

    internal companion object {

        /**
         * Lets code in this module, such as the page change callback, reach the private selection
         * update.
         */
        internal fun onPageChanged(carousel: ImageCarousel, position: Int) {
            carousel.updateSelection(position)
        }

    }

}
