/*
 * Supplies the fragment's arguments bundle on demand, failing with an IllegalStateException that
 * names the fragment if none were set.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = checkNotNull(fragment.arguments) {
        "Fragment $fragment has null arguments"
    }
}
