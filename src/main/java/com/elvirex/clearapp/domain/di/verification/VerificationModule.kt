/*
 * Hilt module in the activity-retained component providing VerificationScopeFactory; without a
 * scope annotation, each injection gets a new factory.
 */
package com.elvirex.clearapp.domain.di.verification

import com.elvirex.clearapp.domain.verification.VerificationScopeFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class VerificationModule {
    @Provides
    fun provideVerificationScopeFactory(): VerificationScopeFactory =
        VerificationScopeFactory()
}
