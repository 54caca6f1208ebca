package com.instabug.terminations

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.instabug.commons.utils.isProcessInForeground

@RequiresApi(Build.VERSION_CODES.R)
internal data class PostAndroidRTerminationSnapshot(
    // A list of boolean values representing the last 10 states of the app.
    // The state is whether the app is in the foreground (true) or in the background (false).
    val foregroundTimeline: List<Boolean>,
    override val sessionCompositeId: String?
) : TerminationSnapshot {

    /**
     * Factory class for creating [PostAndroidRTerminationSnapshot] instances.
     * It provides a method to create a new [PostAndroidRTerminationSnapshot] object with the composite session ID
     * and an updated foreground timeline.
     */
    internal object Factory {
        /**
         * Creates a new [PostAndroidRTerminationSnapshot] object with the composite session ID
         * and an updated foreground timeline.
         *
         * @param ctx The context used to check if the app is in the foreground.
         * @param oldSnapshot The previous snapshot of the app, used to update the foreground timeline.
         * @return A new [PostAndroidRTerminationSnapshot] object.
         */
        operator fun invoke(
            ctx: Context,
            oldSnapshot: PostAndroidRTerminationSnapshot?
        ): PostAndroidRTerminationSnapshot {
            return PostAndroidRTerminationSnapshot(
                foregroundTimeline = getUpdatedTimeline(
                    newState = ctx.isProcessInForeground(),
                    oldSnapshot = oldSnapshot
                ),
                sessionCompositeId = TerminationSnapshot.getCompositeSessionId(oldSnapshot)
            )
        }

        /**
         * Updates the foreground timeline with the current state of the app.
         * If the previous snapshot is null, it creates a new timeline with only the current state.
         *
         * @param newState The current state of the app (true for foreground, false for background).
         * @param oldSnapshot The previous snapshot of the app, used to update the foreground timeline.
         * @return The updated foreground timeline.
         */
        private fun getUpdatedTimeline(
            newState: Boolean,
            oldSnapshot: PostAndroidRTerminationSnapshot?
        ): List<Boolean> {
            // Copies the stored timeline so the old snapshot's list is never mutated; the newest
            // state is appended at the end, so index 0 is the oldest.
            val currentStateList = oldSnapshot?.foregroundTimeline
                ?.toMutableList()
                ?.let { timeline ->
                    // Add the current state to the list and drop the oldest state once it exceeds 10 elements.
                    timeline.add(newState)

                    // Only one element is dropped per call, so the cap of 10 holds only if the
                    // stored timeline already has at most 10 entries. Example: 10 stored states
                    // plus the new one gives 11, trimmed back to 10.
                    if (timeline.size > 10) {
                        // The returned list is a view over the mutable copy; the following
                        // toList() turns it into a standalone list.
                        timeline.subList(1, timeline.size)
                    } else {
                        timeline
                    }
                }
                ?.toList()
            // If the previous timeline is null, create a new list with only the current state.
                ?: listOf(newState)

            return currentStateList
        }
    }
}
