/*
 * Declares an abstract Dagger module that has no members and so binds no view models.
 */
package com.elvirex.clearapp.home.di

import dagger.Module

@Module
abstract class HomeViewModelsModule {
}
