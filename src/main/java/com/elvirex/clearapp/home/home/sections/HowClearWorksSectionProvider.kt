/*
 * Supplies a constant How Clear Works section. The data is built once at construction, refresh
 * does nothing, and observers always receive the same title with the five cards in the order
 * listed here.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.home.R
import javax.inject.Inject

class HowClearWorksSectionProvider @Inject constructor() : HomeSectionDataProvider {
  private val liveData = MutableLiveData<HomeSectionData>()

  /**
   * This list, not the enum's declaration order, sets the order the cards appear in.
   */
  private val cards = listOf(
    HowClearWorksCard.YOUR_ARE_YOUR_ID,
    HowClearWorksCard.AIRPORT_SECURITY,
    HowClearWorksCard.AIRPORT_PARTNERS,
    HowClearWorksCard.STADIUM_ACCESS,
    HowClearWorksCard.PAY_WITH_CLEAR
  )

  init {
    // Assigning value goes through setValue, which LiveData allows only on the main thread, so
    // this provider must be constructed there.
    liveData.value = HomeSectionData.HowClearWorksSectionData(
      R.string.how_clear_works,
      cards
    )
  }

  override suspend fun refresh() {}

  override val data: LiveData<HomeSectionData>
    get() = liveData
}
