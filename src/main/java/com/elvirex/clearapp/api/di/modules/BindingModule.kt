/*
 * Hilt module that binds YouAnalytics to YouAnalyticsImpl. Any request for the interface gets the
 * implementation Hilt constructs.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.home.credentials.YouAnalytics
import com.elvirex.clearapp.home.credentials.YouAnalyticsImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class BindingModule {
    @Binds
    abstract fun bindYouAnalytics(analytics: YouAnalyticsImpl): YouAnalytics
}
