/*
 * Sorts a possibly null profile into a user category and gives each category a display label.
 */
package com.elvirex.clearapp.door2gate.presentation.results

import com.elvirex.clearapp.domain.model.member.Profile

fun Profile?.userCategoryOf(): UserCategory =
    this?.isPlusMember?.let {
        if (it) UserCategory.Plus else UserCategory.Basic
    } ?: UserCategory.Guest

fun UserCategory.categoryName(): String =
    when (this) {
        UserCategory.Plus -> "Plus"
        // Basic is labelled "Free".
        UserCategory.Basic -> "Free"
        UserCategory.Guest -> "Guest"
    }
