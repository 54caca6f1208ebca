/*
 * Implements ContactUsContractProvider without overriding or adding any members.
 */
package com.elvirex.clearapp.home.profile

import com.elvirex.clearapp.launcher.contracts.ContactUsContractProvider

class ContactUsContractActivityProvider : ContactUsContractProvider
