/*
 * Fetches the subscription package list for the packages screen, publishes it as a ViewState, and
 * records which package row was tapped. getPackages checks connectivity first. When offline it
 * posts an Error built from a string resource and makes no request. When online it posts Loading,
 * runs packagesRepository.getPackages through apiRequestManager and posts Success or Error from
 * the callbacks. The view model passes itself into ResponsePackagesViewModel, so rows built from
 * the response call clickInPackage, which turns the tap into a PackageClick on the clickInPackage
 * LiveData.
 */
package com.ixdator.ninehundredtrips.ui.packages.subscriptions

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.PackageViewModelInterface
import com.ixdator.ninehundredtrips.models.response.ResponsePackagesViewModel
import com.ixdator.ninehundredtrips.repositories.PackagesRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface

import javax.inject.Inject

/**
 * Loads the current package and the package list; package rows report taps back through
 * PackageViewModelInterface.
 */
class PackagesViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val packagesRepository: PackagesRepositoryInterface,
    private val internetConnectionManagerInterface: InternetConnectionManagerInterface,
    private val runtimePermissionsManagerInterface: RuntimePermissionsManagerInterface,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    private val resources: Resources
) : ViewModel(), PackageViewModelInterface {

    /**
     * Each online getPackages call moves this through Loading and then Success or Error. An
     * offline call sets only Error.
     */
    val packagesViewState = MutableLiveData<ViewState<ResponsePackagesViewModel>>()

    /**
     * The tapped package, shown by the screen in a dialog.
     */
    val clickInPackage = MutableLiveData<PackageClick>()

    fun getPackages() {
        if (internetConnectionManagerInterface.isConnectedToInternet()) {
            packagesViewState.value = ViewState.Loading
            // The success callback does not read the response headers. The Success value wraps the
            // body together with resources and this view model, which acts as the row tap
            // listener.
            apiRequestManager.execute({ packagesRepository.getPackages() },
                { body, headers ->
                    packagesViewState.value = ViewState.Success(ResponsePackagesViewModel(body, resources, this))
                }, { errorMessage ->
                    packagesViewState.value = ViewState.Error(errorMessage)
                })
        } else {
            // No request is made offline, so no Loading state comes before this Error.
            packagesViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    override fun clickInPackage(name: String, price: String, priceName: String) {
        // Uses value rather than postValue, so this must run on the main thread, as LiveData
        // requires.
        clickInPackage.value = PackageClick(name, price, priceName)
    }

    /**
     * As a data class, two taps on the same package compare equal, but MutableLiveData still
     * delivers every assignment to its observer.
     */
    data class PackageClick(val name: String, val price: String, val priceName: String)
}
