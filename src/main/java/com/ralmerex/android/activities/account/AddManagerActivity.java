/*
 * Shows a single AddManagerFragment in R.id.fragmentContainer; the screen slides in from the right
 * and slides out to the right. The back action, from the system or from the toolbar's home item,
 * first asks the fragment to go back one page. The screen finishes only when the fragment reports
 * that it has no previous page.
 */
package com.ralmerex.android.activities.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.ralmerex.android.R;
import com.ralmerex.android.fragments.account.AddManagerFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddManagerActivity extends Hilt_AddManagerActivity {

    private AddManagerFragment addManagerFragment;

    public static void start(Activity currentActivity) {
        Intent startIntent = new Intent(currentActivity, AddManagerActivity.class);
        currentActivity.startActivity(startIntent);
        // Called after startActivity so the transition applies to the launch that was just
        // started.
        currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay_put);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_manager);
        addFragments();
    }

    private void addFragments() {
        // A new fragment is created on every onCreate, including after the activity is recreated.
        addManagerFragment = AddManagerFragment.newInstance();
        replaceFragment(R.id.fragmentContainer, addManagerFragment, AddManagerFragment.TAG);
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
        // The fragment handles back navigation between its own pages first
        if (!addManagerFragment.moveToPreviousPage()) {
            // moveToPreviousPage returned false, so the activity closes and plays the reverse
            // slide.
            super.onBackPressed();
            overridePendingTransition(R.anim.stay_put, R.anim.slide_out_right);
        }
    }

}
