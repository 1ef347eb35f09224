/*
 * Shows a price quotation screen: it injects dependencies, inflates a data-bound layout, obtains a
 * RequestQuotationViewModel and requests the quota right away. Results arrive through
 * orderPriceQuotaViewState. Its Loading, Success and Error states switch between the main layout
 * and a loading text view, and a success replaces the binding's OrderPriceQuotaViewModel. The
 * agree button passes the bound model's isFree flag to RequestQuotationCompletionActivity and
 * closes this screen.
 */
package com.ixdator.ninehundredtrips.ui.request.quotation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityRequestQuotationBinding
import com.ixdator.ninehundredtrips.models.response.OrderPriceQuotaViewModel
import com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationViewModel
import com.ixdator.ninehundredtrips.utilities.ViewState

import kotlinx.android.synthetic.main.activity_request_quotation.*

class RequestQuotationActivity : BaseActivity() {
    private lateinit var binding: ActivityRequestQuotationBinding
    private lateinit var viewModel: RequestQuotationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members such as viewModelFactory
        // are ready before the view model is created below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_quotation)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RequestQuotationViewModel::class.java)

        setupToolBar()
        setupObservers()
        setupListeners()

        // Binds a model built from resources alone, so the layout has a value before the quota
        // request below returns.
        binding.viewModel = OrderPriceQuotaViewModel(resources = appResources)
        viewModel.getOrderPriceQuota()
    }

    private fun setupToolBar() {
        setSupportActionBar(toolBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // An empty title keeps the activity label off the toolbar.
        supportActionBar?.title = ""
    }

    private fun setupObservers() {
        viewModel.orderPriceQuotaViewState.observe(this, Observer { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    mainLayout.visibility = View.GONE
                    loadingTextVIew.visibility = View.VISIBLE
                    loadingTextVIew.text = appResources.getString(R.string.loading)
                }

                is ViewState.Success -> {
                    mainLayout.visibility = View.VISIBLE
                    loadingTextVIew.visibility = View.GONE
                    // Each success swaps in a new bound model, and the agree button reads isFree
                    // from that model.
                    binding.viewModel = OrderPriceQuotaViewModel(viewState.data, appResources)
                }

                is ViewState.Error -> {
                    mainLayout.visibility = View.GONE
                    loadingTextVIew.visibility = View.VISIBLE
                    // Errors reuse the loading text view and keep the main layout hidden until a
                    // later success.
                    loadingTextVIew.text = viewState.message.errorMessage
                }
            }

        })
    }

    private fun setupListeners() {
        agreeButton.setOnClickListener {
            // Does nothing while no model is bound; finish removes this screen, so going back from
            // the completion screen skips it.
            binding.viewModel?.let {
                startActivity(Intent(this, RequestQuotationCompletionActivity::class.java).putExtra("isFree", it.isFree))
                finish()
            }
        }

        // Tapping the loading/error text retries the request
        loadingTextVIew.setOnClickListener {
            viewModel.getOrderPriceQuota()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The up arrow enabled in setupToolBar only closes this screen.
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
