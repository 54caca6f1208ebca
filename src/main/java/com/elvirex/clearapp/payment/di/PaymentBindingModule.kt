/*
 * Empty Dagger module for the payment feature that declares no bindings.
 */
package com.elvirex.clearapp.payment.di

import dagger.Module

@Module
abstract class PaymentBindingModule
