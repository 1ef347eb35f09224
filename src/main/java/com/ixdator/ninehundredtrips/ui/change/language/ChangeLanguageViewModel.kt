/*
 * Runs the language change request for ChangeLanguageActivity and reports progress through
 * chooseLanguageViewState. When a connection is present, it emits Loading and hands the repository
 * call to apiRequestManager. Its success and failure callbacks then emit Completed or Error.
 * Without a connection, it emits an Error carrying a localized message and sends no request.
 */
package com.ixdator.ninehundredtrips.ui.change.language

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.repositories.ChangeLanguageRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import javax.inject.Inject

class ChangeLanguageViewModel @Inject constructor(private val apiRequestManager: ApiRequestManagerInterface,
                                                  private val changeLanguageRepository: ChangeLanguageRepositoryInterface,
                                                  private val internetConnectionManager: InternetConnectionManagerInterface,
                                                  private val resources: Resources
) : ViewModel() {

    val chooseLanguageViewState = MutableLiveData<CompletableViewState>()

    fun changeLanguage(language: String) {
        if (internetConnectionManager.isConnectedToInternet()) {
            // This is set before the request starts, so the screen shows its progress dialog
            // first.
            chooseLanguageViewState.value = CompletableViewState.Loading
            apiRequestManager.execute(
                request = { changeLanguageRepository.changeLanguage(language) },
                onSuccess = { _, _ ->
                    chooseLanguageViewState.value = CompletableViewState.Completed
                },
                onFailure = { chooseLanguageViewState.value = CompletableViewState.Error(it) }
            )
        }else {
            // The offline path skips Loading, so the screen never opens the dialog and only shows
            // the toast.
            val errorMessage = Message(
                    resources.getString(R.string.no_internet_connection))
            chooseLanguageViewState.value =
                    CompletableViewState.Error(errorMessage)
        }
    }
}
