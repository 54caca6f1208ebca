/*
 * Analytics tag for choosing contact support on the duplicate-phone error.
 */
package com.elvirex.clearapp.domain.model.analytics

class DuplicatePhoneContactSupport : Analytics.Tag(name = "Duplicate Phone Error - Clicked - Contact Support")
