/*
 * Shows a bottom sheet where the user can copy or share the referral code held in a disabled text
 * field. setOnClick loads the animated image and sends every button to onClick, which picks the
 * action by comparing the tapped view with each binding view. Copy puts the shared message text
 * plus the code on the clipboard. Facebook and WhatsApp target their apps' packages directly,
 * Twitter opens a web URL, and "more" opens the system chooser. Every path dismisses the sheet
 * afterwards except "more", which leaves it open.
 */
package com.valtelio.ui.profile

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.valtelio.R
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.BottomsheetReferFriendBinding
import com.valtelio.ui.home.HomeViewModel
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.loadGifImage
import com.valtelio.utils.extensions.showtoast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferFriendBottomSheetDialogFragment :
    Hilt_ReferFriendBottomSheetDialogFragment<BottomsheetReferFriendBinding>(), View.OnClickListener {

    companion object {
        /**
         * The bundle is attached as fragment arguments before returning; nothing in this class
         * reads it back.
         */
        fun newInstance(bundle: Bundle): ReferFriendBottomSheetDialogFragment {
            val referFriendBottomSheetDialogFragment: ReferFriendBottomSheetDialogFragment =
                ReferFriendBottomSheetDialogFragment()
            referFriendBottomSheetDialogFragment.arguments = bundle
            return referFriendBottomSheetDialogFragment
        }
    }

    /**
     * The cast depends on the base class having inflated the layout given by layoutResId into this
     * binding type.
     */
    override val viewDataBinding: BottomsheetReferFriendBinding
        get() = binding as BottomsheetReferFriendBinding

    override val viewModel: HomeViewModel by viewModels()
    override val TAG: String
        get() = "ReferFriendBottomSheetDialogFragment"

    override fun setOnClick() {
        // Disabling the field keeps the code display-only, while copy and share still read its
        // text.
        viewDataBinding.txtReferalCode.isEnabled = false
        viewDataBinding.ivImage.loadGifImage(R.raw.refer_friend)
        viewDataBinding.ivClose.setOnClickListener(this@ReferFriendBottomSheetDialogFragment)
        viewDataBinding.ivCopy.setOnClickListener(this@ReferFriendBottomSheetDialogFragment)
        viewDataBinding.tvCopy.setOnClickListener(this@ReferFriendBottomSheetDialogFragment)

        viewDataBinding.ivShareFacebook.setOnClickListener(this@ReferFriendBottomSheetDialogFragment)
        viewDataBinding.ivShareTwitter.setOnClickListener(this@ReferFriendBottomSheetDialogFragment)
        viewDataBinding.ivShareWhatsapp.setOnClickListener(this@ReferFriendBottomSheetDialogFragment)
        viewDataBinding.ivShareMore.setOnClickListener(this@ReferFriendBottomSheetDialogFragment)

    }


    override fun onClick(p0: View?) {
        p0?.hideKeyboard()
        ConstantFunctions.isDoubleClick(p0)

        // Views are matched by reference, so a null view matches no branch and the click does
        // nothing.
        when (p0) {
            viewDataBinding.ivClose -> {
                this@ReferFriendBottomSheetDialogFragment.dismiss()
            }

            viewDataBinding.ivCopy -> {
                copyToClipboard()
            }

            viewDataBinding.tvCopy -> {
                copyToClipboard()
            }

            viewDataBinding.ivShareFacebook -> {
                // Here the message text goes in EXTRA_TITLE and only the code goes in EXTRA_TEXT,
                // unlike the chooser and clipboard paths, which join them into one string.
                val message = viewDataBinding.txtReferalCode.text
                // A null launch intent is taken to mean the app is not installed, which leads to
                // the toast and the chooser fallback below.
                val intent: Intent? =
                    baseActivity.packageManager.getLaunchIntentForPackage("com.facebook.katana")
                if (intent != null) {
                    try {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.setPackage("com.facebook.katana")

                        shareIntent.putExtra(
                            Intent.EXTRA_TITLE,
                            getString(R.string.refer_message)
                        )
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            message
                        )

                        startActivity(shareIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        shareAppSelector(message.toString())
                    }
                } else {
                    baseActivity.showtoast(getString(R.string.facebook_not_installed))
                    shareAppSelector(message.toString())
                }
                // Runs on every outcome, including after the fallback chooser has been started.
                this@ReferFriendBottomSheetDialogFragment.dismiss()
            }

            viewDataBinding.ivShareTwitter -> {
                val message = viewDataBinding.txtReferalCode.text
                // The message and code are joined, then percent-encoded so spaces and reserved
                // characters survive in the query, e.g. "a b" becomes "a%20b".
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://twitter.com/?status=" + Uri.encode(getString(R.string.refer_message) + " " + message))
                )
                startActivity(browserIntent)
                this@ReferFriendBottomSheetDialogFragment.dismiss()
            }

            viewDataBinding.ivShareWhatsapp -> {
                val message = viewDataBinding.txtReferalCode.text
                val whatsappIntent = Intent(Intent.ACTION_SEND)
                whatsappIntent.type = "text/plain"
                whatsappIntent.setPackage("com.whatsapp")
                // Only the code is sent to WhatsApp, without the shared message text.
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, message)
                try {
                    startActivity(whatsappIntent)
                } catch (ex: ActivityNotFoundException) {
                    baseActivity.showtoast(getString(R.string.whatsapp_not_installed))
                }
                this@ReferFriendBottomSheetDialogFragment.dismiss()
            }

            viewDataBinding.ivShareMore -> {
                // Unlike the other share buttons, this path does not dismiss the sheet.
                shareAppSelector(viewDataBinding.txtReferalCode.text.toString())
            }

        }
    }

    private fun copyToClipboard() {
        val codeCopyStr = viewDataBinding.txtReferalCode.text
        val clipboard: ClipboardManager =
            baseActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is the message string, and the clip text is the message, a space and the
        // code, e.g. "<message> XY12".
        val clip = ClipData.newPlainText(
            getString(R.string.refer_message), getString(R.string.refer_message)
                    + " " + codeCopyStr
        )
        clipboard.setPrimaryClip(clip)
        baseActivity.showtoast(getString(R.string.copied_to_clipboard))
        this@ReferFriendBottomSheetDialogFragment.dismiss()
    }

    /**
     * Prefixes the message string to the given text, so passing code "XY12" shares "<message>
     * XY12" through the system chooser.
     */
    private fun shareAppSelector(message: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT, getString(R.string.refer_message)
                    + " " + message
        )
        startActivity(Intent.createChooser(intent, getString(R.string.refer_message)))
    }


    /**
     * Both network callbacks do nothing, so no network result changes this sheet.
     */
    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {

    }

    /**
     * Names the layout the base class inflates; it must match the binding type cast above.
     */
    override val layoutResId: Int get() {
        return R.layout.bottomsheet_refer_friend
    }

    /**
     * This hook and the dialog and service hooks below are empty, so any calls to them have no
     * effect here.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {

    }


    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }
}
