/*
 * Empty marker interface that LegalAgreementsApi extends without adding members.
 */
package com.elvirex.clearapp.api.service

interface WrappableApi
