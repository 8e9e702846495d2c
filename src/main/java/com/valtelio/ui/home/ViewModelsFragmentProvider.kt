package com.valtelio.ui.home

import androidx.fragment.app.Fragment

/**
 * Returns the [Fragment] this provider was created with
 */
class ViewModelsFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Always returns the instance given at construction.
     */
    override fun invoke(): Fragment = fragment
}
