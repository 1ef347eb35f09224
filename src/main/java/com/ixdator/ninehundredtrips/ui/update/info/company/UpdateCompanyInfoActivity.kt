/*
 * Hub screen for company data: it shows the user handed in by the profile and starts the info,
 * phone and social-media editors for a result, while the password editor is started without one.
 * Each editor gets the current user and sends back an edited one. That user replaces the field, is
 * rebound to the layout and becomes the next editor's input. After every accepted result the
 * activity rebuilds its own result intent, so at any moment it holds the newest user and the
 * reload flag gathered so far.
 */
package com.ixdator.ninehundredtrips.ui.update.info.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityUpdateCompanyInfoBinding
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.ui.update.info.user.EditPasswordActivity
import com.ixdator.ninehundredtrips.ui.update.phone.UpdatePhoneActivity
import com.ixdator.ninehundredtrips.ui.update.social.media.UpdateSocialMediaActivity

/**
 * Shows the company's info and opens the screens that edit it (info, password, phones, social
 * links). Every edit returned here is handed on to the profile through setResult, under the keys
 * the profile reads.
 * Nothing is injected: the component has no inject overload for this screen.
 */
class UpdateCompanyInfoActivity : BaseActivity() {

    // Info, phones and social links all return the edited user under the same "USER" key.
    private val EDIT_USER_REQUEST_CODE = 1

    private lateinit var binding: ActivityUpdateCompanyInfoBinding
    private lateinit var user: User
    /**
     * Sticky across edits: any result that asks for a reload sets it to true, and nothing resets
     * it while this screen lives.
     */
    private var reloadUserData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_company_info)
        // The profile always passes its user under "user".
        user = intent?.extras?.getParcelable("user")!!
        binding.user = user
        setupToolBar()
        setupListeners()
    }

    private fun setupToolBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    private fun setupListeners() {
        findViewById<View>(R.id.imageButton2).setOnClickListener {
            editUser(EditCompanyInfoActivity::class.java)
        }
        findViewById<View>(R.id.editPasswordLayout).setOnClickListener {
            // No result is awaited, so a password change leaves the shown user as it is.
            startActivity(Intent(this, EditPasswordActivity::class.java))
        }
        findViewById<View>(R.id.editPhonesLayout).setOnClickListener {
            editUser(UpdatePhoneActivity::class.java)
        }
        findViewById<View>(R.id.editSocialMediaLayout).setOnClickListener {
            editUser(UpdateSocialMediaActivity::class.java)
        }
    }

    private fun editUser(activityClass: Class<out Activity>) {
        // The current user goes along, so each editor starts from the latest returned user, not
        // from the one the profile passed in.
        startActivityForResult(Intent(this, activityClass).putExtra("user", user), EDIT_USER_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == EDIT_USER_REQUEST_CODE && data != null) {
            // A result without the USER extra throws on !!. RESULT_CANCELED or a null intent
            // leaves user and the pending result untouched.
            user = data.extras?.getParcelable(EditCompanyInfoIntentKeys.USER.key)!!
            binding.user = user
            // Once any edit asked for a reload, the profile is told to reload.
            if (data.getBooleanExtra(EditCompanyInfoIntentKeys.RELOAD_USER_DATA.key, false)) reloadUserData = true
            // The result is kept until this screen finishes, so the profile gets the latest user
            // however the user leaves.
            val intent = Intent().putExtra(EditCompanyInfoIntentKeys.USER.key, user)
            // Example: phones return reload true, then info returns false. The flag stays true, so
            // the second result intent still carries RELOAD_USER_DATA.
            if (reloadUserData) intent.putExtra(EditCompanyInfoIntentKeys.RELOAD_USER_DATA.key, true)
            setResult(Activity.RESULT_OK, intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
