/*
 * Runs a three-page flow for inviting another manager: an information page, a page for first and
 * last names, and an email page, shown one at a time in a view flipper. Each name field reports
 * its validity into its own subject, and the two are combined so the name page's next button is
 * enabled only while both are valid; the email field enables its own button directly. Pressing the
 * email button reads all three fields and creates the invitation off the main thread. On success a
 * dialog is shown whose confirm button finishes the host activity, while moveToPreviousPage
 * handles going back a page.
 */
package com.ralmerex.android.account.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.util.PatternsCompat
import com.ralmerex.android.R
import com.ralmerex.android.databinding.FragmentAddManagerBinding
import com.ralmerex.android.fragments.general.SuccessDialogFragment
import com.ralmerex.android.user.db.UserInvitationDBO
import com.ralmerex.android.user.repository.IUserInvitationRepository
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import org.apache.commons.lang3.StringUtils
import timber.log.Timber

/**
 * A fragment to add another manager to notion.
 */
@AndroidEntryPoint
class AddManagerFragment : Hilt_AddManagerFragment() {
  /**
   * Non-null only between onCreateView and onDestroyView; reading binding outside that window
   * throws.
   */
  private var _binding: FragmentAddManagerBinding? = null
  private val binding get() = _binding!!

  /**
   * Carry the latest validity of each name field; created in setupObservables and fed by the
   * listeners attached in setupEditFields.
   */
  private lateinit var firstNamePublishSubject: PublishSubject<Boolean>
  private lateinit var lastNamePublishSubject: PublishSubject<Boolean>

  @Inject
  lateinit var userInvitationRepository: IUserInvitationRepository

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentAddManagerBinding.inflate(inflater, container, false)
    disposables = CompositeDisposable()
    setupView()
    // Listeners set in setupView push into the name subjects created here; both calls finish
    // before the view is returned to be shown.
    setupObservables()

    notionAnalytics.trackScreen("Add Manager")

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private fun setupObservables() {
    firstNamePublishSubject = PublishSubject.create()
    lastNamePublishSubject = PublishSubject.create()

    // combineLatest emits nothing until each subject has emitted once, then re-emits on every
    // change: first true with last false gives false, and once last turns true the result is true.
    val firstAndLastNamesValidObservable = Observable.combineLatest(
      firstNamePublishSubject,
      lastNamePublishSubject,
    ) { firstNameValid, lastNameValid -> firstNameValid && lastNameValid }

    val subscription = firstAndLastNamesValidObservable.subscribe(
      ::onFirstAndLastNamesChanged,
      ::onFirstAndLastNamesObservableFailure,
    )
    disposables.add(subscription)
  }

  private fun onFirstAndLastNamesChanged(firstAndLastNamesAreValid: Boolean) {
    binding.addManagerNameNextButton.isEnabled = firstAndLastNamesAreValid
  }

  private fun onFirstAndLastNamesObservableFailure(throwable: Throwable) {
    Timber.e(throwable, "An error occurred on first and last names observable")
  }

  private fun setupView() {
    setupEditFields()
    setupLearnMoreLinkTextView()
    binding.addManagerInformationNextButton.setDebounceOnClickListener { onInformationNextButtonClick() }
    binding.addManagerNameNextButton.setDebounceOnClickListener { onNameNextButtonClick() }
    binding.addManagerEmailNextButton.setDebounceOnClickListener { onEmailNextButtonClick() }
  }

  private fun setupEditFields() {
    // Text made only of spaces counts as invalid, the same as empty text.
    binding.addManagerFirstNameEditText.setValidator { StringUtils.isNotBlank(it) }

    binding.addManagerLastNameEditText.setValidator { StringUtils.isNotBlank(it) }

    // Valid only if the whole text matches the email pattern, not just a part of it.
    binding.addManagerEmailEditText.setValidator {
      PatternsCompat.EMAIL_ADDRESS
        .matcher(it)
        .matches()
    }

    binding.addManagerFirstNameEditText.setEditTextListener {
      firstNamePublishSubject.onNext(it)
    }

    binding.addManagerLastNameEditText.setEditTextListener {
      lastNamePublishSubject.onNext(it)
    }

    binding.addManagerEmailEditText.setEditTextListener {
      binding.addManagerEmailNextButton.isEnabled = it
    }

    // The keyboard action on the last field of a page acts as that page's next button, but only
    // while the button is enabled, so invalid input cannot advance or submit.
    binding.addManagerLastNameEditText.setEditorActionListener {
      callOnClickIfButtonIsEnabled(binding.addManagerNameNextButton)
    }

    binding.addManagerEmailEditText.setEditorActionListener {
      callOnClickIfButtonIsEnabled(binding.addManagerEmailNextButton)
    }
  }

