/*
 * Parcelable Circuit screen that keeps only an integer destination ID; callers supply a
 * NavController to navigate, which moves it there.
 */
package com.elvirex.clearapp.core.utilities.circuit

import androidx.navigation.NavController
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Screen that navigates a [NavController] to [destinationId].
 */
@CodeCoverageExemption
@Parcelize
open class NavControllerScreen(val destinationId: Int) : AndroidScreen
{
    // Open, so subclasses can override it; the default passes no arguments and no navigation
    // options.
    open fun navigate(navController: NavController)
    {
        navController.navigate(destinationId, null, null)
    }
}
