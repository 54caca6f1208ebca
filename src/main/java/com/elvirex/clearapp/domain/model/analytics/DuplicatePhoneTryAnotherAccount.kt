/*
 * Analytics tag for choosing another account on the duplicate-phone error.
 */
package com.elvirex.clearapp.domain.model.analytics

class DuplicatePhoneTryAnotherAccount : Analytics.Tag(name = "Duplicate Phone Error - Clicked - Try Another Account")
