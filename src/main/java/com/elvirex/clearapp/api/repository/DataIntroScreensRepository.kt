/*
 * Loads the intro carousel document on the injected dispatcher and maps it into IntroScreenData:
 * one required call-to-action text plus a list of carousel items built from the content group. A
 * null response or a missing cta text throws at the !! check, while missing or non-group content
 * just gives an empty carousel.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.introscreens.IntroScreenCarouselData
import com.elvirex.clearapp.domain.model.introscreens.IntroScreenData
import com.elvirex.clearapp.domain.repositories.IntroScreensRepository
import io.prismic.Fragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataIntroScreensRepository(
    private val dispatcher: CoroutineDispatcher,
    private val prismicRepository: PrismicRepository,
) : IntroScreensRepository {

    companion object {
        private const val CTA_PATH = "intro_screen_carousel.cta"
        private const val CONTENT_PATH = "intro_screen_carousel.carousel_content"
        private const val IMAGE_PATH = "carousel_image"
        private const val TITLE_PATH = "title"
        private const val SUBTITLE_PATH = "subtitle"
        private const val BUTTON_TEXT_PATH = "cta"
    }

    /**
     * Filters by document type rather than uid, so whichever document getDocument returns for this
     * type is the one shown.
     */
    private val carouselFilter = OfType("intro_screen_carousel")

    override suspend fun fetchIntroScreens(): IntroScreenData {
        return withContext(dispatcher) {
            val response = prismicRepository.getDocument(listOf(carouselFilter))
            val fullCtaText = response?.getText(CTA_PATH)
            // The safe cast turns absent or non-group content into an empty list instead of an
            // error.
            val carouselContent = (response?.get(CONTENT_PATH) as? Fragment.Group)?.toCarouselItem().orEmpty()
            IntroScreenData(
                buttonCta = fullCtaText!!,
                carouselData = carouselContent
            )
        }
    }

    /**
     * Every item built here has no drawable resource, so its image can come only from the optional
     * carousel_image URL.
     */
    private fun Fragment.Group.toCarouselItem() = this.docs.map {
        // Blank title and subtitle become empty strings, but a blank cta becomes null, so the
        // link is the only nullable text field per item.
        IntroScreenCarouselData(
            imageDrawableRes = null,
            imageUrl = it.getImage(IMAGE_PATH)?.url,
            title = it.getText(TITLE_PATH)?.takeIf { title -> title.isNotBlank() } ?: "",
            description = it.getText(SUBTITLE_PATH)?.takeIf { subtitle -> subtitle.isNotBlank() } ?: "",
            link = it.getText(BUTTON_TEXT_PATH)?.takeIf { buttonText -> buttonText.isNotBlank() }
        )
    }
}
