/*
 * Dagger module for fallback enrollment bindings; it declares none.
 */
package com.elvirex.clearapp.enrollment.fallback.di

import dagger.Module

@Module
abstract class FallbackEnrollmentBindingModule {

}
