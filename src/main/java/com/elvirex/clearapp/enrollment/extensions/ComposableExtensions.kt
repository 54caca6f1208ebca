/*
 * Registers navigation destinations whose slide animations depend on whether the neighbouring
 * route is one of the status routes. slideComposable wraps the navigation-compose composable
 * builder. In each transition lambda, it calls isStatusRoute on the initial or target
 * destination's route to pick a slide direction. Returning null from a transition lambda leaves
 * that transition to the NavHost's default.
 */
package com.elvirex.clearapp.enrollment.extensions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import com.elvirex.clearapp.enrollment.stepup.navigation.routes.Routes
import androidx.navigation.compose.composable

/**
 * Anchor is in this list, so isStatusRoute treats it as a status route. The exit and pop-enter
 * rules below check for it separately.
 */
private val statusRoutes = listOf(
    Routes.Anchor.route,
    Routes.FailureStatus.route,
    Routes.PendingStatus.route,
    Routes.ExceptionStatus.route
)

/**
 * A null route matches no entry, so it counts as not a status route.
 */
fun isStatusRoute(route: String?) = statusRoutes.contains(route)

@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.slideComposable(
    route: String,
    content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit,
) {
    composable(
        route = route,
        enterTransition = {
            slideIntoContainer(
                when (isStatusRoute(initialState.destination.route)) {
                    true -> AnimatedContentTransitionScope.SlideDirection.Right
                    else -> AnimatedContentTransitionScope.SlideDirection.Left
                },
                animationSpec = tween()
            )
        },
        exitTransition = {
            if (isStatusRoute(targetState.destination.route) &&
                targetState.destination.route != Routes.Anchor.route
            ) {
                // Only a status target other than Anchor reaches here, and this screen slides up.
                slideOutOfContainer(
                    AnimatedContentTransitionScope.SlideDirection.Up,
                    animationSpec = tween()
                )
            } else {
                // Ordinary targets and Anchor fall through to the NavHost default exit.
                null
            }
        },
        popEnterTransition = {
            if (initialState.destination.route != Routes.Anchor.route) {
                slideIntoContainer(
                    when (isStatusRoute(targetState.destination.route)) {
                        true -> AnimatedContentTransitionScope.SlideDirection.Up
                        else -> AnimatedContentTransitionScope.SlideDirection.Down
                    },
                    animationSpec = tween()
                )
            } else {
                null
            }
        },
        popExitTransition = {
            slideOutOfContainer(
                when (isStatusRoute(targetState.destination.route)) {
                    // Here targetState is the screen being returned to. A status route slides this
                    // screen up, and any other route slides it down.
                    true -> AnimatedContentTransitionScope.SlideDirection.Up
                    else -> AnimatedContentTransitionScope.SlideDirection.Down
                },
                animationSpec = tween()
            )
        },
        content = content
    )
}
