/*
 * Shows the user's packages and subscriptions: PackagesViewModel loads them, and this screen
 * renders the result. onCreate injects dependencies, inflates the data-bound layout, sets up the
 * toolbar, view model and list, shows a progress dialog and starts the load. The packagesViewState
 * observer either toasts the error or fills the donut, the binding and the list, and both branches
 * close the progress dialog. A second observer on clickInPackage opens a detail dialog for the
 * tapped package. A balance tap opens BalanceActivity.
 */
package com.ixdator.ninehundredtrips.ui.packages.subscriptions

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityPackagesAndSubscriptionsBinding
import com.ixdator.ninehundredtrips.models.response.PackageViewModelInterface
import com.ixdator.ninehundredtrips.models.response.Packages
import com.ixdator.ninehundredtrips.models.response.ResponsePackagesViewModel
import com.ixdator.ninehundredtrips.ui.balance.BalanceActivity
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_packages_and_subscriptions.*

class PackagesAndSubscriptionsActivity : BaseActivity() {

    private var packageViewModelInterface: PackageViewModelInterface? = null
    private lateinit var binding: ActivityPackagesAndSubscriptionsBinding
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder
    private lateinit var viewModel: PackagesViewModel
    // Created lazily on first show; a touch outside does not dismiss it, so it stays up until an
    // observer branch dismisses it.
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this@PackagesAndSubscriptionsActivity)
            .apply {
                setMessage(getString(R.string.loading))
                setCanceledOnTouchOutside(false)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is ready when the view
        // model is requested below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil
            .setContentView(this, R.layout.activity_packages_and_subscriptions)
        // packageViewModelInterface is never assigned here, so this stays null until the first successful load
        // replaces binding.packages.
        binding.packages = packageViewModelInterface?.let { ResponsePackagesViewModel(Packages(), resources, it) }
        setupToolBar()

        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(PackagesViewModel::class.java)

        // This lookup only works because setContentView has already inflated the layout; the
        // builder must exist before a Success state calls setViewItems.
        recyclerViewBuilder = RecyclerViewBuilderFactory(findViewById<RecyclerView>(R.id.packagesRecyclerView))
            .buildWithLinearLayout(true, RecyclerView.VERTICAL, reverseLayout = false)
        // Shown before the request starts; only the two observer branches close it.
        progressDialog.show()
        setupListeners()
        setupObservers()
        // Observers are registered first, so the result of this load reaches them.
        viewModel.getPackages()
    }

    private fun setupObservers() {
        viewModel.packagesViewState.observe(this@PackagesAndSubscriptionsActivity, Observer {
            // Only Error and Success are handled here; each one dismisses the progress dialog.
            when (it) {
                is ViewState.Error -> {
                    toast(it.message.errorMessage)
                    progressDialog.dismiss()
                }
                is ViewState.Success -> {
                    // The donut is a synthetic view reference, so its progress is set in code
                    // rather than through binding.
                    donutProgress.progress = it.data.daysLeft
                    binding.packages = it.data
                    // Replaces the list rows with the PackageViewItems from the loaded data.
                    recyclerViewBuilder.setViewItems(it.data.packageViewItem)
                    progressDialog.dismiss()
                }
            }
        })
        // Each click emission builds and shows a new dialog filled with the name, price and price
        // label of the emitted package.
        viewModel.clickInPackage.observe(this@PackagesAndSubscriptionsActivity, Observer {
            val dialog = Dialog(this@PackagesAndSubscriptionsActivity)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_packages_subscriptions)
            // A transparent window background leaves only the dialog layout's own drawing visible.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.findViewById<TextView>(R.id.subscriptionTextView).text = it.name
            dialog.findViewById<TextView>(R.id.priceTextView).text = it.price
            dialog.findViewById<TextView>(R.id.priceNameTextView).text = it.priceName
            dialog.findViewById<Button>(R.id.cancelButton).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        })
    }

    private fun setupListeners() {
        balanceTextView.setOnClickListener {
            startActivity(Intent(this, BalanceActivity::class.java))
        }
    }

    private fun setupToolBar() {
        val toolbar: Toolbar = findViewById(R.id.toolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // An empty title keeps the action bar from showing the activity label.
        supportActionBar?.setTitle("")
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The up/home arrow simply finishes this activity and returns to whatever screen is below
        // it.
        if (item != null && item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
