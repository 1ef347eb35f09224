/*
 * Lets the user save the social media fields of a User passed in by the launching intent. onCreate
 * binds that User to the layout and connects the save button to the ViewModel. The ViewModel's
 * viewState LiveData then drives a progress dialog, toasts and closing the screen. On completion
 * the same User goes back to the caller with RESULT_OK, while the toolbar's up button closes the
 * screen without a result.
 */
package com.ixdator.ninehundredtrips.ui.update.social.media

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityUpdateSocialMediaBinding
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.ui.update.info.user.EditUserInfoIntentKeys
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast

class UpdateSocialMediaActivity : BaseActivity() {

    private lateinit var binding: ActivityUpdateSocialMediaBinding

    private lateinit var viewModel: UpdateSocialMediaViewModel

    private lateinit var user: User

    /**
     * Built on first use and kept for the activity's life; touches outside it do not dismiss it
     * while a request runs.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_social_media)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UpdateSocialMediaViewModel::class.java)

        // The launching intent must carry a User under the key "user"; if it is missing, the
        // non-null assertion throws and the activity fails to start.
        user = intent?.extras?.getParcelable<User?>("user")!!

        binding.data = user

        setupToolBar()
        setUpObservers()

        // The save click sends the same User instance that was bound to the layout.
        findViewById<Button>(R.id.saveButton).setOnClickListener {
            viewModel.updateSocialMedia(user)
        }
    }

    private fun setUpObservers() {
        // Offline, the ViewModel posts Error with no Loading before it, so dismiss may be the
        // first access that builds the dialog.
        viewModel.viewState.observe(this, Observer {
            when (it) {
                is CompletableViewState.Loading -> progressDialog.show()
                is CompletableViewState.Completed -> {
                    progressDialog.dismiss()
                    toast(this, R.string.update_social_media_success)
                    // The caller receives this User under EditUserInfoIntentKeys.USER together
                    // with RESULT_OK.
                    this.setResult(
                        Activity.RESULT_OK,
                        Intent(this, UpdateSocialMediaActivity::class.java

                        ).putExtra(EditUserInfoIntentKeys.USER.key, user)
                    )
                    finish()
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()

                    toast(this, it.message.errorMessage)

                }
            }
        })
    }

    private fun setupToolBar() {

        // toolbar
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // An empty title leaves only the up arrow in the bar.
            title = ""
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            // Finishing here sets no result, so the caller sees the default cancel code.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
