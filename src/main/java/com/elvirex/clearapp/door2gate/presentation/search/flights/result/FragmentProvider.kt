/*
 * Returns the fragment it was built with, as a no-argument function producing that fragment.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
