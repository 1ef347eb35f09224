/*
 * Shows a profile menu that switches between a logged-in member's view and a visitor's view, based
 * on viewModel.isUserLoggedIn(). onAttach injects dependencies, and onCreateView builds the
 * binding, gets the view model, sets visibility, attaches observers and wires click listeners, in
 * that order. Four LiveData streams from the view model drive the UI: the profile load, logout,
 * permission requests and the budget download. The user field is shared by the profile Success
 * branch, the personal-info click and the edit result handler. Actions that need an account check
 * login at click time and otherwise go to the login screen.
 */
package com.ixdator.ninehundredtrips.ui.profile.user

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ixdator.ninehundredtrips.base.BaseFragment
import com.ixdator.ninehundredtrips.databinding.FragmentUserProfileBinding
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.ui.about.app.AboutAppActivity
import com.ixdator.ninehundredtrips.ui.change.language.ChangeLanguageActivity
import com.ixdator.ninehundredtrips.ui.contact.us.ContactUsActivity
import com.ixdator.ninehundredtrips.ui.country.and.currency.ChooseCountryAndCurrencyActivity
import com.ixdator.ninehundredtrips.ui.favourites.FavouriteActivity
import com.ixdator.ninehundredtrips.ui.login.LoginActivity
import com.ixdator.ninehundredtrips.ui.pages.OpeningPageActivity
import com.ixdator.ninehundredtrips.ui.request.quotation.RequestQuotationActivity
import com.ixdator.ninehundredtrips.ui.reservations.user.UserReservationsActivity
import com.ixdator.ninehundredtrips.ui.terms.conditions.TermsAndConditionsActivity
import com.ixdator.ninehundredtrips.ui.update.info.user.EditUserInfoIntentKeys
import com.ixdator.ninehundredtrips.ui.update.info.user.UpdateUserInfoActivity
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.enums.LanguageCode
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import com.ixdator.ninehundredtrips.R
import kotlinx.android.synthetic.main.fragment_user_profile.view.*

import java.io.File
import java.util.Locale

/**
 * Each list row opens another screen or starts a view model action, and rows that need an account
 * are hidden for visitors.
 */
class UserProfileFragment : BaseFragment(){

    /**
     * Holds binding.root; every synthetic view lookup in this class goes through it, so it must be
     * set before the other setup calls in onCreateView.
     */
    private lateinit var rootView: View
    private lateinit var viewModel: UserProfileViewModel
    private lateinit var binding: FragmentUserProfileBinding
    /**
     * This is assigned only by a Success state or by the edit result. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var user: User

    /**
     * The dialog is created on first use and shared by the logout and budget-download observers.
     * Touching outside cannot dismiss it, so it stays up until a Completed, Success or Error state
     * dismisses it.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(activity).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach, so viewModelFactory in
        // onCreateView already has its injected factory.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false)
        rootView = binding.root

        // The view model is scoped to this fragment through viewModelFactory, which onAttach has
        // already injected.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)
        binding.viewModel = viewModel
        // An empty User is bound first so layout expressions have an object to read until a
        // Success state replaces it.
        binding.user = User()

        // For a logged-in user, setViewsVisibility starts the profile request before
        // setupObservers runs. LiveData still hands the latest value to an observer once the
        // lifecycle is active, so that result is not lost.
        setViewsVisibility()
        setupObservers()
        setupListeners()

        //change arrow direction to left if current language is Arabic
        val locale = Locale.getDefault()
        // Only the language part of the default locale is compared. Rotating by 180 degrees
        // mirrors the arrow for right-to-left reading.
        if (locale.language == LanguageCode.AR.code){
            val logoutArrowImageButton: ImageButton = rootView.logoutButton
            logoutArrowImageButton.rotation = 180F
        }

        return rootView
    }

    /**
     * The two branches are exact opposites for the user, visitor and member-only rows. Only the
     * logged-in branch starts a fetch, so only the visitor branch hides loadingTextView, since no
     * state will arrive to hide it.
     */
    private fun setViewsVisibility(){
        if (viewModel.isUserLoggedIn()){
            viewModel.getUserProfileData()
            rootView.userLayout.visibility = View.VISIBLE
            rootView.visitorLayout.visibility = View.GONE
            rootView.countryAndCurrencyLayout.visibility = View.GONE

            rootView.requestOfferLayout.visibility = View.VISIBLE
            rootView.favouritesLayout.visibility = View.VISIBLE
            rootView.personalInfoLayout.visibility = View.VISIBLE
            rootView.companyBudgetLayout.visibility = View.VISIBLE
        }
        else{
            rootView.loadingTextView.visibility = View.GONE
            rootView.userLayout.visibility = View.GONE
            rootView.visitorLayout.visibility = View.VISIBLE
            rootView.countryAndCurrencyLayout.visibility = View.VISIBLE

            rootView.requestOfferLayout.visibility = View.GONE
            rootView.favouritesLayout.visibility = View.GONE
            rootView.personalInfoLayout.visibility = View.GONE
            rootView.companyBudgetLayout.visibility = View.GONE
        }
    }

