/*
 * Declares an empty abstract Dagger module that contributes no bindings to a component.
 */
package com.elvirex.clearapp.splashscreen.di

import dagger.Module

@Module
abstract class SplashScreenBindingModule {
}
