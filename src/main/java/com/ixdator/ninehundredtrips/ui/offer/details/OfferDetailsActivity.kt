/*
 * Loads one offer's details and turns them into the screen and its actions. onCreate reads the
 * offer id, the list index and the deep-link flag from the extras, then requests the details. The
 * Success state fills offerDetails, which the favourite, chat, company and reservation handlers
 * need before they act. Favourite changes share one handler that sets isLiked, redraws the star,
 * broadcasts the change and sets a result for callers that asked for one. Calling goes through a
 * phone-permission check whose outcome opens the call dialog.
 */
package com.ixdator.ninehundredtrips.ui.offer.details

import android.Manifest
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityOfferDetailsBinding
import com.ixdator.ninehundredtrips.models.response.OfferDetails
import com.ixdator.ninehundredtrips.models.response.OfferDetailsModelViewModel
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivity
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivityIntentKeys
import com.ixdator.ninehundredtrips.ui.company.details.CompanyDetailsActivity
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersBroadcastIntentKeys
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersFragment
import com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationActivity
import com.ixdator.ninehundredtrips.ui.request.reservation.ReservationParcelViewModel
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import ir.apend.slider.model.Slide
import javax.inject.Inject

/**
 * Details of one offer, with favourite, call, chat and reservation. Opened for result from the
 * offer lists (OFFER_ID, VIEW_ITEM_INDEX) or from a deep link (OFFER_ID, IS_DEEP_LINK); a change of
 * the favourite state is returned as VIEW_ITEM_INDEX and IS_LIKED and broadcast to the offer lists.
 */
class OfferDetailsActivity : BaseActivity() {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManagerInterface

    private lateinit var binding: ActivityOfferDetailsBinding
    private lateinit var viewModel: OfferDetailsViewModel
    private lateinit var servicesRecyclerViewBuilder: RecyclerViewBuilder
    private var offerId = 0
    /**
     * Row position in the caller's list, sent back with the result; 0 when the extra is absent.
     */
    private var viewItemIndex = 0
    private var isDeepLink = false
    /**
     * Current favourite state: taken from the loaded details and changed only after an add or
     * delete succeeds.
     */
    private var isLiked = false

