/*
 * Navigates a NavController to deep-link URIs: three methods read a graph URI from string
 * resources, and one takes any URI string. Each one parses the string first and then navigates.
 * When parsing fails or the controller rejects the URI, it logs the problem and skips navigation
 * instead of throwing.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.elvirex.clearapp.launcher.R
import timber.log.Timber

internal class GraphNavigator(
    private val context: Context,
    private val navController: NavController
) {
    fun navigateToPrimaryGraph(navOptions: NavOptions?) {
        context.getString(R.string.primary_graph_uri).parseUri()?.let {
            navController.navigateTo(it, navOptions)
        }
    }

    fun navigateToSecondaryGraph(navOptions: NavOptions?) {
        context.getString(R.string.secondary_graph_uri).parseUri()?.let {
            navController.navigateTo(it, navOptions)
        }
    }

    fun navigateToTertiaryGraph(navOptions: NavOptions?) {
        context.getString(R.string.tertiary_graph_uri).parseUri()?.let {
            navController.navigateTo(it, navOptions)
        }
    }

    /**
     * This navigates the navController passed as an argument, not the one the class was
     * constructed with.
     */
    fun navigateToUri(
        navController: NavController,
        uri: String,
        navOptions: NavOptions? = null
    ) {
        uri.parseUri()?.let {
            navController.navigateTo(it, navOptions)
        }
    }

    private fun NavController.navigateTo(
        uri: Uri,
        navOptions: NavOptions?
    ) = try {
        this.navigate(uri, navOptions)
    } catch (e: IllegalArgumentException) {
        Timber.e("Unable to navigate in navigation graph, exception: $e")
    }

    private fun String.parseUri(): Uri? = try {
        Uri.parse(this)
    } catch (e: Exception) {
        Timber.e("Uri parsing exception: $e")
        null
    }
}
