/*
 * Hosts an EditProfileFragment for a single profile field whose name arrives as an Intent extra.
 * start puts the name under EXTRA_FIELD_NAME and opens the screen with a slide-in from the right.
 * onCreate reads the name back before it builds the fragment. Back, from the system or from the
 * toolbar home item, finishes with a slide-out to the right.
 */
package com.ralmerex.android.activities.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.ralmerex.android.R;
import com.ralmerex.android.fragments.menu.account.EditProfileFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditProfileActivity extends Hilt_EditProfileActivity {

    /**
     * Key shared by start, which writes the extra, and extractExtrasFromIntent, which reads it.
     */
    private static final String EXTRA_FIELD_NAME = "EXTRA_FIELD_NAME";

    private String fieldName;

    private EditProfileFragment editProfileFragment;

    public static void start(Activity currentActivity, String fieldName) {
        Intent startIntent = new Intent(currentActivity, EditProfileActivity.class);
        startIntent.putExtra(EXTRA_FIELD_NAME, fieldName);
        currentActivity.startActivity(startIntent);
        currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay_put);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // Has to run before addFragments, which passes fieldName to the fragment. If the extra is
        // absent, getStringExtra returns null and the fragment receives null.
        extractExtrasFromIntent();
        addFragments();
    }

    private void extractExtrasFromIntent() {
        fieldName = getIntent().getStringExtra(EXTRA_FIELD_NAME);
    }

    private void addFragments() {
        editProfileFragment = EditProfileFragment.newInstance(fieldName);
        replaceFragment(R.id.fragmentContainer, editProfileFragment, EditProfileFragment.TAG);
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
        // Called after super.onBackPressed so the exit animation replaces the default transition.
        overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right);
    }

}
