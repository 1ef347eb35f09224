/*
 * Backs a company details screen. It loads a company with one page of its offers, adds offers to
 * or removes them from favourites, and checks phone-call permission, publishing each outcome
 * through LiveData that the screen observes. Each network action first checks connectivity; when
 * offline it posts an error built from a string resource. Requests go through the API request
 * manager with success and failure callbacks. Each OfferViewModel is built with this instance as
 * its OfferViewModelInterface, so favourite actions on an offer route back into addOfferToFavorite
 * or removeOfferFromFavourite, which report the affected row position through index.
 */
package com.ixdator.ninehundredtrips.ui.company.details

import android.Manifest
import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.CompanyDetails
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.OfferViewModel
import com.ixdator.ninehundredtrips.models.response.OfferViewModelInterface
import com.ixdator.ninehundredtrips.repositories.CompanyDetailsRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.OffersRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemsObserver
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface

import javax.inject.Inject

import okhttp3.Headers

class CompanyDetailsViewModel @Inject constructor(private val apiRequestManager: ApiRequestManagerInterface,
                                                  private val companyDetailsRepository: CompanyDetailsRepositoryInterface,
                                                  private val offersRepository: OffersRepositoryInterface,
                                                  private val internetConnectionManager: InternetConnectionManagerInterface,
                                                  private val sharedPreferencesManager: SharedPreferencesManagerInterface,
                                                  private val runtimePermissionsManagerInterface: RuntimePermissionsManagerInterface,
                                                  private val resources: Resources) : ViewModel(), OfferViewModelInterface {

    /**
     * Read once at construction, so a token saved later is not seen by this instance; the empty
     * default is what the favourite methods treat as not logged in.
     */
    private val token: String = sharedPreferencesManager.get(key = UserSavedDataKeys.TOKEN.key, defaultValue = "")

    val companyDetailsViewState: MutableLiveData<ViewState<CompanyDetails>> = MutableLiveData()
    val companyOffersViewState: MutableLiveData<ViewState<ArrayList<OfferViewModel>>> = MutableLiveData()
    val likeViewState: MutableLiveData<ViewState<String>> = MutableLiveData()
    val unLikeViewState: MutableLiveData<ViewState<String>> = MutableLiveData()
    val showRequestPermissionDialog: MutableLiveData<Array<String>> = MutableLiveData()
    val phonePermissionGranted: MutableLiveData<Array<String>> = MutableLiveData()
    val companyOffersViewItems: MutableLiveData<ViewItemsObserver> = MutableLiveData()
    /**
     * Holds null when the response lacks the total pages header.
     */
    val totalPages: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Position of the offer whose favourite state last changed successfully; set only after the
     * matching success state has been posted.
     */
    val index: MutableLiveData<Int> = MutableLiveData()

    /**
     * One array serves both as the permission check input and as the payload posted to whichever
     * permission LiveData fires.
     */
    private val callPermissions = arrayOf(Manifest.permission.CALL_PHONE)

    /**
     * pageNumber defaults to the first page, and clearsOnSet is passed unchanged to the
     * ViewItemsObserver built on success.
     */
    fun getCompanyDetails(id: Int, pageNumber: Int = 1, clearsOnSet: Boolean = true) {

        if (internetConnectionManager.isConnectedToInternet()) {

            // Only the details state gets Loading; the offers state and view items change only
            // when a request succeeds.
            companyDetailsViewState.value = ViewState.Loading

            apiRequestManager.execute(request = { companyDetailsRepository.getCompanyDetails(id, pageNumber) },
                    onSuccess = { response: CompanyDetails, headers: Headers ->
                        // set total pages value
                        totalPages.value = headers["X-TotalPages"]?.toInt()

                        // set company details
                        companyDetailsViewState.value = ViewState.Success(response)

                        // set company offers
                        companyOffersViewState.value = ViewState.Success(response.offers.map {
                            // The offers state and the view items below are built from two
                            // separate sets of OfferViewModel instances, each mapped from the same
                            // response offers.
                            OfferViewModel(it, this, sharedPreferencesManager)
                        }.toArrayList())

                        // set company offers view items
                        companyOffersViewItems.value = ViewItemsObserver(response.offers.map {
                            OfferViewModel(it, this, sharedPreferencesManager).viewItem
                        }.toArrayList(), clearsOnSet = clearsOnSet)

                    },
                    onFailure = { message: Message ->
                        companyDetailsViewState.value = ViewState.Error(message)
                    })
        } else {
            // No request is made in this branch, so the offers state, view items and totalPages
            // keep their previous values.
            val errorMessage = Message(resources.getString(R.string.no_internet_connection))
            companyDetailsViewState.value = ViewState.Error(errorMessage)
        }
    }

    /**
     * Checks run in order: connectivity first, then the stored token, and only then the unlike
     * request.
     */
    override fun removeOfferFromFavourite(atIndex: Int, offerId: Int) {

        if (internetConnectionManager.isConnectedToInternet()) {

            if (token.isNotEmpty()) {

                unLikeViewState.value = ViewState.Loading

                // The response body is ignored; success always shows the fixed remove_favorite
                // string, then publishes the row index.
                apiRequestManager.execute(request = { offersRepository.unLikeOffer(offerId) },
                        onSuccess = { response: String, _: Headers ->
                            unLikeViewState.value = ViewState.Success(resources.getString(R.string.remove_favorite))
                            index.value = atIndex
                        },
                        onFailure = { message: Message ->
                            unLikeViewState.value = ViewState.Error(message)
                        })
            } else {
                likeViewState.value = ViewState.Error(Message(resources.getString(R.string.you_have_to_login)))
            }
        } else {
            unLikeViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Mirrors removeOfferFromFavourite, with every outcome posted to likeViewState and the success
     * message taken from add_favorite.
     */
    override fun addOfferToFavorite(atIndex: Int, offerId: Int) {

        if (internetConnectionManager.isConnectedToInternet()) {

            if (token.isNotEmpty()) {

                likeViewState.value = ViewState.Loading

                apiRequestManager.execute(request = { offersRepository.likeOffer(offerId) },
                        onSuccess = { response: String, headers: Headers ->
                            likeViewState.value = ViewState.Success(resources.getString(R.string.add_favorite))
                            index.value = atIndex
                        },
                        onFailure = { message: Message ->
                            likeViewState.value = ViewState.Error(message)
                        })
            } else {
                likeViewState.value = ViewState.Error(Message(resources.getString(R.string.you_have_to_login)))
            }
        } else {
            likeViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Exactly one of the two LiveData fields is set per call. It returns true and posts to
     * phonePermissionGranted when CALL_PHONE is granted. Otherwise it posts to
     * showRequestPermissionDialog so the screen can ask for the permission, and returns false.
     */
    fun arePhonePermissionsGranted(): Boolean = if (runtimePermissionsManagerInterface.areAllPermissionsGranted(callPermissions)) {
        phonePermissionGranted.value = callPermissions
        true
    } else {
        showRequestPermissionDialog.value = callPermissions
        false
    }

}
