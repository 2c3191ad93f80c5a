/*
 * Shows a screen that hosts a single contact fragment, optionally tied to a task ID carried in the
 * launching intent. start builds the intent and plays a slide-in animation. onCreate reads the
 * extra into taskIdOptional before creating the fragment with it, so that order must hold. Back
 * presses, whether from the system or the toolbar home button, first go to the fragment's own page
 * history. Only when the fragment has no earlier page does the activity leave, reopening the
 * sensor listener details screen for the task if one was given.
 */
package com.ralmerex.android.activities.homeAdvisor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.ralmerex.android.R;
import com.ralmerex.android.fragments.account.HomeAdvisorContactFragment;
import com.ralmerex.android.sensorlistener.view.SensorListenerDetailsActivity;
import com.ralmerex.android.utils.extensions.ActivityExtensions;

import java.util.Optional;

public class HomeAdvisorContactActivity extends Hilt_HomeAdvisorContactActivity {

  private static final String EXTRA_TASK_ID = "EXTRA_TASK_ID";

  /**
   * Launches without a task, so the extra is absent and back simply finishes with a transition.
   */
  public static void start(final Activity currentActivity) {
    start(currentActivity, null);
  }

  public static void start(
      final Activity activity,
      @Nullable
      final String taskId) {
    Intent intent = new Intent(activity, HomeAdvisorContactActivity.class);
    // A null task ID is left out of the intent, and it later reads back as an empty Optional.
    if (taskId != null) {
      intent.putExtra(EXTRA_TASK_ID, taskId);
    }
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay_put);
  }

  private Optional<String> taskIdOptional;
  private HomeAdvisorContactFragment homeAdvisorContactFragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home_advisor_contact);
    extractExtrasFromIntent();
    addFragments();
  }

  private void extractExtrasFromIntent() {
    taskIdOptional = Optional.ofNullable(getIntent().getStringExtra(EXTRA_TASK_ID));
  }

  private void addFragments() {
    homeAdvisorContactFragment = HomeAdvisorContactFragment.newInstance(taskIdOptional);
    replaceFragment(R.id.fragmentContainer, homeAdvisorContactFragment, HomeAdvisorContactFragment.TAG);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home: {
        onBackPressed();
        return true;
      }
      default: {
        return super.onOptionsItemSelected(item);
      }
    }
  }

  /**
   * super is not called, so the default back handling never runs here and every exit path is
   * chosen below.
   */
  @Override
  public void onBackPressed() {
    if (!homeAdvisorContactFragment.moveToPreviousPage()) {
      if (taskIdOptional.isPresent()) {
        SensorListenerDetailsActivity.start(this, taskIdOptional.get());
        finish();
      } else {
        ActivityExtensions.finishWithTransition(this);
      }
    }
  }

}
