/*
 * Adds a nested navigation graph under Routes.MemberTerms.route. Its only destination renders
 * MemberTerms with a slide animation.
 */
package com.elvirex.clearapp.registration.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import com.elvirex.clearapp.registration.memberterms.MemberTerms
import com.elvirex.clearapp.registration.navigation.MemberTermsRoutes
import com.elvirex.clearapp.registration.navigation.Routes
import com.elvirex.clearapp.registration.slideAnimationComposable

fun NavGraphBuilder.memberTermsGraph(
    navigateBack: () -> Unit
) {
    navigation(
        startDestination = MemberTermsRoutes.MemberTerms.route,
        route = Routes.MemberTerms.route
    ) {
        slideAnimationComposable(
            MemberTermsRoutes.MemberTerms.route
        ) {
            // navigateBack is passed through unchanged, so the caller of memberTermsGraph decides
            // what leaving the terms screen does.
            MemberTerms(navigateBack)
        }
    }
}
