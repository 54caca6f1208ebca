/*
 * Forwards each selected ViewPager2 page to the carousel's indicators; carousel must be set before
 * the first page change, or the lateinit access throws.
 */
package com.elvirex.clearapp.presentation.views.carousel

import androidx.viewpager2.widget.ViewPager2

class ImageCarouselPageChangeCallback : ViewPager2.OnPageChangeCallback() {

    lateinit var carousel: ImageCarousel

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        ImageCarousel.onPageChanged(carousel, position)
    }

}
