/*
 * Loads the carousel content once and reports carousel analytics. init starts loadIntroScreenData
 * through launchAsync from AsyncStateViewModel. The result is mapped and stored in Compose state
 * that the UI reads. isLoading exposes the base class's loading() LiveData. registerSwipe and
 * completeFlow forward to the two tracking methods.
 */
package com.elvirex.clearapp.splashscreen.introscreens

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.splashscreen.domain.analytics.IntroScreenCarouselTag
import com.elvirex.clearapp.splashscreen.domain.analytics.IntroScreenContinueCTATapped
import com.elvirex.clearapp.splashscreen.domain.interactor.GetIntroScreenData
import com.elvirex.clearapp.splashscreen.introscreens.model.IntroScreenCarouselContent
import com.elvirex.clearapp.splashscreen.introscreens.model.toIntroScreenCarouselContent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IntroScreensViewModel @Inject constructor(
  private val getIntroScreenData: GetIntroScreenData,
  private val analytics: Analytics,
) : AsyncStateViewModel() {

  /**
   * Kept private and mutable here and exposed read-only as content; it is null until the load
   * assigns it.
   */
  private val _content = mutableStateOf<IntroScreenCarouselContent?>(null)
  val content = _content as State<IntroScreenCarouselContent?>

  /** The carousel's pages as the fragment reads them: the content, null until loaded. */
  val pages: State<IntroScreenCarouselContent?> get() = content

  /** True while the pages load. */
  val isLoading: LiveData<Boolean> get() = loading()

  init {
    loadIntroScreenData()
  }

  private fun loadIntroScreenData() {
    launchAsync {
      // Writing the State value makes any composable that reads content recompose with the new
      // pages.
      _content.value = getIntroScreenData().toIntroScreenCarouselContent()
    }
  }

  /**
   * pageNumber is sent unchanged, so the caller decides whether pages are counted from 0 or 1.
   */
  fun trackCarouselPage(pageNumber: Int) {
    analytics.trackTag(
      IntroScreenCarouselTag(
        carouselPage = pageNumber,
      ),
    )
  }

  fun trackContinueTapped() {
    analytics.trackTag(IntroScreenContinueCTATapped)
  }

  /**
   * Same as trackCarouselPage, under the name the swipe handler uses.
   */
  fun registerSwipe(pageNumber: Int) = trackCarouselPage(pageNumber)

  /** The carousel is done: its continue is tracked. */
  fun completeFlow() = trackContinueTapped()
}
