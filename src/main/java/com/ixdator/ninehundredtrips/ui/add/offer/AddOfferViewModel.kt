/*
 * Collects the photos and selected services for a new offer, checks the form, and submits it in
 * two network stages. The view fills the working lists through setPhotosRecyclerView and
 * setOfferServicesRecyclerView and trims them through deletePhoto and deleteService, whose indices
 * must match those lists. addOffer uploads the photos first, and only on success does
 * completeAddingOfferData post the offer fields, the returned image strings and the service ids
 * together. Validation and final-submission results go out on addOfferViewState, while the "no
 * photos" case and upload progress and errors use uploadOfferImagesViewState.
 */
package com.ixdator.ninehundredtrips.ui.add.offer

import android.Manifest
import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.request.AddOffer
import com.ixdator.ninehundredtrips.models.request.ExtPhoto
import com.ixdator.ninehundredtrips.models.request.PhotoViewModel
import com.ixdator.ninehundredtrips.models.request.PhotoViewModelInterface
import com.ixdator.ninehundredtrips.models.response.AddOfferServices
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.Service
import com.ixdator.ninehundredtrips.models.response.ServiceViewModel
import com.ixdator.ninehundredtrips.models.response.ServiceViewModelInterface
import com.ixdator.ninehundredtrips.repositories.OffersRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemsObserver
import com.ixdator.ninehundredtrips.utilities.convertPhotosToMultiPartValue
import com.ixdator.ninehundredtrips.utilities.convertToMultiPartValue
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface
import `in`.myinnos.awesomeimagepicker.models.Image
import java.io.File
import javax.inject.Inject

class AddOfferViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val offersRepository: OffersRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val runtimePermissionManager: RuntimePermissionsManagerInterface,
    private val resources: Resources
) : ViewModel(),
    PhotoViewModelInterface,
    ServiceViewModelInterface {

    val addOfferViewState = MutableLiveData<CompletableViewState>()
    val addOfferServicesViewState = MutableLiveData<ViewState<AddOfferServices>>()
    /**
     * Receives the permission array whenever areStoragePermissionsGranted finds it missing, so the
     * view can ask the user.
     */
    val showRequestPermissionDialog = MutableLiveData<Array<String>>()
    val photosViewItemsObserver = MutableLiveData<ViewItemsObserver>()
    val servicesViewItemsObserver = MutableLiveData<ViewItemsObserver>()
    /**
     * Receives the index of a removed photo row; it is set before the photo leaves the list, so
     * the view and the list shrink together.
     */
    val deletePhoto = MutableLiveData<Int>()
    val deleteService = MutableLiveData<Int>()
    /**
     * Receives the id of a service removed here, so another list can clear that service's
     * selection.
     */
    val unselectedByServiceId = MutableLiveData<Int>()

    /**
     * Tracks the upload stage, and also reports addOffer being called with no photos at all.
     */
    val uploadOfferImagesViewState = MutableLiveData<CompletableViewState>()

    /**
     * Holds only selected services, in the same order as the rows built from them, because
     * deleteService removes by row index.
     */
    private var services: ArrayList<Service> = arrayListOf()
    /**
     * After setPhotosRecyclerView this is the same list object the view passed in, so removeAt
     * here also changes the caller's list.
     */
    private var photos: ArrayList<Image> = arrayListOf()
    private val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)


    fun getAddOfferServices() {
        // When offline it posts the error straight away with no Loading state and makes no
        // request.
        if (internetConnectionManager.isConnectedToInternet()) {
            addOfferServicesViewState.value = ViewState.Loading
            // The second argument handles the returned data and ignores the extra parameter, and
            // the third turns any failure into an Error state.
            apiRequestManager.execute(
                { offersRepository.getAddOfferServices() },
                { data: AddOfferServices, _ -> addOfferServicesViewState.value = ViewState.Success(data) },
                { addOfferServicesViewState.value = ViewState.Error(it) }
            )
        } else addOfferServicesViewState.value = ViewState.Error(
            Message(resources.getString(R.string.no_internet_connection))
        )
    }


    fun addOffer(addOffer: AddOffer) {
        // The empty-photo check runs before validation, so that error goes to the upload state and
        // not to addOfferViewState.
        if (photos.isNotEmpty()) {
            if (validateFields(addOffer)) {
                uploadOfferImagesViewState.value = CompletableViewState.Loading
                // Each picked image's file path becomes one multipart part under the repeated key
                // "photos[]".
                val offerImages = photos.map { convertPhotosToMultiPartValue("photos[]", it.path) }.toArrayList()
                // The offer itself is sent only from the success handler, so a failed upload never
                // submits a half-finished offer.
                apiRequestManager.execute({ offersRepository.uploadOfferImages(offerImages) },
                    { offerImagesData: ArrayList<String>, _ ->
                        completeAddingOfferData(addOffer, offerImagesData)
                    },
                    { uploadOfferImagesViewState.value = CompletableViewState.Error(it) })
            }
        } else uploadOfferImagesViewState.value = CompletableViewState.Error(
            Message(resources.getString(R.string.you_have_to_select_images))
        )

    }


    private fun completeAddingOfferData(offer: AddOffer, offerImagesData: ArrayList<String>) {
        // Offer fields come first, then one part per uploaded image string, then one per selected
        // service id. For example, 2 images and 3 services add 5 parts.
        val addOfferData = offer.toMultiPartArrayList().toArrayList()
        addOfferData += offerImagesData.map { convertToMultiPartValue("photos[]", it) }
        addOfferData += services.map { convertToMultiPartValue("services[]", it.id) }
        addOfferViewState.value = CompletableViewState.Loading
        apiRequestManager.execute({ offersRepository.addOffer(addOfferData) },
            { _: String, _ ->
                photos.clear()
                services.clear()
                addOfferViewState.value = CompletableViewState.Completed
            },
            { addOfferViewState.value = CompletableViewState.Error(it) })
    }


    //region Dialogs

    fun areStoragePermissionsGranted(): Boolean {
        // Returns false after asking for the permissions, so the caller has to wait for the user's
        // answer before it goes on.
        return if (runtimePermissionManager.areAllPermissionsGranted(storagePermissions)) true
        else {
            showRequestPermissionDialog.value = storagePermissions
            false
        }
    }

    //endregion

    //region Validation

    private fun validateFields(offer: AddOffer): Boolean {
        var areValid = true
        // Equal dates also fail. This check and the transit check run before the chain below, so
        // their error messages are posted ahead of any message from the chain.
        if (offer.toDate <= offer.fromDate) {
            areValid = false
            addOfferViewState.value = CompletableViewState.Error(
                Message(resources.getString(R.string.invalid_dates))
            )
        }
        var isTransitValid = true
        // The transit fields are required only when transit equals 1. For any other value they are
        // skipped and count as valid.
        if (offer.transit == 1) {
            // Because of the short-circuit, stopMinutes is checked only after transitCountryId
            // passes, so at most one transit message is posted.
            isTransitValid = validateValue(offer.transitCountryId, R.string.please_enter_transit_company)
                    && validateValue(offer.stopMinutes, R.string.please_write_transit_hold_in_minutes)
        }
        // Evaluation stops at the first false, so the order of this chain decides which missing
        // field the user hears about first.
        return validateArrayListSize(photos, resources.getString(R.string.you_have_to_select_images))
                && validateValue(offer.title, R.string.offer_title_is_empty)
                && validateValue(offer.fromCityId, R.string.please_enter_departure_city)
                && validateValue(offer.toCityId, R.string.please_enter_arrival_city)
                && validateValue(offer.fromDate, R.string.please_enter_offer_start_date)
                && validateValue(offer.toDate, R.string.please_enter_offer_end_date)
                && validateValue(offer.nights, R.string.please_enter_offer_nights)
                && areValid
                && validateValue(offer.flightCompanyId, R.string.please_enter_travel_agency)
                && validateValue(offer.flightSeatTypeId, R.string.please_enter_travel_seat_type)
                && validateValue(offer.hotelName, R.string.please_enter_the_hotel_name)
                && validateArrayListSize(services,
            resources.getString(R.string.you_have_to_select_offer_services))
                && isTransitValid
                && validateValue(offer.adultPrice, R.string.please_enter_adult_fees)
                && validateValue(offer.childPrice, R.string.please_enter_kids_fees)
                && validateValue(offer.currencyId, R.string.please_enter_currency)
    }

    //endregion

    //region Validation

    private fun <T> validateArrayListSize(arrayList: ArrayList<T>, messageForToast: String): Boolean {
        var areValid = true
        if (arrayList.isEmpty()) {
            addOfferViewState.value = CompletableViewState.Error(Message(messageForToast))
            areValid = false
        }
        return areValid
    }

    private fun <T> validateValue(value: T, messageResourceId: Int): Boolean {
        // An empty String or an Int of 0 counts as missing. Any other type, null included, returns
        // false without posting any message.
        return when (value) {
            is String -> {
                var areValid = true
                if (value.isEmpty()) {
                    areValid = false
                    addOfferViewState.value = CompletableViewState.Error(
                        Message(resources.getString(messageResourceId)))
                }
                return areValid
            }
            is Int -> {
                var areValid = true
                if (value == 0) {
                    areValid = false
                    addOfferViewState.value = CompletableViewState.Error(
                        Message(resources.getString(messageResourceId)))
                }
                return areValid
            }
            else -> false
        }
    }

    //endregion

    //region Photo View

    override fun deletePhoto(viewItemIndex: Int) {
        // Posting the index first lets the view remove the row. The index must be valid for
        // photos, or removeAt throws IndexOutOfBoundsException.
        this.deletePhoto.value = viewItemIndex
        this.photos.removeAt(viewItemIndex)
    }

    fun setPhotosRecyclerView(images: ArrayList<Image>?) {
        // A null argument is ignored, so the earlier photos and rows stay as they were.
        if (images != null) {
            photos = images
            this.photosViewItemsObserver.value = ViewItemsObserver(
                images.map {
                    // Each image path is wrapped as a file Uri for display, and passing this lets
                    // every row call deletePhoto back.
                    PhotoViewModel(ExtPhoto(uri = Uri.fromFile(File(it.path))), this).viewItem
                }.toArrayList(),
                true
            )
        }
    }

    //endregion

    //region Service View

    override fun deleteService(viewItemIndex: Int, serviceId: Int) {
        // Row removal and unselection are posted before the list shrinks, and the row index and
        // the list index are assumed to match.
        deleteService.value = viewItemIndex
        unselectedByServiceId.value = serviceId
        services.removeAt(viewItemIndex)
    }

    fun setOfferServicesRecyclerView(services: ArrayList<Service>?) {
        if (services != null) {
            // Because filter builds a new list, later removals do not touch the argument, and
            // unselected services never get a row.
            this.services = services.filter { it.isServiceSelected }.toArrayList()
            this.servicesViewItemsObserver.value = ViewItemsObserver(
                this.services.map {
                    ServiceViewModel(it, false, true, this).viewItem
                }.toArrayList(),
                true
            )
        }
    }

    //endregion
}
