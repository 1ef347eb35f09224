/*
 * Fetches an order price quotation and publishes its progress as view states. Each call first
 * checks connectivity: offline, it posts an error built from a string resource and makes no
 * request; online, it posts Loading, then the API request manager runs the repository call and
 * reports Success with the data or Error with the failure message.
 */
package com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.OrderPriceQuota
import com.ixdator.ninehundredtrips.repositories.RequestQuotationRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import javax.inject.Inject
import okhttp3.Headers

class RequestQuotationViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val requestQuotationRepository: RequestQuotationRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val resources: Resources
) : ViewModel() {

    /**
     * Keeps only the latest state. It is written through value, which LiveData allows only on the
     * main thread.
     */
    val orderPriceQuotaViewState: MutableLiveData<ViewState<OrderPriceQuota>> = MutableLiveData()

    fun getOrderPriceQuota() {
        if (internetConnectionManager.isConnectedToInternet()) {
            // Set before the request starts, so observers can show progress while it runs.
            orderPriceQuotaViewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = {
                    requestQuotationRepository.getOrderPriceQuota()
                },
                onSuccess = { data: OrderPriceQuota, _: Headers ->
                    orderPriceQuotaViewState.value = ViewState.Success(data)
                },
                onFailure = { message: Message ->
                    orderPriceQuotaViewState.value = ViewState.Error(message)
                }
            )
        } else {
            // The offline path skips Loading and goes straight to Error.
            orderPriceQuotaViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

}
