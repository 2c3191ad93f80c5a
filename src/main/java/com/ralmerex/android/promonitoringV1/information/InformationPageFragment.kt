/*
 * Shows one page of an onboarding information carousel, chosen by a page value passed in the
 * fragment arguments. At view creation the page's header and message go into the view model, and
 * view groups are shown or hidden for that page. The body text is built from the activity's
 * value-proposition copy, or from a fallback string when there is none. Promotion text is added in
 * bold, with its first keyword colored. While resumed, the fragment listens for copy updates and
 * UI events (disposed on pause), and reports when the page is shown and hidden.
 */
package com.ralmerex.android.promonitoringV1.information

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.OnboardingInformationBinding
import com.ralmerex.android.R
import com.ralmerex.android.fragments.BaseFragment
import com.ralmerex.android.network.api.NotionApi
import com.ralmerex.android.promonitoringV1.ProMonitoringActivity
import com.ralmerex.android.promonitoringV1.webview.ProMonitoringWebview
import com.ralmerex.android.utils.bold
import com.ralmerex.android.utils.color
import com.ralmerex.android.utils.normal
import com.ralmerex.android.utils.plus
import com.ralmerex.android.utils.spannable
import com.ralmerex.android.utils.extensions.addTo
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class InformationPageFragment : Hilt_InformationPageFragment() {

    @Inject
    lateinit var notionApi: NotionApi

    @Inject
    lateinit var informationPageViewModel: InformationPageViewModel

    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var parentActivity: ProMonitoringActivity
    private lateinit var binding: OnboardingInformationBinding

    /**
     * Stays null when no arguments were passed; then setupPage never runs and sendAnalytics does
     * nothing.
     */
    private var currentPage: InformationCarouselFragment.InformationPage? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_information_page_view,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        // The hard cast throws ClassCastException if the host activity is not a
        // ProMonitoringActivity; getValuePropMessage and goToWebview depend on this reference.
        parentActivity = (activity as ProMonitoringActivity)
        // Created once per view; onPause only clears it, so the next onResume can add new
        // subscriptions to the same container.
        compositeDisposable = CompositeDisposable()

        arguments?.let {
            // The non-null cast and the !! calls throw if the arguments lack a page. The message
            // is resolved to a string here, while the header is passed on as a resource id.
            currentPage = it.getSerializable(INFORMATION_PAGE) as InformationCarouselFragment.InformationPage
            informationPageViewModel.setMessage(getString(currentPage?.messageResId!!))
            informationPageViewModel.setHeaderMessage(currentPage?.headerResId!!)
            setupPage()
        }
        // Set after the setters above, so the first binding pass already sees the page's header
        // and message.
        binding.viewModel = informationPageViewModel

        return binding.root
    }

    /**
     * With body "A", pricing "B" and tagLine "C", the text is "A\n\nB\nC\n" followed by the
     * promotion span. A missing part becomes an empty string, not "null".
     */
    private fun getValuePropMessage(): CharSequence {
        val valuePropCopy = parentActivity.valuePropCopy
        if (valuePropCopy == null) {
            return spannable {
                normal(getString(R.string.pro_monitoring_information_message1))
            }
        } else {
            return TextUtils.concat(
                spannable {
                    normal(
                        valuePropCopy.body?.key.orEmpty() +
                                "\n\n${valuePropCopy.pricing?.key.orEmpty()}" +
                                "\n${valuePropCopy.tagLine?.key.orEmpty()}\n"
                    )
                },
                getPromotionString()
            )
        }
    }

    // Highlights the first promotion keyword when it splits the promotion text in two parts
    private fun getPromotionString(): SpannableString {
        val valuePropCopy = parentActivity.valuePropCopy

        // Example: key "Save 20% now" with keyword "20%" splits into ["Save ", " now"], giving
        // bold "Save ", teal bold "20%", bold " now". If the keyword occurs twice, the split gives
        // three parts and the fallback below is used.
        if ((valuePropCopy?.promotion?.keywords?.isNotEmpty() == true)) {
            val keyword = valuePropCopy.promotion?.keywords?.firstOrNull()?.keyword
            val list = keyword?.let { valuePropCopy.promotion?.key?.split(it) }
            if (list?.isNotEmpty() == true && list.size == 2) {
                return spannable {
                    bold(list.first()) + color(ContextCompat.getColor(requireContext(), R.color.notion_teal), bold(keyword)) + bold(
                        list[1]
                    )
                }
            }
        }
        // Used when there is no copy, the keyword list is empty, or the keyword does not split the
        // text into exactly two parts. The whole promotion is then bold, or empty when the key is
        // null.
        return spannable { bold(parentActivity.valuePropCopy?.promotion?.key ?: "") }
    }

    override fun onResume() {
        super.onResume()
        // The adapter resumes only the visible page, so this pairs with the false sent in onPause
        // to mark when each page is seen.
        sendAnalytics(true)
        subscribeToCopyListener()
        subscribeToUiEvents()
        // Called directly so the text is current even if copyListener never emits.
        updateCopy()
    }

    override fun onPause() {
        super.onPause()
        sendAnalytics(false)
        compositeDisposable.clear()
    }

    private fun subscribeToCopyListener() {
        parentActivity.copyListener
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    // The emitted value is ignored; each emission rebuilds the whole body from
                    // parentActivity.valuePropCopy.
                    updateCopy()
                },
                {Timber.e(it)}
            )
            .addTo(compositeDisposable)
    }

    private fun subscribeToUiEvents() {
        informationPageViewModel.uiEvent
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    // Only LEARN_MORE_CLICK leads to navigation; every other event is only logged.
                    when (it) {
                        InformationPageViewModel.UiEvent.LEARN_MORE_CLICK -> {
                            goToWebview(
                                getString(R.string.pro_monitoring_url)
                            )
                        }
                        else -> {
                            Timber.e("Unhandled UI event $it")
                        }
                    }
                },
                {Timber.e(it) }
            )
            .addTo(compositeDisposable)
    }

    private fun goToWebview(url: String) {
        parentActivity.loadFragment(ProMonitoringWebview.newInstance(url = url), ProMonitoringWebview.TAG)
    }

    private fun updateCopy() {
        binding.notionProInformationBody.text = getValuePropMessage()
    }

    private fun setupPage(){
        // A null page falls to the else branch, like any page other than PAGE_1 and PAGE_4.
        when (currentPage) {
            InformationCarouselFragment.InformationPage.PAGE_1 -> {
                binding.iconGroup.visibility = View.VISIBLE
                binding.informationGroup.visibility = View.GONE
                binding.page4Group.visibility = View.GONE
            }
            InformationCarouselFragment.InformationPage.PAGE_4 -> {
                binding.iconGroup.visibility = View.GONE
                binding.informationGroup.visibility = View.GONE
                binding.page4Group.visibility = View.VISIBLE
            }
            else ->{
                binding.iconGroup.visibility = View.GONE
                binding.page4Group.visibility = View.GONE
                binding.informationGroup.visibility = View.VISIBLE
            }
        }
    }

    private fun sendAnalytics(isPageShowing: Boolean){
        // The as? cast gives null when the fragment has no activity or a different one, and then
        // nothing is reported.
        currentPage?.let {
            (activity as? ProMonitoringActivity)?.informationViewsAnalytics(it.pageName, isPageShowing)
        }
    }

    companion object {
        private const val INFORMATION_PAGE = "INFORMATION_PAGE"
        @JvmStatic
        fun newInstance(informationPage: InformationCarouselFragment.InformationPage): BaseFragment = InformationPageFragment().apply {
            // The page is kept in the arguments Bundle, so Android restores it when it recreates
            // the fragment.
            arguments = Bundle().apply {
                putSerializable(INFORMATION_PAGE, informationPage)
            }
        }
    }

}
