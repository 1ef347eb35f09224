/*
 * Shows a company's profile screen, loads its data through CompanyProfileViewModel and opens other
 * screens from its rows and social icons. Injection in onAttach supplies the factory that
 * onCreateView uses to build the view model, bind a placeholder User and wire observers and
 * listeners. Every onResume asks the view model for fresh profile data, and its view state
 * switches between a loading or error text and the profile layout. The logout state drives a
 * progress dialog and, on completion, a broadcast to the host. Editing company info returns an
 * updated User through onActivityResult, which rebinds it, broadcasts an offer reload and may
 * refetch the profile.
 */
package com.ixdator.ninehundredtrips.ui.profile.company

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseFragment
import com.ixdator.ninehundredtrips.databinding.FragmentCompanyProfileBinding
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.ui.about.app.AboutAppActivity
import com.ixdator.ninehundredtrips.ui.add.offer.activities.AddOfferActivity
import com.ixdator.ninehundredtrips.ui.balance.BalanceActivity
import com.ixdator.ninehundredtrips.ui.change.language.ChangeLanguageActivity
import com.ixdator.ninehundredtrips.ui.company.my.offers.MyOffersActivity
import com.ixdator.ninehundredtrips.ui.contact.us.ContactUsActivity
import com.ixdator.ninehundredtrips.ui.country.and.currency.ChooseCountryAndCurrencyActivity
import com.ixdator.ninehundredtrips.ui.packages.subscriptions.PackagesAndSubscriptionsActivity
import com.ixdator.ninehundredtrips.ui.reservations.company.CompanyReservationsActivity
import com.ixdator.ninehundredtrips.ui.terms.conditions.TermsAndConditionsActivity
import com.ixdator.ninehundredtrips.ui.update.info.company.EditCompanyInfoIntentKeys
import com.ixdator.ninehundredtrips.ui.update.info.company.UpdateCompanyInfoActivity
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.enums.LanguageCode
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast

import kotlinx.android.synthetic.main.fragment_company_profile.view.*

import java.util.Locale

class CompanyProfileFragment : BaseFragment() {

    /**
     * Created in onCreateView from the injected factory, so it must not be read before the view is
     * built.
     */
    private lateinit var viewModel: CompanyProfileViewModel
    private lateinit var binding: FragmentCompanyProfileBinding
    /**
     * Reassigned only in onActivityResult; profile fetches update the binding, not this field.
     */
    private lateinit var user: User
    private lateinit var rootView: View

