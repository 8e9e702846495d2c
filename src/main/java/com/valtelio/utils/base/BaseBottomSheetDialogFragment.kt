/*
 * Base class for data-bound Material bottom sheets that carry out whatever a view model asks for
 * through its ViewState stream. onCreateView inflates the layout, runs the subclass setup, then
 * observes viewModel.viewState for the life of the view. observeViewStates sends each state to
 * fragment navigation, dialogs, activity launches, network handling or the subclass service hook.
 * Network states show or hide the host activity's progress dialog before handing success and
 * exceptions to subclass handlers. The host must be a BaseActivity, which supplies the fragment
 * container, the progress dialog and back navigation.
 */
package com.valtelio.utils.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.valtelio.R
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ViewState
import com.valtelio.utils.extensions.addFragment
import com.valtelio.utils.extensions.clearAll
import com.valtelio.utils.extensions.goBack
import com.valtelio.utils.extensions.printLog
import com.valtelio.utils.extensions.replaceFragment
import com.valtelio.utils.logs.LogWriter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.KClass
import kotlin.Pair
import kotlin.Triple

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding> :
    BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    /**
     * Cast once on first use and then cached; throws ClassCastException if the host activity is
     * not a BaseActivity.
     */
    val baseActivity: BaseActivity<*> by lazy { activity as BaseActivity<*> }
    abstract val TAG:String
    /**
     * JvmName is needed because the TAG property's getter already has the JVM name getTAG, so the
     * two would clash without it.
     */
    @JvmName("tag_") fun getTAG() = TAG
    abstract val viewDataBinding: ViewDataBinding
    abstract val viewModel: BaseViewModel
    protected abstract fun service(pair: Pair<Intent, Boolean>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is set before the subclass hook below, so subclasses can use it there.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId, container, false) as B
        onCreateView(savedInstanceState)
        // Tied to viewLifecycleOwner, so emissions stop when the view is destroyed rather than
        // when the fragment is.
        viewModel.viewState.observe(viewLifecycleOwner, {
            observeViewStates(it)
        })
        return binding.root
    }

    protected abstract fun onCreateView(instance: Bundle?)
    @get:LayoutRes
    protected abstract val layoutResId: Int
    protected abstract fun setOnClick()
    protected abstract fun handleNetworkSuccess(networkState: NetworkState.Success)
    protected abstract fun handleNetworkException(networkState: NetworkState.NetworkException)
    private fun handleNetworkError(message: String) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData-backed expressions in the layout update; pending bindings are flushed
        // before setOnClick so clicks are wired to bound views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        setOnClick()
    }

    fun observeViewStates(viewState: ViewState) =
        when (viewState) {
            is ViewState.FragmentState -> {
                // transactionCode 2 takes the replace branch of openFragment, so each fragment
                // state replaces the current container content.
                openFragment(viewState.fragmentToStart, transactionCode = 2)
            }
            is ViewState.DialogFragmentState -> {
                openDialog(viewState.dialogfragmentToStart)
            }
            is ViewState.ActivityState -> {
                openActivity(viewState.activityToStart)
            }
            is ViewState.NetworkState -> {
                handleNetworkState(viewState.network_state)
            }
            is ViewState.ServiceState -> {
                service(viewState.serviceToStart)
            }
        }

    protected abstract fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>)


    /**
     * Every non-loading state hides the loader first, so a Success after Loading(show=true)
     * dismisses the dialog before handleNetworkSuccess runs.
     */
    fun handleNetworkState(networkState: NetworkState) {
        when (networkState) {
            is NetworkState.Loading -> {
                baseActivity.printLog(TAG, "handleNetworkState handleLoader: $networkState")
                handleLoader(networkState.show,networkState.message)
            }
            is NetworkState.Success -> {
                handleLoader(false,"")
                handleNetworkSuccess(networkState)
            }
            is NetworkState.Error -> {
                // Errors are logged with the failing call name and are not passed to any subclass
                // hook.
                LogWriter.log(TAG, "callName:" + networkState.api + ", Error: " + networkState.error)
                handleLoader(false,"")
                handleNetworkError(networkState.error)
            }
            is NetworkState.NetworkException -> {
                handleLoader(false,"")
                handleNetworkException(networkState)

            }
        }
    }

    /**
     * The dialog comes from baseActivity.progressDialog() on each call; the message argument does
     * not reach that call.
     */
    fun handleLoader(showLoader: Boolean,message:String){
        if (showLoader) {
            getProgressDialog(message).show()
        } else getProgressDialog(message).dismiss()
    }
    /**
     * The anim pair is applied after startActivity and the optional finish, because a pending
     * transition override affects only the transition just started.
     */
    protected fun KClass<*>.start(clearingLast: Boolean, extras: Bundle?, anim: Pair<Int, Int>?, flag: Int?) {
        val intent = Intent(activity, this.java)
        flag?.let { intent.addFlags(it) }
        extras?.let { intent.putExtras(it) }
        startActivity(intent)
        if (clearingLast) {
            activity?.finish()
        }
        anim?.let {
            activity?.overridePendingTransition(
                anim.first,
                anim.second
            )
        }
    }

    fun openActivity(activityState: ActivityState) =
        when (activityState) {
            is ActivityState.Explicit -> {
                // If the fragment is detached (activity is null), nothing happens; an Explicit
                // state with a null target finishes the host activity instead of starting one.
                activity?.let {
                    activityState.target?.let { target ->
                        target.start(activityState.finish, activityState.bundle, activityState.anim, activityState.flag)
                    } ?: run {
                        it.finish()
                    }
                }
            }
            is ActivityState.Implicit -> {
                val intent = Intent().setAction(activityState.action)
                // arrayOf must be non-null for implicit launches; a null value throws
                // NullPointerException here.
                activityState.arrayOf!!.forEach { i ->
                    intent.addFlags(i)
                }
                activityState.packages?.let {
                    intent.setPackage(it)
                }
                activityState.data?.let {
                    intent.data = it
                }
                startActivity(intent)
            }
        }

    override fun onStart() {
        super.onStart()
        try {
            // Runs on every start so the up/down animation is set once the dialog window exists;
            // failures are only printed.
            dialog?.window?.attributes?.windowAnimations = R.style.DialogUpDownAnimation
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Same animation setup as onStart, done earlier in the lifecycle.
            dialog?.window?.attributes?.windowAnimations = R.style.DialogUpDownAnimation
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    protected fun openFragment(value: Pair<Fragment, Boolean>, transactioncode: Int = 1) {
        // Matches on the runtime simple class name, so only that exact class is shown as a dialog
        // with tag "Dialog"; subclasses of it go through the transaction path.
        if (value.first.javaClass.simpleName == "CustomDialogFragment") {
            activity?.let {
                with(value.first as CustomDialogFragment) {
                    show(it.supportFragmentManager, "Dialog")
                }
            }
        } else {
            // Code 1 adds and code 2 replaces in the host's fragment container; any other code
            // does nothing.
            when (transactioncode) {
                1 -> {
                    baseActivity.addFragment(value.first, (activity as BaseActivity<*>).fragmentResId, value.second)
                }
                2 -> {
                    baseActivity.replaceFragment(value.first, (activity as BaseActivity<*>).fragmentResId, value.second)
                }
            }
        }

    }

    /**
     * Same dispatch as the Pair overload; the Triple's Int is not read.
     */
    protected fun openFragment(value: Triple<Fragment, Boolean, Int>, transactionCode: Int = 1) {
        if (value.first.javaClass.simpleName == "CustomDialogFragment") {
            activity?.let {
                with(value.first as CustomDialogFragment) {
                    show(it.supportFragmentManager, "Dialog")
                }
            }
        } else {
            when (transactionCode) {
                1 -> {
                    baseActivity.addFragment(value.first, baseActivity.fragmentResId, value.second)
                }
                2 -> {
                    baseActivity.replaceFragment(value.first, baseActivity.fragmentResId, value.second)
                }
            }
        }
    }

    fun goBack() {
        baseActivity.goBack()
    }

    fun clearAll() {
        baseActivity.clearAll()
    }

    fun getProgressDialog(message:String): Dialog {
        return baseActivity.progressDialog()
    }

    override fun onResume() {
        super.onResume()
    }

}
/**
 * Extension view of binding; throws UninitializedPropertyAccessException if called before
 * onCreateView.
 */
fun <B : ViewDataBinding> BaseBottomSheetDialogFragment<B>.getViewDataBinding(): B = binding
