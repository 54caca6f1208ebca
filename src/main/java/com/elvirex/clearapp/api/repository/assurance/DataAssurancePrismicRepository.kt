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
    override suspend fun getAssuranceErrorState(): ErrorState? {
        val document: Document = prismicRepository.queryDocuments(
            queries = listOf(
                OfType("passive_step_up_screen"),
            )
        )
        var errorState: ErrorState? = null
        // The cast throws if the body field is missing or is not a slice zone, so such a document
        // fails here instead of yielding null.
        val fragment = document.b("passive_step_up_screen.body") as Fragment.SliceZone
        val slices: List<Fragment.Slice> = fragment.b()
        // Every slice is scanned. If several are error_state, the last one wins, and null is
        // returned when none match.
        slices.forEach { slice ->
            if (slice is Fragment.CompositeSlice) {
                // Slices of any other type, and non-composite slices, are skipped.
                when (slice.c()) {
                    "error_state" -> {
                        errorState =
                            ErrorState(
                                title = slice.a().n("title"),
                                icon = slice.a().h("icon").d(),
                                message = slice.a().m("description").c(linkResolver)
                            )
                    }
                }
            }
        }
        return errorState
    }

    companion object
}
