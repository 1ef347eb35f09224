/*
 * Screen for changing a user's phone numbers. It takes a User from the launching intent, binds it
 * and the view model to the layout, and watches the view model's state. Loading shows a modal
 * progress dialog. An error dismisses the dialog and toasts the message. Completion toasts
 * success, returns the User to the caller with RESULT_OK and closes the screen.
 */
package com.ixdator.ninehundredtrips.ui.update.phone

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityUpdatePhoneBinding
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.ui.update.info.user.EditUserInfoIntentKeys
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast

class UpdatePhoneActivity : BaseActivity() {

    /**
     * Created on first use, which is the first Loading state; it does not close on an outside
     * touch, so the user waits for Completed or Error.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    private lateinit var viewModel: UpdatePhonesViewModel


    private lateinit var binding: ActivityUpdatePhoneBinding

    private lateinit var user: User


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the view model
        // is requested below.
        component.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_phone)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(UpdatePhonesViewModel::class.java)
        // Throws NullPointerException if there are no extras or no Parcelable under "user", so
        // callers must always supply one.
        user = intent?.extras?.getParcelable("user") ?: throw NullPointerException()
        binding.user = user
        binding.viewModel = viewModel
        setupToolBar()

        setUpObservers()
    }

    private fun setUpObservers() {
        viewModel.updatePhonesViewState.observe(this, Observer { state ->
            when (state) {
                is CompletableViewState.Loading ->  progressDialog.show()
                is CompletableViewState.Completed ->{
                    progressDialog.dismiss()
                    toast(R.string.phone_updated_success)
                    // The result carries the same User instance that was bound to the layout,
                    // under EditUserInfoIntentKeys.USER.key.
                    val intent = Intent(this,UpdatePhoneActivity::class.java)
                            .putExtra(EditUserInfoIntentKeys.USER.key,user)
                    setResult(RESULT_OK,intent)
                    finish()
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }
        })
    }

    private fun setupToolBar() {
        val mToolbar = findViewById<Toolbar>(R.id.toolBar)
        setSupportActionBar(mToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = ""
        }

    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // Up navigation finishes without calling setResult, so the caller gets
            // RESULT_CANCELED; super is still called and its value returned.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
