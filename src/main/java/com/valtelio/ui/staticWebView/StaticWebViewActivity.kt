/*
 * Shows one web page inside the app. setData reads a header title and a target URL from the
 * launching Intent's extras and puts the title in the header view. When the URL passes notNull(),
 * it configures the WebView and loads the page. The WebViewClient keeps every later navigation in
 * the same WebView and shows or hides the circular progress view on page start, finish and error.
 * The back icon goes through onClick to finish the activity, and onResume reports the screen under
 * TAG for tracking.
 */
package com.valtelio.ui.staticWebView

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.valtelio.R
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.ActivityStaticWebviewBinding
import com.valtelio.utils.Utils
import com.valtelio.utils.base.BaseActivity
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.notNull
import dagger.hilt.android.AndroidEntryPoint
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class StaticWebViewActivity : Hilt_StaticWebViewActivity<ActivityStaticWebviewBinding>(),
    View.OnClickListener {

    override val layoutResId: Int get() {
       return R.layout.activity_static_webview
    }

    override val viewDataBinding: ActivityStaticWebviewBinding get() = binding
    override val viewModel: WebViewViewModel by viewModels()

    override val TAG: String
        get() = "StaticWebView"

    /**
     * Both start empty and are overwritten from the Intent extras in setData. getStringExtra
     * returns null when an extra is absent, so either can end up null.
     */
    private var strHeader: String? = ""
    private var strRedirectURL: String? = ""

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {

    }

    override val fragmentResId: Int get() = throw NotImplementedError()

    override fun onCreated(instance: Bundle?) {
        setData()
    }

    override fun setData() {
        // Callers must put the header text under "IS_FROM" and the page address under
        // "REDIRECT_URL".
        intent?.let {
            strHeader = it.getStringExtra("IS_FROM")
            strRedirectURL = it.getStringExtra("REDIRECT_URL")
        }
        with(viewDataBinding) {
            tvHeader.text = strHeader
            strRedirectURL.notNull()?.let { redirectURL ->
                webView.settings.javaScriptEnabled = true
                webView.settings.javaScriptCanOpenWindowsAutomatically = true
                webView.settings.loadWithOverviewMode = true
                webView.settings.domStorageEnabled = true
                webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                webView.webViewClient = object : WebViewClient() {
                    @Suppress("DEPRECATION")
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        url.notNull()?.let { view?.loadUrl(it) }
                        return true
                    }

                    override
                    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        circularProgress.visible()
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        circularProgress.gone()
                    }

                    @Suppress("DEPRECATION")
                    override fun onReceivedError(webView: WebView, errorCode: Int,
                                                 description: String, failingUrl: String) {
                        // The spinner is also hidden when a load fails. Any exception while hiding
                        // it is printed and swallowed, so the superclass call below still runs.
                        try {
                            circularProgress.gone()
                        } catch (e: Exception) { e.printStackTrace() }
                        super.onReceivedError(webView, errorCode, description, failingUrl)
                    }
                }
                webView.loadUrl(redirectURL)
            }
            ivBack.setOnClickListener(this@StaticWebViewActivity)
        }
    }

    override fun onClick(view: View?) {
        // The keyboard is hidden for any clicked view. Only the back icon leads to an action,
        // which closes this screen.
        view?.hideKeyboard()
        ConstantFunctions.isDoubleClick(view)
        when (view) {
            viewDataBinding.ivBack ->{
                finish()
            }
        }
    }

    override fun service(pair: Pair<Intent, Boolean>) {}

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onResume() {
        super.onResume()
        // Tracking failures are printed rather than thrown, so they cannot break resuming the
        // activity.
        try {
            Utils.trackMPScreenName(this, TAG)
        } catch (e: Exception) { e.printStackTrace() }
    }
}
