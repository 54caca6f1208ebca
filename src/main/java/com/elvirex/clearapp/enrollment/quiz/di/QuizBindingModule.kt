/*
 * An empty Dagger module that declares no bindings for the quiz screens.
 */
package com.elvirex.clearapp.enrollment.quiz.di

import dagger.Module

@Module
abstract class QuizBindingModule
