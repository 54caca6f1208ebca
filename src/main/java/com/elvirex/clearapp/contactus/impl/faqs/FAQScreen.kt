/*
 * Parcelable, argument-free Circuit screen key that identifies the FAQ category list.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data object FAQScreen : Screen
