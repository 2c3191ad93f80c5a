/*
 * Shows the privacy policy step of the pro monitoring flow. It inflates a data-bound layout, binds
 * the injected PrivacyPolicyViewModel and the host activity's registration progress view model,
 * and sets the action bar title. While the fragment is resumed it listens to the view model's
 * event subject and moves to PermitInformationFragment on ON_NEXT_CLICKED. onPause drops that
 * subscription, so listening covers each resume-to-pause window.
 */
package com.ralmerex.android.promonitoringV1.terms_and_conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.PrivacyPolicyBinding
import com.ralmerex.android.R
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.viewmodel.ProgressViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {

    /**
     * Nullable because it is set only in onCreateView, and every use goes through safe calls.
     */
    private var binding: PrivacyPolicyBinding? = null

    private var progressViewModel: ProgressViewModel? = null

    @Inject
    lateinit var privacyPolicyViewModel: PrivacyPolicyViewModel

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        // Stays null when the host is not a ProMonitoringActivity. The progress view then receives
        // null, and the highlight call in onResume is skipped.
        progressViewModel = (activity as? ProMonitoringActivity)?.registrationProgressViewModel
        binding?.viewModel = privacyPolicyViewModel
        binding?.progressView?.setViewModel(progressViewModel)
        setupActionBar()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The value 2 is re-applied on every resume, because this view model belongs to the
        // activity and outlives this fragment.
        progressViewModel?.numberOfHighLightedCells(2)
        setupUiEventListener()
    }

    private fun setupUiEventListener() {
        // The subscription is made in onResume and cleared in onPause. Without that pairing, each
        // resume would add another subscriber, and one click would load the next fragment several
        // times. Events are observed on the ui scheduler because handling them touches the
        // activity.
        compositeDisposable.add(
                privacyPolicyViewModel
                        .publishSubject
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                { uiEvent ->
                                    when (uiEvent) {
                                        PrivacyPolicyViewModel.UiEvent.ON_NEXT_CLICKED -> {
                                            (activity as? ProMonitoringActivity)?.loadFragment(PermitInformationFragment.newInstance(), PermitInformationFragment.TAG)
                                        }
                                        else -> Timber.e("Unrecognized Ui Event : %s", uiEvent.toString())
                                    }
                                }, { throwable ->
                            Timber.e(throwable)
                        }
                        )
        )
    }

    override fun onPause() {
        // clear() is used rather than dispose() so the CompositeDisposable stays usable and the
        // add in the next onResume takes effect.
        compositeDisposable.clear()
        super.onPause()
    }

    private fun setupActionBar() {
        (activity as? ProMonitoringActivity)?.apply {
            val actionBarTitle: String = getString(R.string.pro_monitoring_terms_and_conditions_label)
            setActionBarTitle(actionBarTitle)
        }
    }

    companion object {

        var TAG: String = PrivacyPolicyFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = PrivacyPolicyFragment()
    }
}
