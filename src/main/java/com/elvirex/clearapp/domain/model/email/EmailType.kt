/*
 * Fixed set of three labels for an email: personal, work or other.
 */
package com.elvirex.clearapp.domain.model.email

enum class EmailType {
  PERSONAL,
  WORK,
  OTHER
}
