/*
 * Holds the state of a flight search screen that finds flights either by a departure and arrival
 * airport plus a date, or by a flight number plus a date. Text fields, labels, screen states and
 * the flight-number result are Compose state. Airports, the selected date, the three-entry date
 * carousel and the loading and search-enabled flags are LiveData with private mutable backings.
 * Construction builds default carousel dates and then restores airports and a date from the
 * SavedStateHandle. Date setters run through launchAsync, rebuild the carousel and recompute
 * searchEnabled, while flight-number searches run as one cancellable job that reuses the last
 * results when the query is unchanged.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import com.elvirex.clearapp.domain.extensions.toTitleCase
import com.elvirex.clearapp.door2gate.presentation.search.model.SelectableDate
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.featureflagging.AndroidFlightSearchConfigFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.FlightSearchConfiguration
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchAirportListScreenListOfFlightsAppeared
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchAirportListScreenWhenTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchAirportListSelected
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchInputScreenAppeared
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchInputScreenArrivingFieldTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchInputScreenBackButtonTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchInputScreenCalendarModalAppeared
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchInputScreenCalendarModalSelected
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchInputScreenCarousel1stTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchInputScreenCarousel2ndTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchInputScreenCarousel3rdTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchInputScreenDepartingFieldTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchInputScreenFindMyFlightCtaTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GFlightSearchInputScreenSeeMoreDates
import com.elvirex.clearapp.door2gate.domain.analytics.Home2GateSearch
import com.elvirex.clearapp.door2gate.domain.interactor.FetchFlightsByNumber
import com.elvirex.clearapp.door2gate.domain.interactor.IsValidFlightNumber
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.utils.CalendarFormatter
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.hasText
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Turns this zoned time into a carousel entry from its local date part. The month is the default
 * locale's short name, the weekday is the enum name such as MONDAY passed through toTitleCase, and
 * the day of month is written as digits.
 */
fun ZonedDateTime.toSelectableDate(): SelectableDate {
  val date = this.toLocalDate()
  val monthName = this.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
  val dayOfWeek = dayOfWeek.toString().toTitleCase()
  val dayOfMonth = dayOfMonth.toString()
  return SelectableDate(date, monthName, dayOfMonth, dayOfWeek,  true)
}


/**
 * searchConfiguration has no val, so it is used only to seed flightSearchConfiguration during
 * construction and is not kept.
 */
