/*
 * Declares an empty Dagger module class with no provider methods.
 */
package com.elvirex.clearapp.launcher.di

import dagger.Module

@Module
class LauncherModule
