/*
 * Declares a Dagger module that contributes no bindings to any component.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di

import dagger.Module

@Module
abstract class HealthPassModule {

}
