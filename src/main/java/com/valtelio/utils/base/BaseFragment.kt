/*
 * Base class for data-binding fragments that inflates the layout and then forwards each ViewState
 * emitted by the view model to navigation, dialog, service or loader handling. onCreateView sets
 * the binding before calling the subclass hook, then subscribes to viewState. Network states flow
 * through handleNetworkState into loader calls and abstract callbacks. Activity and fragment
 * navigation goes through the host BaseActivity.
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
import androidx.lifecycle.Observer
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ViewState
import com.valtelio.utils.extensions.addFragment
import com.valtelio.utils.extensions.clearAll
import com.valtelio.utils.extensions.goBack
import com.valtelio.utils.extensions.isFragmentExist
import com.valtelio.utils.extensions.popFragmentStack
import com.valtelio.utils.extensions.printLog
import com.valtelio.utils.extensions.replaceFragment
import com.valtelio.utils.logs.LogWriter
import kotlin.reflect.KClass

abstract class BaseFragment<B : ViewDataBinding> : Fragment(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    abstract val viewModel: BaseViewModel
    abstract val viewDataBinding: ViewDataBinding
    abstract val TAG: String
    /**
     * The JvmName rename is needed because the TAG property already compiles to a JVM getter named
     * getTAG, and this function would otherwise clash with it.
     */
    @JvmName("tag_") fun getTAG() = TAG
    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    /**
     * Stays uninitialized until onCreateView runs, so any read before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    /**
     * The cast runs on first access and the lazy keeps the result; a host that is not a
     * BaseActivity throws ClassCastException at that point.
     */
    val baseActivity by lazy { activity as BaseActivity<*> }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // Runs after the binding is assigned, so the subclass hook can already use the binding.
        onCreateView(savedInstanceState)
        subscribeLiveData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            lifecycleOwner = viewLifecycleOwner
            // Applies pending binding values now rather than on the next frame.
            executePendingBindings()
        }
    }

    private fun subscribeLiveData() {
        // Observing with viewLifecycleOwner ties the subscription to the view, so each recreated
        // view subscribes again and old views stop receiving states.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            observeViewstates(state)
        })
    }

    /**
     * The when is the function's value and has no else branch, so every ViewState subtype must be
     * matched and a new subtype needs a branch here. Fragment states always use a replace
     * transaction.
     */
    fun observeViewstates(viewState: ViewState) =
        when (viewState) {
            is ViewState.ActivityState -> openActivity(viewState.activityToStart)
            // 2 = replace transaction
            is ViewState.FragmentState -> openFragment(viewState.fragmentToStart, 2)
            is ViewState.DialogFragmentState -> openDialog(viewState.dialogfragmentToStart)
            is ViewState.NetworkState -> handleNetworkState(viewState.network_state)
            is ViewState.ServiceState -> service(viewState.serviceToStart)
        }

    fun handleNetworkState(networkState: NetworkState) {
        // Success is delegated without touching the loader. Error and NetworkException first hide
        // the loader, and Loading passes its own show flag and message.
        when (networkState) {
            is NetworkState.Success -> handleNetworkSuccess(networkState)
            is NetworkState.Error -> {
                LogWriter.log(
                    TAG,
                    "callName:${networkState.api}, Error: ${networkState.error}"
                )
                handleLoader(false, "")
                handleNetworkError(networkState.error)
            }
            is NetworkState.NetworkException -> {
                handleLoader(false, "")
                handleNetworkException(networkState)
            }
            is NetworkState.Loading -> {
                context?.printLog(TAG,"handleNetworkState handleLoader: $networkState")
                handleLoader(networkState.show, networkState.message)
            }
        }
    }

    protected abstract fun handleNetworkSuccess(networkState: NetworkState.Success)
    protected abstract fun handleNetworkException(networkState: NetworkState.NetworkException)

    protected abstract fun onCreateView(instance: Bundle?)
    protected abstract fun setOnClick()

    protected abstract fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>)

    fun openActivity(activityState: ActivityState) =
        when (activityState) {
            is ActivityState.Explicit -> {
                activity?.let {
                    // Inside this let, it is the target class. Inside the run below, it is the
                    // host activity, which finishes when target is null.
                    activityState.target?.let {
                        it.start(
                            activityState.finish,
                            activityState.bundle,
                            activityState.anim,
                            activityState.flag
                        )
                    } ?: run {
                        it.finish()
                    }
                }
            }

            is ActivityState.Implicit -> {
                val intent = Intent()
                    .setAction(activityState.action)
                    .apply {
                        // The !! throws NullPointerException when arrayOf is null, so implicit
                        // states must carry a flag array, which may be empty.
                        for (i in activityState.arrayOf!!)
                            addFlags(i)

                        if (activityState.packages != null) {
                            `package` = activityState.packages
                        }
                        if (activityState.data != null) {
                            data = activityState.data
                        }
                    }
                startActivity(intent)
            }
        }

    protected fun KClass<*>.start(
        clearingLast: Boolean,
        extras: Bundle?,
        anim: Pair<Int, Int>?,
        flag: Int?
    ) {
        // Leaves the intent's flags unset when flag is null. For example, a flag of
        // FLAG_ACTIVITY_CLEAR_TOP is added before the extras.
        val intent = Intent(activity, this.java)
        flag?.let {
            intent.addFlags(it)
        }
        extras?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
        if (clearingLast)
            activity?.finish()
        // The transition override comes after startActivity and finish, the calls whose animation
        // it replaces.
        anim?.let {
            activity?.overridePendingTransition(it.first, it.second)
        }

    }

    protected abstract fun service(pair: Pair<Intent, Boolean>)

    // transactionCode: 1 = add, 2 = replace
    protected fun openFragment(
        value: Triple<Fragment, Boolean, Int>,
        transactionCode: Int = 1
    ) {
        // The match is on the exact simple class name, so a subclass of CustomDialogFragment has a
        // different name and goes through the transaction path instead.
        if (value.first.javaClass.simpleName == "CustomDialogFragment") {
            activity?.let {
                (value.first as CustomDialogFragment).show(
                    it.supportFragmentManager,
                    "Dialog"
                )
            }
        } else {
            // Codes other than 1 and 2 match no branch, so nothing happens.
            when (transactionCode) {
                1 -> {
                    baseActivity.addFragment(
                        value.first,
                        baseActivity.fragmentResId,
                        value.second
                    )
                }

                2 -> {
                    baseActivity.replaceFragment(
                        value.first,
                        baseActivity.fragmentResId,
                        value.second
                    )
                }
            }
        }
    }


    /**
     * Works the same way as the Triple overload, but takes a fragment and flag pair.
     */
    protected fun openFragment(value: Pair<Fragment, Boolean>, transactionCode: Int = 1) {
        if (value.first.javaClass.simpleName == "CustomDialogFragment") {
            activity?.let {
                (value.first as CustomDialogFragment).show(
                    it.supportFragmentManager,
                    "Dialog"
                )
            }
        } else {
            when (transactionCode) {
                1 -> {
                    baseActivity.addFragment(
                        value.first,
                        baseActivity.fragmentResId,
                        value.second
                    )
                }

                2 -> {
                    baseActivity.replaceFragment(
                        value.first,
                        baseActivity.fragmentResId,
                        value.second
                    )
                }
            }
        }
    }

    fun goBack() {
        // Pops a fragment while the back stack has entries; with an empty stack, the whole host
        // activity finishes instead.
        if (baseActivity.supportFragmentManager.backStackEntryCount > 0) {
            baseActivity.goBack()
        } else
            baseActivity.finish()
    }

    fun popFragmentStack(tag: String) {
        baseActivity.popFragmentStack(tag)
    }

    fun isFragmentExist(tag: String) = baseActivity.isFragmentExist(tag)

    fun clearAll() = baseActivity.clearAll()


    fun getProgressDialog(message: String): Dialog = baseActivity.progressDialog()

    override fun onResume() {
        super.onResume()
    }

    /**
     * The message is passed through, but getProgressDialog does not use it when building the
     * dialog.
     */
    fun handleLoader(showLoader: Boolean, message: String) {
        if (showLoader)
            getProgressDialog(message).show()
        else
            getProgressDialog(message).dismiss()
    }

    private fun handleNetworkError(message: String) {
    }

}
/**
 * Gives access to the typed binding from outside the class; calling it before onCreateView throws.
 */
fun <B : ViewDataBinding> BaseFragment<B>.getViewDataBinding(): B = binding
fun BaseFragment<*>.getViewModel(): BaseViewModel = viewModel
