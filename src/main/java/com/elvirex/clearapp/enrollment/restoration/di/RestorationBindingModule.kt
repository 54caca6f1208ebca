/*
 * Empty Dagger module for restoration that declares no bindings.
 */
package com.elvirex.clearapp.enrollment.restoration.di

import dagger.Module

@Module
abstract class RestorationBindingModule {
}
