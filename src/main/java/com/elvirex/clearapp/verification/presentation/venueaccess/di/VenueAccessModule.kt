/*
 * Declares an empty Dagger module, so it contributes no bindings.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.di

import dagger.Module

@Module
abstract class VenueAccessModule
