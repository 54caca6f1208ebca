package com.elvirex.clearapp.enrollment.stepup.active

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.model.stepup.Status

// Restored state may come back as a plain Parcelable array, so each element is cast on its own
fun SavedStateHandle.readActiveSteps(): List<Status.ActiveStep>? =
    get<Array<Parcelable>>("activeSteps")
        ?.map { it as Status.ActiveStep }
        ?.toList()

/**
 * Uses the same "activeSteps" key that readActiveSteps reads. Until this is called, the read
 * returns null.
 */
fun SavedStateHandle.writeActiveSteps(activeSteps: Array<Status.ActiveStep>) {
    set("activeSteps", activeSteps)
}
