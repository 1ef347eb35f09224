/*
 * Backs a user profile screen by turning profile loading, logout and a budget download into view
 * states that the UI observes through LiveData. Each action checks connectivity first and, when
 * offline, posts an error built from a string resource without making any request. Profile and
 * logout requests go through the API request manager with success and error callbacks. A
 * successful logout blanks the stored token, which is the value isUserLoggedIn reads. The budget
 * download also needs storage permissions, streams the response to a file on an IO coroutine and
 * publishes the result on the main dispatcher.
 */
package com.ixdator.ninehundredtrips.ui.profile.user

import android.Manifest
import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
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
 * The resources dependency supplies the localized text for every locally built error message.
 */
class UserProfileViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    internal val userRepository: UserRepositoryInterface,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    private val runtimePermissionsManager: RuntimePermissionsManagerInterface,
    private val authRepository: AuthRepositoryInterface,
    internal val resources: Resources
) : ViewModel() {
    /**
     * Each of these states moves through Loading and then either Success/Completed or Error,
     * except in the offline path, which goes straight to Error.
     */
    val userProfileViewState: MutableLiveData<ViewState<User>> = MutableLiveData()
    val logoutViewState: MutableLiveData<CompletableViewState> = MutableLiveData()
    val downloadBudgetViewState: MutableLiveData<ViewState<File>> = MutableLiveData()
    /**
     * Carries the permission names the UI should request; the download itself is not retried from
     * here.
     */
    val showRequestPermissionsDialog: MutableLiveData<Array<String>> = MutableLiveData()

    private val storagePermissions =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun getUserProfileData() {
        if (internetConnectionManager.isConnectedToInternet()) {
            userProfileViewState.value = ViewState.Loading
            // The request lambda produces the user, which the success callback publishes; its
            // second callback argument is not used.
            apiRequestManager.execute(
                { userRepository.getCurrentUserData() },
                { user, _ ->
                    userProfileViewState.value = ViewState.Success(user)
                },
                {
                    userProfileViewState.value = ViewState.Error(it)
                }
            )
        } else {
            userProfileViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    fun logout() {
        if (internetConnectionManager.isConnectedToInternet()) {
            logoutViewState.value = CompletableViewState.Loading
            apiRequestManager.execute(
                { authRepository.logout() },
                { _, _ ->
                    sharedPreferencesManager.put(UserSavedDataKeys.TOKEN.key, "")
                    sharedPreferencesManager.put(UserSavedDataKeys.ID.key, 0)
                    sharedPreferencesManager.put(UserSavedDataKeys.USER_TYPE.key, "")
                    logoutViewState.value = CompletableViewState.Completed
                },
                {
                    // On a failed logout the stored session values are left untouched, so the user
                    // still counts as logged in.
                    logoutViewState.value = CompletableViewState.Error(it)
                }
            )
        } else {
            logoutViewState.value =
                CompletableViewState.Error(
                    Message(
                        resources.getString(R.string.no_internet_connection)
                    )
                )
        }
    }

    /**
     * Any non-empty stored token counts as logged in; a missing key falls back to the empty
     * default and yields false.
     */
    fun isUserLoggedIn(): Boolean =
        sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty()

    fun downloadBudget() {
        // Permissions are checked before connectivity, so an offline user without permissions gets
        // the permission request rather than the offline error.
        if (runtimePermissionsManager.areAllPermissionsGranted(storagePermissions)) {
            if (internetConnectionManager.isConnectedToInternet()) {
                downloadBudgetViewState.value = ViewState.Loading
                // Both the repository call and the file write run on the IO dispatcher.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val responseBody = userRepository.downloadBudget()
                        val downloadedFile = writeFileToDisk(responseBody)
                        // LiveData values may only be set on the main thread, so every result is
                        // posted after switching to Dispatchers.Main.
                        withContext(Dispatchers.Main) {
                            // A null file means writing failed inside writeFileToDisk; in that
                            // case an error state is posted instead.
                            if (downloadedFile != null) {
                                downloadBudgetViewState.value = ViewState.Success(downloadedFile)
                            } else {
                                downloadBudgetViewState.value =
                                    ViewState.Error(Message(resources.getString(R.string.some_error_happened)))
                            }
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            downloadBudgetViewState.value =
                                ViewState.Error(
                                    Message(
                                        resources.getString(
                                            R.string.some_error_happened
                                        )
                                    )
                                )
                        }
                    }
                }
            } else {
                downloadBudgetViewState.value =
                    ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
            }
        } else {
            showRequestPermissionsDialog.value = storagePermissions
        }
    }

    // Saves the body into the Download folder; returns null on an I/O failure.
    private suspend fun writeFileToDisk(body: ResponseBody): File? {
        try {
            val rootFolder = File("storage/emulated/0/Download")
            if (!rootFolder.exists()) {
                rootFolder.mkdir()
            }
            // The millisecond timestamp prefix keeps repeated downloads from overwriting each
            // other; a timestamp of 1234 gives "1234DownloadBudget.xls".
            val file =
                File(
                    rootFolder,
                    System.currentTimeMillis().toString() + "DownloadBudget.xls"
                )
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // Copies in 4096-byte chunks; a 10000-byte body reads 4096, 4096 and 1808 bytes,
                // then -1 ends the loop.
                val buffer = ByteArray(4096)
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    // Only the bytes actually read are written, so a final partial chunk adds no
                    // stale buffer bytes.
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
                return file
            } catch (e: IOException) {
                return null
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            return null
        }
    }
}
