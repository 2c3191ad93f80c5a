/*
 * Shows a list of people rows, where each row is either an existing system user or a pending user
 * invitation. Each Item carries one of those records plus the logged-in user and the system owner.
 * ViewHolder.bind picks the filled record, writes its name and status text, and decides from the
 * owner and logged-in user whether the row is clickable. Clicks are forwarded to the click handler
 * with the record's id. update only logs the size of the new list and then passes it to the base
 * adapter, which supplies getItem for binding.
 */
package com.ralmerex.android.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmerex.android.R;
import com.ralmerex.android.user.db.SystemUserDBO;
import com.ralmerex.android.user.db.UserDBO;
import com.ralmerex.android.user.db.UserInvitationDBO;
import com.ralmerex.android.user.model.SystemUserRole;
import com.ralmerex.android.utils.DisplayUtils;

import java.util.List;

import timber.log.Timber;

public class UserRecyclerViewAdapter extends NotionRecyclerViewAdapter<UserRecyclerViewAdapter.Item, UserRecyclerViewAdapter.ViewHolder> {

    /**
     * Receives row clicks; the non-static ViewHolder reads it when it installs listeners.
     */
    private UserRecyclerViewAdapterClickHandler clickHandler;
    private LayoutInflater layoutInflater;
    private DisplayUtils displayUtils;

    public UserRecyclerViewAdapter(final UserRecyclerViewAdapterClickHandler clickHandler,
                                   final LayoutInflater layoutInflater,
                                   final DisplayUtils displayUtils) {
        this.clickHandler = clickHandler;
        this.layoutInflater = layoutInflater;
        this.displayUtils = displayUtils;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // The parent is passed so the row gets proper layout params, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.layout_user_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bind(getItem(position));
    }

    @Override
    public void update(List<Item> items) {
        // For three items this logs "Updating UserRecyclerViewAdapter with 3 Items", since the
        // class simple name "Item" is followed by the literal "s".
        Timber.i("Updating %s with %d %ss",
                getClass().getSimpleName(),
                items.size(),
                Item.class.getSimpleName());
        super.update(items);
    }

    /**
     * Inner rather than static so bind can reach the adapter's displayUtils and clickHandler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.userNameTextView) TextView userName;
        @BindView(R.id.userStatusTextView) TextView userStatus;
        @BindView(R.id.chevronImageView) ImageView chevronImageView;

        public ViewHolder(@NonNull final View container) {
            super(container);

            // Fills the three @BindView fields through the ViewBinding class and throws if the
            // layout lacks one of the ids.
            ButterKnife.bind(this, container);
        }

        /**
         * The system user wins when both records are set. When neither is set nothing is written,
         * so a recycled holder keeps the text and listener of the row it showed before.
         */
        void bind(final UserRecyclerViewAdapter.Item item) {
            SystemUserDBO systemSetup = item.getSystemSetup();
            UserInvitationDBO userInvitation = item.getUserInvitation();
            UserDBO loggedInUser = item.getLoggedInUser();

            if (systemSetup != null) {
                updateViews(systemSetup, loggedInUser, item.getSystemOwner());
            } else if (userInvitation != null) {
                updateViews(userInvitation, loggedInUser, item.getSystemOwner());
            }
        }

