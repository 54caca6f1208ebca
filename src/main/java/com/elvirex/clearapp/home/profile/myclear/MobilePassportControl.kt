/*
 * A single shared mobile passport control card, since an object has exactly one instance.
 */
package com.elvirex.clearapp.home.profile.myclear

object MobilePassportControl : MyClearCard("Mobile Passport Control")
