/*
 * Backs the tourist guide screen. It loads the cities of the saved country, the place categories,
 * and paged and filtered places, and it downloads the guide PDF into the Download folder. Each
 * load first checks the connection, then sets Loading on its state LiveData and runs the request
 * through apiRequestManager, whose success and failure callbacks fill the item and state LiveData.
 * Choosing a category comes back through displayPlacesOf, because each category item is built with
 * this ViewModel as its PlaceCategoryInterface. A download without storage permission only emits
 * the permissions to request, and nothing is queued, so it happens only on a later call.
 */
package com.ixdator.ninehundredtrips.ui.tourist.guide

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.CityViewModel
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.PlaceCategory
import com.ixdator.ninehundredtrips.models.response.PlaceCategoryInterface
import com.ixdator.ninehundredtrips.models.response.PlaceCategoryViewModel
import com.ixdator.ninehundredtrips.models.response.PlaceViewModel
import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.TouristGuideRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemsObserver
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

/**
 * All collaborators arrive by injection, and Resources is kept so that error messages can be built
 * from string resources inside callbacks.
 */
class TourismGuideViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val countriesRepository: CountriesRepositoryInterface,
    private val touristGuideRepository: TouristGuideRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val runtimePermissionsManager: RuntimePermissionsManagerInterface,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    private val resources: Resources
) : ViewModel(), PlaceCategoryInterface {

    // - vp views properties
    // ---------------------
    val citiesViewState = MutableLiveData<CompletableViewState>()
    /**
     * Every city load posts a fresh observer with clearsOnSet true, so the list is replaced rather
     * than extended.
     */
    val citiesViewItems = MutableLiveData<ViewItemsObserver>()

    val categoriesViewState = MutableLiveData<ViewState<String>>()
    val categoriesViewItems = MutableLiveData<ViewItemsObserver>()

    val placesViewState = MutableLiveData<CompletableViewState>()
    val placesViewItems = MutableLiveData<ViewItemsObserver>()
    /**
     * Set only from displayPlacesOf, when a category item reports a selection.
     */
    val placeCategory = MutableLiveData<PlaceCategory>()

    /**
     * Loading, then either Success with the written PDF or Error with a generic message.
     */
    val touristGuideFileViewState = MutableLiveData<ViewState<File>>()

    // - vp no inter net
    // ------------------
    val notInternetViewState = MutableLiveData<CompletableViewState>()

    // - vp  for permissions
    // ----------------------
    val showRequestPermissionsDialog = MutableLiveData<Array<String>>()

    // - vp pages
    // -----------
    val totalPages = MutableLiveData<Int>()

    // - vp permissions to read write
    // -------------------------------
    private val storagePermissions = arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )


    // Here we have functions for tourist guide fragment
    // -------------------------------------------------

    // - fo get chies of country
    // --------------------------
    fun getCities() {
        // When offline, no request is made and the error message is posted straight away.
        if (internetConnectionManager.isConnectedToInternet()) {

            citiesViewState.value = CompletableViewState.Loading


            // The country id comes from shared preferences, with 0 when none has been saved.
            apiRequestManager.execute(
                { countriesRepository.getCitiesWith(sharedPreferencesManager.get(UserSavedDataKeys.COUNTRY_ID.key, 0)) },
                { cities, headers ->

                    if (cities.isNotEmpty()) {
                        // Completed is posted before the items, so observers of the state see the
                        // change before the list is filled.
                        citiesViewState.value = CompletableViewState.Completed
                        citiesViewItems.value = ViewItemsObserver(
                            cities.map { CityViewModel(city = it).viewItem }.toArrayList(),
                            clearsOnSet = true
                        )
                    } else {
                        // An empty but successful response is reported as an error, so the screen
                        // shows the no-cities message rather than an empty list.
                        citiesViewState.value = CompletableViewState.Error(Message(resources.getString(R.string.no_cities_found)))
                    }


                },
                { citiesViewState.value = CompletableViewState.Error(it) }
            )


        } else {
            citiesViewState.value = CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }


    // - to get places categories
    // ---------------------------
    fun getPlaceCategories() {
        if (internetConnectionManager.isConnectedToInternet()) {

            categoriesViewState.value = ViewState.Loading


            apiRequestManager.execute(
                { touristGuideRepository.getPlacesCategories() },
                { categories, headers ->

                    categoriesViewItems.value = ViewItemsObserver(
                        categories.map { PlaceCategoryViewModel(it, this).viewItem }
                            .toArrayList(),
                        clearsOnSet = true
                    )

                },
                { categoriesViewState.value = ViewState.Error(it) }
            )


        } else {
            categoriesViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
            // Only this load also drives the separate no-internet state.
            notInternetViewState.value = CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }


    // - to get places of spesfict id
    // -------------------------------
    fun getPlaces(
        categoryId: Int = 0,
        cityId: Int = 0,
        title: String? = null,
        page: Int = 1,
        clearsOnSet: Boolean = true,
        showLoadingHint: Boolean = true
    ) {

        // For the next page, pass page 2 with clearsOnSet false, and the new items are appended to
        // the shown ones.
        if (internetConnectionManager.isConnectedToInternet()) {

            // With showLoadingHint false, a page load refreshes quietly without a loading state.
            if (showLoadingHint) {
                placesViewState.value = CompletableViewState.Loading
            }

            apiRequestManager.execute(
                {
                    // falls back to the untitled request when there is no title or no response
                    title?.let {
                        // A non-null title selects the repository overload that also takes the
                        // title, and a null title uses the one without it.
                        touristGuideRepository.getPlaces(sharedPreferencesManager.get(UserSavedDataKeys.COUNTRY_ID.key, 0), categoryId, cityId, it, page)
                    } ?: touristGuideRepository.getPlaces(sharedPreferencesManager.get(UserSavedDataKeys.COUNTRY_ID.key, 0), categoryId, cityId, page)
                },
                { places, headers ->
                    totalPages.value = (headers.get("X-TotalPages")?.toInt())
                    // totalPages, set just above from the X-TotalPages header, becomes null when
                    // that header is absent. The items keep the caller's clearsOnSet choice.
                    placesViewItems.value = ViewItemsObserver(
                        places.map { PlaceViewModel(it).viewItem }.toArrayList(),
                        clearsOnSet
                    )
                    // Here Completed follows the items, unlike in the city load.
                    placesViewState.value = CompletableViewState.Completed
                },
                { placesViewState.value = CompletableViewState.Error(it) }
            )


        } else {
            placesViewState.value = CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }

    }


    // - to download tourist guide file
    // ---------------------------------
    fun downloadTouristGuideFile() {
        // Permission is checked before connectivity, so a device that is both offline and without
        // permission gets the permission request first.
        if (runtimePermissionsManager.areAllPermissionsGranted(this.storagePermissions)) {
            if (internetConnectionManager.isConnectedToInternet()) {

                touristGuideFileViewState.value = ViewState.Loading

                // The download and the file writing run on the IO dispatcher. LiveData.value may
                // only be set on the main thread, so every result switches to Main first.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // The whole body is downloaded and then streamed to disk by
                        // writeFileToDisk.
                        val bodyResponse = touristGuideRepository.downloadTouristGuideFile()
                        val file = writeFileToDisk(bodyResponse)
                        withContext(Dispatchers.Main) {
                            // When writeFileToDisk returns null an Error is posted instead of
                            // Success.
                            file?.let { touristGuideFileViewState.value = ViewState.Success(it) }
                                ?: run { touristGuideFileViewState.value = ViewState.Error(Message(resources.getString(R.string.some_error_happened))) }
                        }
                    } catch (exception: Exception) {
                        // Any failure in the download or the writing ends here with the same
                        // generic message.
                        withContext(Dispatchers.Main) {
                            touristGuideFileViewState.value = ViewState.Error(Message(resources.getString(R.string.some_error_happened)))
                        }
                    }

                }
            } else {
                touristGuideFileViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
            }
        } else {
            // The UI is expected to request these two storage permissions, and the download has to
            // be started again afterwards.
            showRequestPermissionsDialog.value = storagePermissions
        }
    }


    override fun displayPlacesOf(placeCategory: PlaceCategory) {
        // Publishes the chosen category, so whoever observes placeCategory can load its places.
        this.placeCategory.value = placeCategory
    }

    // - Here we have functions for tourist guide viewModel for internal usages
    // ------------------------------------------------------------------------
    private suspend fun writeFileToDisk(body: ResponseBody): File? {
        try {
            // If the folder is missing, mkdir creates only its last level, and it does not throw
            // if that fails.
            val folder = File("storage/emulated/0/Download")
            if (!folder.exists()) folder.mkdir()


            // The name starts with the current millisecond count and ends with TouristGuide.pdf,
            // so repeated downloads don't overwrite each other.
            val file = File(folder, System.currentTimeMillis().toString() + "TouristGuide.pdf")

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                // The body is copied in chunks of 4096 bytes instead of being loaded whole into
                // memory.
                val buffer = ByteArray(4096)

                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    // read returns the number of bytes filled, or -1 at end of stream. For a body
                    // of 5096 bytes that is 4096, then 1000, then -1.
                    val read = inputStream.read(buffer)
                    if (read == -1) break
                    // Only the bytes actually read are written, so a final 1000-byte chunk doesn't
                    // write stale bytes from the previous 4096.
                    outputStream.write(buffer, 0, read)
                }

                outputStream.flush()
            } catch (exception: IOException) {
                // A read or write failure gives null, which the caller turns into an Error, and
                // the finally block still closes both streams.
                return null
            } finally {
                // The streams are nullable because either may not have been opened when an
                // exception hits.
                inputStream?.close()
                outputStream?.close()
            }

            return file
        } catch (exception: IOException) {
            // This outer catch takes IOExceptions thrown outside the inner try, such as from
            // closing the streams in the finally block.
            return null
        }

    }

}
