/*
 * Dagger module giving ObtainUserAnnouncements the UserManager it needs; it is unscoped, so each
 * injection builds a new instance.
 */
package com.elvirex.clearapp.domain.di.home

import com.elvirex.clearapp.domain.interactors.home.ObtainUserAnnouncements
import com.elvirex.clearapp.domain.managers.UserManager
import dagger.Module
import dagger.Provides

@Module
class HomeModule {

    @Provides
    fun provideObtainUserAnnouncements(
        userManager: UserManager
    ) = ObtainUserAnnouncements(userManager)
}
