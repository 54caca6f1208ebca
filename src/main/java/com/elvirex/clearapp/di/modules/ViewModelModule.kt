/*
 * Empty Dagger module interface; it declares no bindings.
 */
package com.elvirex.clearapp.di.modules

import dagger.Module

@Module
interface ViewModelModule {

}
