/*
 * Feeds a ViewPager2 with one WelcomeSlideFragment per entry in onboardList, passing that entry to
 * the fragment as an Int argument under the key ONBOARD_LIST.
 */
package com.valtelio.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valtelio.ui.onBoarding.WelcomeActivity
import com.valtelio.ui.onBoarding.WelcomeSlideFragment

class WelcomeAdapter(fragment: WelcomeActivity, private val onboardList: ArrayList<Int>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return onboardList.size
    }

    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle()
        // The value is taken from the same index as the page, so page 2 receives onboardList[2].
        bundle.putInt("ONBOARD_LIST", onboardList[position])
        return WelcomeSlideFragment.newInstance(bundle)
    }
}