    /**
     * Built on first use with the activity present at that moment; touching outside does not
     * cancel it.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(activity).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members such as viewModelFactory are
        // set before onCreateView reads them.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_company_profile,
            container,
            false
        )
        rootView = binding.root

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CompanyProfileViewModel::class.java)

        // An empty User is bound so layout expressions have an object before the first fetch
        // succeeds.
        user = User()
        binding.user = user
        binding.viewModel = viewModel

        setupObservers()
        setupListeners()

        //for Arabic we flip the logout button
        if (Locale.getDefault().language == LanguageCode.AR.code) {
            // The language check compares the default locale's language code with
            // LanguageCode.AR.code, and a 180 degree rotation mirrors the icon for right-to-left
            // reading.
            rootView.logoutButton.rotation = 180f
        }

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including returns from the screens opened below, so the profile is
        // refetched every time the fragment comes back.
        viewModel.getCompanyProfileData()
    }

    private fun setupObservers() {
        // company profile data view state
        viewModel.companyProfileViewState.observe(this, Observer {
            // Loading and Error both hide the profile layout and reuse loadingTextView, once for
            // the loading string and once for the error message.
            when (it) {
                is ViewState.Loading -> {
                    view!!.loadingTextView.visibility = View.VISIBLE
                    view!!.profileLayout.visibility = View.GONE
                    view!!.loadingTextView.text = resources.getString(R.string.loading)
                }
                is ViewState.Success -> {
                    view!!.loadingTextView.visibility = View.GONE
                    view!!.profileLayout.visibility = View.VISIBLE
                    // The fetched user goes only into the binding, which the social link listeners
                    // read from.
                    binding.user = it.data
                }
                is ViewState.Error -> {
                    view!!.loadingTextView.visibility = View.VISIBLE
                    view!!.profileLayout.visibility = View.GONE
                    view!!.loadingTextView.text = it.message.errorMessage
                }
            }
        })

        // logout view state
        viewModel.logoutViewState.observe(this, Observer {
            when (it) {
                is CompletableViewState.Loading -> {
                    // The same lazily built dialog is shown here and dismissed on both Completed
                    // and Error, so it never stays open after logout finishes.
                    progressDialog.show()
                }
                is CompletableViewState.Completed -> {
                    progressDialog.dismiss()
                    // ask the host activity to start a new task
                    activity?.sendBroadcast(Intent().apply { action = "START_NEW_TASK" })
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    // The error is shown as a toast only if the fragment is still attached to an
                    // activity.
                    activity?.apply { toast(it.message.errorMessage) }
                }
            }
        })
    }

    private fun setupListeners() {
        // to open add offer activity
        rootView.addOfferLayout.setOnClickListener {
            startActivity(Intent(activity, AddOfferActivity::class.java))
        }
        // to open twitter link
        rootView.twitterImageView.setOnClickListener {
            // Reads binding.user rather than the user field, so links come from the most recently
            // bound data; a null user or link does nothing.
            startBrowser(binding.user?.twitter)
        }
        // to open facebook link
        rootView.faceBookImageView.setOnClickListener {
            startBrowser(binding.user?.facebook)
        }
        // to open instagram link
        rootView.instaImageView.setOnClickListener {
            startBrowser(binding.user?.instagram)
        }
        // to open contact us activity
        rootView.contactUsLayout.setOnClickListener {
            startActivity(Intent(activity, ContactUsActivity::class.java))
        }
        // to open about app activity
        rootView.aboutAppLayout.setOnClickListener {
            startActivity(Intent(activity, AboutAppActivity::class.java))
        }
        // to open country and currency pick activity
        rootView.countryAndCurrencyLayout.setOnClickListener {
            startActivity(Intent(activity, ChooseCountryAndCurrencyActivity::class.java))
        }
        // to open change language activity
        rootView.appLanguageLayout.setOnClickListener {
            startActivity(Intent(activity, ChangeLanguageActivity::class.java))
        }
        // to open packages and subscription activity
        rootView.packagesLayout.setOnClickListener {
            startActivity(Intent(activity, PackagesAndSubscriptionsActivity::class.java))
        }
        // to open balance activity
        rootView.balanceLayout.setOnClickListener {
            startActivity(Intent(activity, BalanceActivity::class.java))
        }
        // to open update company info activity
        rootView.companyInfoLayout.setOnClickListener {
            // Request code 1 is the value onActivityResult checks; the current bound user travels
            // under the "user" extra.
            startActivityForResult(
                Intent(activity, UpdateCompanyInfoActivity::class.java)
                    .putExtra("user", binding.user),
                1
            )
        }
        // to open my offers activity
        rootView.myOffersLayout.setOnClickListener {
            startActivity(Intent(activity, MyOffersActivity::class.java))
        }
        // to open company reservations activity
        rootView.reservationsLayout.setOnClickListener {
            startActivity(Intent(activity, CompanyReservationsActivity::class.java))
        }
        // to open terms and conditions activity
        rootView.termsAndConditionsLayouts.setOnClickListener {
            startActivity(Intent(activity, TermsAndConditionsActivity::class.java))
        }
    }

    private fun startBrowser(socialUrl: String?) {
        if (socialUrl != null) {
            if (socialUrl.isNotEmpty()) {
                val url = if (!socialUrl.startsWith("https://"))
                    "https://$socialUrl"
                else
                    socialUrl
                // An ACTION_VIEW intent lets the system pick the app that handles the URI.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } else
                activity?.apply { toast(R.string.no_link_to_open) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request code 1 that carries data is handled; anything else
        // leaves the screen unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null) {
            // The non-null assertion throws if the result has no extras or the USER parcelable is
            // missing.
            user = data.extras?.getParcelable<User>(EditCompanyInfoIntentKeys.USER.key)!!
            binding.user = user
            // The reload flag defaults to false when the extra is absent, so only an explicit true
            // triggers a refetch.
            val reloadUserData = if (data.hasExtra(EditCompanyInfoIntentKeys.RELOAD_USER_DATA.key)) {
                data.extras!!.getBoolean(EditCompanyInfoIntentKeys.RELOAD_USER_DATA.key)
            } else false

            // reload offers
            activity?.sendBroadcast(Intent().apply { action = "RELOAD_OFFERS_BROAD_CAST_ACTION" })

            // reload user data
            if (reloadUserData) {
                // Fetches the profile again, whose Success state then replaces the user just bound
                // from the result.
                viewModel.getCompanyProfileData()
            }

        }
    }

}
