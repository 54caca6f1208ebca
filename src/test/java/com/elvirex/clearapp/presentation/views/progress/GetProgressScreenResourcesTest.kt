/*
 * Checks that GetProgressScreenResources still yields three DefaultPendingState values when its
 * repository's getPendingState throws: cloud, flags and shape, in that order, each pairing a title
 * string with a drawable.
 */
package com.elvirex.clearapp.presentation.views.progress

import com.elvirex.clearapp.domain.model.progress.PendingState
import com.elvirex.clearapp.domain.repositories.ProgressRepository
import com.elvirex.clearapp.presentation.R
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetProgressScreenResourcesTest {
    @Test
    fun `falls back to the cloud, flags and shape states when the progress cannot be loaded`() = runBlocking {
        // This repository's only method throws IOException, as a load fails when offline.
        val failing = object : ProgressRepository {
            override suspend fun getPendingState(): List<PendingState> = throw IOException("offline")
        }

        // The use case is invoked as a function. Its result is turned into a list so that
        // assertEquals compares order and each element by equals.
        val states = GetProgressScreenResources(failing)()

        assertEquals(
            listOf(
                PendingState.DefaultPendingState(R.string.achievements_prepare_progress_state_title, R.drawable.state_cloud),
                PendingState.DefaultPendingState(R.string.achievements_prepare_progress_state_flags_title, R.drawable.state_flags),
                PendingState.DefaultPendingState(R.string.achievements_prepare_progress_state_shape_title, R.drawable.state_shape),
            ),
            states.toList(),
        )
    }
}
