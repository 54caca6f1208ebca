/*
 * Empty Hilt module in the singleton component that declares no bindings.
 */
package com.elvirex.clearapp.domain.di.repository

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DomainRepoModule
