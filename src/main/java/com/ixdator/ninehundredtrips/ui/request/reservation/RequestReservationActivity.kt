/*
 * Lets the user set a persons count for an offer, shows the per-person and total price, and
 * submits the reservation through RequestReservationViewModel. The launching intent supplies a
 * ReservationParcelViewModel, from which a RequestReservation is built and bound to the layout.
 * The plus and minus buttons change that request's persons and recompute the total. Progress and
 * results arrive on addReservationViewState or editReservationViewState. On success the activity
 * closes with RESULT_OK, and an edit also returns the row index, the new total and the edited
 * request. checkEditText only triggers a toast asking the user to complete the fields.
 */
package com.ixdator.ninehundredtrips.ui.request.reservation

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityRequestReservationBinding
import com.ixdator.ninehundredtrips.models.request.RequestReservation
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.extensions.imageview.load
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast

/**
 * Requests a new reservation for an offer (reservationId 0) or edits a pending one. The layout's
 * button calls addReservation or editReservation on the view model by that id.
 */
class RequestReservationActivity : BaseActivity() {

    private lateinit var binding: ActivityRequestReservationBinding
    private lateinit var viewModel: RequestReservationViewModel
    private lateinit var reservationParcelViewModel: ReservationParcelViewModel
    /**
     * Built once in onCreate, given to the binding, and changed in place by setPersons. The
     * request returned after an edit therefore carries the current persons count.
     */
    private lateinit var requestReservation: RequestReservation
    /**
     * Row index of the edited reservation in the caller's list. It stays 0 when the intent has no
     * "index" extra, because Bundle.getInt returns 0 for a missing key.
     */
    private var index = 0
    /**
     * Price of one person, used by both price labels. It falls back to the parcel's personPrice
     * when no "price" extra is given.
     */
    private var price = 0.0

    /**
     * Built on the first Loading state and then reused, so add and edit show and dismiss the same
     * dialog. Touching outside it does not cancel it.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before it is used below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_reservation)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RequestReservationViewModel::class.java)

        // The caller must pass the parcel; "index" is only sent when editing and "price" is the
        // price of one person.
        reservationParcelViewModel = intent.extras!!.getParcelable("reservationParcelViewModel")!!
        index = intent.extras!!.getInt("index")
        price = intent.extras!!.getDouble("price", reservationParcelViewModel.personPrice)

        // The request starts from the parcel's values, so an edit begins with the saved persons
        // and phone, and a new request carries reservationId 0.
        requestReservation = RequestReservation(
            reservationParcelViewModel.offerId,
            reservationParcelViewModel.reservationId,
            reservationParcelViewModel.persons,
            reservationParcelViewModel.phone
        )

        setupBinding()
        setupToolBar()
        setupObservers()
        setupListeners()
    }

    private fun setupBinding() {
        binding.viewModel = viewModel
        binding.reservationParcelViewModel = reservationParcelViewModel
        binding.requestReservation = requestReservation
        binding.titleTextView.text = reservationParcelViewModel.title
        binding.companyImageView.load(reservationParcelViewModel.companyPhoto)
        // Both price labels read price rather than personPrice, so a "price" extra overrides the
        // per-person label as well as the total.
        binding.personPriceTextView.text = "$price ${reservationParcelViewModel.personCurrency}"
        binding.totalPriceTextView.text = totalPrice()
    }

    private fun setupToolBar() {
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    /**
     * The price of one person times the persons chosen, followed by the currency, e.g. "3000.0 AED".
     */
    private fun totalPrice(): String {
        // A persons value that is not a whole number counts as 0, which makes the total 0.0. For
        // example, price 250.5 with persons "3" gives 751.5 followed by the currency.
        val persons = requestReservation.persons.toIntOrNull() ?: 0
        return "${price * persons} ${reservationParcelViewModel.personCurrency}"
    }

    private fun setupObservers() {
        viewModel.checkEditText.observe(this, Observer {
            toast(R.string.complete_fields)
        })

        // A successful add returns RESULT_OK with no data, so the caller learns only that a
        // reservation was made.
        viewModel.addReservationViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> progressDialog.show()
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    toast(it.data)
                    setResult(RESULT_OK)
                    finish()
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        viewModel.editReservationViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> progressDialog.show()
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    toast(it.data)
                    // PendingFragment reads the row index, the new total and the edited persons
                    // and phone (as a RequestReservation) back from this result.
                    val resultIntent = Intent()
                    resultIntent.putExtra("index", index)
                    resultIntent.putExtra("totalPrice", totalPrice())
                    // The key is "reservationParcelViewModel" even though the value is a
                    // RequestReservation, so the reader must fetch it as that type.
                    resultIntent.putExtra("reservationParcelViewModel", requestReservation)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })
    }

    private fun setupListeners() {
        binding.increaseNumber.setOnClickListener {
            // A count that is not a number is treated as 0, so the first tap sets it to 1.
            val persons = requestReservation.persons.toIntOrNull() ?: 0
            setPersons(persons + 1)
        }

        binding.decreaseNumber.setOnClickListener {
            val persons = requestReservation.persons.toIntOrNull() ?: 0
            // At least one person stays on the reservation.
            if (persons > 1) {
                setPersons(persons - 1)
            }
        }
    }

    /**
     * Updates the request, the count label and the total label together, keeping them in step. The
     * label text is set directly rather than through the binding.
     */
    private fun setPersons(persons: Int) {
        requestReservation.persons = persons.toString()
        binding.personNumberTextView.text = requestReservation.persons
        binding.totalPriceTextView.text = totalPrice()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar up arrow closes this screen without a result.
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        // super is still called after finish, so the home item gets the superclass's default
        // return value.
        return super.onOptionsItemSelected(item)
    }
}
