/*
 * Loads the about-app content for AboutAppActivity and publishes its progress as ViewState values
 * on one LiveData. A connectivity check decides the branch. Offline, it emits a single Error
 * carrying the localized no-internet text and makes no request. Online, it emits Loading, then
 * Success or Error from the request manager's callbacks.
 */
package com.ixdator.ninehundredtrips.ui.about.app

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.About
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.repositories.StaticPagesRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import javax.inject.Inject

class AboutAppViewModel @Inject constructor(private val apiRequestManager: ApiRequestManagerInterface, private val staticPagesRepository: StaticPagesRepositoryInterface, private val internetConnectionManager: InternetConnectionManagerInterface, private val resources: Resources) : ViewModel()
{
    val aboutAppViewState = MutableLiveData<ViewState<About>>()

    fun getAboutAppData()
    {
        if (internetConnectionManager.isConnectedToInternet())
        {
            aboutAppViewState.value = ViewState.Loading
            // Takes three lambdas: the repository call, a success callback whose second argument
            // is ignored, and an error callback. Assigning value is only allowed on the main
            // thread, so both callbacks must run there.
            apiRequestManager.execute({ staticPagesRepository.aboutApp() }, {data, _ -> aboutAppViewState.value = ViewState.Success(data)}, {aboutAppViewState.value = ViewState.Error(it)} )
        }else{
            aboutAppViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }
}
