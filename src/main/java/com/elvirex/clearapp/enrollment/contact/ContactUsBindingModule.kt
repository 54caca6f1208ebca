/*
 * An empty Dagger module that declares no bindings or provisions.
 */
package com.elvirex.clearapp.enrollment.contact

import dagger.Module

@Module
abstract class ContactUsBindingModule
