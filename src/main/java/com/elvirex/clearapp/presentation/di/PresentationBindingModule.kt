package com.elvirex.clearapp.presentation.di

import dagger.Module

/**
 * Bindings for presentation classes.
 */

@Module
abstract class PresentationBindingModule {

}