  private fun callOnClickIfButtonIsEnabled(button: Button) {
    if (button.isEnabled) {
      button.callOnClick()
    }
  }

  private fun setupLearnMoreLinkTextView() {
    baseActivity.expandViewTouchTarget(binding.addManagerLearnMoreLinkTextView)
    binding.addManagerLearnMoreLinkTextView.setDebounceOnClickListener { onLearnMoreLinkClicked() }
  }

  fun onLearnMoreLinkClicked() {
    val multiUserSupportUrl = appProperties.supportUrls.multiUserSupportUrl
    baseActivity.launchBrowser(multiUserSupportUrl)
  }

  fun onInformationNextButtonClick() {
    moveToNextPage()
    // The first name field is on the page just moved to, so focus and the keyboard go there.
    binding.addManagerFirstNameEditText.requestFocusAndShowSoftKeyboard()
  }

  fun onNameNextButtonClick() {
    moveToNextPage()
  }

  fun onEmailNextButtonClick() {
    baseActivity.hideSoftKeyboard()
    createManagerInvitation()
  }

  private fun createManagerInvitation() {
    // Stays visible on success, since the dialog then finishes the activity; it is hidden again
    // only on failure.
    binding.progressBar.visibility = View.VISIBLE

    // Values are read once here, so the success message uses the first name that was sent even if
    // the field changes afterwards.
    val recipientFirstName = binding.addManagerFirstNameEditText.text
    val recipientLastName = binding.addManagerLastNameEditText.text
    val recipientEmail = binding.addManagerEmailEditText.text

    val userInvitationSingle = userInvitationRepository.createUserInvitation(
      email = recipientEmail,
      firstName = recipientFirstName,
      lastName = recipientLastName,
    )

    // Only the invitation's id is kept; the request runs on the io scheduler and results arrive on
    // the ui scheduler so the views can be touched.
    val subscription = userInvitationSingle
      .map(UserInvitationDBO::id)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .subscribe(
        { userInvitationId -> onManagerInvitationCreationSuccess(userInvitationId, recipientFirstName) },
        ::onManagerInvitationCreationFailure,
      )
    disposables.add(subscription)
  }

  private fun onManagerInvitationCreationSuccess(
    invitationId: String,
    firstName: String,
  ) {
    Timber.i("Successfully created invigation with id=%s", invitationId)
    showSuccessDialog(firstName)
  }

  private fun showSuccessDialog(firstName: String) {
    val message =
      getString(R.string.account_addManager_successDialog_message)
        .format(firstName)

    // Confirming finishes the host activity, closing the whole flow.
    val dialog = SuccessDialogFragment.Builder()
      .title(getString(R.string.account_addManager_successDialog_title))
      .message(message)
      .details(getString(R.string.account_addManager_successDialog_details))
      .confirmTitle(getString(R.string.account_addManager_successDialog_confirmLabel))
      .onClickListener { _, _ -> activity?.finish() }
      .build()

    // When the activity is no longer displayed the invitation still exists but no dialog appears.
    if (isActivityStillDisplayed) {
      dialog.show(parentFragmentManager, SuccessDialogFragment.TAG)
    }
  }

  private fun onManagerInvitationCreationFailure(throwable: Throwable) {
    errorHandler.handleError(
      throwable,
      "An error occurred while creating user invitation",
    )

    binding.progressBar.visibility = View.GONE
  }

  private fun moveToNextPage() {
    // Animations are set before every move because moveToPreviousPage sets the opposite pair:
    // going forward slides the new page in from the right over one that stays put.
    binding.addManagerViewFlipper.setInAnimation(context, R.anim.slide_in_right)
    binding.addManagerViewFlipper.setOutAnimation(context, R.anim.stay_put)
    binding.addManagerViewFlipper.showNext()
  }

  fun moveToPreviousPage(): Boolean {
    // On the first page there is nothing to go back to, so it returns false and leaves the flipper
    // as it is; true means a page was stepped back.
    if (binding.addManagerViewFlipper.displayedChild == 0) {
      return false
    }

    binding.addManagerViewFlipper.setInAnimation(context, R.anim.stay_put)
    binding.addManagerViewFlipper.setOutAnimation(context, R.anim.slide_out_right)
    binding.addManagerViewFlipper.showPrevious()
    return true
  }

  companion object {
    const val TAG: String = "AddManagerFragment"

    @JvmStatic
    fun newInstance() = AddManagerFragment()
  }
}
