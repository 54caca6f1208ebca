/*
 * Copies the resource id and the pending screen's title, subtitle and optional call-to-action into
 * a PendingScreenResource for the status screen.
 */
@file:JvmName("PendingScreenResourceKt")

package com.elvirex.clearapp.enrollment.stepup.active.status.pending

import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpResource

fun ActiveStepUpResource.toPendingScreenResource(): PendingScreenResource =
    PendingScreenResource(
        key = id,
        title = screens.pending.title,
        subtitle = screens.pending.subtitle,
        cta = screens.pending.cta
    )
