package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.elvirex.clearapp.launcher.R
import timber.log.Timber

/**
 * Utility class to enforce the navigation principles.
 *
 * @param context prop to fetch the default link for the cases of navigation graph requirement.
 * @param navController prop passed to be used for navigation support.
 */
class GraphNavigator(private val context: Context, private val navController: NavController) {

    /**
     * Method to enforce the predefined options and
     * to avoid the navigation issues like `IllegalArgument`.
     *
     * @param navController prop passed to be used for navigation support.
     * @param uri default defined uri to navigate in the navigation graph.
     * @param navOptions options provided by the user or default option.
     */
    private fun navigate(navController: NavController, uri: Uri, navOptions: NavOptions?) {
        // NavController.navigate throws IllegalArgumentException when no deep link in the graph
        // matches the URI. That case is logged and navigation is skipped instead of crashing.
        try {
            navController.navigate(uri, navOptions)
        } catch (e: IllegalArgumentException) {
            Timber.e("Unable to navigate in navigation graph, exception: $e")
        }
    }

    /**
     * Method to parse a valid [uri] and handling exception
     *
     * @param uri default defined uri to navigate in the navigation graph.
     */
    private fun parseUri(uri: String): Uri? {
        // Any parse failure is logged and becomes null, and every caller then skips navigation.
        return try {
            Uri.parse(uri)
        } catch (e: Exception) {
            Timber.e("Uri parsing exception: $e")
            null
        }
    }

    /**
     * Method to navigate via the primary route to primary deeplink in the graph.
     *
     * @param navOptions options provided by the user or default option.
     */
    fun navigateToPrimary(navOptions: NavOptions?) {
        // The route comes from a string resource, so it must be a URI that a deep link in the
        // current graph matches.
        val primaryRoute = context.getString(R.string.primary_route)
        parseUri(primaryRoute)?.let {
            navigate(navController, it, navOptions)
        }
    }

    /**
     * Method to navigate via the primary route, the one a screen takes with only its options.
     *
     * @param navOptions options provided by the user or default option.
     */
    fun navigate(navOptions: NavOptions?) = navigateToPrimary(navOptions)

    /**
     * Method to navigate via the secondary route to secondary deeplink in the graph.
     *
     * @param navOptions options provided by the user or default option.
     */
    fun navigateToSecondary(navOptions: NavOptions?) {
        val secondaryRoute = context.getString(R.string.secondary_route)
        parseUri(secondaryRoute)?.let {
            navigate(navController, it, navOptions)
        }
    }

    /**
     * Method to navigate via the tertiary route to tertiary deeplink in the graph.
     *
     * @param navOptions options provided by the user or default option.
     */
    fun navigateToTertiary(navOptions: NavOptions?) {
        val secondaryRoute = context.getString(R.string.tertiary_route)
        parseUri(secondaryRoute)?.let {
            navigate(navController, it, navOptions)
        }
    }

    /**
     * Method to navigate to the given [uri] in the graph.
     *
     * @param navController controller used for the navigation.
     * @param uri uri to navigate to in the navigation graph.
     * @param navOptions options provided by the user or default option.
     */
    fun navigateToUri(navController: NavController, uri: String, navOptions: NavOptions? = null) {
        // This uses the navController argument, not the one held by the instance, so it can target
        // a different graph.
        parseUri(uri)?.let {
            navigate(navController, it, navOptions)
        }
    }
}
