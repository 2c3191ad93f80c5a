/*
 * Shows the logged-in user's name and email and offers navigation and logout. When the view is
 * created, it subscribes to a user stream that fills the two text views, asks the repository to
 * refresh that user, and hides the debug row. Every subscription goes into the inherited
 * disposables set. The name, email and debug rows move the home activity's flow on with different
 * parameters. Logout asks for confirmation, clears subscriptions and calls the session repository;
 * on success it restarts at the splash screen.
 */
package com.ralmerex.android.fragments.menu.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralmerex.android.R;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.flow.HomeActivityFlowController;
import com.ralmerex.android.home.view.HomeActivity;
import com.ralmerex.android.session.repository.SessionRepository;
import com.ralmerex.android.splash.SplashScreenActivity;
import com.ralmerex.android.user.db.UserDBO;
import com.ralmerex.android.user.repository.IUserRepository;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;
import com.ralmerex.android.views.dialogs.SlideUpDialog;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfileFragment extends Hilt_ProfileFragment {
	@BindView(R.id.accountProfileNameTextView)
	TextView nameTextView;

	@BindView(R.id.accountProfileEmailTextView)
	TextView emailTextView;

	@BindView(R.id.accountProfileLogoutButton)
	Button logoutButton;

	@BindView(R.id.debugContainer)
	ConstraintLayout debugContainer;

	@BindView(R.id.accountProfileDebugDivider)
	ImageView debugViewDivider;

	/**
	 * This and the other injected fields below are assigned by ProfileFragment_MembersInjector.
	 */
	@Inject
	FlowController flowController;

	@Inject
	HomeActivityFlowController.HomeActivityFlowParameters.Builder flowParametersBuilder;

	@Inject
	SchedulerProvider schedulerProvider;

	@Inject
	SessionRepository sessionRepository;

	@Inject
	IUserRepository userRepository;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The stream is subscribed before the refresh starts. Since onUserRefreshSuccess does
		// nothing, the text views change only through that stream.
		View view = super.onCreateView(inflater, container, savedInstanceState, R.layout.fragment_profile);
		setupObservables();
		refreshData();
		setupView();
		return view;
	}

	private void setupView() {
		debugContainer.setVisibility(View.GONE);
		debugViewDivider.setVisibility(View.GONE);
	}

	private void setupObservables() {
		// Subscribes on the io scheduler and observes on the ui scheduler, so updateView runs on
		// the ui scheduler.
		Disposable userDBDisposable = userRepository.getLoggedInUserFlowable()
			.subscribeOn(schedulerProvider.io())
			.observeOn(schedulerProvider.ui())
			.subscribe(
				this::onObservedUserUpdate,
				this::onLoggedInUserObservableFailure
			);
		disposables.add(userDBDisposable);
	}

	private void onObservedUserUpdate(UserDBO user) {
		updateView(user);
	}

	private void onLoggedInUserObservableFailure(Throwable throwable) {
		// An error ends the stream and the throwable itself is not logged. Only a failed logout
		// subscribes again.
		Timber.e("An error occurred on logged in user observable");
	}

	private void refreshData() {
		Disposable userDBDisposable = userRepository.refreshLoggedInUser()
			.subscribeOn(schedulerProvider.io())
			.observeOn(schedulerProvider.ui())
			.subscribe(
				this::onUserRefreshSuccess,
				this::onUserRefreshFailure
			);
		disposables.add(userDBDisposable);
	}

	/**
	 * Left empty: the refreshed user is shown only if it arrives through the stream from
	 * setupObservables.
	 */
	private void onUserRefreshSuccess() {
	}

	private void onUserRefreshFailure(Throwable throwable) {
		String errorMessage = String.format("An error occurred while refreshing user");
		errorHandler.handleError(throwable, errorMessage);
	}

	private void updateView(UserDBO user) {
		// RxJava does not emit null, so user is non-null here.
		nameTextView.setText(user.getFullName());
		emailTextView.setText(user.getEmail());
	}

	@OnClick(R.id.accountProfileNameContainer)
	void onNameContainerClick() {
		// The cast throws ClassCastException unless the hosting activity is a HomeActivity. Each
		// row passes its own number to build.
		HomeActivityFlowController.HomeActivityFlowParameters flowParameters = flowParametersBuilder.build(10);
		flowController.from((HomeActivity) requireActivity()).toNext(flowParameters);
	}

	@OnClick(R.id.accountProfileEmailContainer)
	void onEmailContainerClick() {
		HomeActivityFlowController.HomeActivityFlowParameters flowParameters = flowParametersBuilder.build(11);
		flowController.from((HomeActivity) requireActivity()).toNext(flowParameters);
	}

	@OnClick(R.id.accountProfileLogoutButton)
	public void onLogoutButtonClick() {
		displayLogoutConfirmationDialog();
	}

	@OnClick(R.id.debugContainer)
	public void onDebugContainerClick() {
        HomeActivityFlowController.HomeActivityFlowParameters flowParameters = flowParametersBuilder.build(15);
        flowController.from((HomeActivity) requireActivity()).toNext(flowParameters);
	}

	private void displayLogoutConfirmationDialog() {
		SlideUpDialog logoutDialog = new SlideUpDialog.OkCancelBuilder()
			.title(getString(R.string.account_profile_logoutConfirmationDialog_title))
			.message(getString(R.string.account_profile_logoutConfirmationDialog_message))
			.positiveButtonLabel(getString(R.string.account_profile_logoutConfirmationDialog_confirmLabel))
			.positiveButtonListener((dialog) -> {
				dialog.dismiss();
				logout();
			})
			.build(getActivity());
		// The dialog is built with getActivity() and shown only while isActivityStillDisplayed()
		// is true; otherwise the click does nothing.
		if (isActivityStillDisplayed()) logoutDialog.show();
	}

	private void logout() {
		showProgressOverlay(getString(R.string.global_progressBar_loggingOut));

		// Clearing first cancels the user stream and any pending refresh, so their callbacks stop
		// during logout. The logout subscription is added afterwards so it is not cleared with
		// them.
		disposables.clear();
		Disposable logoutDisposable = sessionRepository.logout()
			.subscribeOn(schedulerProvider.io())
			.observeOn(schedulerProvider.ui())
			.subscribe(
				this::onLogoutSuccess,
				this::onLogoutFailure
			);
		disposables.add(logoutDisposable);
	}

	private void onLogoutSuccess() {
		dismissProgressOverlay();
		// requireActivity() throws if the fragment is no longer attached when logout completes.
		SplashScreenActivity.startAndClearTask(requireActivity());
	}

	private void onLogoutFailure(Throwable throwable) {
		String errorMessage = String.format("An error occurred while logging out");
		// The overlay is removed before the error is reported.
		dismissProgressOverlay();
		errorHandler.handleError(throwable, errorMessage);

		// logout() cleared all subscriptions; subscribe to user updates again.
		setupObservables();
	}
}
