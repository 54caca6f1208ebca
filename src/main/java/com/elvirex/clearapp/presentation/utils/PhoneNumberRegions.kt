/*
 * Empty class whose private constructor prevents instances from outside.
 */
package com.elvirex.clearapp.presentation.utils

class PhoneNumberRegions private constructor()
