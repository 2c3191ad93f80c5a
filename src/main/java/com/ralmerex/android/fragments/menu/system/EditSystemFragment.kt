/*
 * Screen for renaming a system, backed by EditSystemFragmentViewModel. Typed text goes to the view
 * model on each change, and its viewState flow sets the field text and whether the save button is
 * enabled. A save click and the field's editor action both hide the keyboard and ask the view
 * model to submit. Its events then either pass the error to the error handler or close the hosting
 * activity on success. The system is reloaded on every resume.
 */
package com.ralmerex.android.fragments.menu.system

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralmerex.android.databinding.FragmentEditSystemBinding
import com.ralmerex.android.fragments.BaseFragment
import com.google.android.material.internal.TextWatcherAdapter
import com.ralmerex.android.utils.extensions.hideSoftKeyboard
import com.ralmerex.android.utils.extensions.registerFlowObserver
import com.ralmerex.android.utils.extensions.registerLoadingStateObserver
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class EditSystemFragment : Hilt_EditSystemFragment() {

    val viewModel: EditSystemFragmentViewModel by viewModels()

    var _binding: FragmentEditSystemBinding? = null
    /**
     * Non-null access to _binding; it throws between onDestroyView and the next onCreateView.
     */
    val binding get() = _binding!!

    /**
     * Lazy, so one watcher instance serves this fragment across view recreations.
     */
    private val updateNameWatcher by lazy {
        object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                viewModel.updateSystemName(s.toString())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEditSystemBinding.inflate(inflater, container, false)

        setupEditFields()

        registerLoadingStateObserver(viewModel.loadingState)

        registerFlowObserver(viewModel.viewState) { state ->
            binding.editSystemNameEditText.setText(state.systemName)
            binding.editSystemSaveButton.isEnabled = state.saveEnabled
        }

        registerFlowObserver(viewModel.events) { event ->
            when (event) {
                is EditSystemViewEvent.SystemSaveError -> onSystemUpdateFailure(event.error)
                EditSystemViewEvent.SystemSaved -> onSystemUpdateSuccess()
            }
        }

        notionAnalytics.trackScreen("Edit System")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, so binding must not be read after this point.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen loads the system again.
        viewModel.loadSystem()
    }

    private fun setupEditFields() {
        binding.editSystemNameEditText.setValidator(viewModel.nameValidator)

        binding.editSystemSaveButton.setDebounceOnClickListener {
            this.submitName()
        }

        binding.editSystemNameEditText.addTextChangedListener(updateNameWatcher)

        // The keyboard action on the field submits the same way as the save button.
        binding.editSystemNameEditText.setEditorActionListener {
            this.submitName()
        }
    }

    private fun submitName() {
        binding.editSystemNameEditText.hideSoftKeyboard()
        viewModel.onSubmitNameClicked()
    }

    private fun onSystemUpdateFailure(throwable: Throwable) {
        errorHandler.handleError(throwable, "An error occurred while updating system")
    }

    private fun onSystemUpdateSuccess() {
        Timber.i("Successfully updated name of system")
        // Success finishes the whole host activity, not just this fragment.
        baseActivity.finish()
    }

    companion object {
        const val TAG = "EditSystemFragment"

        @JvmStatic
        fun newInstance(): EditSystemFragment {
            return EditSystemFragment()
        }
    }
}