@HiltViewModel
class D2GMainSearchViewModel @Inject constructor(
    private val analytics: Analytics,
    searchConfiguration: AndroidFlightSearchConfigFeatureFlag,
    private val savedStateHandle: SavedStateHandle,
    private val isValidFlightNumber: IsValidFlightNumber,
    private val fetchFlightsByNumber: FetchFlightsByNumber
) : AsyncStateViewModel() {

    /**
     * Read once from the feature flag provider, with the flag's own default as fallback; the
     * delegate sits behind a val, so the value stays fixed for the ViewModel's life.
     */
    val flightSearchConfiguration: FlightSearchConfiguration by
        mutableStateOf(
            searchConfiguration.provider.getFlagValue(
            searchConfiguration.key,
            searchConfiguration.defaultValue,
            FlightSearchConfiguration::class)
        )

    /**
     * Airport search and flight-number search keep separate screen states; both start empty, and
     * in this class only restoreSavedState changes screenState.
     */
    val screenState = mutableStateOf<SearchScreenState>(SearchScreenState.EmptyState)
    val flightNumberScreenState = mutableStateOf<SearchScreenState>(SearchScreenState.EmptyState)

    /**
     * Both airport fields start blank with the cursor at 0; updateAirportLabels replaces them with
     * the preferred code and puts the cursor after its last character.
     */
    val departureText = mutableStateOf(
        TextFieldValue("", selection = TextRange.Zero)
    )
    val arrivalText = mutableStateOf(
        TextFieldValue("", selection = TextRange.Zero)
    )
    val arrivalLabel = mutableStateOf("")
    val departureLabel = mutableStateOf("")
    val dateLabel = mutableStateOf("")
    val flightNumberInput = mutableStateOf(
        TextFieldValue("", selection = TextRange.Zero)
    )
    /**
     * attemptFlightSearchByNumber sets this to true when validation fails and back to false when
     * it passes; clearFlightNumberFocus also resets it.
     */
    val flightNumberFocused = mutableStateOf(false)

    val flightNumberResult: MutableState<FlightNumberResult> =
        mutableStateOf(FlightNumberResult.NoResult)

    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> get() = _loadingState
    private val _dateOptions = MutableLiveData<List<SelectableDate>>()
    val dateOptions: LiveData<List<SelectableDate>> get() = _dateOptions

    private val _arrivalAirport = MutableLiveData<AirportH2G>()
    val arrivalAirport: LiveData<AirportH2G> get() = _arrivalAirport
    private val _departureAirport = MutableLiveData<AirportH2G>()
    val departureAirport: LiveData<AirportH2G> get() = _departureAirport
    private val _selectedDate = MutableLiveData<SelectableDate>()
    val selectedDate: LiveData<SelectableDate> get() = _selectedDate
    private val _searchEnabled = MutableLiveData<Boolean>()
    val searchEnabled: LiveData<Boolean> get() = _searchEnabled

    /**
     * Assigned in initDates during init, so they are set before any public method can read them;
     * setChosenDate copies their dates and labels.
     */
    private lateinit var todaySelectable: SelectableDate
    private lateinit var tomorrowSelectable: SelectableDate
    private lateinit var dayAfterTomorrowSelectable: SelectableDate

    /**
     * The flight-number search in progress, cancelled before a replacement is launched.
     */
    private var searchJob: Job? = null
    /**
     * flightNumber and selectedDateValue are the key of the last fetch. They are captured here as
     * blank text and null, before init can restore a date, so the first search that has a date
     * never matches them.
     */
    private var flightNumber = flightNumberInput.value.text
    private var selectedDateValue = _selectedDate.value
    /**
     * The last fetched flights, replayed on a cache hit; a failed fetch leaves the previous list
     * in place.
     */
    private var flightNumbers: List<FlightNumber> = emptyList()

    init {
        initDates()
    }

    /**
     * Airports are restored one by one, but the labels and FlightResultsShown are set only when
     * both were found; the date is restored on its own as a marked entry.
     */
    private fun restoreSavedState() {

        savedStateHandle.get<AirportH2G>(KEY_ARRIVAL_AIRPORT)?.let {
            _arrivalAirport.value = it
        }
        savedStateHandle.get<AirportH2G>(KEY_DEPARTURE_AIRPORT)?.let {
            _departureAirport.value = it
        }
        if (_arrivalAirport.value != null && _departureAirport.value != null) {
            updateAirportLabels()
            screenState.value = SearchScreenState.FlightResultsShown
        }

        savedStateHandle.get<ZonedDateTime>(KEY_DEPARTURE_DATE)?.let {
            _selectedDate.value = toSelectableDate(it)
        }
    }

    /**
     * Builds the default carousel from the system clock; for example, on day 31 of a 31-day month
     * the entries are 31, 1 and 2. initDates itself does not publish them to dateOptions.
     */
    private fun initDates() {
        var date = LocalDate.now()
        var tomorrow = date.plusDays(1)
        var dayAfterTomorrow = date.plusDays(2)

        todaySelectable = SelectableDate(
                date = date,
                month = date.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                dayOfWeek = date.dayOfWeek.toString().toTitleCase(),
                dayOfMonth = date.dayOfMonth.toString()
            )

        tomorrowSelectable = SelectableDate(
                date = tomorrow,
                month = tomorrow.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                dayOfWeek = tomorrow.dayOfWeek.toString().toTitleCase(),
                dayOfMonth = tomorrow.dayOfMonth.toString()
            )

        dayAfterTomorrowSelectable = SelectableDate(
                date = dayAfterTomorrow,
                month = dayAfterTomorrow.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                dayOfWeek = dayAfterTomorrow.dayOfWeek.toString().toTitleCase(),
                dayOfMonth = dayAfterTomorrow.dayOfMonth.toString()
            )

        // Values from the SavedStateHandle override the defaults set above
        restoreSavedState()
    }

    private fun trackAirportSelected(airport: AirportH2G, isDeparture: Boolean) {
        analytics.trackTag(H2GFlightSearchAirportListSelected(airport, isDeparture))
    }

    /**
     * Null airports become empty codes, so with only the departure set, arrivalLabel reads " ()".
     * A set airport gives its name, a space and its code in parentheses; for example, name X with
     * code ABC gives "X (ABC)".
     */
    fun updateAirportLabels() = run {
        val departureCode = departureAirport.value?.preferredCode ?: ""
        departureText.value = TextFieldValue(
            departureCode,
            selection = TextRange(departureCode.length)
        )
        val arrivalCode = arrivalAirport.value?.preferredCode ?: ""
        arrivalText.value = TextFieldValue(
            arrivalCode,
            selection = TextRange(arrivalCode.length)
        )
        arrivalLabel.value = "${arrivalAirport.value?.name ?: ""} (${arrivalAirport.value?.preferredCode ?: ""})"
        departureLabel.value = "${departureAirport.value?.name ?: ""} (${departureAirport.value?.preferredCode ?: ""})"
    }

    /**
     * Validation runs first: an invalid number only switches to FlightNumberFocused, and a missing
     * date resets to EmptyState, so a fetch starts only with a valid number and a date.
     */
    fun attemptFlightSearchByNumber() {
        val isInvalidFlightNumber = !isValidFlightNumber.isValid(flightNumberInput.value.text)
        flightNumberFocused.value = isInvalidFlightNumber
        if (flightNumberFocused.value) {
            flightNumberScreenState.value = SearchScreenState.FlightNumberFocused
        } else if (_selectedDate.value == null) {
            flightNumberScreenState.value = SearchScreenState.EmptyState
        } else {
            // Cancelling first keeps a slower earlier search from writing its result over the
            // newer one.
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                flightNumberScreenState.value = SearchScreenState.FlightResultsShown
                // Reuse the previous results when neither the number nor the date changed
                if (flightNumber == flightNumberInput.value.text &&
                    selectedDateValue == _selectedDate.value &&
                    flightNumberResult.value !is FlightNumberResult.FlightNumberSearchError
                ) {
                    // A hit rebuilds the result from the stored list without fetching or sending
                    // analytics. A previous error never counts as a hit, so the same query is
                    // fetched again.
                    flightNumberResult.value = if (flightNumbers.isEmpty()) {
                        FlightNumberResult.FlightNumberNotFound(flightNumber)
                    } else {
                        FlightNumberResult.FlightNumberList(flightNumbers)
                    }
                } else {
                    // The key is updated before fetching, so a failed fetch still leaves it on the
                    // new query; the error check above then forces the retry.
                    flightNumber = flightNumberInput.value.text
                    selectedDateValue = _selectedDate.value
                    try {
                        flightNumberResult.value = FlightNumberResult.ResultsLoading
                        // The date is formatted in the device's default zone, not in the departure
                        // airport's zone.
                        val flights = fetchFlightsByNumber.fetchFlights(
                            flightNumberInput.value.text,
                            getFormattedDateLocal()
                        )
                        // If a newer search cancelled this job while fetchFlights was suspended,
                        // ensureActive throws here, and neither flightNumbers nor the result is
                        // written.
                        ensureActive()
                        flightNumbers = flights
                        if (flights.isEmpty()) {
                            flightNumberResult.value =
                                FlightNumberResult.FlightNumberNotFound(flightNumber)
                        } else {
                            flightNumberResult.value =
                                FlightNumberResult.FlightNumberList(flights)
                        }
                    } catch (e: Exception) {
                        // A CancellationException is an Exception, so cancellation also lands
                        // here; ensureActive rethrows it so that a cancelled search is not shown
                        // as an error.
                        ensureActive()
                        Timber.e("Error encountered during flight search: $e")
                        flightNumberResult.value =
                            FlightNumberResult.FlightNumberSearchError(flightNumber)
                    }

                    // Sent once per completed fetch, whether it found flights or failed, but not
                    // on cache hits or after cancellation.
                    analytics.trackTag(
                        H2GFlightSearchAirportListScreenListOfFlightsAppeared("Flight Number")
                    )
                }
            }
        }
    }

    fun clearFlightNumberFocus() {
        flightNumberFocused.value = false
    }

    /**
     * Returns from inside the nested let blocks, so an empty string comes back unless both a
     * selected date and a departure timezone exist.
     */
    fun getFormattedDate(): String {
        _selectedDate.value?.date?.let {
            _departureAirport.value?.timezone?.let { timezone ->
                return CalendarFormatter.formatDateInZone(it, timezone)
            }
        }
        return String.empty()
    }

    /**
     * Works like getFormattedDate but always uses the device's default zone, so only a selected
     * date is needed.
     */
    fun getFormattedDateLocal(): String {
        _selectedDate.value?.date?.let {
            return CalendarFormatter.formatDateInZone(
                it,
                ZoneId.systemDefault().id
            )
        }
        return String.empty()
    }

    fun getSelectedDateString(): String {
        _selectedDate.value?.displayLabel?.let {
            return it
        }
        return String.empty()
    }

    /**
     * && short-circuits, so the departure timezone is read only after the departure airport has
     * passed its null check. The result is also published to searchEnabled.
     */
    fun updateSearchEnabled(): Boolean {
        val enabled = _selectedDate.value != null &&
            _arrivalAirport.value != null &&
            _departureAirport.value != null &&
            hasText(_departureAirport.value!!.timezone)
        _searchEnabled.value = enabled
        return enabled
    }

    fun trackArrivingFieldTapped() {
        analytics.trackTag(H2GFlightSearchInputScreenArrivingFieldTapped)
    }

    fun trackBackButtonTapped() {
        analytics.trackTag(H2GFlightSearchInputScreenBackButtonTapped)
    }

    fun trackCalendarModalAppeared() {
        analytics.trackTag(H2GFlightSearchInputScreenCalendarModalAppeared)
    }

    fun trackCalendarModalSelected(dateSelected: String) {
        analytics.trackTag(H2GFlightSearchInputScreenCalendarModalSelected(dateSelected))
    }

    fun trackDepartingFieldTapped() {
        analytics.trackTag(H2GFlightSearchInputScreenDepartingFieldTapped)
    }

    fun trackInputScreenAppeared() {
        analytics.trackTag(H2GFlightSearchInputScreenAppeared)
    }

    /**
     * Sends two tags per tap; the second is built from the activity.
     */
    fun trackFindMyFlightTapped(activity: FragmentActivity) {
        analytics.trackTag(H2GFlightSearchInputScreenFindMyFlightCtaTapped)
        analytics.trackTag(Home2GateSearch(activity))
    }

    fun trackAirportListWhenTapped() {
        analytics.trackTag(H2GFlightSearchAirportListScreenWhenTapped)
    }

    fun trackSeeMoreDates() {
        analytics.trackTag(H2GFlightSearchInputScreenSeeMoreDates)
    }

    /**
     * Writes only when a result is shown, leaving an existing NoResult untouched.
     */
    fun resetFlightNumberResult() {
        if (flightNumberResult.value != FlightNumberResult.NoResult) {
            flightNumberResult.value = FlightNumberResult.NoResult
        }
    }

    /**
     * A null airport clears the value and sends no tag. Labels and searchEnabled are not refreshed
     * here; they change only when updateAirportLabels and updateSearchEnabled are called.
     */
    fun setArrivalAirport(airport: AirportH2G?) {
        _arrivalAirport.value = airport
        airport?.let { trackAirportSelected(it, isDeparture = false) }
    }

    fun setDepartureAirport(airport: AirportH2G?) {
        _departureAirport.value = airport
        airport?.let { trackAirportSelected(it, isDeparture = true) }
    }

    /**
     * Handles a date picked in the calendar: it becomes the selected date, and dateLabel becomes
     * the title-cased weekday, a comma, the full month name and the day number. searchEnabled is
     * then recomputed and the carousel is rebuilt around the pick.
     */
    fun setCalendarSelectedRangeDates(selectedDate: LocalDate) {
        launchAsync {
        _loadingState.value = true

            _selectedDate.value = SelectableDate(
                date = selectedDate,
                month = selectedDate.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                dayOfWeek = selectedDate.dayOfWeek.toString().toTitleCase(),
                dayOfMonth = selectedDate.dayOfMonth.toString(),
                isSelected = true
            )

        dateLabel.value =
            selectedDate.dayOfWeek.toString().toTitleCase() + ", " +
            selectedDate.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) +
                " " + selectedDate.dayOfMonth

        updateSearchEnabled()

        val firstDate: LocalDate
        val secondDate: LocalDate
        val thirdDate: LocalDate

            // Center the carousel on the chosen date unless it is today
            if (LocalDate.now() != selectedDate) {
                firstDate = selectedDate.minusDays(1)
                secondDate = selectedDate
                thirdDate = selectedDate.plusDays(1)
            } else {
                firstDate = selectedDate
                secondDate = selectedDate.plusDays(1)
                thirdDate = selectedDate.plusDays(2)
            }

            todaySelectable = SelectableDate(
                date = firstDate,
                month = firstDate.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                dayOfWeek = firstDate.dayOfWeek.toString().toTitleCase(),
                dayOfMonth = firstDate.dayOfMonth.toString(),
                isSelected = LocalDate.now() == selectedDate
            )

            tomorrowSelectable = SelectableDate(
                date = secondDate,
                month = secondDate.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                dayOfWeek = secondDate.dayOfWeek.toString().toTitleCase(),
                dayOfMonth = secondDate.dayOfMonth.toString(),
                isSelected = LocalDate.now() != selectedDate
            )

            dayAfterTomorrowSelectable = SelectableDate(
                date = thirdDate,
                month = thirdDate.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                dayOfWeek = thirdDate.dayOfWeek.toString().toTitleCase(),
                dayOfMonth = thirdDate.dayOfMonth.toString()
            )

            // The rebuilt entries also replace the three fields, so a later setChosenDate marks
            // against this carousel.
            _dateOptions.value = listOf(
                todaySelectable,
                tomorrowSelectable,
                dayAfterTomorrowSelectable
            )

        _loadingState.value = false
        }
    }

    /**
     * Handles a tap on a carousel entry: it becomes the selected date, and each entry is rebuilt
     * with its old labels, marked only if its date equals the tap. A date outside the carousel
     * leaves all three unmarked.
     */
    fun setChosenDate(selectedDate: LocalDate) {
        launchAsync {
        _loadingState.value = true
        _selectedDate.value = SelectableDate(
            date = selectedDate,
            month = selectedDate.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
            dayOfWeek = selectedDate.dayOfWeek.toString().toTitleCase(),
            dayOfMonth = selectedDate.dayOfMonth.toString(),
            isSelected = true
        )

        updateSearchEnabled()

        todaySelectable = SelectableDate(
            date = todaySelectable.date,
            month = todaySelectable.month,
            dayOfWeek = todaySelectable.dayOfWeek,
            dayOfMonth = todaySelectable.dayOfMonth,
            isSelected = todaySelectable.date == selectedDate
        )
        tomorrowSelectable = SelectableDate(
            date = tomorrowSelectable.date,
            month = tomorrowSelectable.month,
            dayOfWeek = tomorrowSelectable.dayOfWeek,
            dayOfMonth = tomorrowSelectable.dayOfMonth,
            isSelected = tomorrowSelectable.date == selectedDate
        )
        dayAfterTomorrowSelectable = SelectableDate(
            date = dayAfterTomorrowSelectable.date,
            month = dayAfterTomorrowSelectable.month,
            dayOfWeek = dayAfterTomorrowSelectable.dayOfWeek,
            dayOfMonth = dayAfterTomorrowSelectable.dayOfMonth,
            isSelected = dayAfterTomorrowSelectable.date == selectedDate
        )

        _dateOptions.value = listOf(todaySelectable, tomorrowSelectable, dayAfterTomorrowSelectable)

            // The three dates are consecutive, so at most one position tag is sent per call.
            if (todaySelectable.isSelected) {
                analytics.trackTag(H2GFlightSearchInputScreenCarousel1stTapped)
            }
            if (tomorrowSelectable.isSelected){
                analytics.trackTag(H2GFlightSearchInputScreenCarousel2ndTapped)
            }
            if (dayAfterTomorrowSelectable.isSelected) {
                analytics.trackTag(H2GFlightSearchInputScreenCarousel3rdTapped)
            }

        _loadingState.value = false
        }
    }

    /**
     * Fills the carousel only while dateOptions is null or empty, so it never overwrites one built
     * by the date setters. The first two entries take the localized today and tomorrow strings in
     * place of weekday names.
     */
    fun setDateData(context: Context) {
        launchAsync {
        if (_dateOptions.value.isNullOrEmpty()) {
            _loadingState.value = true

            // Get today's date
            val today = LocalDate.now()
            val tomorrow = today.plusDays(1)
            val dayAfterTomorrow = today.plusDays(2)

            todaySelectable = SelectableDate(
                    date = today,
                    month = today.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    dayOfWeek = context.getString(R.string.today),
                    dayOfMonth = today.dayOfMonth.toString()
                )

            tomorrowSelectable = SelectableDate(
                    date = tomorrow,
                    month = tomorrow.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    dayOfWeek = context.getString(R.string.tomorrow),
                    dayOfMonth = tomorrow.dayOfMonth.toString()
                )

            dayAfterTomorrowSelectable = SelectableDate(
                    date = dayAfterTomorrow,
                    month = dayAfterTomorrow.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    dayOfWeek = dayAfterTomorrow.dayOfWeek.toString().toTitleCase(),
                    dayOfMonth = dayAfterTomorrow.dayOfMonth.toString()
                )

            _dateOptions.value =
                listOf(todaySelectable, tomorrowSelectable, dayAfterTomorrowSelectable)

            _loadingState.value = false
        }
        }
    }

    /**
     * These keys must match the names the saved state was stored under; the two airport keys equal
     * the argument keys used by D2GMainSearchFragmentDirections.
     */
    companion object {
        private const val KEY_ARRIVAL_AIRPORT = "arrival_airport"
        private const val KEY_DEPARTURE_AIRPORT = "departure_airport"
        private const val KEY_DEPARTURE_DATE = "departure_date"
    }
}

/**
 * Builds a marked carousel entry from the local date part of dateTime; restoreSavedState uses it
 * for a restored departure date.
 */
fun toSelectableDate(dateTime: ZonedDateTime): SelectableDate {
    val date = dateTime.toLocalDate()
    return SelectableDate(
        date = date,
        month = date.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
        dayOfWeek = date.dayOfWeek.toString().toTitleCase(),
        dayOfMonth = date.dayOfMonth.toString(),
        isSelected = true
    )
}
