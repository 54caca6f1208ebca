/*
 * Hilt module for the fragment component that gives each injecting fragment a new
 * ChecklistDirectionMapper, which needs no dependencies.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.di

import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.ChecklistDirectionMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ChecklistModule {
    @Provides fun provideChecklistDirectionMapper(): ChecklistDirectionMapper = ChecklistDirectionMapper()
}
