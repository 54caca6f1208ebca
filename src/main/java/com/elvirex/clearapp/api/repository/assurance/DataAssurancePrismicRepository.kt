/*
 * Fetches the passive step-up screen document from Prismic and turns its "error_state" slice into
 * an ErrorState, or returns null when the body has no such slice. The document's body slice zone
 * is walked in order, and each matching slice replaces the value built from the previous one.
 */
package com.elvirex.clearapp.api.repository.assurance

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.stepup.ErrorState
import com.elvirex.clearapp.domain.repositories.AssurancePrismicRepository
import io.prismic.Document
import io.prismic.Fragment
import io.prismic.LinkResolver

/**
 * API Repository for Assurance
 */
class DataAssurancePrismicRepository(
    private val prismicRepository: PrismicRepository,
    private val linkResolver: LinkResolver
) : AssurancePrismicRepository {
    override suspend fun fetchAssurance(): ErrorState? {
        // The `!!` throws a NullPointerException when no document of this type comes back, so the
        // caller never sees a null caused by a missing document.
        val document: Document = prismicRepository.getDocument(
            listOf(
                OfType("passive_step_up_screen"),
            )
        )!!
        var errorState: ErrorState? = null
        // The cast throws ClassCastException if the body is present but is not a slice zone.
        val fragment = document.get("passive_step_up_screen.body") as Fragment.SliceZone
        val slices: List<Fragment.Slice> = fragment.slices
        // When several "error_state" slices exist, the last one wins, because each match
        // overwrites errorState.
        slices.forEach { slice ->
            val group = slice.value
            if (group is Fragment.Group && group.docs.isNotEmpty()) {
                // Slices of any other type, and slices without fields, are skipped.
                when (slice.sliceType) {
                    "error_state" -> {
                        // Only the first entry of the group is read, and the description is
                        // rendered to HTML through the injected linkResolver.
                        errorState =
                            ErrorState(
                                title = group.docs.first().getText("title"),
                                icon = group.docs.first().getImage("icon").url,
                                description = group.docs.first().getStructuredText("description").asHtml(linkResolver)
                            )
                    }
                }
            }
        }
        return errorState
    }

    companion object
}
