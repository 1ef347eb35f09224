/*
 * Screen that shows terms and conditions text loaded by TermsAndConditionsViewModel. onCreate
 * injects dependencies, builds the view model from the injected factory, and sets up the toolbar
 * and the state observer before asking the view model to load. The observer shows a modal progress
 * dialog for Loading, puts the text into the text view on Success, and shows a toast for Error.
 */
package com.ixdator.ninehundredtrips.ui.terms.conditions

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.models.response.About
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast

class TermsAndConditionsActivity : BaseActivity() {

    private lateinit var viewModel: TermsAndConditionsViewModel

    /**
     * Created lazily on first use and reused after that; if the first state is an Error, dismiss
     * creates the dialog only to dismiss it.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so viewModelFactory is set before the view model is built below.
        component.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_terms_and_conditions)

        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(
                TermsAndConditionsViewModel::class.java
            )

        setupToolBar()

        // The observer is tied to the lifecycle, so states set during onCreate reach it once the
        // activity starts, and only the latest of them.
        setUpObserver()

        viewModel.getTermsAndConditionsData()

    }

    private fun setUpObserver() {
        viewModel.termsAndConditionsViewState.observe(this,
            Observer<ViewState<About>> { termsAndConditionsViewState ->
                if (termsAndConditionsViewState is ViewState.Loading) {
                    progressDialog.show()
                } else if (termsAndConditionsViewState is ViewState.Success) {

                    progressDialog.dismiss()

                    val termsTextView = findViewById<TextView>(R.id.termsTextView)

                    // The whole terms text is the content field of the About response.
                    termsTextView.text = termsAndConditionsViewState.data.content


                } else if (termsAndConditionsViewState is ViewState.Error) {
                    progressDialog.dismiss()
                    // Both API errors and the offline case arrive as a Message, so reading
                    // errorMessage covers both.
                    toast(termsAndConditionsViewState.message.errorMessage)
                }
            })
    }

    private fun setupToolBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // An empty title keeps the toolbar from showing the app label.
        supportActionBar?.title = ""
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // The up arrow enabled in setupToolBar arrives as android.R.id.home and closes this
        // screen.
        if (item != null && item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}