        /**
         * The row opens for the owner only when the row is a manager, and for anyone else only
         * when the row is themselves. For example, the owner viewing a manager row can click it,
         * the owner viewing a non-manager row cannot, and a non-owner can click only their own
         * row.
         */
        private void updateViews(final SystemUserDBO systemUser,
                                 final UserDBO loggedInUser,
                                 final SystemUserDBO systemOwner) {
            userName.setText(systemUser.getFullName());

            String role = systemUser.getRole();
            // The role string is shown as-is apart from its first letter being capitalized.
            userStatus.setText(displayUtils.capitalizeFirst(role));

            // equals is called on the constant, so a null role gives false instead of throwing.
            boolean isManager = SystemUserRole.MANAGER.getValue().equals(role);
            // loggedInUser and systemOwner must be non-null here, or getUuid/getUserUid throws.
            boolean isLoggedInUserOwner = loggedInUser.getUuid().equals(systemOwner.getUserUid());
            boolean isLoggedInUserSelf = loggedInUser.getUuid().equals(systemUser.getUserUid());

            if ((isLoggedInUserOwner && isManager) || (!isLoggedInUserOwner && isLoggedInUserSelf)) {
                // Setting an OnClickListener on a View also marks it clickable.
                addClickListenerForExistingUser(systemUser.getId());
            } else {
                // Holders are recycled, so the listener from a previously bound clickable row must
                // be removed explicitly, along with hiding the chevron.
                itemView.setOnClickListener(null);
                itemView.setClickable(false);
                chevronImageView.setVisibility(View.INVISIBLE);
            }
        }

        private void updateViews(final UserInvitationDBO userInvitation,
                                 final UserDBO loggedInUser,
                                 final SystemUserDBO systemOwner) {
            String fullName = String.format("%s %s",
                    userInvitation.getFirstName(),
                    userInvitation.getLastName());
            // Shown as "first last", joined with one space.
            userName.setText(fullName);

            Context context = userStatus.getContext();
            // Each branch sets both text and color, so a recycled row never keeps the other
            // state's color.
            if (userInvitation.isExpired()) {
                userStatus.setText(context.getString(R.string.account_people_inviteExpired));
                userStatus.setTextColor(context.getColor(R.color.notion_soft_red));
            } else {
                userStatus.setText(context.getString(R.string.account_people_invitePending));
                userStatus.setTextColor(context.getColor(R.color.notion_medium_grey));
            }

            // Only the system owner may open an invitation row; everyone else gets a non-clickable
            // row without a chevron.
            if (loggedInUser.getUuid().equals(systemOwner.getUserUid())) {
                addClickListenerForSensorDetailsForUserInvitation(userInvitation.getId());
            } else {
                itemView.setOnClickListener(null);
                itemView.setClickable(false);
                chevronImageView.setVisibility(View.INVISIBLE);
            }
        }

        private void addClickListenerForExistingUser(final String systemSetupId) {
            // The id is captured when the row is bound, so a click reports the record shown at
            // that time.
            itemView.setOnClickListener(v -> clickHandler.handleClickForExistingUser(systemSetupId));
        }

        private void addClickListenerForSensorDetailsForUserInvitation(final String userInvitationId) {
            itemView.setOnClickListener(v -> clickHandler.handleClickForUserInvitation(userInvitationId));
        }
    }

    public interface UserRecyclerViewAdapterClickHandler {
        void handleClickForExistingUser(String systemUserId);

        void handleClickForUserInvitation(String userInvitationId);
    }

    /**
     * Each constructor sets exactly one of systemSetup or userInvitation and leaves the other
     * null. The logged-in user and system owner are fixed after construction.
     */
    public static class Item {
        @Nullable private SystemUserDBO systemSetup;
        @Nullable private UserInvitationDBO userInvitation;
        private final UserDBO loggedInUser;
        private final SystemUserDBO systemOwner;

        public Item(final SystemUserDBO systemSetup, final UserDBO loggedInUser, final SystemUserDBO systemOwner) {
            this.systemSetup = systemSetup;
            this.loggedInUser = loggedInUser;
            this.systemOwner = systemOwner;
        }

        public Item(final UserInvitationDBO userInvitation, final UserDBO loggedInUser, final SystemUserDBO systemOwner) {
            this.userInvitation = userInvitation;
            this.loggedInUser = loggedInUser;
            this.systemOwner = systemOwner;
        }

        @Nullable public SystemUserDBO getSystemSetup() {
            return systemSetup;
        }

        @Nullable public UserInvitationDBO getUserInvitation() {
            return userInvitation;
        }

        public UserDBO getLoggedInUser() {
            return loggedInUser;
        }

        public SystemUserDBO getSystemOwner() {
            return systemOwner;
        }
    }
}
