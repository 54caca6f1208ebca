/*
 * Declares an empty class with no members or behavior.
 */
package com.elvirex.clearapp.enrollment.minors.minorInformationScreen

class MinorsInformationsErrorDialogHandler
