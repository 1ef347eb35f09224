/*
 * Loads packages through PackagesViewModel and shows days left against total package days in a
 * donut progress view. onCreate injects dependencies, binds the layout, sets up the toolbar,
 * attaches the observer and only then calls getPackages. Loading shows a shared progress dialog;
 * Success and Error both dismiss it, Success filling the donut and binding data, Error showing a
 * toast. The toolbar's home button closes the screen.
 */
package com.ixdator.ninehundredtrips.ui.balance

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityBalanceBinding
import com.ixdator.ninehundredtrips.models.response.PackageViewModelInterface
import com.ixdator.ninehundredtrips.models.response.Packages
import com.ixdator.ninehundredtrips.models.response.ResponsePackagesViewModel
import com.ixdator.ninehundredtrips.ui.packages.subscriptions.PackagesViewModel
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_balance.*

class BalanceActivity : BaseActivity() {
    private lateinit var binding: ActivityBalanceBinding
    private var packageViewModelInterface: PackageViewModelInterface? = null
    private lateinit var viewModel: PackagesViewModel
    // Created on first use and reused for every Loading state; touching outside it does not close
    // it.
    private val progressDialog by lazy {
        ProgressDialog(this@BalanceActivity).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills viewModelFactory, which the ViewModelProviders call below needs.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance)
        // Scoped to this activity, so the same view model is returned across configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(PackagesViewModel::class.java)
        // Placeholder data with an empty Packages is built only when packageViewModelInterface is
        // set; otherwise data stays null until the first Success.
        binding.data = packageViewModelInterface?.let {
            ResponsePackagesViewModel(Packages(), resources, it)
        }
        setupToolBar()
        setUpObservers()
        viewModel.getPackages()

    }

    private fun setUpObservers() {
        viewModel.packagesViewState.observe(this, object : Observer<ViewState<ResponsePackagesViewModel>> {
            override fun onChanged(state: ViewState<ResponsePackagesViewModel>) {
                if (state is ViewState.Loading) {
                    progressDialog.show()
                } else if (state is ViewState.Success) {
                    progressDialog.dismiss()
                    // Example: daysLeft 20 with packageDays 30 fills two thirds of the donut.
                    donutProgress.progress = state.data.daysLeft
                    donutProgress.max = state.data.packageDays
                    // Replacing the binding data refreshes every bound text in the layout at once.
                    binding.data = state.data
                } else if (state is ViewState.Error) {
                    // The toast shows the error's errorMessage before the dialog is dismissed.
                    toast(this@BalanceActivity, state.message.errorMessage)
                    progressDialog.dismiss()
                }
            }
        })
    }

    private fun setupToolBar() {
        setSupportActionBar(findViewById(R.id.toolBar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // An empty title leaves only the up arrow on the toolbar.
        supportActionBar?.title = ""
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item or any id other than home falls back to the default handling; home finishes
        // the activity and reports the event consumed.
        return if (item != null) {
            when (item.itemId) {

                android.R.id.home -> {
                    finish()
                    true
                }
                else -> {
                    super.onOptionsItemSelected(item)
                }
            }
        } else super.onOptionsItemSelected(item)
    }


}
