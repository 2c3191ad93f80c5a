@file:JvmName("ViewPager2ExtensionsKt")

package com.ralmerex.android.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * get the fragment at the position
 */
fun findFragmentAtPosition(fragmentManager: FragmentManager, position: Int): Fragment? = fragmentManager.findFragmentByTag("f$position")
