/*
 * Serves one offer's details and its favourite add and remove actions to the screen, posting each
 * result as a ViewState on its own LiveData. Each action first checks the network, and the
 * favourite actions also check the stored token. If a check fails, an Error with a localized
 * message is posted at once and no request is sent. Otherwise the repository call goes to
 * apiRequestManager.execute, whose success callback posts a Success and whose error callback posts
 * its message as an Error. The call-phone permission check posts the permission array to one of
 * two LiveData and returns the same outcome as a Boolean.
 */
package com.ixdator.ninehundredtrips.ui.offer.details

import android.Manifest
import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.OfferDetailsModelViewModel
import com.ixdator.ninehundredtrips.repositories.OffersRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface

import javax.inject.Inject

class OfferDetailsViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val offersRepository: OffersRepositoryInterface,
    private val internetConnectionManagerInterface: InternetConnectionManagerInterface,
    private val runtimePermissionsManagerInterface: RuntimePermissionsManagerInterface,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    private val resources: Resources
) : ViewModel() {

    /**
     * Success holds an OfferDetailsModelViewModel built from the response data together with
     * resources.
     */
    val offerDetailsViewState: MutableLiveData<ViewState<OfferDetailsModelViewModel>> =
        MutableLiveData()
    /**
     * Success carries the String the repository returns. Failure, missing token or no network all
     * arrive here as Error.
     */
    val addFavouriteViewState: MutableLiveData<ViewState<String>> = MutableLiveData()
    val deleteFavouriteViewState: MutableLiveData<ViewState<String>> = MutableLiveData()

    //Permissions
    val showRequestPermissionDialog: MutableLiveData<Array<String>> = MutableLiveData()
    /**
     * Both permission LiveData get the same callPermissions array. Only the one matching the
     * check's outcome is set on each call.
     */
    val phonePermissionGranted: MutableLiveData<Array<String>> = MutableLiveData()

    /**
     * Read once when the ViewModel is built, with "" as the default. The favourite actions call
     * the repository only when this value is non-empty.
     */
    private val token: String =
        sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "")

    /**
     * The only permission checked is CALL_PHONE.
     */
    private val callPermissions = arrayOf(Manifest.permission.CALL_PHONE)

    /**
     * The response headers passed to the success callback are ignored.
     */
    fun getOfferDetails(offerId: Int) {
        if (internetConnectionManagerInterface.isConnectedToInternet()) {
            apiRequestManager.execute(
                { offersRepository.getOfferDetails(offerId) },
                { data, headers ->
                    offerDetailsViewState.value =
                        ViewState.Success(OfferDetailsModelViewModel(data, resources))
                },
                { errorMessage ->
                    offerDetailsViewState.value = ViewState.Error(errorMessage)
                }
            )
        } else {
            // Offline, no request is made and only the no-connection Error is posted.
            offerDetailsViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * The network check comes before the token check. An offline user with no token therefore gets
     * the no-internet message, not the login message.
     */
    fun addFavourite(offerId: Int) {
        if (internetConnectionManagerInterface.isConnectedToInternet()) {
            if (token.isNotEmpty()) {
                apiRequestManager.execute(
                    { offersRepository.addFavourite(offerId) },
                    { data, headers ->
                        addFavouriteViewState.value = ViewState.Success(data)
                    },
                    { errorMessage ->
                        addFavouriteViewState.value = ViewState.Error(errorMessage)
                    }
                )
            } else {
                // The network is up but the token is empty, so the login-required Error is posted
                // and the repository is not called.
                addFavouriteViewState.value =
                    ViewState.Error(Message(resources.getString(R.string.you_have_to_login)))
            }
        } else {
            addFavouriteViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Same checks and order as addFavourite, but results go only to deleteFavouriteViewState.
     */
    fun deleteFavourite(offerId: Int) {
        if (internetConnectionManagerInterface.isConnectedToInternet()) {
            if (token.isNotEmpty()) {
                apiRequestManager.execute(
                    { offersRepository.deleteFavourite(offerId) },
                    { data, headers ->
                        deleteFavouriteViewState.value = ViewState.Success(data)
                    },
                    { errorMessage ->
                        deleteFavouriteViewState.value = ViewState.Error(errorMessage)
                    }
                )
            } else {
                deleteFavouriteViewState.value =
                    ViewState.Error(Message(resources.getString(R.string.you_have_to_login)))
            }
        } else {
            deleteFavouriteViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * The result comes back both as the return value and as a LiveData post. When permission is
     * missing, this returns false and sets showRequestPermissionDialog to [CALL_PHONE] so an
     * observer can ask for it.
     */
    fun arePhonePermissionsGranted(): Boolean {
        if (runtimePermissionsManagerInterface.areAllPermissionsGranted(callPermissions)) {
            phonePermissionGranted.value = callPermissions
            return true
        } else {
            showRequestPermissionDialog.value = callPermissions
            return false
        }
    }
}
