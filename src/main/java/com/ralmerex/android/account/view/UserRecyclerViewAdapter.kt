/*
 * Binds the mixed people list, where each row is either a system user or a user invitation. bind
 * picks the row kind by type, fills the name and status texts, and decides from the logged-in
 * user's role flags whether the row is tappable. Tappable rows forward their id to the click
 * handler, which the people screen supplies.
 */
package com.ralmerex.android.account.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.R
import com.ralmerex.android.account.model.PersonVO
import com.ralmerex.android.account.model.UserInvitationVO
import com.ralmerex.android.account.model.UserVO
import com.ralmerex.android.databinding.LayoutUserItemBinding
import com.ralmerex.android.views.adapters.NotionRecyclerViewAdapter

class UserRecyclerViewAdapter(private val clickHandler: UserRecyclerViewAdapterClickHandler) :
    NotionRecyclerViewAdapter<PersonVO, UserRecyclerViewAdapter.ViewHolder>() {
    /**
     * Holders are recycled, so each updateViews sets the click listener and chevron on every path,
     * not only when the row is tappable.
     */
    inner class ViewHolder(private val binding: LayoutUserItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PersonVO) {
            // An item of any other PersonVO type leaves the holder showing its previous content.
            when (item) {
                is UserVO -> {
                    updateViews(item)
                }
                is UserInvitationVO -> {
                    updateViews(item)
                }
            }
        }

        private fun updateViews(user: UserVO) {
            binding.userNameTextView.text = user.fullName
            binding.userStatusTextView.text = user.formattedRole

            val userIsManager = user.isManager()
            val loggedInUserIsOwner = user.loggedInUserIsOwner
            val loggedInUserIsManager = user.loggedInUserIsManager
            val isSelectedUser = user.isLoggedInUser

            // An owner may open any manager's row, and a manager may open only their own row; all
            // other rows are inert.
            if (loggedInUserIsOwner && userIsManager) {
                addClickListenerForExistingUser(user.systemUserId)
            } else if (loggedInUserIsManager && isSelectedUser) {
                addClickListenerForExistingUser(user.systemUserId)
            } else {
                // Clearing the listener stops a recycled holder from keeping the tap target of a
                // row bound earlier.
                itemView.setOnClickListener(null)
                binding.chevronImageView.visibility = View.INVISIBLE
            }
        }

        private fun updateViews(userInvitation: UserInvitationVO) {
            binding.userNameTextView.text = userInvitation.fullName

            val context = binding.userStatusTextView.context

            // Text and colour are both set on each branch, so a recycled row never keeps the
            // previous invitation's colour.
            if (userInvitation.isExpired) {
                binding.userStatusTextView.text = context.getString(R.string.account_people_inviteExpired)
                binding.userStatusTextView.setTextColor(context.getColor(R.color.red_200))
            } else {
                binding.userStatusTextView.text = context.getString(R.string.account_people_invitePending)
                binding.userStatusTextView.setTextColor(context.getColor(R.color.blue_600))
            }

            val loggedInUserIsOwner = userInvitation.loggedInUserIsOwner

            // Only the owner may open an invitation.
            if (loggedInUserIsOwner) {
                addClickListenerForSensorDetailsForUserInvitation(userInvitation.id)
            } else {
                itemView.setOnClickListener(null)
                binding.chevronImageView.visibility = View.INVISIBLE
            }
        }

        /**
         * The id forwarded here is the row's systemUserId.
         */
        private fun addClickListenerForExistingUser(systemSetupId: String) {
            itemView.setOnClickListener {
                clickHandler.handleClickForExistingUser(systemSetupId)
            }
        }

        private fun addClickListenerForSensorDetailsForUserInvitation(userInvitationId: String) {
            itemView.setOnClickListener {
                clickHandler.handleClickForUserInvitation(userInvitationId)
            }
        }
    }

    interface UserRecyclerViewAdapterClickHandler {
        fun handleClickForExistingUser(systemSetupId: String)
        fun handleClickForUserInvitation(userInvitationId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns a nullable value; a null item at this position throws here.
        holder.bind(item!!)
    }
}
