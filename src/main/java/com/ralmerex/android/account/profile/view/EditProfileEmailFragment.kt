/*
 * Edits the user's email: each change in the field goes to the view model, and tapping save or
 * using the keyboard's editor action asks it to save. Updates flow back the other way. The view
 * state sets the field text and whether saving is enabled, and one-off events either close the
 * hosting activity after a successful save or pass the failure to the error handler.
 */
package com.ralmerex.android.account.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralmerex.android.account.profile.model.EditProfileEmailEvent
import com.ralmerex.android.databinding.FragmentEditProfileEmailBinding
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.utils.extensions.hideSoftKeyboard
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfileEmailFragment : Hilt_EditProfileEmailFragment() {

    val viewModel: EditProfileEmailFragmentViewModel by viewModels()

    private var _binding: FragmentEditProfileEmailBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so only
     * use it while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditProfileEmailBinding.inflate(inflater, container, false)
        setupViewBindings()
        return binding.root
    }

    private fun setupViewBindings() {
        with(binding) {
            editProfileEmailEditText.apply {
                setValidator(viewModel.emailValidator)
                setEditTextListener {
                    // Sends the field's current text on every change, so the view model always
                    // holds what the user sees.
                    viewModel.updateEmail(binding.editProfileEmailEditText.text)
                }
            }

            editProfileSaveButton.setDebounceOnClickListener {
                viewModel.saveUpdates()
            }

            // Hides the keyboard first, then takes the same save path as the button.
            editProfileEmailEditText.setEditorActionListener {
                binding.editProfileEmailEditText.hideSoftKeyboard()
                viewModel.saveUpdates()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerLoadingStateObserver(viewModel.loadingState)

        registerFlowObserver(viewModel.viewState) { state ->
            with(binding) {
                // Calls setText only when the text differs, so the user's own input coming back
                // through the state doesn't rewrite the field while they type.
                if (editProfileEmailEditText.text != state.email) {
                    editProfileEmailEditText.setText(state.email)
                }

                editProfileSaveButton.isEnabled = state.saveButtonEnabled
            }
        }

        registerFlowObserver(viewModel.events) { event ->
            when (event) {
                EditProfileEmailEvent.SaveSucceeded -> {
                    baseActivity.finish()
                }

                is EditProfileEmailEvent.SaveFailed -> {
                    errorHandler.handleError(
                        event.throwable,
                        "An error occurred while updating user"
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed view.
        _binding = null
    }

    companion object {
        val TAG = "EditProfileEmailFragment"

        fun newInstance(): EditProfileEmailFragment {
            return EditProfileEmailFragment()
        }
    }
}
