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

    private val carouselFilter = OfType("intro_screen_carousel")

    override suspend fun getIntroScreenCarouselData(): IntroScreenData {
        // Query and mapping both run on the injected dispatcher. Nothing is caught here, so query
        // failures and the !! on the CTA text reach the caller.
        return withContext(dispatcher) {
            val response = prismicRepository.query(predicate = listOf(carouselFilter))
            val fullCtaText = response.n(CTA_PATH)
            val carouselContent = response.o(CONTENT_PATH).toCarouselItem()
            IntroScreenData(
                fullCtaText = fullCtaText!!,
                content = carouselContent
            )
        }
    }

    private fun Fragment.Group.toCarouselItem() = this.docs.map {
        // Blank title and subtitle become empty strings, but a blank ctaText becomes null, so
        // ctaText is the only nullable text field per item.
        IntroScreenCarouselData(
            imageUrl = it.h(IMAGE_PATH)?.d(),
            title = it.n(TITLE_PATH).takeIf { title -> title.isNotBlank() } ?: "",
            subtitle = it.n(SUBTITLE_PATH).takeIf { subtitle -> subtitle.isNotBlank() } ?: "",
            ctaText = it.n(BUTTON_TEXT_PATH).takeIf { buttonText -> buttonText.isNotBlank() }
        )
    }
}
