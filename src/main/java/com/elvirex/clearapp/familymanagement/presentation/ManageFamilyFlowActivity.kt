/*
 * Hosts the family management flow as a Hilt-injected Android activity that takes a `Circuit`
 * instance from the graph and provides it to Compose through `CircuitCompositionLocals`. Inside
 * that scope the content is a single `Text` read from a string resource.
 */
package com.elvirex.clearapp.familymanagement.presentation

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

import com.elvirex.clearapp.R
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ManageFamilyFlowActivity : Hilt_ManageFamilyFlowActivity() {
    /**
     * Hilt fills this during `super.onCreate`, so reading it before that call would throw an
     * uninitialized `lateinit` error.
     */
    @Inject
    lateinit var circuit: Circuit

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // `setContent` runs after `super.onCreate`, so `circuit` is already injected here.
        setContent {
            CircuitCompositionLocals(circuit) {
                Text(text = stringResource(R.string.TEMP_add_family_flow))
            }
        }
    }
}
