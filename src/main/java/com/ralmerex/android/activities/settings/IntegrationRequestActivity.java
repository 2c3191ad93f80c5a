/*
 * Shows one fragment in a container and turns every activity result into a request-submitted step
 * for the injected flow controller. Both injected fields are filled in by the Hilt base class
 * before any callback here uses them.
 */
package com.ralmerex.android.activities.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.ralmerex.android.R;
import com.ralmerex.android.flow.FlowController;
import com.ralmerex.android.flow.IntegrationRequestActivityFlowController;
import com.ralmerex.android.fragments.wwn.IntegrationRequestFragment;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Hosts IntegrationRequestFragment. The fragment starts the e-mail chooser from this activity; the
 * chooser's result comes back here and the flow controller closes the screen.
 */
@AndroidEntryPoint
public class IntegrationRequestActivity extends Hilt_IntegrationRequestActivity {

  @Inject
  public FlowController flowController;

  @Inject
  public IntegrationRequestActivityFlowController.IntegrationRequestActivityFlowParameters.Builder flowParametersBuilder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_integration_request);
    // There is no savedInstanceState check, so a new fragment is requested on recreation too.
    replaceFragment(R.id.fragmentContainer, IntegrationRequestFragment.newInstance(), IntegrationRequestFragment.TAG);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result becomes ACTION_REQUEST_SUBMITTED, whatever its requestCode or resultCode,
    // including a cancelled chooser. Neither resultCode nor data is passed on.
    IntegrationRequestActivityFlowController.IntegrationRequestActivityFlowParameters flowParameters = flowParametersBuilder
        .withRequestCode(requestCode)
        .build(IntegrationRequestActivityFlowController.IntegrationRequestActivityFlowParameters.ACTION_REQUEST_SUBMITTED);
    flowController.from(this).toNext(flowParameters);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's Up arrow is handled as Back, and returning true stops further menu handling.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
