package com.elvirex.clearapp.contactus.impl.faqs

import android.os.Parcelable

import com.elvirex.clearapp.domain.model.faqs.Category
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

/**
 * The screen is Parcelable so it can be saved with the back stack, which means category must also
 * be parcelable.
 */
@Parcelize
data class FAQCategoryScreen(
    val category: Category,
) : Screen,
    Parcelable
