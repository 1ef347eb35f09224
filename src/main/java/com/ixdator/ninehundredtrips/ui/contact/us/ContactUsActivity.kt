/*
 * Shows a contact form whose send button passes the typed name, email, chosen contact type id and
 * message to ContactUsViewModel, and renders that view model's three LiveData streams. Contact
 * types are fetched on demand. A successful fetch opens a pick list that stores the chosen id in
 * selectedContactId and echoes its name into complaintEditText. One lazily built progress dialog
 * is shown on each Loading state and dismissed on every outcome, including field validation
 * errors. A completed send toasts a confirmation and closes the screen.
 */
package com.ixdator.ninehundredtrips.ui.contact.us

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.models.response.ContactTypes
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.EditTextError
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_contact_us.*

class ContactUsActivity : BaseActivity() {

    private lateinit var viewModel: ContactUsViewModel
    // -1 means no type has been chosen yet. The view model's validation treats exactly -1 as
    // missing, so the two values must stay in step.
    private var selectedContactId: Int = -1

    // Built on its first show. Touches outside it do not cancel it, so the user waits for a
    // result.
    private val progressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModelFactory is read a few lines
        // below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)

        viewModel = ViewModelProviders.of(
            this@ContactUsActivity,
            viewModelFactory
        ).get(ContactUsViewModel::class.java)

        setupToolBar()
        setUpObserver()
        setUpListeners()
    }

    private fun setupToolBar() {
        setSupportActionBar(toolBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    private fun setUpObserver() {
        viewModel.contactsTypesViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> progressDialog.show()

                is ViewState.Success -> {
                    progressDialog.dismiss()
                    displayContactTypesDialog(it.data)
                }

                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        viewModel.contactUsViewState.observe(this, Observer {
            when (it) {
                is CompletableViewState.Loading -> progressDialog.show()

                // Completed is matched as an object, not with is, so it carries no payload.
                CompletableViewState.Completed -> {
                    progressDialog.dismiss()
                    toast(getString(R.string.complaint_sent))
                    finish()
                }

                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        viewModel.editTextError.observe(this, Observer {
            progressDialog.dismiss()
            // editTextId comes from the view model's validation and is an id in this layout; the
            // lookup expects it to name an EditText.
            val editText: EditText = findViewById(it.editTextId)
            // An errorMessageId of -1 is the view model's signal to clear the field's error rather
            // than set one.
            if(it.errorMessageId != -1) {
                editText.error = getString(it.errorMessageId)
            } else {
                editText.error = null
            }
        })
    }

    private fun displayContactTypesDialog(contactTypes: ArrayList<ContactTypes>) {
        val options = contactTypes.map {
            it.name
        }.toTypedArray()

        AlertDialog.Builder(this).apply {
            // which indexes options, which was built from contactTypes in the same order, so
            // contactTypes[which] is the tapped entry.
            setItems(options) { dialog, which ->
                selectedContactId = contactTypes[which].id
                complaintEditText.setText(contactTypes[which].name)
                dialog.dismiss()
                // Clears any earlier choose-contact error now that a type is picked.
                complaintEditText.error = null
            }
        }.create().show()
    }

    private fun setUpListeners() {
        sendButton.setOnClickListener {
            viewModel.sendContactUsForm(
                name = nameEditText.text.toString(),
                email = emailEditText.text.toString(),
                contactType = selectedContactId,
                message = messageEditText.text.toString()
            )
        }
    }

    // The View parameter fits Android's signature for an onClick handler named in a layout; it is
    // not used.
    fun getContactUsTypes(view: View) {
        viewModel.getContactUsTypes()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