    // Stays null until the details load; the actions that need them do nothing before that.
    private var offerDetails: OfferDetailsModelViewModel? = null

    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory and sharedPreferencesManager
        // are set before they are used.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_details)
        // An empty model until the details load, so the bindings never read from null.
        binding.offerDetails = OfferDetailsModelViewModel(OfferDetails(), resources)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OfferDetailsViewModel::class.java)

        // Opening without extras fails here, so every caller must pass at least OFFER_ID; a
        // missing index or flag reads as 0 or false.
        offerId = intent.extras!!.getInt(OfferIntentKeys.OFFER_ID.key)
        viewItemIndex = intent.extras!!.getInt(OfferIntentKeys.VIEW_ITEM_INDEX.key)
        isDeepLink = intent.extras!!.getBoolean(OfferIntentKeys.IS_DEEP_LINK.key)

        setupToolBar()

        // The services list scrolls with the page, not on its own.
        servicesRecyclerViewBuilder = RecyclerViewBuilderFactory(binding.servicesRecyclerView)
            .buildWithLinearLayout(true, isNestedScrollingEnabled = false)

        setupObservers()
        setupListeners()

        // Shown before the request so the screen is covered from the start; Success or Error
        // dismisses it.
        progressDialog.show()
        viewModel.getOfferDetails(offerId)
    }

    private fun setupToolBar() {
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    private fun setupObservers() {
        viewModel.offerDetailsViewState.observe(this, Observer {
            when (it) {
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    offerDetails = it.data
                    binding.offerDetails = it.data
                    isLiked = it.data.isLiked
                    showFavourite()
                    // Each slider image link is wrapped in a Slide, and the slides are added on
                    // each successful load.
                    binding.slider.addSlides(ArrayList(it.data.sliderImages.map { image -> Slide(0, image, 0) }))
                    servicesRecyclerViewBuilder.setViewItems(it.data.serviceViewItems)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
                is ViewState.Loading -> progressDialog.show()
            }
        })

        viewModel.addFavouriteViewState.observe(this, Observer {
            // The flag is the state to adopt if the call succeeds: true after adding, false after
            // deleting.
            onFavouriteViewState(it, true)
        })

        viewModel.deleteFavouriteViewState.observe(this, Observer {
            onFavouriteViewState(it, false)
        })

        viewModel.showRequestPermissionDialog.observe(this, Observer { requiredPermissions ->
            ActivityCompat.requestPermissions(this, requiredPermissions, 1)
        })

        viewModel.phonePermissionGranted.observe(this, Observer { showCallDialog() })
    }

    private fun onFavouriteViewState(viewState: ViewState<String>, liked: Boolean) {
        when (viewState) {
            is ViewState.Loading -> progressDialog.show()
            is ViewState.Success -> {
                progressDialog.dismiss()
                // The server's success text is shown as it comes.
                toast(viewState.data)
                isLiked = liked
                showFavourite()
                // The offer lists update the same offer through the broadcast, and the caller
                // updates its row from the result; a deep link has no caller waiting for one.
                sendBroadcast(
                    Intent(OffersFragment.OFFERS_BROAD_CAST_ACTION)
                        .setPackage(packageName)
                        .putExtra(OffersBroadcastIntentKeys.OFFER_ID.key, offerId)
                        .putExtra(OffersBroadcastIntentKeys.IS_LIKED.key, isLiked)
                )
                if (!isDeepLink) {
                    setResult(
                        RESULT_OK,
                        Intent()
                            .putExtra(OfferIntentKeys.VIEW_ITEM_INDEX.key, viewItemIndex)
                            .putExtra(OfferIntentKeys.IS_LIKED.key, isLiked)
                    )
                }
            }
            is ViewState.Error -> {
                progressDialog.dismiss()
                toast(viewState.message.errorMessage)
            }
        }
    }

    private fun showFavourite() {
        // The platform star drawables mirror isLiked.
        binding.imageView31.setImageResource(
            if (isLiked) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
        )
    }

    private fun setupListeners() {
        binding.addFavouriteLayout.setOnClickListener {
            // Ignored until the details load. isLiked chooses delete or add, and the dialog is
            // shown at once instead of waiting for Loading.
            if (offerDetails != null) {
                progressDialog.show()
                if (isLiked) viewModel.deleteFavourite(offerId) else viewModel.addFavourite(offerId)
            }
        }

        binding.companyPhoneLayout.setOnClickListener {
            // The view model answers through its observers: a grant reaches phonePermissionGranted
            // and opens the call dialog, and otherwise a permission request follows.
            viewModel.arePhonePermissionsGranted()
        }

        binding.chatImageView.setOnClickListener {
            // Before the details load, the tap does nothing.
            val details = offerDetails ?: return@setOnClickListener
            // Chat opens only for a signed-in user; an empty token means nobody is signed in.
            if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty()) {
                val intent = Intent(this, ChatActivity::class.java).apply {
                    putExtra(ChatActivityIntentKeys.RECEIVER_ID.key, details.companyId)
                    putExtra(ChatActivityIntentKeys.RECEIVER_NAME.key, details.companyName)
                    putExtra(ChatActivityIntentKeys.RECEIVER_PROFILE_IMAGE.key, details.companyFlag)
                    putExtra(ChatActivityIntentKeys.COMPANY_RATE.key, details.rate)
                }
                startActivity(intent)
            } else {
                toast(R.string.not_login)
            }
        }

        binding.imageView22.setOnClickListener {
            val details = offerDetails ?: return@setOnClickListener
            // The company screen gets the id under the plain key companyId.
            startActivity(Intent(this, CompanyDetailsActivity::class.java).putExtra("companyId", details.companyId))
        }

        // A new reservation has reservation id 0 and starts at one person.
        binding.textView62.setOnClickListener {
            val details = offerDetails ?: return@setOnClickListener
            // Same sign-in test as chat, with its own message.
            if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty()) {
                val intent = Intent(this, RequestReservationActivity::class.java)
                intent.putExtra(
                    "reservationParcelViewModel",
                    ReservationParcelViewModel(
                        offerId = details.id,
                        title = details.title,
                        companyPhoto = details.companyFlag,
                        personPrice = details.personPrice,
                        personCurrency = details.priceCurrency,
                        persons = "1",
                        phone = ""
                    )
                )
                // The person price is also passed on its own under price.
                intent.putExtra("price", details.personPrice)
                startActivity(intent)
            } else {
                toast(R.string.you_have_to_login)
            }
        }
    }

    private fun showCallDialog() {
        // Missing details or numbers become empty strings, so the check below treats them as
        // unset.
        val phoneNumberOne = offerDetails?.companyPhoneOne.orEmpty()
        val phoneNumberTwo = offerDetails?.companyPhoneTwo.orEmpty()
        if (phoneNumberOne.isEmpty() && phoneNumberTwo.isEmpty()) {
            toast(R.string.no_phone)
            return
        }
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_call_dialog)
        // When only one number is set, the other row stays blank.
        dialog.findViewById<TextView>(R.id.phoneTextViewOne).text = phoneNumberOne
        dialog.findViewById<TextView>(R.id.phoneTextViewTwo).text = phoneNumberTwo
        dialog.findViewById<TextView>(R.id.phoneTextViewOne).setOnClickListener {
            // ACTION_CALL places the call directly, with no dialer confirmation.
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumberOne")))
        }
        dialog.findViewById<TextView>(R.id.phoneTextViewTwo).setOnClickListener {
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumberTwo")))
        }
        dialog.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches the permission-dialog observer; ACTION_CALL needs CALL_PHONE.
        if (requestCode == 1 && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
        ) {
            showCallDialog()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar up arrow closes this screen, keeping any result already set.
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
