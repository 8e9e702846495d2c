/*
 * Base activity that inflates a data-binding layout and turns the view model's ViewState stream
 * into actions: starting activities, showing fragments or dialogs, starting services and handling
 * network results. In onCreate the layout is bound first, then the subclass's onCreated runs, then
 * the LiveData subscription starts. A rooted device still gets that setup, but the activity is
 * then finished. Network states show or dismiss one shared progress dialog before calling the
 * subclass hooks. Fragments are added to or replaced in the container named by fragmentResId.
 */
package com.valtelio.utils.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ViewState
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.addFragment
import com.valtelio.utils.extensions.createProgressDialog
import com.valtelio.utils.extensions.printLog
import com.valtelio.utils.extensions.replaceFragment
import com.valtelio.utils.extensions.showtoast
import com.valtelio.utils.logs.LogWriter
import android.app.Dialog
import kotlin.reflect.KClass

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), View.OnClickListener {
    private val logTag = BaseActivity::class.java.simpleName
    /**
     * Assigned in onCreate before onCreated runs, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    abstract val viewDataBinding: ViewDataBinding
    abstract val TAG:String
    /**
     * The JvmName is needed because the TAG property already compiles to a JVM getter named
     * getTAG, and this function would clash with it.
     */
    @JvmName("tag_") fun getTAG() = TAG
    abstract val viewModel: BaseViewModel

    @get:LayoutRes
    protected abstract val layoutResId: Int

    protected abstract fun onCreated(instance: Bundle?)
    protected abstract fun setData()
    protected abstract fun openDialog(dialogfragmentToStart: Triple<String, Pair<Runnable, Runnable>, String>)
    protected abstract fun handleNetworkSuccess(network_state: NetworkState.Success)
    protected abstract fun handleNetworkException(network_state: NetworkState.NetworkException)
    protected abstract fun service(serviceToStart: Pair<Intent, Boolean>)
    abstract val fragmentResId: Int

    /**
     * Lazy, so the first show or dismiss request creates the dialog and every later request reuses
     * the same instance.
     */
    private val progressDialogHolder by lazy { this.createProgressDialog() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreated so subclasses can use binding there.
        binding = DataBindingUtil.setContentView(this, layoutResId)
        init()
        onCreated(savedInstanceState)
        // Runs after onCreated, so subclass setup is done before any state is dispatched; with the
        // activity as lifecycle owner, updates arrive only while it is started.
        subscribeLiveData()
        // If showing the toast throws, the exception is only logged, and the finally block
        // finishes the activity either way.
        if (ConstantFunctions.isDeviceRooted(this@BaseActivity)) {
            //Your task when device is rooted
            try {
                this@BaseActivity.showtoast("Permission Denied - Rooted device found. Please contact support !!")
            } catch (e: Exception) {
                LogWriter.log(TAG, "isDeviceRooted Exception: $e")

            }finally {
                finish()
            }
        }
    }

   private fun init(){
       LogWriter.log(logTag, ":init")
   }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun subscribeLiveData() {
        viewModel.viewState.observe(this) { viewstate: ViewState ->
            observeViewstates(viewstate)
        }
    }

    fun observeViewstates(viewState: ViewState) {
        when (viewState) {
            is ViewState.ActivityState -> openActivity(viewState.activityToStart)
            is ViewState.FragmentState -> openFragment(viewState.fragmentToStart, transactionCode = 2)
            is ViewState.DialogFragmentState -> openDialog(viewState.dialogfragmentToStart)
            is ViewState.NetworkState -> handleNetworkState(viewState.network_state)
            is ViewState.ServiceState -> service(viewState.serviceToStart)
        }
    }

    private fun handleNetworkState(network_state: NetworkState) {
        when (network_state) {
            is NetworkState.Loading -> {
                this.printLog(TAG, "handleNetworkState handleLoader: $network_state")
                // A Loading state with show true shows the dialog; with show false it dismisses
                // it.
                handleLoader(network_state.show, network_state.message)
            }

            is NetworkState.Success -> {
                // Success, Error and NetworkException all dismiss the loader before their handler
                // runs.
                handleLoader(false, "")
                handleNetworkSuccess(network_state)
            }
            is NetworkState.Error -> {
                LogWriter.log(TAG, "callName:${network_state.api}, Error: ${network_state.error}")
                handleLoader(false, "")
                handleNetworkError(network_state.error)
            }
            is NetworkState.NetworkException -> {
                handleLoader(false, "")
                handleNetworkException(network_state)
            }
        }
    }


    private fun handleNetworkError(error: String) {

    }


    fun openActivity(activityState: ActivityState) {
        when (activityState) {
            is ActivityState.Explicit -> activityState.target?.start(
                activityState.finish,
                activityState.bundle,
                activityState.anim,
                activityState.flag
            ) ?: finish()

            is ActivityState.Implicit -> {
                val intent = Intent().setAction(activityState.action)
                // arrayOf must be non-null for Implicit states, because the !! throws a
                // NullPointerException otherwise.
                activityState.arrayOf!!.forEach { intent.addFlags(it) }
                activityState.packages?.let { intent.setPackage(it) }
                activityState.data?.let { intent.data = it }
                startActivity(intent)
            }
        }
    }

    /**
     * Written as an extension on KClass so a target class can be started with this activity's own
     * startActivity and finish.
     */
    protected fun KClass<*>.start(
        clearingLast: Boolean,
        extras: Bundle?,
        anim: Pair<Int, Int>?,
        flag: Int?
    ) {
        val intent = Intent(applicationContext, this.java)
        flag?.let {
            intent.addFlags(flag)
        }
        if (extras != null)
            intent.putExtras(extras)
        startActivity(intent)
        // Finishing after startActivity closes this screen; the animation override that follows
        // then applies to that transition.
        if (clearingLast) {
            finish()
        }
        anim?.let {
            overridePendingTransition(anim.first, anim.second)
        }
    }

    protected fun openFragment(value: Triple<Fragment, Boolean, Int>, transactionCode: Int = 1) {
        // The check matches the exact simple class name, so only a class named exactly
        // CustomDialogFragment is shown as a dialog; every other fragment goes to the
        // fragmentResId container.
        if(value.first.javaClass.simpleName=="CustomDialogFragment"){
            (value.first as CustomDialogFragment).show(supportFragmentManager,"Dialog")
        }else{
            // Code 1 adds, code 2 replaces, and any other value does nothing.
            when (transactionCode) {
                1 -> addFragment(
                    value.first, fragmentResId, value.second
                )
                2 -> replaceFragment(
                    value.first, fragmentResId, value.second
                )
            }
        }
    }
    /**
     * This Pair overload behaves the same as the Triple version and defaults to adding.
     */
    protected fun openFragment(value: Pair<Fragment, Boolean>, transactioncode: Int = 1) {
        if(value.first.javaClass.simpleName=="CustomDialogFragment"){
            (value.first as CustomDialogFragment).show(supportFragmentManager,"Dialog")
        }else{
            when (transactioncode) {
                1 -> addFragment(
                    value.first, fragmentResId, value.second
                )
                2 -> replaceFragment(
                    value.first, fragmentResId, value.second
                )
            }
        }
    }

    fun progressDialog(): Dialog {
        return progressDialogHolder
    }

    /**
     * Both branches act on the same lazily created dialog, so repeated Loading states toggle one
     * instance.
     */
    private fun handleLoader(showLoader: Boolean, message: String) {
        if (showLoader)
            getProgressDialog(message).show()
        else
            getProgressDialog(message).dismiss()
    }

    private fun getProgressDialog(message: String): Dialog {
        return progressDialog()
    }

}
/**
 * Returns binding typed as B, so the same rule holds: calling it before onCreate throws.
 */
fun <B : ViewDataBinding> BaseActivity<B>.getViewDataBinding(): B = binding
