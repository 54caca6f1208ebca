/*
 * Declares an empty Dagger module interface with no bindings.
 */
package com.elvirex.clearapp.launcher.di

import dagger.Module

@Module
interface DeepLinkModule
