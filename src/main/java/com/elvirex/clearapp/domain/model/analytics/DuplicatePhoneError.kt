/*
 * Analytics tag for viewing the duplicate-phone error while adding a phone.
 */
package com.elvirex.clearapp.domain.model.analytics

class DuplicatePhoneError : Analytics.Tag(name = "Add Phone - Viewed - Duplicate Phone Error")
