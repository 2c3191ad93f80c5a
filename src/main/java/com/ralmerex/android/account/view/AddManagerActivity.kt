/*
 * Hosts an AddManagerFragment in the fragment container and lets the user step back through its
 * pages. Both the toolbar up arrow and a back press ask the fragment to move to its previous page,
 * and the activity finishes only when the fragment returns false. start launches this screen from
 * any activity.
 */
package com.ralmerex.android.account.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import com.ralmerex.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddManagerActivity : Hilt_AddManagerActivity() {

  private lateinit var addManagerFragment: AddManagerFragment

  override fun onCreate(savedInstanceState: Bundle?) {
    enableEdgeToEdge()
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_add_manager)
    addFragments()
  }

  private fun addFragments() {
    addManagerFragment = AddManagerFragment.newInstance()
    replaceFragment(R.id.fragmentContainer, addManagerFragment, AddManagerFragment.TAG)
  }

  /**
   * The up arrow goes through the same page-back logic as the back button.
   */
  override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
    android.R.id.home -> {
      onBackPressed()
      true
    }
    else -> super.onOptionsItemSelected(item)
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    // When the fragment returns false, the activity is closed.
    if (!addManagerFragment.moveToPreviousPage()) {
      finish()
    }
  }

  companion object {

    fun start(currentActivity: Activity) {
      val intent = Intent(currentActivity, AddManagerActivity::class.java)
      currentActivity.startActivity(intent)
    }
  }
}
