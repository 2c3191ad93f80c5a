/*
 * Backs a screen that lists a system's users and invitations as candidates for a monitoring
 * integration's primary contact, then submits the chosen one. onResume stores the listener and
 * ProMonitoring, starts a repository refresh and subscribes to a combined stream of system users,
 * invitations and an ownership flag. Each emission rebuilds the shared managers list and hands it
 * to the listener, and row selections come back through onManagerSelected with that same list.
 * onNextClick reuses an existing matching contact or sets a new one, onStop ends every
 * subscription, and onDestroyView drops the listener.
 */
package com.ralmerex.android.promonitoringV1.primarycontact

import android.content.Context
import android.os.Looper

import androidx.databinding.BaseObservable

import com.ralmerex.android.R
import com.ralmerex.android.debugmenu.DebugViewModel
import com.ralmerex.android.models.IntegrationContactRequest
import com.ralmerex.android.models.IntegrationContactResponse
import com.ralmerex.android.models.PrimaryContactRequest
import com.ralmerex.android.network.api.NotionApi
import com.ralmerex.android.promonitoringV1.AccountManagerInviteStatus
import com.ralmerex.android.promonitoringV1.ProMonitoring
import com.ralmerex.android.promonitoringV1.ProMonitoringPrimaryContact
import com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates.ProMonitoringContactViewModel
import com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates.ProMonitoringContactsDelegateItem
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.db.SystemUserDBO
import com.ralmerex.android.user.db.UserInvitationDBO
import com.ralmerex.android.user.repository.IUserInvitationRepository
import com.ralmerex.android.user.repository.IUserRepository
import com.ralmerex.android.utils.rxjava.SchedulerProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class PrimaryContactViewModel @Inject constructor(
    val userInvitationRepository: IUserInvitationRepository,
    val userRepository: IUserRepository,
    val systemRepository: ISystemRepository,
    val schedulerProvider: SchedulerProvider,
    val backgroundLooper: Looper,
    @ApplicationContext val context: Context,
    val notionApi: NotionApi,
    private val debugActivityViewModel: DebugViewModel
) : BaseObservable() {

    /**
     * Every callback is invoked on the UI scheduler or synchronously from a UI-side call, and only
     * while a listener is attached.
     */
    interface PrimaryContactViewListener {
        fun isDataLoading(stringResId: Int)
        fun onDataLoadSuccess(managers: List<ProMonitoringContactsDelegateItem>)
        fun onDataLoadFailure(throwable: Throwable)

        fun onRefreshSuccess()
        fun onRefreshFailure(throwable: Throwable)

        fun onManagerSelected(proMonitoringPrimaryContact: ProMonitoringPrimaryContact, managers: List<ProMonitoringContactsDelegateItem>)
        fun onAddManagerClick()
        fun enableNextButton(isManagerSelected: Boolean)
        fun isAddManagerButtonVisible(isButtonVisible: Boolean)
        fun onNextClick(
            primaryContactName: String?,
            errorMessage: String?
        )
    }

    /**
     * Holds one combined emission from the three streams in loadData.
     */
    private data class NotionSystemInformation(
        val notionSystems: List<SystemUserDBO>,
        val userInvitations: List<UserInvitationDBO>,
        val isUserSystemOwner: Boolean
    )

    // Listener
    private var listener: PrimaryContactViewListener? = null
    /**
     * Read lazily by primaryContactName and onNextClick, so it must be set through onResume before
     * either runs.
     */
    private var proMonitoring: ProMonitoring? = null

    // Rx2
    private val compositeDisposable = CompositeDisposable()

    /**
     * The same instance is passed to onDataLoadSuccess and onManagerSelected and is cleared and
     * refilled in place on every emission, so a listener keeping the reference sees later
     * contents.
     */
    private var managers: MutableList<ProMonitoringContactsDelegateItem> = mutableListOf()

    fun onResume(listener: PrimaryContactViewListener?, proMonitoring: ProMonitoring?) {
        this.listener = listener
        this.proMonitoring = proMonitoring
        // The refresh runs independently, and loadData does not wait for it to finish.
        refreshData()
        loadData()
    }

    fun onStop() {
        // clear rather than dispose keeps the composite usable, so the next onResume can add new
        // subscriptions.
        compositeDisposable.clear()
    }

    fun onDestroyView() {
        // Pending results that arrive after this become no-ops through the safe calls on listener.
        listener = null
    }

    private fun loadData() {
        listener?.isDataLoading(R.string.global_progressbar_system_details_fetch)

        // combineLatest emits only once all three sources have emitted, then again whenever any of
        // them changes, using the latest values from the other two.
        compositeDisposable.add(
            Flowable.combineLatest(
                systemRepository.getSystemUsersForSelectedSystemFlowable().subscribeOn(schedulerProvider.io()),
                userInvitationRepository.findUserInvitationsFlowable().subscribeOn(schedulerProvider.io()),
                userRepository.isLoggedInUserOwnerOfSelectedSystem().subscribeOn(schedulerProvider.io())
            ) { notionManagers: List<SystemUserDBO>, notionInvitations: List<UserInvitationDBO>, ownerOfSystem: Boolean ->
                NotionSystemInformation(notionManagers, notionInvitations, ownerOfSystem)
            }
                .delay(1, TimeUnit.SECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribe({ contactsInfo: NotionSystemInformation ->
                    managers.clear()
                    // Accepted users are placed before invitations, which fixes the row order.
                    managers.addAll(ralmeRexManagersAndOwner(context, contactsInfo.notionSystems))
                    managers.addAll(getUserInvitations(context, contactsInfo.userInvitations))

                    listener?.onDataLoadSuccess(managers)
                    // The debug view model's flag can show the button even when the logged-in user
                    // is not the owner.
                    listener?.isAddManagerButtonVisible(contactsInfo.isUserSystemOwner || debugActivityViewModel.isUserSystemOwner)
                }, { loadFailure: Throwable ->
                    listener?.onDataLoadFailure(loadFailure)
                }))
    }

    /**
     * The users refresh result is discarded, and the invitations refresh starts only after it
     * completes. If the first step fails, the second is skipped and onRefreshFailure is called.
     */
    fun refreshData(){
        compositeDisposable.add(userRepository.refreshUsersForSelectedSystem()
            .ignoreElement()
            .andThen(userInvitationRepository.refreshUserInvitations())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                listener?.onRefreshSuccess()
            },{
                listener?.onRefreshFailure(it)
            }))
    }

    /**
     * Builds one row per system user, marked as accepted. A row is preselected when the user's
     * full name equals the stored primary contact name, so the match uses the name, not the id.
     * Two users with the same name would both start selected.
     */
    private fun ralmeRexManagersAndOwner(activityContext: Context, notionSystems: List<SystemUserDBO>): List<ProMonitoringContactsDelegateItem> {
        val systemManagers = mutableListOf<ProMonitoringContactsDelegateItem>()
        notionSystems.forEach { systemUserDBO ->
            val contactViewModel = ProMonitoringContactViewModel(activityContext, ::onManagerSelected)
            contactViewModel.loadData(
                ProMonitoringPrimaryContact(
                    id = systemUserDBO.userUid,
                    name = systemUserDBO.fullName,
                    inviteStatus = AccountManagerInviteStatus.INVITE_ACCEPTED,
                    isSelected = systemUserDBO.fullName == primaryContactName
                )
            )
            systemManagers.add(contactViewModel)
            // This only ever enables the button. Nothing here disables it when no row matches.
            if (contactViewModel.isSelected()) {
                listener?.enableNextButton(contactViewModel.isSelected())
            }
        }

        return systemManagers
    }

    /**
     * Recomputed on each access from the current proMonitoring.
     */
    private val primaryContactName
        get() = proMonitoring?.primaryContactName.orEmpty()

    /**
     * Builds invitation rows with no isSelected argument, so only system users can start out
     * selected by name.
     */
    private fun getUserInvitations(
        activityContext: Context,
        userInvitations: List<UserInvitationDBO>
    ): List<ProMonitoringContactsDelegateItem> {
        val managerInvites = mutableListOf<ProMonitoringContactsDelegateItem>()
        userInvitations.forEach { invitation: UserInvitationDBO ->
            val contactViewModel =
                ProMonitoringContactViewModel(activityContext, ::onManagerSelected)
            // isExpired chooses between the expired and pending statuses.
            contactViewModel.loadData(
                ProMonitoringPrimaryContact(
                    id = invitation.id,
                    name = getFullName(invitation.firstName, invitation.lastName),
                    inviteStatus = if (invitation.isExpired) AccountManagerInviteStatus.INVITE_EXPIRED else AccountManagerInviteStatus.INVITE_PENDING
                )
            )
            managerInvites.add(contactViewModel)
        }

        return managerInvites
    }

    /**
     * Passed as a function reference to every row's view model, so each row reports selection
     * through this one path.
     */
    private fun onManagerSelected(proMonitoringPrimaryContact: ProMonitoringPrimaryContact) {
        listener?.onManagerSelected(proMonitoringPrimaryContact, managers)
    }

    /**
     * A missing part still leaves the separator. For example, "Ann" and null give "Ann " with a
     * trailing space.
     */
    private fun getFullName(firstName: String?, lastName: String?): String {
        return (firstName ?: "") + " " + (lastName ?: "")
    }

    fun onAddManagerClick() {
        listener?.onAddManagerClick()
    }

    /**
     * Fetches the integration's contacts first. If one already has the stored primary contact id,
     * it is emitted as is and setPrimaryContact is not called. Otherwise the stored id is sent
     * with primary set to true.
     */
    fun onNextClick() {
        listener?.isDataLoading(R.string.pro_monitoring_adding_primary_contact_name)

        compositeDisposable.add(notionApi.getProMonitoringPrimaryContact(proMonitoring?.integrationId)
            .flatMap { getContactsResponse ->
                if (getContact(getContactsResponse.integrationContacts, proMonitoring?.primaryContactId) != null ) {
                    Single.just(getContact(getContactsResponse.integrationContacts, proMonitoring?.primaryContactId))
                } else {
                    notionApi.setPrimaryContact(proMonitoring?.integrationId, IntegrationContactRequest(PrimaryContactRequest(id = proMonitoring?.primaryContactId ?: "", primary = true)))
                }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ setPrimaryContactResponse ->
                listener?.onNextClick(proMonitoring?.primaryContactName, null)
            }, { error ->
                listener?.onNextClick(null, error.message)
                // Failures are both reported to the listener with a null name and logged.
                Timber.e("Failed creation of primary contact because ${error.message}")
            }))
    }

    /**
     * Does a linear scan that returns the first contact whose userId matches. A null id returns
     * null without scanning, which sends onNextClick down the set-contact branch.
     */
    private fun getContact(integrationContacts: List<IntegrationContactResponse>, primaryContactId: String?): IntegrationContactResponse? {
        if (primaryContactId != null) {
            for (contact in integrationContacts) {
                if (contact.userId == primaryContactId) {
                    return contact
                }
            }
        }

        return null
    }

}
