/*
 * Dagger module that builds the profile pager adapter from the ProfileFragment's resources and
 * child fragment manager, nesting pages under that fragment.
 */
package com.elvirex.clearapp.home.profile.di

import com.elvirex.clearapp.home.profile.ProfileFragment
import com.elvirex.clearapp.home.profile.ProfilePagerAdapter
import dagger.Module
import dagger.Provides

@Module class ProfileModule {
    @Provides
    fun providePagerAdapter(fragment: ProfileFragment): ProfilePagerAdapter {
        return ProfilePagerAdapter(fragment.resources, fragment.childFragmentManager)
    }
}
