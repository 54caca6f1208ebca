package com.elvirex.clearapp.domain.di.repository

import com.elvirex.clearapp.api.repository.DataClearLinksRepository
import com.elvirex.clearapp.api.repository.DataTermsRepository
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository
import com.elvirex.clearapp.domain.repositories.TermsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in SingletonComponent, so its bindings are
 * application-scoped.
 */
@Module
@InstallIn(SingletonComponent::class)
interface DomainRepoModule {
    @Binds
    fun bindClearLinksRepository(repository: DataClearLinksRepository): ClearLinksRepository

    @Binds
    fun bindTermsRepository(repository: DataTermsRepository): TermsRepository
}
