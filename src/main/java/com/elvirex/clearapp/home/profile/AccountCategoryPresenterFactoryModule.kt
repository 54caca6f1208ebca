package com.elvirex.clearapp.home.profile

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module in the singleton component, linked to AccountCategoryPresenter through
 * OriginatingElement.
 */
@Module
@OriginatingElement(topLevelClass = AccountCategoryPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class AccountCategoryPresenterFactoryModule
