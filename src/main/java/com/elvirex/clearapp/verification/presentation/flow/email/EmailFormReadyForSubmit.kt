/*
 * Ready-to-submit form status; being a plain class, its instances compare by identity.
 */
package com.elvirex.clearapp.verification.presentation.flow.email

class EmailFormReadyForSubmit : EmailFormStatus()
