/*
 * Opens a ManagerDetailsFragment in one of two modes, chosen by which Intent extra is present. A
 * system setup id opens it for an existing user, and a user invitation id opens it for an
 * invitation. Each start method puts only its own extra. onCreate reads both extras before
 * addFragments picks the mode. The screen slides in from the right and slides out to the right,
 * like the other account screens shown.
 */
package com.ralmerex.android.activities.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.ralmerex.android.R;
import com.ralmerex.android.fragments.account.ManagerDetailsFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ManagerDetailsActivity extends Hilt_ManagerDetailsActivity {


    /**
     * Keys for the two extras. Each start method sets exactly one of them.
     */
    private static final String EXTRA_SYSTEM_SETUP_ID = "EXTRA_SYSTEM_SETUP_ID";
    private static final String EXTRA_USER_INVITATION_ID = "EXTRA_USER_INVITATION_ID";

    private String systemSetupId;
    private String userInvitationId;

    private ManagerDetailsFragment managerDetailsFragment;

    public static void startForExistingUser(Activity currentActivity, String systemSetupId) {
        Intent startIntent = new Intent(currentActivity, ManagerDetailsActivity.class);
        startIntent.putExtra(EXTRA_SYSTEM_SETUP_ID, systemSetupId);
        currentActivity.startActivity(startIntent);
        currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay_put);
    }

    public static void startForUserInvitation(Activity currentActivity, String userInvitationId) {
        Intent startIntent = new Intent(currentActivity, ManagerDetailsActivity.class);
        startIntent.putExtra(EXTRA_USER_INVITATION_ID, userInvitationId);
        currentActivity.startActivity(startIntent);
        currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay_put);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_details);
        extractExtrasFromIntent();
        addFragments();
    }

    /**
     * A missing extra reads as null, and the null drives the mode choice in addFragments.
     */
    private void extractExtrasFromIntent() {
        Intent intent = getIntent();
        systemSetupId = intent.getStringExtra(EXTRA_SYSTEM_SETUP_ID);
        userInvitationId = intent.getStringExtra(EXTRA_USER_INVITATION_ID);
    }

    private void addFragments() {
        // A non-null systemSetupId takes precedence. Otherwise invitation mode is used even when
        // userInvitationId is also null: an Intent with neither extra leads to
        // newInstanceForUserInvitation(null).
        if (systemSetupId != null) {
            managerDetailsFragment = ManagerDetailsFragment.newInstanceForExistingUser(systemSetupId);
        } else {
            managerDetailsFragment = ManagerDetailsFragment.newInstanceForUserInvitation(userInvitationId);
        }
        // The same container and tag are used for both modes.
        replaceFragment(R.id.fragmentContainer, managerDetailsFragment, ManagerDetailsFragment.TAG);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right);
    }
}
