/*
 * Fetches one Prismic document whose uid matches the given value and turns it into HowItWorksData,
 * or returns null after logging when the query raises PrismicException. Mapping runs in two
 * layers: the document supplies the title, an optional subtitle and the content group, then each
 * group entry becomes one HowItWorksSectionContent with its text and an optional icon URL. The
 * title, the content group and every entry's text are required, and the !! checks throw when any
 * of them is absent.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.prismic.PrismicException
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.At
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode
import com.elvirex.clearapp.domain.model.faqs.HowItWorksData
import com.elvirex.clearapp.domain.model.faqs.HowItWorksSectionContent
import com.elvirex.clearapp.domain.repositories.HowItWorksRepository
import io.prismic.Document
import io.prismic.Fragment

class DataHowItWorksRepository(
    private val prismicRepository: PrismicRepository,
    private val logErrorCode: LogErrorCode,
) : HowItWorksRepository {

    companion object {
        /**
         * This is the query path passed to At, while the paths below read fields from the returned
         * document, with text and image read per content entry.
         */
        private const val UID_PATH = "my.how_clear_works_content.uid"
        private const val TITLE_PATH = "how_clear_works_content.title"
        private const val SUBTITLE_PATH = "how_clear_works_content.subtitle"
        private const val CONTENT_PATH = "how_clear_works_content.content"
        private const val TEXT_FIELD_PATH = "text"
        private const val IMAGE_FIELD_PATH = "image"
    }

    override suspend fun fetchHowItWorksContent(
        uid: String,
    ): HowItWorksData? {
        return try {
            val document = prismicRepository.query(
                predicate = listOf(
                    At(
                        path = UID_PATH,
                        value = uid
                    )
                )
            )
            document.toHowItWorksData()
        } catch (e: PrismicException) {
            logErrorCode.logError(e)
            null
        }
    }

    private fun Document.toHowItWorksData(): HowItWorksData {
        val title = n(TITLE_PATH)
        val subtitle = n(SUBTITLE_PATH)
        val contentGroup: Fragment.Group = o(CONTENT_PATH)!!
        val content = contentGroup.toSectionContents()
        return HowItWorksData(
            title = title!!,
            subtitle = subtitle?.takeUnless { it.isBlank() },
            content = content
        )
    }

    private fun Fragment.Group.toSectionContents(): List<HowItWorksSectionContent> =
        docs.map {
            val text = it.n(TEXT_FIELD_PATH)
            val imageFragment: Fragment.Image? = it.h(IMAGE_FIELD_PATH)
            HowItWorksSectionContent(
                iconUrl = imageFragment?.d(),
                text = text!!
            )
        }
}
