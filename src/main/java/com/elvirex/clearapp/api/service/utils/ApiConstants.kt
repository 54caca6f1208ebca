/*
 * Declares a singleton object that has no members.
 */
package com.elvirex.clearapp.api.service.utils

object ApiConstants
