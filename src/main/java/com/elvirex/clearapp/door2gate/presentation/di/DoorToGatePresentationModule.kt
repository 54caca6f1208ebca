/*
 * Declares a Dagger module for this presentation layer; as written it contributes no bindings.
 */
package com.elvirex.clearapp.door2gate.presentation.di

import dagger.Module

@Module
abstract class DoorToGatePresentationModule {

}
