/*
 * Minor accounts card, where data-class equality and hashing depend only on isLoggedIn.
 */
package com.elvirex.clearapp.home.profile.myclear

data class MinorAccountsCard(val isLoggedIn: Boolean) : MyClearCard("Minor Accounts")
