package com.elvirex.clearapp.door2gate.presentation.results

/**
 * Sealed class representing actions that can be taken on the results screen.
 * This class is used to notify the view of user actions.
 */
sealed class ResultsAction {

    /**
     * Action to open the given url in a Chrome tab.
     */
    data class NavigateToChromeTab(val url: String) : ResultsAction()

    /**
     * Action carrying a generated deep link url for a flight.
     */
    class GenerateFlightDeepLink(val deepLinkUrl: String) : ResultsAction()

    /**
     * Action to navigate to a new Reserve flow.
     */
    data object NavigateToNewReserve : ResultsAction()

    /**
     * Action to refresh the add trip screen.
     */
    class RefreshAddTrip protected constructor() : ResultsAction() {
        /**
         * Starts null and can be assigned only from inside this class.
         */
        var flightSearch: FlightSearch? = null
            private set
    }

    /**
     * Being a data class, two actions with the same url compare equal.
     */
    data class NavigateToManageReserve(val appointmentUrl: String) : ResultsAction()

    /**
     * Action to navigate to the member QR code.
     */
    data object NavigateToMemberQRCode : ResultsAction()
    /**
     * Data class, so equality depends only on the url.
     */
    data class NavigateToWebsite(val url: String) : ResultsAction()
}
