/*
 * Wraps a fragment in a zero-argument function that hands back the same fragment each time it is
 * called.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.fragment.app.Fragment

internal class FragmentReferenceProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
