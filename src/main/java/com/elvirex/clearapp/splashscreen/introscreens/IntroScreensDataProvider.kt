/*
 * Supplies the intro carousel's default texts and images from app resources. There are three pages
 * indexed 0 to 2. pageTitle, pageDescription and pageImage each map a position to its resource.
 * pages builds the list from these, and getDefaultIntroScreenData pairs that list with the
 * last-page button text.
 */
package com.elvirex.clearapp.splashscreen.introscreens

import android.content.res.Resources
import com.elvirex.clearapp.domain.model.introscreens.IntroScreenCarouselData
import com.elvirex.clearapp.domain.model.introscreens.IntroScreenData
import com.elvirex.clearapp.splashscreen.R
import javax.inject.Inject

class IntroScreensDataProvider @Inject constructor(private val resources: Resources) {

  fun title(): String = resources.getString(R.string.g)

  /**
   * Any position outside 0..2, negative ones included, gets the R.string.k text.
   */
  fun pageTitle(position: Int): String {
    return when (position) {
      0 -> resources.getString(R.string.h)
      1 -> resources.getString(R.string.i)
      2 -> resources.getString(R.string.j)
      else -> resources.getString(R.string.k)
    }
  }

  fun pageDescription(position: Int): String {
    return when (position) {
      0 -> resources.getString(R.string.m)
      1 -> resources.getString(R.string.n)
      2 -> resources.getString(R.string.o)
      else -> resources.getString(R.string.k)
    }
  }

  /**
   * Returns drawable ids rather than strings; an out-of-range position gives 0, meaning no
   * resource.
   */
  fun pageImage(position: Int): Int {
    return when (position) {
      0 -> R.drawable.d
      1 -> R.drawable.e
      2 -> R.drawable.f
      else -> 0
    }
  }

  fun lastPageButtonText(): String = resources.getString(R.string.l)

  fun pages(): List<IntroScreenCarouselData> {
    return mutableListOf<IntroScreenCarouselData>().apply {
      // The range must stay in step with the when branches above.
      for (i in 0..2) {
        // imageUrl and link are null, so these pages rely only on the local drawable.
        add(
          IntroScreenCarouselData(
            imageDrawableRes = pageImage(i),
            imageUrl = null,
            description = pageDescription(i),
            title = pageTitle(i),
            link = null,
          ),
        )
      }
    }
  }

  fun getDefaultIntroScreenData() = IntroScreenData(
    buttonCta = lastPageButtonText(),
    carouselData = pages(),
  )
}
