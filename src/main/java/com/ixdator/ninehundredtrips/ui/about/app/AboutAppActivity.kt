/*
 * Shows the app's about text, which is fetched through AboutAppViewModel and rendered from the
 * ViewState values that its LiveData emits. onCreate wires injection, layout, toolbar and the
 * observer, then asks the ViewModel to load. The observer drives a shared progress dialog: Loading
 * shows it, while Success and Error dismiss it. The toolbar's up button closes the screen.
 */
package com.ixdator.ninehundredtrips.ui.about.app

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.models.response.About
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_about_app.*

class AboutAppActivity : BaseActivity()
{

    private lateinit var viewModel: AboutAppViewModel

    // Built on first use, which is the first Loading or the first dismiss. Outside taps cannot
    // close it while loading, but the back key still can, since cancelable is left at its default.
    private val progressDialog: ProgressDialog by lazy {
        val progress = ProgressDialog(this)
        progress.setMessage(getString(R.string.loading))
        progress.setCanceledOnTouchOutside(false)
        progress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_app)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AboutAppViewModel::class.java)
        setupToolBar()
        // The observer is registered before the fetch starts. LiveData hands it the latest value
        // once the activity is started, so an early Success still reaches the text view.
        setUpObserver()
        viewModel.getAboutAppData()
    }

    private fun setUpObserver() {
        viewModel.aboutAppViewState.observe(this, Observer { state ->
            if (state is ViewState.Loading) {
                progressDialog.show()
            } else if (state is ViewState.Success) {
                progressDialog.dismiss()
                aboutTextView.text = state.data.content
            } else if (state is ViewState.Error)
            {
                // An Error can arrive with no Loading before it, as in the offline branch of the
                // ViewModel. In that case the dialog is created here only to be dismissed.
                progressDialog.dismiss()
                toast(state.message.errorMessage)
            }
        })
    }

    private fun setupToolBar(){
        setSupportActionBar(toolBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // An empty title leaves only the up arrow visible on the toolbar.
        supportActionBar?.title = ""
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            android.R.id.home -> {
                // Consumes the up click. Any other item falls through to the superclass.
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
