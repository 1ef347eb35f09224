/*
 * Backs the screen for suggesting a tourism place: it loads place categories, countries and
 * cities, uploads images, and submits the finished place. Each network method checks connectivity
 * first. When online, it wraps a repository call in a suspend lambda and hands it to
 * apiRequestManager with a success callback and an error callback, and each callback writes a
 * ViewState into that method's own LiveData. When offline, it posts an Error carrying the
 * localized no-internet message and makes no request. The two permission checks post their
 * permission array either to a "granted" LiveData or to a "show dialog" LiveData, so the UI can
 * proceed or ask the user.
 */
package com.ixdator.ninehundredtrips.ui.suggest.tourism.places

import android.Manifest
import android.content.res.Resources
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.request.SuggestTourismPlaces
import com.ixdator.ninehundredtrips.models.response.Cities
import com.ixdator.ninehundredtrips.models.response.Countries
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.PlacesCategory
import com.ixdator.ninehundredtrips.repositories.SuggestTourismPlacesRepository
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface
import javax.inject.Inject
import okhttp3.Headers
import okhttp3.MultipartBody

/**
 * Dependencies arrive through the injected constructor; resources is read only to build the
 * no-internet message.
 */
class SuggestTourismPlacesViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val suggestTourismPlacesRepository: SuggestTourismPlacesRepository,
    private val internetConnectionManagerInterface: InternetConnectionManagerInterface,
    private val runtimePermissionsManagerInterface: RuntimePermissionsManagerInterface,
    private val resources: Resources) : ViewModel(){
    /**
     * The five ViewState holders are assigned through value, which LiveData allows only on the
     * main thread, so these methods and the callbacks given to apiRequestManager must run there; a
     * later result replaces the earlier one for observers.
     */
    val placesCategoryViewState = MutableLiveData<ViewState<ArrayList<PlacesCategory>>>()
    val countriesViewState = MutableLiveData<ViewState<ArrayList<Countries>>>()
    val citiesViewState = MutableLiveData<ViewState<ArrayList<Cities>>>()
    val addImagesViewState = MutableLiveData<ViewState<ArrayList<String>>>()
    val addPlaceViewState = MutableLiveData<ViewState<String>>()
    /**
     * These carry the exact permission arrays, so the UI can request or report the same
     * permissions that were checked.
     */
    val showRequestPermissionDialogImages = MutableLiveData<Array<String>>()
    val showRequestPermissionDialogLocation = MutableLiveData<Array<String>>()
    val storagePermissionGranted = MutableLiveData<Array<String>>()
    val locationPermissionGranted = MutableLiveData<Array<String>>()
    /**
     * addPlace rebuilds this list and passes this same instance to the repository, so it must not
     * be changed while a submit is still in flight.
     */
    val suggestPlace = ArrayList<MultipartBody.Part>()
    /**
     * READ_EXTERNAL_STORAGE is only enforced at runtime from JELLY_BEAN on, which is why the
     * annotation is here and on areStoragePermissionsGranted.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * The granted branch needs areAllPermissionsGranted to accept both coarse and fine location
     * together.
     */
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)

    fun getPlacesCategories(){

        if (internetConnectionManagerInterface.isConnectedToInternet()){
            // The repository call is deferred; nothing is requested until apiRequestManager
            // invokes this lambda.
            val apiCall = suspend { suggestTourismPlacesRepository.getPlacesCategories() }
            // The response headers are received but not used; only the data reaches the LiveData.
            val success = {data:ArrayList<PlacesCategory>,headers: Headers ->
                placesCategoryViewState.value = ViewState.Success(data)
            }
            val error ={message: Message ->
                placesCategoryViewState.value = ViewState.Error(message)
            }
            apiRequestManager.execute(apiCall,success,error)
        }
        else{
            // The offline error is posted at once, so observers see an Error without any request
            // being attempted.
            val message = Message(resources.getString(R.string.no_internet_connection))
            placesCategoryViewState.value = ViewState.Error(message)
        }
    }

    fun getCountries(){

        if (internetConnectionManagerInterface.isConnectedToInternet()){
            val apiCall = suspend { suggestTourismPlacesRepository.getCountries() }
            val success = {data:ArrayList<Countries>,headers: Headers ->
                countriesViewState.value = ViewState.Success(data)
            }
            val error ={message: Message ->
                countriesViewState.value = ViewState.Error(message)
            }
            apiRequestManager.execute(apiCall,success,error)
        }
        else{
            val message = Message(resources.getString(R.string.no_internet_connection))
            countriesViewState.value = ViewState.Error(message)
        }
    }

    /**
     * countriesId is passed unchanged to the repository, and the returned list replaces any cities
     * shown for a previous country.
     */
    fun getCities(countriesId: Int){
        if (internetConnectionManagerInterface.isConnectedToInternet()){
            val apiCall = suspend { suggestTourismPlacesRepository.getCities(countriesId) }
            val success = {data:ArrayList<Cities>,headers: Headers ->
                citiesViewState.value = ViewState.Success(data)
            }
            val error ={message: Message ->
                citiesViewState.value = ViewState.Error(message)
            }
            apiRequestManager.execute(apiCall,success,error)
        }
        else{
            val message = Message(resources.getString(R.string.no_internet_connection))
            citiesViewState.value = ViewState.Error(message)
        }
    }


    /**
     * The caller builds the image parts; on success the server's list of strings is posted as is.
     */
    fun addImagesPlace(addImages: ArrayList<MultipartBody.Part>){
        if (internetConnectionManagerInterface.isConnectedToInternet()){
            val apiCall = suspend { suggestTourismPlacesRepository.addImagesPlace(addImages) }
            val success = {data:ArrayList<String>,headers: Headers ->
                addImagesViewState.value = ViewState.Success(data)
            }
            val error ={message: Message ->
                addImagesViewState.value = ViewState.Error(message)
            }
            apiRequestManager.execute(apiCall,success,error)
        }
        else{
            val message = Message(resources.getString(R.string.no_internet_connection))
            addImagesViewState.value = ViewState.Error(message)
        }
    }

    fun addPlace(suggestTourismPlaces: SuggestTourismPlaces){
        if (internetConnectionManagerInterface.isConnectedToInternet()){
            // A new submit starts from no parts, so a retry does not send the earlier fields again.
            suggestPlace.clear()
            // Each field goes out as a form part under the key the server reads, and non-string
            // values are sent as text through toString, so a latitude of 30.5 becomes "30.5".
            suggestPlace.add(MultipartBody.Part.createFormData("title",suggestTourismPlaces.title))
            suggestPlace.add(MultipartBody.Part.createFormData("title_en",suggestTourismPlaces.titleEn))
            suggestPlace.add(MultipartBody.Part.createFormData("description",suggestTourismPlaces.description))
            suggestPlace.add(MultipartBody.Part.createFormData("description_en",suggestTourismPlaces.descriptionEn))
            suggestPlace.add(MultipartBody.Part.createFormData("category_id",suggestTourismPlaces.categoryId.toString()))
            suggestPlace.add(MultipartBody.Part.createFormData("longitude",suggestTourismPlaces.longitude.toString()))
            suggestPlace.add(MultipartBody.Part.createFormData("latitude",suggestTourismPlaces.latitude.toString()))
            suggestPlace.add(MultipartBody.Part.createFormData("country_id",suggestTourismPlaces.countryId.toString()))
            suggestPlace.add(MultipartBody.Part.createFormData("city_id",suggestTourismPlaces.cityId.toString()))

            // Each photo string becomes its own part under the repeated key "photos[]". With two
            // photos, the list holds the nine fixed fields plus two, eleven parts in all; an empty
            // photos list adds none.
            for (photo in suggestTourismPlaces.photos){
                suggestPlace.add(MultipartBody.Part.createFormData("photos[]",photo))

            }
            // The lambda reads the suggestPlace property when it runs, not a snapshot taken here.
            val apiCall = suspend { suggestTourismPlacesRepository.addPlace(suggestPlace) }
            val success = {data:String,headers: Headers ->
                addPlaceViewState.value = ViewState.Success(data)
            }
            val error ={message: Message ->
                addPlaceViewState.value = ViewState.Error(message)
            }
            apiRequestManager.execute(apiCall,success,error)
        }
        else{
            val message = Message(resources.getString(R.string.no_internet_connection))
            addPlaceViewState.value = ViewState.Error(message)
        }
    }

    /**
     * Besides returning the result, this posts storagePermissions to storagePermissionGranted when
     * all are granted, or to showRequestPermissionDialogImages otherwise, so exactly one observer
     * fires per call.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    fun areStoragePermissionsGranted():Boolean{
        val permissionsGranted = runtimePermissionsManagerInterface.areAllPermissionsGranted(storagePermissions)

        return if(permissionsGranted){
            storagePermissionGranted.value = storagePermissions
            true
        }else{
            showRequestPermissionDialogImages.value = storagePermissions
            false
        }
    }


    /**
     * Follows the storage check with locationPermissions: true posts to locationPermissionGranted,
     * and false posts to showRequestPermissionDialogLocation so the UI can ask for both location
     * permissions.
     */
    fun areLocationPermissionsGranted():Boolean{
        val permissionsGranted = runtimePermissionsManagerInterface.areAllPermissionsGranted(locationPermissions)

        return if(permissionsGranted){
            locationPermissionGranted.value = locationPermissions
            true
        }else{
            showRequestPermissionDialogLocation.value = locationPermissions
            false
        }
    }

}
