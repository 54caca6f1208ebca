/*
 * Reads the passive step-up screen document from Prismic. Each item in its "progress" slices
 * becomes a PendingState with a title and icon URL, in slice order.
 */
package com.elvirex.clearapp.api.repository.progress

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.progress.PendingState
import com.elvirex.clearapp.domain.repositories.ProgressRepository
import io.prismic.Fragment

internal class ProgressRepositoryImpl(private val prismicRepository: PrismicRepository) :
    ProgressRepository {

    override suspend fun getPendingState(): List<PendingState> {
        val filters = listOf(OfType("passive_step_up_screen"))

        // The !! makes a missing document throw a NullPointerException instead of returning an
        // empty list.
        val document = prismicRepository.getDocument(filters)!!

        val result = mutableListOf<PendingState>()
        (document["passive_step_up_screen.body"] as Fragment.SliceZone).slices.forEach {
            val group = it.value
            // Slices whose value is not a group, or whose type is not "progress", are skipped
            // without error.
            if (group is Fragment.Group) {
                when (it.sliceType) {
                    "progress" -> {
                        // Each group doc becomes one state; for example, two progress slices with
                        // 2 and 3 items give 5 states.
                        group.docs.forEach {
                            val title = it.getText("title")
                            val imageUrl = it.getImage("icon").url
                            result.add(PendingState.PrismicPendingState(title, imageUrl))
                        }
                    }
                }
            }
        }
        return result
    }

    companion object
}
