/*
 * Shows whichever Circuit screen arrives in its navigation arguments.
 */
package com.elvirex.clearapp.presentation

import androidx.navigation.fragment.navArgs
import com.slack.circuit.runtime.screen.Screen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnyCircuitFragment : Hilt_AnyCircuitFragment() {

    private val args: AnyCircuitFragmentArgs by navArgs()

    /**
     * The navArgs delegate reads the arguments on first access.
     */
    override fun screen(): Screen {
        return args.screen

    }
}
