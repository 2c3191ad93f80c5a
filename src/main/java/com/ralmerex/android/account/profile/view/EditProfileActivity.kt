/*
 * Hosts one profile-editing fragment, chosen by the field named in the launching Intent. Callers
 * launch it through a companion start method, which stores the field as a Parcelable extra.
 * onCreate inflates the layout, reads that extra (falling back to NAME when it is absent) and puts
 * the name or email fragment in the container. The Up button and back both just finish the
 * activity.
 */
package com.ralmerex.android.account.profile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import com.ralmerex.android.R
import com.ralmerex.android.account.profile.model.ProfileEditField
import com.ralmerex.android.databinding.ActivityEditProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {

    lateinit var binding: ActivityEditProfileBinding

    private lateinit var fieldName: ProfileEditField

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before addFragments, which reads the lateinit fieldName; in the other order it
        // would throw UninitializedPropertyAccessException.
        extractExtrasFromIntent()
        addFragments()
    }

    private fun extractExtrasFromIntent() {
        fieldName = intent.getParcelableExtra(EDIT_FIELD_NAME_PARAM) ?: ProfileEditField.NAME
    }

    private fun addFragments() {
        replaceFragment(
            R.id.fragmentContainer,
            when (fieldName) {
                ProfileEditField.NAME -> EditProfileNameFragment.newInstance()
                ProfileEditField.EMAIL -> EditProfileEmailFragment.newInstance()
            }, "EditProfileFragment"
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
    }

    companion object {

        private const val EDIT_FIELD_NAME_PARAM = "EDIT_FIELD_NAME_PARAM"

        fun start(
            currentActivity: Activity,
            fieldName: ProfileEditField
        ) {
            val intent = Intent(currentActivity, EditProfileActivity::class.java).apply {
                // The cast selects the Parcelable overload of putExtra, which matches the
                // getParcelableExtra read in extractExtrasFromIntent.
                putExtra(EDIT_FIELD_NAME_PARAM, fieldName as Parcelable)
            }
            currentActivity.startActivity(intent)
        }

        /** The flow controllers' form: the field by its key, "FIELD_NAME_NAME" or "FIELD_NAME_EMAIL". */
        @JvmStatic
        fun start(currentActivity: Activity, fieldName: String) =
            start(currentActivity, if (fieldName == "FIELD_NAME_EMAIL") ProfileEditField.EMAIL else ProfileEditField.NAME)
    }
}
