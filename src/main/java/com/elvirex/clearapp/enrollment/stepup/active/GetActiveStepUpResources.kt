/*
 * Turns a list of step names into a screen resource. It combines a caller-chosen title, a fixed
 * default title and the prebuilt resource for each step.
 */
package com.elvirex.clearapp.enrollment.stepup.active

import android.app.Application
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpScreenResource
import com.elvirex.clearapp.enrollment.R
import javax.inject.Inject

class GetActiveStepUpResources @Inject constructor(context: Application) {
    private val resources = context.resources
    /**
     * Built once per instance, so the step strings reflect the configuration at construction time,
     * not at each call.
     */
    private val resourcesById = GetActiveStepUpComposeResouces.getResourcesByStep(resources)

    private fun getResource(id: String) = findResourceById(id)

    private fun findResourceById(id: String) = resourcesById[id]

    private fun getDefaultTitle() = resources.getString(R.string.c)

    suspend fun buildScreenResource(
        resourcesNames: List<String>,
        title: Int,
    ): ActiveStepUpScreenResource {
        val screenTitle = resources.getString(title)
        val defaultTitle = getDefaultTitle()
        // Names without a matching step map to null rather than being dropped, and repeated names
        // collapse into one key. For example, ["FACE_ASSURANCE", "X", "FACE_ASSURANCE"] gives two
        // entries, with X mapped to null.
        val table = resourcesNames.associateWith(::getResource)
        return ActiveStepUpScreenResource(
            title = screenTitle,
            defaultTitle = defaultTitle,
            activeSteps = table
        )
    }

    suspend fun buildDefaultScreenResource(resourcesNames: List<String>) =
        buildScreenResource(resourcesNames, R.string.b)
}
