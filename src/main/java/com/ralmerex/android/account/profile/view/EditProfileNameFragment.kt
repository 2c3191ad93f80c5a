/*
 * Shows a screen for editing a user's first and last name. Each field change goes to the view
 * model, and the view model's state is rendered back into the fields. Validators and listeners are
 * bound when the view is inflated; observers of loading state, view state and one-off events start
 * once the view exists. A save starts from the button or from the last-name field's editor action:
 * success finishes the hosting activity, and failure goes to the error handler.
 */
package com.ralmerex.android.account.profile.view

import com.ralmerex.android.utils.extensions.hideSoftKeyboard
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import com.ralmerex.android.account.profile.model.EditProfileNameEvent
import com.ralmerex.android.databinding.FragmentEditProfileNameBinding
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfileNameFragment : Hilt_EditProfileNameFragment() {

    companion object {
        val TAG: String = "EditProfileNameFragment"
        fun newInstance() = EditProfileNameFragment()
    }

    private var _binding: FragmentEditProfileNameBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<EditProfileNameFragmentViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentEditProfileNameBinding.inflate(inflater, container, false)
        // Validators and listeners are attached before the root is returned, so they are in place
        // before the observers in onViewCreated first push state.
        setupViewBindings()
        return binding.root
    }

    private fun setupViewBindings() {
        binding.editProfileFirstNameEditText.setValidator(viewModel.firstNameValidator)
        binding.editProfileFirstNameEditText.setEditTextListener {
            viewModel.updateFirstName(binding.editProfileFirstNameEditText.text)
        }
        binding.editProfileLastNameEditText.setValidator(viewModel.lastNameValidator)
        binding.editProfileLastNameEditText.setEditTextListener {
            viewModel.updateLastName(binding.editProfileLastNameEditText.text)
        }
        binding.editProfileSaveButton.setDebounceOnClickListener {
            viewModel.saveUpdates()
        }
        // The keyboard's editor action on the last field is a second save path beside the button;
        // it closes the keyboard first.
        binding.editProfileLastNameEditText.setEditorActionListener {
            binding.editProfileLastNameEditText.hideSoftKeyboard()
            viewModel.saveUpdates()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerLoadingStateObserver(viewModel.loadingState)
        registerFlowObserver(viewModel.viewState) { state ->
            if (binding.editProfileFirstNameEditText.text != state.firstName) {
                binding.editProfileFirstNameEditText.setText(state.firstName)
            }
            if (binding.editProfileLastNameEditText.text != state.lastName) {
                binding.editProfileLastNameEditText.setText(state.lastName)
            }
            binding.editProfileSaveButton.isEnabled = state.saveButtonEnabled
        }
        registerFlowObserver(viewModel.events) { event ->
            when (event) {
                is EditProfileNameEvent.SaveFailed -> errorHandler.handleError(
                    event.throwable,
                    "An error occurred while updating user"
                )
                // On success the whole hosting activity closes, not only this fragment.
                EditProfileNameEvent.SaveSucceeded -> baseActivity.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view; any later binding access throws.
        _binding = null
    }
}
