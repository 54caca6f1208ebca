/*
 * Describes the input fields a partner needs to identify a member, as a sealed type with a string
 * variant and an integer variant. Every variant carries the field's id, owning partner, label,
 * hint, optional error, required flag, current value and allowed options typed by T. The string
 * variant adds length bounds, an email format and a regex pattern with its texts, and the integer
 * variant adds numeric bounds.
 */
package com.elvirex.clearapp.domain.model.linking

sealed class PartnerMemberIdentifier<T> {
    abstract val id: String
    abstract val partnerId: String
    abstract val label: String
    abstract val error: Exception?
    abstract val isRequired: Boolean
    /**
     * Both variants hold the entered value as text, defaulting to an empty string, even when T is
     * Int.
     */
    abstract val value: String
    /**
     * Nullable here, but both variants require a non-null list.
     */
    abstract val options: List<T>?
    abstract val hint: String?

    data class StringMemberIdentifier(
        override val id: String,
        override val partnerId: String,
        override val label: String,
        override val hint: String,
        override val error: Exception? = null,
        override val isRequired: Boolean,
        override val value: String = "",
        val minLength: Int? = null,
        val maxLength: Int? = null,
        val format: Format? = null,
        val pattern: String? = null,
        val patternDescription: String? = null,
        val patternError: String? = null,
        override val options: List<String>
    ) : PartnerMemberIdentifier<String>() {
        // Compiles a new Regex on each read and is null when pattern is null; an invalid pattern
        // throws at read time.
        val regex: Regex? get() = pattern?.let { Regex(it) }

        enum class Format {
            EMAIL;

        }
    }

    data class IntMemberIdentifier(
        override val id: String,
        override val partnerId: String,
        override val label: String,
        override val hint: String,
        override val error: Exception? = null,
        override val isRequired: Boolean,
        override val value: String = "",
        val minimum: Int? = null,
        val maximum: Int? = null,
        override val options: List<Int>
    ) : PartnerMemberIdentifier<Int>()
}
