/*
 * Declares an empty abstract Dagger module that adds no bindings.
 */
package com.elvirex.clearapp.teamaffinities.data.di

import dagger.Module

@Module
abstract class TeamAffinitiesDataModule