    private fun setupObservers() {
        // Loading and Error both hide profileLayout and reuse loadingTextView, first for the
        // loading text and then for the error message. Success is the only branch that assigns
        // user.
        viewModel.userProfileViewState.observe(this, Observer {state ->
            when(state) {
                is ViewState.Loading -> {
                    rootView.loadingTextView.visibility = View.VISIBLE
                    rootView.profileLayout.visibility = View.GONE
                    rootView.loadingTextView.text = resources.getString(R.string.loading)
                }

                is ViewState.Success ->{
                    rootView.loadingTextView.visibility = View.GONE
                    rootView.profileLayout.visibility = View.VISIBLE

                    user = state.data
                    binding.user = user
                }

                is ViewState.Error -> {
                    rootView.loadingTextView.visibility = View.VISIBLE
                    rootView.profileLayout.visibility = View.GONE
                    rootView.loadingTextView.text = state.message.errorMessage
                }
            }
        })

        // When logout completes, the fragment only sends a broadcast with action "START_NEW_TASK".
        // What happens next depends on whatever receiver is registered for that action.
        viewModel.logoutViewState.observe(this, Observer {state ->
            when(state) {
                is CompletableViewState.Loading -> {
                    progressDialog.show()
                }

                is CompletableViewState.Completed ->{
                    progressDialog.dismiss()
                    val intent = Intent()
                    intent.action = "START_NEW_TASK"
                    activity?.sendBroadcast(intent)

                }

                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    activity?.toast(state.message.errorMessage)
                }
            }
        })

        // The request is made on the host activity, so the permission result goes to the
        // activity's callback with request code 1, not to this fragment.
        viewModel.showRequestPermissionsDialog.observe(this, Observer<Array<String>> { permissions ->
            ActivityCompat.requestPermissions(activity as Activity, permissions, 1)
        })

