/*
 * Hub screen for a personal account: it shows the user from the profile, starts the info editor
 * for a result and starts the password editor without one. An accepted result replaces and rebinds
 * the user, then at once rebuilds this screen's own result. The profile therefore receives the
 * newest user and any reload request whenever this screen finishes.
 */
package com.ixdator.ninehundredtrips.ui.update.info.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityUpdateUserInfoBinding
import com.ixdator.ninehundredtrips.models.response.User

/**
 * Shows the user's info and opens the screens that edit it. Every edit returned here is handed on
 * to the profile through setResult, under the keys the profile reads.
 * Nothing is injected: the component has no inject overload for this screen.
 */
class UpdateUserInfoActivity : BaseActivity() {

    /**
     * Only the info editor is started for a result, so this is the only code onActivityResult
     * accepts.
     */
    private val EDIT_USER_INFO_REQUEST_CODE = 1

    private lateinit var binding: ActivityUpdateUserInfoBinding
    private lateinit var user: User
    /**
     * Stays true once any returned edit asks for a reload, until this screen is destroyed.
     */
    private var reloadUserData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_user_info)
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
            // The latest user is sent, so a second edit starts from the first edit's result.
            startActivityForResult(
                Intent(this, EditUserInfoActivity::class.java).putExtra("user", user),
                EDIT_USER_INFO_REQUEST_CODE
            )
        }
        findViewById<View>(R.id.editPasswordLayout).setOnClickListener {
            startActivity(Intent(this, EditPasswordActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == EDIT_USER_INFO_REQUEST_CODE && data != null) {
            // Without the USER extra this throws on !!. Other request codes and cancelled results
            // leave user and the pending result untouched.
            user = data.extras?.getParcelable(EditUserInfoIntentKeys.USER.key)!!
            binding.user = user
            // Once any edit asked for a reload, the profile is told to reload.
            if (data.getBooleanExtra(EditUserInfoIntentKeys.RELOAD_USER_DATA.key, false)) reloadUserData = true
            // The result is kept until this screen finishes, so the profile gets the latest user
            // however the user leaves.
            val intent = Intent().putExtra(EditUserInfoIntentKeys.USER.key, user)
            // Example: the first edit returns reload true and the second returns false. The flag
            // stays true, so the second result still includes RELOAD_USER_DATA.
            if (reloadUserData) intent.putExtra(EditUserInfoIntentKeys.RELOAD_USER_DATA.key, true)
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
