/*
 * Shows one onboarding slide's illustration. A caller builds the fragment through newInstance with
 * a bundle holding an int under "ONBOARD_LIST". Once the view exists, onViewCreated calls
 * setOnClick, which reads that int and passes it, with the illustration image view, to
 * loadDrawableImage. The remaining callbacks required by the base class do nothing here.
 */
package com.valtelio.ui.onBoarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valtelio.R
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.FragmentWelcomeSlideBinding
import com.valtelio.utils.base.getViewDataBinding
import com.valtelio.utils.extensions.loadDrawableImage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeSlideFragment : Hilt_WelcomeSlideFragment<FragmentWelcomeSlideBinding>() {

    companion object {
        /**
         * The given bundle becomes the arguments as is; the default empty bundle still makes
         * arguments non-null.
         */
        fun newInstance(bundle: Bundle = Bundle()): WelcomeSlideFragment {
            val fragment = WelcomeSlideFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val TAG: String get() = "WelcomeSlideFragment"
    override fun getLayoutResId(): Int = R.layout.fragment_welcome_slide
    /**
     * Casts the base class's binding to this layout's binding type, so any other binding type
     * throws a ClassCastException.
     */
    override val viewDataBinding: FragmentWelcomeSlideBinding get() = binding as FragmentWelcomeSlideBinding
    override val viewModel: WelcomeViewModel by viewModels()
    private var onboard : Int ?= null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClick()
    }

    override fun setOnClick() {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so any non-null arguments leave
            // onboard non-null.
            onboard = it.getInt("ONBOARD_LIST")
        }
        onboard?.let {
            loadDrawableImage(
                getViewDataBinding().ivIllustration,
                it
            )
        }
    }

    override fun onCreateView(instance: Bundle?) {}

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(view: View?) {}

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {}

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {}

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}

    override fun service(pair: Pair<Intent, Boolean>) {}
}
