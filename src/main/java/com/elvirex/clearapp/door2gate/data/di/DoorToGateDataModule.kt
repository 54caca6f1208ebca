/*
 * Declares an empty Dagger module with no bindings and no component installation.
 */
package com.elvirex.clearapp.door2gate.data.di

import dagger.Module

@Module
abstract class DoorToGateDataModule
