/*
 * Hosts the payment screens in one activity. It inflates the layout, finds the navigation
 * controller of the host view and sets the navigation graph, passing the launching intent's extras
 * as the start destination's arguments.
 */
package com.elvirex.clearapp.payment.cards

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.elvirex.clearapp.payment.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PaymentsActivity : Hilt_PaymentsActivity() {
    companion object

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.b)

        navController = findNavController(R.id.C).apply {
            setGraph(R.navigation.a, intent.extras)
        }
    }
}
