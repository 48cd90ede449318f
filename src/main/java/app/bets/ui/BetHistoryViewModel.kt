package app.bets.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ApiResult
import app.datastore.UserPreferences
import app.domain.repository.BettingHistoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Loads the session's bet orders of one date range at a time. */
@HiltViewModel
class BetHistoryViewModel @Inject constructor(
    private val repository: BettingHistoryRepository,
    private val preferences: UserPreferences,
) : ViewModel() {
    private val _state = MutableStateFlow<OrderListState?>(null)

    /** Null until the first range has loaded. */
    val state: StateFlow<OrderListState?> = _state.asStateFlow()

    private val _loginRequired = MutableStateFlow(false)

    /** True once a load found no session token: the user has to log in first. */
    val loginRequired: StateFlow<Boolean> = _loginRequired.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)

    /** The server's message when the last load failed. */
    val error: StateFlow<String?> = _error.asStateFlow()

    /** The last [range] days up to today. */
    fun load(range: DateRange) {
        val end = Calendar.getInstance()
        val start = (end.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -(range.days - 1).toInt()) }
        load(dayFormat().format(start.time), dayFormat().format(end.time))
    }

    /** The days from [startDate] to [endDate] (yyyy-MM-dd), both included. */
    fun load(startDate: String, endDate: String) {
        viewModelScope.launch {
            val token = preferences.authToken.first()
            if (token.isEmpty()) {
                _loginRequired.value = true
                return@launch
            }
            // Rounded, so a day with a daylight-saving shift still counts as one.
            val days = Math.round(
                (dayFormat().parse(endDate)!!.time - dayFormat().parse(startDate)!!.time) / TimeUnit.DAYS.toMillis(1).toDouble()
            ) + 1
            when (val result = repository.getOrders(token, startDate, endDate)) {
                is ApiResult.ApiResultSuccess -> {
                    _error.value = null
                    _state.value = OrderListState(days, "$startDate ~ $endDate", result.data.orders)
                }
                is ApiResult.ApiResultError -> {
                    _error.value = result.message
                    _state.value = OrderListState(days, "$startDate ~ $endDate", emptyList())
                }
            }
        }
    }

    private fun dayFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
}
