/*
 * Shows an alert dialog with a title, a message and two labelled buttons whose Runnables run on
 * click, built by the host activity's showDialogRunnable. Showing allows state loss, and an
 * instance recreated from saved state dismisses itself.
 */
package com.valtelio.utils.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.valtelio.utils.extensions.showDialogRunnable

/**
 * Every parameter has a default, so Kotlin also emits the no-argument constructor the framework
 * uses to recreate fragments. That copy has empty texts and no-op Runnables.
 */
class CustomDialogFragment(
    val title: String = "",
    val msg: String = "",
    val positive: Pair<String, Runnable> = Pair("", Runnable {}),
    val negative: Pair<String, Runnable> = Pair("", Runnable {})
) : DialogFragment() {

    companion object {
        private const val TAG = "CustomDialogFragment"

        fun newInstance(
            title: String,
            msg: String,
            positive: Pair<String, Runnable>,
            negative: Pair<String, Runnable>
        ): CustomDialogFragment {
            val dialogFragment = CustomDialogFragment(title, msg, positive, negative)
            return dialogFragment
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the dialog be added even after state is saved. An
        // IllegalStateException is swallowed, so that show quietly does nothing.
        try {
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog rebuilt by the system (rotation, restore) has lost its Runnables, which no
        // Bundle holds, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: AlertDialog? = activity?.let {
            it.showDialogRunnable(
                it,
                msg,
                title,
                positive.first,
                positive.second,
                negative.first,
                negative.second,
                false
            )

        }
        // Throws NullPointerException if the fragment has no activity or the extension returns
        // null.
        return dialog!!
    }

}
