/*
 * Builds a fixed tree of dot-separated tag strings for the home area, rooted at the Home
 * singleton. Each nested UIElements subclass gets a path that extends its parent's by one segment.
 * Its properties call the inherited helpers to add a kind segment and a name, so each string is
 * computed once when its owning object is constructed. Home's four sections are created on first
 * access to Home, while functions such as airport or flightDetails build a new value on every
 * call.
 */
package com.elvirex.clearapp.presentation

import com.elvirex.clearapp.di.CodeCoverageExemption

@CodeCoverageExemption
object Home {

  /**
   * Every section path starts with "Home.", so tags from different sections cannot collide, and
   * Account's own properties resolve under "Home.Account".
   */
  val account = Account("Home.Account")

  val you = You("Home.You")

  val go = Go("Home.Go")

  val qrCodeScreen = QRCodeScreen("Home.QRCodeScreen")

  /**
   * It declares no properties, so its only tags are those built by calling the inherited helpers
   * on qrCodeScreen.
   */
  class QRCodeScreen(path: String) : UIElements(path)

  /**
   * Tags resolve under whatever path is passed in; Account builds it at
   * "Home.Account.Registration", so passwordInput becomes
   * "Home.Account.Registration.input.Password".
   */
  class Registration(path: String) : UIElements(path) {
    private val success = label("Success")

    private val passwordInput = input("Password")

    private val accept = button("Accept")

    private val memberTerms = checkbox("memberTermsCheckBox")

    private val adultConsent = checkbox("adultConsent")

    private val email = input("Email")
  }

  class Account(path: String) : UIElements(path) {
    class VerificationSelfie(path: String) : UIElements(path) {
      private val photoUpdated = label("PhotoUpdated")

      private val remove = button("Remove")

      private val update = button("Update")

      private val manage = button("Manage")

      private val dismiss = button("dismiss")
    }

    /**
     * With Account at "Home.Account", photoUpdated in this instance resolves to
     * "Home.Account.VerificationSelfie.Label.PhotoUpdated".
     */
    private val verificationSelfie = VerificationSelfie("${path}.VerificationSelfie")

    /**
     * A bare UIElements, so tags under "Home.Account.ProfilePhoto" come only from helper calls
     * made on it.
     */
    val profilePhoto = UIElements("${path}.ProfilePhoto")

    val plusMember = label("PlusMember")

    val freeMember = label("FreeMember")

    val camera = icon("Camera")

    class UpdateEmail(path: String) : UIElements(path) {
      private val email = title("Email")

      private val emailInput = input("Email")

      private val save = button("Save")
    }

    private val updateEmail = UpdateEmail("${path}.UpdateEmail")

    class BasicInfo(path: String) : UIElements(path) {

      // A raw string that skips the helpers, so it has no kind segment:
      // "Home.Account.BasicInfo.SnackBarHost".
      val snackBarHost = "${path}.SnackBarHost"

      val phone = row("${path}.Phone")

      val email = row("${path}.Email")

      val memberType = row("${path}.MemberType")

      val memberSince = row("${path}.MemberSince")

      val ctaButton = button("CTAButton")
    }

    val basicInfo = BasicInfo("${path}.BasicInfo")

    class Membership(path: String) : UIElements(path) {
      private val accountsForMinors = button("AccountsForMinors")

      val deleteAccountConfirmation = button("DeleteAccountConfirmation")

      val deleteAccount = button("DeleteAccount")

      val upgradeToPlus = button("UpgradeToPlus")

      val manageFamily = button("ManageFamily")
    }

    val membership = Membership("${path}.Membership")

    private val registration = Registration("${path}.Registration")

    /**
     * Called with no name, so jpath returns the base unchanged:
     * "Home.Account.bottomNavigationItem", distinct from You's and Go's by prefix.
     */
    val bottomNavigationItem = bottomNavigationItem()

    val settings = lazyColumn("Settings")

    private val signIn = button("SignIn")

    val signOut = button("SignOut")

    private val signUp = button("SignUp")

    val qrCode = button("QRCode")

    class PrivacyLegal(path: String) : UIElements(path) {
      private val hipaa = button("HIPAA")
    }

    private val privacy = PrivacyLegal("${path}.Privacy")
  }

  class You(path: String) : UIElements(path) {

    val bottomNavigationItem = bottomNavigationItem()

    class DocumentTile(path: String) : UIElements(path) {

      // child returns a UIElements rather than a string, so each tile child is a further root,
      // such as "Home.You.Document.Tile.DriversLicense".
      private val driversLicense = child("DriversLicense")

      private val passport = child("Passport")

      private val emptyState = child("EmptyState")
    }

    private val documentTile = DocumentTile("${path}.Document.Tile")

    private val vaccinePassTile = UIElements("${path}.VaccinePass.Tile")

    private val healthPassTile = UIElements("${path}.HealthPass.Tile")

    private val credentialsTile = UIElements("${path}.Credentials.Tile")

    val manageDocumentDetails = UIElements("${path}.ManageDocumentDetails")

    private val updateDocumentBottomSheet = UIElements("${path}.UpdateDocumentBottomSheet")

    private val removeDocumentBottomSheet = UIElements("${path}.RemoveDocumentBottomSheet")

    private val updatePremiumDocumentBottomSheet = UIElements("${path}.UpdatePremiumDocumentBottomSheet")
  }

  class Go(path: String) : UIElements(path) {

    class H2G(path: String) : UIElements(path) {
      val from = title("from")

      val to = title("to")

      val flightNumber = title("flightNumber")

      val airportsList = "${path}.airportsList"

      /**
       * Builds a fresh string per call from the list position, keeping spaces: airport(2) gives
       * "Home.Go.H2G.RowParams.airport - 2".
       */
      fun airport(position: Int) = rowParams("airport - $position")

      val weatherAttributionImage = "${path}.Weather.Attribution.Image"

      val travelCardExtraData = "${path}.TravelCard.ExtraData"

      class FlightDetails(path: String) : UIElements(path) {
        val clearLanesWaitingTimes = label("ClearLanesWaitingTimes")

        val scrollable = lazyColumn("scrollable")

        val clearPlusButton = button("clearPlusButton")
      }
      /**
       * Creates a new FlightDetails on each call, with a path of "Home.FlightDetails-" plus the
       * tab name, not taken from H2G's path. For example,
       * flightDetails("Departures").clearPlusButton is
       * "Home.FlightDetails-Departures.Button.clearPlusButton".
       */
      fun flightDetails(tabName: String) = FlightDetails("Home.FlightDetails-$tabName")

      val resultTiles = "${path}.ResultTiles"

      val waitingTimesTiles = "${path}.WaitingTimesTiles"

      /**
       * Same scheme as airport: flight(0) yields "Home.Go.H2G.RowParams.flight - 0".
       */
      fun flight(position: Int) = rowParams("flight - $position")
    }

    val h2g = H2G("${path}.H2G")

    val flightsList = "${path}.flightsList"

    val tilesList = "tilesList"

    val bottomNavigationItem = bottomNavigationItem()

  }
}
