/*
 * Analytics tag for closing the duplicate-phone error, passing only a name.
 */
package com.elvirex.clearapp.domain.model.analytics

class DuplicatePhoneClosed : Analytics.Tag(name = "Duplicate Phone Error - Clicked - Close")
