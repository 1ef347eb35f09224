/*
 * Loads one page of companies for a query and publishes the result through three LiveData fields:
 * a request state, the total page count read from the response headers, and a batch of list items.
 * Connectivity is checked first. When offline, no request is made and only an Error state with the
 * localized no-connection text is posted. On success, the page count is set before the state and
 * the items.
 */
package com.ixdator.ninehundredtrips.ui.companies

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Companies
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.repositories.CompaniesRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemsObserver
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface

import javax.inject.Inject

class CompaniesViewModel
@Inject
constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val companiesRepository: CompaniesRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val resources: Resources
) : ViewModel() {

    // Moves to Loading before each request, then to Success with that page's companies or to Error
    // with a message.
    val companiesViewState = MutableLiveData<ViewState<ArrayList<Companies>>>()

    // Becomes null when the response has no X-TotalPages header.
    val totalPages = MutableLiveData<Int>()

    val companiesViewItems = MutableLiveData<ViewItemsObserver>()

    // With the defaults, this fetches page 1 with an empty query. clearsOnSet is passed unchanged
    // into the ViewItemsObserver built from the result.
    fun getCompanies(query: String = "", page: Int = 1, clearsOnSet: Boolean = true) {
        if (internetConnectionManager.isConnectedToInternet()) {
            companiesViewState.value = ViewState.Loading
            // Each company in the response becomes one item through its getViewItem.
            apiRequestManager.execute(
                request = { companiesRepository.getCompanies(query, page) },
                onSuccess = { response, headers ->
                    totalPages.value = headers["X-TotalPages"]?.toInt()
                    companiesViewState.value = ViewState.Success(response)
                    companiesViewItems.value =
                        ViewItemsObserver(
                            response.map { it.getViewItem() }.toArrayList(),
                            clearsOnSet
                        )
                },
                onFailure = { message -> companiesViewState.value = ViewState.Error(message) }
            )
        } else {
            companiesViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }
}
