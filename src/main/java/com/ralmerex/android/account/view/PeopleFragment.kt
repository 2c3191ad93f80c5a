/*
 * Shows the people list and the add-manager button for the selected system, and lets the user pull
 * to refresh that data. onCreateView inflates the binding, creates a fresh disposable container,
 * wires the views, subscribes to the repository streams and starts a refresh, in that order, so
 * the adapter exists before any list arrives. The repository refreshes write data that the
 * combined streams then deliver to updateViews and the adapter. Rows report taps back through the
 * adapter click handler, which opens the manager details screen.
 */
package com.ralmerex.android.account.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralmerex.android.account.model.PersonVO
import com.ralmerex.android.account.model.UserInvitationVO
import com.ralmerex.android.account.model.UserVO
import com.ralmerex.android.databinding.FragmentPeopleBinding
import com.ralmerex.android.home.view.HomeActivity
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.db.SystemUserDBO
import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.user.db.UserInvitationDBO
import com.ralmerex.android.user.model.SystemUserRole
import com.ralmerex.android.user.repository.IUserInvitationRepository
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.views.setDebounceOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class PeopleFragment : Hilt_PeopleFragment(), UserRecyclerViewAdapter.UserRecyclerViewAdapterClickHandler {

    private var _binding: FragmentPeopleBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    private lateinit var recyclerViewAdapter: UserRecyclerViewAdapter

    @Inject
    lateinit var systemRepository: ISystemRepository

    @Inject
    lateinit var userInvitationRepository: IUserInvitationRepository

    @Inject
    lateinit var userRepository: IUserRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPeopleBinding.inflate(inflater, container, false)
        // Rebuilt on each onCreateView, because the subscriptions below are recreated with every
        // new view.
        disposables = CompositeDisposable()
        setupViews()
        setupObservables()
        // Gives the first load; later refreshes come only from the swipe gesture set in onResume.
        refreshData()

        notionAnalytics.trackScreen("People Tab")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupViews() {
        setupRecyclerView()
        binding.peopleLearnMoreLinkTextView.setDebounceOnClickListener { onLearnMoreLinkClicked() }
        binding.addManagerButton.setDebounceOnClickListener { onAddManagerButtonClicked() }
    }

    private fun setupRecyclerView() {
        binding.userRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.userRecyclerView.isNestedScrollingEnabled = false

        recyclerViewAdapter = UserRecyclerViewAdapter(this)
        binding.userRecyclerView.adapter = recyclerViewAdapter
    }

    override fun onResume() {
        super.onResume()

        // The listener is set again on every resume; setting it replaces the previous one, so
        // refreshData never runs twice per swipe.
        binding.swipeRefreshContainer.setOnRefreshListener { refreshData() }
    }

    private fun stopRefreshIndicator() {
        binding.swipeRefreshContainer.isRefreshing = false
    }

    private fun refreshData() {
        // ignoreElement drops the refreshed users, since the list is driven by the observed
        // streams, not by this result.
        val updateUserCompletable = userRepository.refreshUsersForSelectedSystem()
            .ignoreElement()
            .onErrorComplete()

        val updateUserInvitationsCompletable = userInvitationRepository.refreshUserInvitations()
            .onErrorComplete()

        // mergeArray runs both refreshes at once and completes when both have. Each source turns
        // its own error into completion, so a failed refresh still reaches onRefreshSuccess and
        // the spinner stops.
        disposables.add(
            Completable.mergeArray(updateUserCompletable, updateUserInvitationsCompletable)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    ::onRefreshSuccess,
                    ::onRefreshFailure
                )
        )
    }

    private fun onRefreshSuccess() {
        Timber.i("Successfully refreshed data for selected system")
        stopRefreshIndicator()
    }

    /**
     * The spinner is stopped first so it does not stay visible when the error handler runs.
     */
    private fun onRefreshFailure(throwable: Throwable) {
        stopRefreshIndicator()
        errorHandler.handleError(throwable, "An error occurred while refreshing data for selected system")
    }

    private fun setupObservables() {
        // combineLatest emits only once both the logged-in user and the owner streams have each
        // emitted, then again on every change of either.
        val loggedInUserAndSelectedSystemOwnerObservable = Flowable.combineLatest(
            userRepository.getLoggedInUserFlowable(),
            systemRepository.getSystemOwnerForSelectedSystemFlowable()
        ) { loggedInUsers, systemOwners ->
            Pair(loggedInUsers, systemOwners)
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        // An error ends this subscription for good; after that the button visibility is no longer
        // updated.
        disposables.add(
            loggedInUserAndSelectedSystemOwnerObservable.subscribe(
                { loggedInUserAndSelectedSystemOwner ->
                    updateViews(loggedInUserAndSelectedSystemOwner)
                },
                ::onLoggedInUserObservableFailure
            )
        )

        // Any change to the logged-in user, the system users or the invitations rebuilds the whole
        // list and passes it to the adapter.
        val usersForSelectedSystemObservable = Flowable.combineLatest(
            userRepository.getLoggedInUserFlowable(),
            systemRepository.getSystemUsersForSelectedSystemFlowable(),
            userInvitationRepository.findUserInvitationsFlowable()
        ) { loggedInUsers, systemUsers, userInvitations ->
            getItems(loggedInUsers.firstOrNull(), systemUsers, userInvitations)
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        disposables.add(
            usersForSelectedSystemObservable.subscribe(
                { items -> recyclerViewAdapter.update(items) },
                ::onSystemSetupObservableFailure
            )
        )
    }

    private fun getItems(
        loggedInUser: UserDBO?,
        systemUsers: List<SystemUserDBO>,
        userInvitations: List<UserInvitationDBO>
    ): ArrayList<PersonVO> {
        // The owner is the first system user whose role equals the OWNER value; with no match,
        // systemOwner is null.
        val systemOwner = systemUsers.firstOrNull { it.role == SystemUserRole.OWNER.value }

        val newItems: ArrayList<PersonVO> = arrayListOf()

        // System users come first, in repository order, followed by all invitations.
        for (systemUser in systemUsers) {
            newItems.add(
                UserVO(
                    systemUserId = systemUser.id,
                    fullName = systemUser.fullName,
                    role = systemUser.role,
                    isLoggedInUser = loggedInUser?.uuid == systemUser.userUid,
                    loggedInUserIsOwner = loggedInUser?.uuid == systemOwner?.userUid
                )
            )
        }

        // For invitations a missing logged-in user always gives loggedInUserIsOwner false. For
        // example, logged-in uuid X and owner userUid X give true on every row.
        for (userInvitation in userInvitations) {
            newItems.add(
                UserInvitationVO(
                    id = userInvitation.id,
                    firstName = userInvitation.firstName,
                    lastName = userInvitation.lastName,
                    isExpired = userInvitation.isExpired,
                    loggedInUserIsOwner = loggedInUser != null && loggedInUser.uuid == systemOwner?.userUid
                )
            )
        }

        return newItems
    }

    private fun updateViews(loggedInUserAndSelectedSystemOwner: Pair<List<UserDBO>, List<SystemUserDBO>>) {
        val loggedInUser = loggedInUserAndSelectedSystemOwner.first.firstOrNull()
        val systemOwner = loggedInUserAndSelectedSystemOwner.second.firstOrNull()

        // Returns without touching the button, so it keeps whatever visibility it already had.
        if (loggedInUser == null) {
            Timber.e("No logged in user found")
            return
        }

        // The button is shown only to the owner; an empty owner list leaves systemOwner null and
        // hides it.
        if (loggedInUser.uuid == systemOwner?.userUid) {
            binding.addManagerButton.visibility = View.VISIBLE
        } else {
            binding.addManagerButton.visibility = View.GONE
        }
    }

    private fun onLoggedInUserObservableFailure(throwable: Throwable) {
        Timber.e(throwable, "An error occurred on logged in user observable")
    }

    private fun onSystemSetupObservableFailure(throwable: Throwable) {
        Timber.e(throwable, "An error occurred for selected system user observable")
    }

    fun onLearnMoreLinkClicked() {
        launchBrowser(appProperties.supportUrls.multiUserSupportUrl)
    }

    fun onAddManagerButtonClicked() {
        // activity is null once the fragment is detached, and then the tap does nothing.
        activity?.let {
            it.startActivity(Intent(it, AddManagerActivity::class.java))
        }
    }

    override fun handleClickForExistingUser(systemSetupId: String) {
        (activity as? HomeActivity)?.let {
            // Taps are ignored unless the host is a HomeActivity that reports it is displaying, so
            // no screen starts from a background activity.
            if (it.isActivityDisplaying) {
                ManagerDetailsActivity.startForExistingUser(it, systemSetupId)
            }
        }
    }

    override fun handleClickForUserInvitation(userInvitationId: String) {
        (activity as? HomeActivity)?.let {
            if (it.isActivityDisplaying) {
                ManagerDetailsActivity.startForUserInvitation(it, userInvitationId)
            }
        }
    }
}
