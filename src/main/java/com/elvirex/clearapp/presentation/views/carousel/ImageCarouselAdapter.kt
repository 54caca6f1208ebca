/*
 * Binds each bitmap of a nullable list to an inflated item view and reports clicks on an image,
 * with its position, to the carousel's selection listener. The list and the listener are set from
 * outside, and replacing the list notifies the range covered by the new list.
 */
package com.elvirex.clearapp.presentation.views.carousel

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.presentation.databinding.ImageCarouselItemBinding

class ImageCarouselAdapter : RecyclerView.Adapter<ImageCarouselAdapter.ImageCarouselViewHolder>() {

    var listener: ImageCarousel.OnImageSelectedListener? = null

    var bitmaps: List<Bitmap?>? = null
            set(value) {
                field = value
                // With no list the range is empty, so nothing is notified.
                notifyItemRangeChanged(0, value?.size ?: 0)
            }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageCarouselViewHolder {
        val binding = ImageCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageCarouselViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageCarouselViewHolder, position: Int) {
        // A null bitmap clears the image and click listener the holder last had.
        val bitmap = bitmaps?.get(position)
        if (bitmap != null) {
            holder.bind(bitmap, position)
        } else {
            val itemBinding = ImageCarouselItemBinding.bind(holder.itemView)
            itemBinding.imageView.setImageDrawable(null)
            itemBinding.imageView.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        // A null list reports zero items, so nothing is bound.
        return bitmaps?.size ?: 0
    }

    inner class ImageCarouselViewHolder(private val binding: ImageCarouselItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(image: Bitmap, position: Int) {
            binding.root.clipToOutline = true
            binding.imageView.setImageBitmap(image)
            // The listener is read when the click happens, so a listener set after binding still
            // receives it; the image and position are those captured at bind time.
            binding.imageView.setOnClickListener {
                listener?.onImageSelected(image, position)
            }
        }

    }

}
