/*
 * Makes Hilt supply MemberFamilyRepositoryImpl wherever a MemberFamilyRepository is injected,
 * installed in the app-wide singleton component.
 */
package com.elvirex.clearapp.screens.managefamily.di

import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository
import com.elvirex.clearapp.screens.managefamily.repository.MemberFamilyRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the family repository for the family screens.
 */
@InstallIn(SingletonComponent::class)
@Module
internal interface ManageFamilyImplModule {
    @Binds
    fun bindMemberFamilyRepository(impl: MemberFamilyRepositoryImpl): MemberFamilyRepository
}
