/*
 * Shows one company's details with a paged list of its offers, and keeps each offer's liked flag
 * in step with other screens. onCreate reads the company id, builds the offers list on the view
 * model's view items, wires observers and listeners, asks for page 1 and then registers two
 * broadcast receivers. After that, view model LiveData drive the screen: the details state swaps
 * the loading text for the scroll view and refreshes the social icons, while the index, like and
 * unlike states touch single list rows. `company`, the two phone numbers and the paging counters
 * are shared by observers, click listeners and receivers, and hold empty defaults until a load
 * succeeds.
 */
package com.ixdator.ninehundredtrips.ui.company.details

import android.Manifest
import android.app.Dialog
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityCompanyDetailsBinding
import com.ixdator.ninehundredtrips.models.response.CompanyDetails
import com.ixdator.ninehundredtrips.models.response.OfferViewModel
import com.ixdator.ninehundredtrips.reusable.viewitems.OfferViewItem
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivity
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivityIntentKeys
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity
import com.ixdator.ninehundredtrips.ui.offer.details.OfferIntentKeys
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersBroadcastIntentKeys
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BaseAdapterInterface
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.enums.LanguageCode
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import kotlinx.android.synthetic.main.activity_company_details.*
import java.util.Locale
import javax.inject.Inject

/**
 * Relies on BaseActivity for `component` and `viewModelFactory`; Kotlin synthetic view ids such as
 * `back` and `scrollView3` come from activity_company_details.
 */
class CompanyDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityCompanyDetailsBinding
    private lateinit var viewModel: CompanyDetailsViewModel
    private lateinit var company: CompanyDetails.Company
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder
    private lateinit var receiver: BroadcastReceiver
    private lateinit var reloadReceiver: BroadcastReceiver
    /**
     * Stays 0 until onCreate reads the launching intent; every later details request reuses it.
     */
    private var companyId = 0
    /**
     * Both numbers stay empty until the details load succeeds; the call dialog and the no-phone
     * check read them.
     */
    var phoneNumberOne: String = ""
    var phoneNumberTwo: String = ""
    /**
     * The page last requested; the scroll listener raises it and the reload receiver resets it to
     * 1.
     */
    private var pageNumber = 1
    /**
     * Comes from the view model and defaults to 1 when null, so with one page the scroll listener
     * never asks for more.
     */
    private var totalPages = 1


    /**
     * Created on first use and shared by the details, like and unlike states, so whichever state
     * finishes last dismisses it.
     */
    private val progressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * The receivers below listen for these action strings and are registered as not exported, so a
     * sender in this app must use exactly these values.
     */
    companion object {
        const val OFFERS_BROAD_CAST_ACTION = "OFFERS_BROAD_CAST_ACTION"
        const val RELOAD_OFFERS_BROAD_CAST_ACTION = "RELOAD_OFFERS_BROAD_CAST_ACTION"
    }

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManagerInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so the @Inject fields, such as
        // sharedPreferencesManager, are set before any listener reads them.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_details)
        // Both the binding and the `company` field start as an empty Company, so the layout and
        // setUpVisibility have an object to read before the first response.
        binding.company = CompanyDetails.Company()
        company = CompanyDetails.Company()

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CompanyDetailsViewModel::class.java)

        // The launching intent must carry extras; `!!` throws when the bundle is absent, and
        // getInt yields 0 when only the "companyId" key is missing.
        companyId = intent?.extras?.getInt("companyId")!!


        // The back arrow is turned 180 degrees only when the device language equals
        // LanguageCode.EN's code; every other language keeps the layout's orientation.
        if (Locale.getDefault().language == LanguageCode.EN.code)
            back.rotation = 180f

        // Nested scrolling is off so the outer NestedScrollView does the scrolling, and
        // noOffersTextView shows when the adapter has no rows. The builder must exist before the
        // observers and listeners below use it.
        recyclerViewBuilder =
            RecyclerViewBuilderFactory(companyOffersRecyclerView).buildWithLinearLayout(true, isNestedScrollingEnabled = false, reverseLayout = false)
                .bindViewItems(this, viewModel.companyOffersViewItems)
                .setEmptyView(noOffersTextView)
                .startLoading()


        setUpVisibility()
        setUpObservers()
        setupListeners()
        // First request, for page 1; receivers are registered only after it.
        viewModel.getCompanyDetails(companyId, pageNumber)
        setupReceiver()
    }

    /**
     * Runs in onCreate against an empty Company and again once the details load.
     */
    private fun setUpVisibility() {
        if (!company.twitter.isNullOrEmpty())
            twitterImageView.visibility = View.VISIBLE
        else
            twitterImageView.visibility = View.GONE

        if (!company.facebook.isNullOrEmpty())
            faceBookImageView.visibility = View.VISIBLE
        else
            faceBookImageView.visibility = View.GONE

        if (!company.instagram.isNullOrEmpty())
            instaImageView.visibility = View.VISIBLE
        else
            instaImageView.visibility = View.GONE

        // The whole row hides only when all three links are null or empty; for example, with only
        // a Facebook link set, that icon and the row show and the other two icons are gone.
        if (company.instagram.isNullOrEmpty() && company.facebook.isNullOrEmpty() && company.twitter.isNullOrEmpty())
            socialLayout.visibility = View.GONE
        else
            socialLayout.visibility = View.VISIBLE


    }

    private fun setUpObservers() {
        // Request code 1 is matched in onRequestPermissionsResult; the view model picks which
        // permissions to ask for.
        viewModel.showRequestPermissionDialog.observe(this, Observer { requiredPermissions ->
            ActivityCompat.requestPermissions(this, requiredPermissions, 1)
        })

        viewModel.companyDetailsViewState.observe(this, Observer { viewState ->
            when(viewState){
                is ViewState.Loading->{
                    progressDialog.show()
                }
                is ViewState.Success->{
                    progressDialog.dismiss()
                    // Success hides the loading text and shows the scroll view; Error below does
                    // the reverse and puts the error message in that same text view.
                    loadingTextView.visibility = View.GONE
                    scrollView3.visibility = View.VISIBLE
                    binding.company = viewState.data.company
                    // The field must be replaced before setUpVisibility, which reads `company`
                    // rather than the binding.
                    company = viewState.data.company
                    setUpVisibility()
                    phoneNumberOne = viewState.data.company.phone
                    phoneNumberTwo = viewState.data.company.phone1
                }
                is ViewState.Error->{
                    progressDialog.dismiss()
                    loadingTextView.visibility = View.VISIBLE
                    scrollView3.visibility = View.GONE
                    loadingTextView.text = viewState.message.errorMessage
                }
            }
        })

        viewModel.phonePermissionGranted.observe(this, Observer {
            // The call dialog appears when the company has a number; a company with none gets the
            // no-phone toast instead.
            if (phoneNumberOne.isNotEmpty() || phoneNumberTwo.isNotEmpty()) {
                val dialog = Dialog(this)
                dialog.setCancelable(true)
                dialog.setContentView(R.layout.item_call_dialog)
                dialog.findViewById<TextView>(R.id.phoneTextViewOne).text = phoneNumberOne
                dialog.findViewById<TextView>(R.id.phoneTextViewTwo).text = phoneNumberTwo
                dialog.show()
                // ACTION_CALL dials straight away without a confirm screen and needs the
                // CALL_PHONE permission.
                dialog.findViewById<TextView>(R.id.phoneTextViewOne).setOnClickListener {
                    val intent =
                        Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumberOne"))
                    startActivity(intent)
                }
                dialog.findViewById<TextView>(R.id.phoneTextViewTwo).setOnClickListener {
                    val intent =
                        Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumberTwo"))
                    startActivity(intent)

                }

            } else toast(R.string.no_phone)
        })

        // Like and unlike share one pattern: the spinner while loading, then a toast of the
        // returned text or the error message.
        viewModel.likeViewState.observe(this, Observer { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    progressDialog.show()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    toast(viewState.data)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(viewState.message.errorMessage)
                }
            }
        })

        viewModel.unLikeViewState.observe(this, Observer { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    progressDialog.show()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    toast(viewState.data)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(viewState.message.errorMessage)
                }
            }
        })

        // Flips the liked flag of the row at the emitted index, e.g. a liked offer at row 2 turns
        // unliked; a null data model leaves the row untouched.
        viewModel.index.observe(this, Observer { index ->
            recyclerViewBuilder.modifyViewItem<OfferViewModel>(index) {
                if(it != null){
                    it.isLiked = !it.isLiked
                }
            }
        })

        viewModel.totalPages.observe(this, Observer {
            totalPages = it ?: 1
        })
    }

    private fun setupReceiver() {
        // Both receivers are registered with the activity context and unregistered in onDestroy.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The sender must include both the offer id and the liked flag; a broadcast with
                // no extras is ignored.
                val extras = intent.extras ?: return
                val offerId = extras.getInt(OffersBroadcastIntentKeys.OFFER_ID.key)
                val isLiked = extras.getBoolean(OffersBroadcastIntentKeys.IS_LIKED.key)
                updateOffer(offerId, isLiked)
            }
        }
        ContextCompat.registerReceiver(this, receiver, IntentFilter(OFFERS_BROAD_CAST_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)

        reloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Reloads from the first page, so later scroll paging starts again from page 1.
                pageNumber = 1
                viewModel.getCompanyDetails(companyId)
            }
        }
        ContextCompat.registerReceiver(this, reloadReceiver, IntentFilter(RELOAD_OFFERS_BROAD_CAST_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun setupListeners() {
        openChatButton.setOnClickListener {
            // An empty saved token counts as logged out, which blocks chat with a toast.
            var token = sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "")
            if (token.isNotEmpty()) {
                var intent = Intent(this, ChatActivity::class.java).apply {
                    // Extras come from binding.company, which holds the empty Company until the
                    // details load.
                    putExtra(ChatActivityIntentKeys.RECEIVER_ID.key, binding.company?.id)
                    putExtra(ChatActivityIntentKeys.RECEIVER_NAME.key, binding.company?.username)
                    putExtra(ChatActivityIntentKeys.RECEIVER_PROFILE_IMAGE.key, binding.company?.photo)
                    // A null rate is sent as 0f, so the extra is always a float.
                    putExtra(ChatActivityIntentKeys.COMPANY_RATE.key, binding.company?.rate?.toFloat() ?:0.0f)
                }
                startActivity(intent)
            } else {
                toast(R.string.not_login)
            }
        }

        callImageView.setOnClickListener {
            // Nothing is dialled here; the view model answers through the LiveData observed in
            // setUpObservers.
            viewModel.arePhonePermissionsGranted()
        }

        back.setOnClickListener {
            finish()
        }

        twitterImageView.setOnClickListener {
            // The social links read from `company`, which a successful load replaces.
            startBrowser(company.twitter)
        }

        faceBookImageView.setOnClickListener {
            startBrowser(company.facebook)
        }

        instaImageView.setOnClickListener {
            startBrowser(company.instagram)
        }

        // The row index goes out with request code 1 and comes back in onActivityResult, which
        // updates that same row.
        recyclerViewBuilder.setOnItemClick { view, viewItem, i ->
            var intent = Intent(this, OfferDetailsActivity::class.java).apply {
                putExtra(OfferIntentKeys.OFFER_ID.key, (viewItem as OfferViewModel).id)
                putExtra(OfferIntentKeys.VIEW_ITEM_INDEX.key, i)
            }
            startActivityForResult(intent, 1)
        }

        // Load the next page of offers once the scroll view hits the bottom
        scrollView3.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (!v.canScrollVertically(1) && !recyclerViewBuilder.isAdapterEmpty && pageNumber !=totalPages) {
                pageNumber++
                viewModel.getCompanyDetails(companyId , pageNumber , false)
            }
        })
    }

    private fun startBrowser(socialUrl: String) {
        if (socialUrl.isNotEmpty()) {
            var url = socialUrl
            if (!url.startsWith("https://")) {
                url = "https://$url"
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            toast(R.string.no_link_to_open)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 1 is the one used by the showRequestPermissionDialog observer. The first grant
        // result and a fresh CALL_PHONE check must both pass before the same call dialog shows.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val dialog = Dialog(this)
                dialog.setCancelable(true)
                dialog.setContentView(R.layout.item_call_dialog)
                dialog.findViewById<TextView>(R.id.phoneTextViewOne).text = phoneNumberOne
                dialog.findViewById<TextView>(R.id.phoneTextViewTwo).text = phoneNumberTwo
                dialog.show()
                dialog.findViewById<TextView>(R.id.phoneTextViewOne).setOnClickListener {
                    val intent =
                        Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumberOne"))
                    startActivity(intent)
                }
                dialog.findViewById<TextView>(R.id.phoneTextViewTwo).setOnClickListener {
                    val intent =
                        Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumberTwo"))
                    startActivity(intent)

                }
            }
        }
    }

    /**
     * Linear search over the adapter's rows for the first offer with a matching id; for ids [7,
     * 12, 30] and offerId 12 the index is 1. Every row must be an OfferViewItem wrapping an
     * OfferViewModel or the casts throw; no match leaves the list unchanged.
     */
    fun updateOffer(offerId: Int, liked: Boolean) {
        var index = -1
        val viewItems = (companyOffersRecyclerView.adapter as BaseAdapterInterface).viewItemsArrayList
        for (i in viewItems.indices) {
            val item = viewItems[i]
            item as OfferViewItem
            val trip = (item.dataModel as OfferViewModel)
            if (trip.id == offerId) {
                index = i
                break
            }
        }
        if (index > -1) {
            recyclerViewBuilder.modifyViewItem<OfferViewModel>(index) { dataModel ->
                if (dataModel != null) dataModel.isLiked = liked
            }
        }
    }

    /**
     * Both receivers were registered in onCreate, so their lateinit fields are set here.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
        unregisterReceiver(reloadReceiver)
    }

    /**
     * Only a RESULT_OK reply for request code 1, from the offer details screen, is handled: it
     * must carry the row index and the liked flag, and the flag is written to that row. Any other
     * result falls through to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    val index = data?.extras?.getInt(OfferIntentKeys.VIEW_ITEM_INDEX.key)!!
                    val isLiked = data.extras?.getBoolean(OfferIntentKeys.IS_LIKED.key)!!
                    recyclerViewBuilder.modifyViewItem<OfferViewModel>(index) { dataModel ->
                        if (dataModel != null) dataModel.isLiked = isLiked
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
