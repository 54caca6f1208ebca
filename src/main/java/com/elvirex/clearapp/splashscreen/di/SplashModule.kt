/*
 * Declares an empty Dagger module, so including it adds no bindings to any component.
 */
package com.elvirex.clearapp.splashscreen.di

import dagger.Module

@Module
interface SplashModule {
}