        // A Success state carries the downloaded File, which is handed straight to openBudgetFile
        // after the toast.
        viewModel.downloadBudgetViewState.observe(this, Observer {state ->
            when(state) {
                is ViewState.Loading -> {
                    progressDialog.show()
                }

                is ViewState.Success ->{
                    progressDialog.dismiss()
                    activity?.toast(R.string.file_downloaded)
                    openBudgetFile(state.data)
                }

                is ViewState.Error -> {
                    progressDialog.dismiss()
                    activity?.toast(state.message.errorMessage)
                }
            }
        })
    }

    /**
     * Rows that need an account check isUserLoggedIn again at click time, even though
     * setViewsVisibility hides some of them for visitors.
     */
    private fun setupListeners(){
        rootView.requestOfferLayout.setOnClickListener{
            if (viewModel.isUserLoggedIn())
                startActivity(Intent(activity, RequestQuotationActivity::class.java))
            else
                startLoginActivity()
        }

        rootView.personalInfoLayout.setOnClickListener{
            if (viewModel.isUserLoggedIn()) {
                // Until a Success state has set user, this click does nothing. Request code 1 is
                // the value onActivityResult checks for.
                if (::user.isInitialized)
                    startActivityForResult(
                        Intent(activity, UpdateUserInfoActivity::class.java)
                            .putExtra("user", user),
                        1)
            }
            else
                startLoginActivity()

        }

        rootView.contactUsLayout.setOnClickListener{
            startActivity(Intent(activity, ContactUsActivity::class.java))
        }

        rootView.aboutAppLayout.setOnClickListener{
            startActivity(Intent(activity, AboutAppActivity::class.java))
        }

        rootView.countryAndCurrencyLayout.setOnClickListener{
            startActivity(Intent(activity, ChooseCountryAndCurrencyActivity::class.java))
        }

        rootView.appLanguageLayout.setOnClickListener{
            startActivity(Intent(activity, ChangeLanguageActivity::class.java))
        }

        rootView.favouritesLayout.setOnClickListener{
            if (viewModel.isUserLoggedIn())
                startActivity(Intent(activity, FavouriteActivity::class.java))
            else
                startLoginActivity()
        }

        // Finishing the host activity removes it from the back stack, so Back from the opening
        // page does not return here.
        rootView.openingPageLayout.setOnClickListener {
            startActivity(Intent(activity, OpeningPageActivity::class.java))
            activity?.finish()
        }

        rootView.companyBudgetLayout.setOnClickListener {
            if (viewModel.isUserLoggedIn())
                // The download result arrives through downloadBudgetViewState, which shows the
                // dialog and then opens the file.
                viewModel.downloadBudget()
            else
                startLoginActivity()
        }

        rootView.reservationOrdersLayout.setOnClickListener {
            if (viewModel.isUserLoggedIn())
                startActivity(Intent(activity, UserReservationsActivity::class.java))
            else
                startLoginActivity()
        }

        rootView.termsAndConditionsLayout.setOnClickListener{
            startActivity(Intent(activity, TermsAndConditionsActivity::class.java))
        }
    }

    /**
     * The host activity is finished after login starts, so the visitor cannot press Back to return
     * to this screen without logging in.
     */
    private fun startLoginActivity(){
        activity?.toast(resources.getString(R.string.you_have_to_login))
        activity?.startActivity(Intent(activity, LoginActivity::class.java))
        activity?.finish()
    }


    //handle edit user-info result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request code 1 with non-null data is handled. Any other result
        // leaves the shown user unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1){
            if (data != null){
                // The USER extra is required here. If the extras or the parcelable are missing, a
                // NullPointerException is thrown instead of binding a null user.
                user = data.extras?.getParcelable(EditUserInfoIntentKeys.USER.key) ?: throw NullPointerException()
                binding.user = user

                // If the RELOAD_USER_DATA extra is absent, the flag defaults to false. If it is
                // present, its boolean value is read.
                val reloadUserDataResult: Boolean = if (data.hasExtra(EditUserInfoIntentKeys.RELOAD_USER_DATA.key))
                    data.extras?.getBoolean(EditUserInfoIntentKeys.RELOAD_USER_DATA.key) ?: throw NullPointerException()
                else
                    false

                // This broadcast is sent after every successful edit, whatever the reload flag
                // says.
                val intent = Intent()
                intent.action = "RELOAD_OFFERS_BROAD_CAST_ACTION"
                activity?.sendBroadcast(intent)

                //if reloadUserDataResult is true,then reload user data
                if (reloadUserDataResult)
                    // The reload goes through userProfileViewState again, so the Loading and
                    // Success branches of the observer run once more.
                    viewModel.getUserProfileData()
            }
        }
    }

    private fun openBudgetFile(file: File){
        val intent = Intent(Intent.ACTION_VIEW)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    context ?: throw NullPointerException(),
                    "${context?.applicationContext!!.packageName}.provider",
                    file
                ), "application/xls"
            )
        }else
            intent.setDataAndType(Uri.fromFile(file), "application/xls")

        // Any failure to start the viewer, such as no installed app handling the type, is caught
        // and shown as a toast instead of crashing the fragment.
        try {
            startActivity(intent)
        } catch (ex: Exception){
            activity?.toast(R.string.can_not_open_pdf_file)
        }
    }
}
