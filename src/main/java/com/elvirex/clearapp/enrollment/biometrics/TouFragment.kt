/*
 * Hosts the fragment_tou layout with touType fixed to "MOBILEAPP". Its onDestroyView override adds
 * nothing beyond the superclass call.
 */
package com.elvirex.clearapp.enrollment.biometrics

import com.elvirex.clearapp.enrollment.R

@dagger.hilt.android.AndroidEntryPoint
class TouFragment : Hilt_TouFragment(R.layout.fragment_tou) {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val touType: String = "MOBILEAPP"

    companion object {
        fun newInstance(): TouFragment = TouFragment()
    }
}
