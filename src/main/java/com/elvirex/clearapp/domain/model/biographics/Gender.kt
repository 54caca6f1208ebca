/*
 * Fixed set of gender values: male, female and other.
 */
package com.elvirex.clearapp.domain.model.biographics

enum class Gender { MALE, FEMALE, OTHER }
