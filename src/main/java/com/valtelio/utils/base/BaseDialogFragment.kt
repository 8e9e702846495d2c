/*
 * A generic base for data-bound dialog fragments: it inflates the subclass layout into a binding,
 * observes the view model's viewState and sends each state to a handler for network results,
 * dialogs, activities, fragments or services. Calls run in a fixed order. onCreateView inflates
 * the binding, runs the subclass hook and then starts observing. onViewCreated then attaches the
 * lifecycle owner and calls setOnClick. Navigation and the loading dialog go through the host
 * BaseActivity, and onResume sizes the window to 90% of the screen width.
 */
package com.valtelio.utils.base

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.valtelio.R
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

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment(), View.OnClickListener {


    protected abstract val layoutResId: Int

    abstract val TAG: String


    /**
     * Assigned in onCreateView, so any access before that, such as in onCreate, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    /**
     * The cast runs on first access and the result is cached. It fails if the fragment is not
     * attached or the host is not a BaseActivity.
     */
    val baseActivity: BaseActivity<*> by lazy {
        activity as BaseActivity<*>
    }

    abstract val viewModel: BaseViewModel
    abstract val viewDataBinding: ViewDataBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // The subclass hook runs once the binding exists but before observation starts, so states
        // delivered right away can already use views set up here.
        onCreateView(savedInstanceState)
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, and a
        // new one is registered each time the view is recreated.
        viewModel.viewState.observe(viewLifecycleOwner) {
            observeViewStates(it)
        }
        return binding.root

    }

    protected abstract fun onCreateView(instance: Bundle?)


    //__________________________________________________________________________________________________________PrimaryFlow

    protected abstract fun setOnClick()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the owner lets LiveData expressions in the layout update. executePendingBindings
        // applies them at once, before setOnClick runs.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        setOnClick()
    }


    //__________________________________________________________________________________________________________CommonFlow


    protected abstract fun handleNetworkSuccess(networkState: NetworkState.Success)
    protected abstract fun handleNetworkException(
        networkState: NetworkState.NetworkException
    )

    //__________________________________________________________________________________________________________ObserveFlow

    fun observeViewStates(viewState: ViewState): Unit? {
        // The result is Unit? because openActivity can yield null when no activity is attached.
        // FragmentState always goes through transaction code 2, so it replaces rather than adds.
        return when (viewState) {
            is ViewState.NetworkState -> handleNetworkState(viewState.network_state)
            is ViewState.DialogFragmentState -> openDialog(viewState.dialogfragmentToStart)
            is ViewState.ActivityState -> openActivity(viewState.activityToStart)
            is ViewState.FragmentState -> openFragment(
                viewState.fragmentToStart, 2
            )
            is ViewState.ServiceState -> service(viewState.serviceToStart)
        }
    }


    protected abstract fun openDialog(dialogToStart: Triple<String?, Pair<Runnable, Runnable>?, String?>)
    protected abstract fun service(serviceToStart: Pair<Intent, Boolean>)


    /**
     * Every state except Loading hides the loader before passing control to its handler, so a
     * subclass handler never runs with the loader still shown.
     */
    fun handleNetworkState(networkState: NetworkState) {
        when (networkState) {
            is NetworkState.Loading -> {
                baseActivity.printLog(TAG, "handleNetworkState handleLoader: $networkState")
                handleLoader(networkState.show, networkState.message)
            }
            is NetworkState.Success -> {
                handleLoader(false, "")
                handleNetworkSuccess(networkState)

            }

            is NetworkState.Error -> {
                LogWriter.log(
                    TAG, "callName:${networkState.api}, Error: ${networkState.error}"
                )
                handleLoader(false, "")
                handleNetworkError(networkState.error)
            }
            is NetworkState.NetworkException -> {
                handleLoader(false, "")
                handleNetworkException(networkState)
            }
        }
    }


    /**
     * Both branches ask the host for its progress dialog and only differ in whether it is shown or
     * dismissed.
     */
    fun handleLoader(showLoader: Boolean, message: String) {
        if (showLoader) {
            getProgressDialog(message).show()
        } else
            getProgressDialog(message).dismiss()
    }

    private fun handleNetworkError(message: String) {

    }

    // ______________________________________________________________________________________Activity
    protected fun KClass<*>.start(
        clearingLast: Boolean,

        extras: Bundle?,
        anim: Pair<Int, Int>?,
        flag: Int?,
    ) {

        // The intent targets the receiver class. Flags are added before extras, and both are in
        // place before startActivity.
        val intent = Intent(activity, this.java)
        flag?.let { intent.addFlags(it) }
        if (extras != null) intent.putExtras(extras)

        startActivity(intent)

        // if need to clear the last activity
        if (clearingLast)
            // The host finishes only after the new activity has been started, so the back stack
            // never goes empty in between.
            activity?.finish()

        // if need to show animation
        if (anim != null)
            activity?.overridePendingTransition(anim.first, anim.second)
    }


    fun openActivity(
        activityState: ActivityState
    ): Unit? {
        // For Explicit, activityState.finish becomes clearingLast, so the host closes after the
        // target starts.
        return when (activityState) {
            is ActivityState.Explicit -> {
                // Without a target the hosting activity is simply finished
                activity?.let { activity ->
                    activityState.target?.start(
                        activityState.finish,
                        activityState.bundle,
                        activityState.anim,
                        activityState.flag
                    ) ?: activity.finish()
                }
            }
            is ActivityState.Implicit -> {
                val intent = Intent().setAction(activityState.action)
                // arrayOf is asserted non-null, so an Implicit state without it throws
                // NullPointerException before any intent is sent.
                for (flag in activityState.arrayOf!!) {
                    intent.addFlags(flag)
                }
                activityState.packages?.let { intent.setPackage(it) }
                activityState.data?.let { intent.setData(it) }
                startActivity(intent)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        try {
            // The same window animation is set here and in onActivityCreated. Any exception is
            // printed and ignored, so a missing window never breaks startup.
            dialog?.window?.attributes?.windowAnimations = R.style.DialogUpDownAnimation
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            dialog?.window?.attributes?.windowAnimations = R.style.DialogUpDownAnimation
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //__________________________________________________________________________________________________________Fragment

    protected fun openFragment(
        value: Pair<Fragment, Boolean>, transactioncode: Int = 1
    ) {

        // The check compares the simple class name as a string. A match is shown as a real dialog
        // tagged "Dialog" on the activity's supportFragmentManager instead of going into the
        // container. Code 1 adds, code 2 replaces, and any other code does nothing.
        if (value.first.javaClass.simpleName.equals("CustomDialogFragment"))
            activity?.let {
                (value.first as CustomDialogFragment).show(it.supportFragmentManager, "Dialog")

            }
        else
            when (transactioncode) {
                1 -> baseActivity.addFragment(
                    value.first,
                    (activity as BaseActivity<*>).fragmentResId,
                    value.second)
                2 -> baseActivity.replaceFragment(
                    value.first,
                    (activity as BaseActivity<*>).fragmentResId,
                    value.second)
            }
    }

    /**
     * Uses the same routing as the Pair overload and reads the container id from baseActivity
     * directly.
     */
    protected fun openFragment(
        value: Triple<Fragment, Boolean, Int>, transactionCode: Int = 1
    ) {

        if (value.first.javaClass.simpleName.equals("CustomDialogFragment"))
            activity?.let {
                (value.first as CustomDialogFragment).show(it.supportFragmentManager, "Dialog")

            }
        else
            when (transactionCode) {
                1 -> baseActivity.addFragment(
                    value.first,
                    baseActivity.fragmentResId,
                    value.second)
                2 -> baseActivity.replaceFragment(
                    value.first,
                    baseActivity.fragmentResId,
                    value.second)
            }
    }

    /**
     * This and the next three methods forward to BaseActivity extension functions of the same
     * names.
     */
    fun goBack() {
        baseActivity.goBack()
    }

    fun popFragmentStack(tag: String) {
        baseActivity.popFragmentStack(tag)
    }

    fun isFragmentExist(tag: String): Boolean {
        return baseActivity.isFragmentExist(tag)

    }


    fun clearAll() {

        baseActivity.clearAll()
    }

//__________________________________________________________________________________________________________XMLValueActions


    fun getProgressDialog(message: String): Dialog {
        return baseActivity.progressDialog()

    }


    /**
     * Sizing is done in onResume so the layout is applied again each time the dialog returns to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        setLayoutWidthAndHeight()
    }
    private fun setLayoutWidthAndHeight(){
        // Throws if this fragment has no dialog, for example when showsDialog is false.
        val dialog = dialog!!

        val window  = dialog.window ?: return

        // Uses the whole screen's pixel width from system resources, not the host window's. The
        // Rect width equals widthPixels.
        val width = Resources.getSystem().displayMetrics.run {
            Rect(0,0,widthPixels,heightPixels).width()
        }

        // For example, on a 1080 px wide screen the dialog gets (1080 × 0.9) = 972 px of width,
        // and its height wraps the content. The transparent background lets the layout's own shape
        // and corners show.
        window.setLayout((width * 0.9f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }
}
