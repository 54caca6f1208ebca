/*
 * Declares an empty Dagger module for the payment package that binds nothing.
 */
package com.elvirex.clearapp.enrollment.payment.di

import dagger.Module

@Module
abstract class PaymentBindingModule
