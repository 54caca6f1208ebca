/*
 * Empty Dagger module that declares no bindings and names no component to install into.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.di

import dagger.Module

@Module
abstract class IdBrokerModule {
}
