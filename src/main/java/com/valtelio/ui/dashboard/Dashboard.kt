/*
 * Hosts the app's main screen. It picks the first fragment from the stored IS_EXISTING flag and
 * the launching intent's "isFrom" extra, keeps the bottom navigation index in line with that
 * choice, and swaps the Plans, Home and Profile fragments into frame_layout as tabs are picked.
 * When IS_FIRST_TIME is unset or true, it asks for any missing permissions and then clears the
 * flag. It compares the installed version name against stored limits to decide whether to show a
 * store-update dialog. A Play in-app update manager, set up on start and resume, looks for
 * immediate updates on each resume, and a listener offers to install a downloaded update through a
 * snackbar.
 */
package com.valtelio.ui.dashboard

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import com.valtelio.R
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.ActivityDashboardBinding
import com.valtelio.ui.home.HomeFragment
import com.valtelio.ui.plans.PlansFragment
import com.valtelio.ui.profile.ProfileFragment
import com.valtelio.utils.constant.Constants
import com.valtelio.utils.extensions.createProgressDialog
import com.valtelio.utils.logs.LogWriter
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Dashboard : Hilt_Dashboard<ActivityDashboardBinding>() {
    /**
     * Supplies preferencesHelper, which reads and writes the IS_EXISTING and IS_FIRST_TIME flags
     * used during creation.
     */
    override val viewModel: DashboardViewModel by viewModels()
    /**
     * Set to the default preferences in onCreated, and again in checkversion if it is still null;
     * it holds the "appMax" and "appMin" limits that the version check reads.
     */
    var sharedPreferences: SharedPreferences? = null
    /**
     * Kept as text: only a case-insensitive "true" counts as an existing user, which opens Home
     * and activates tab 1; any other value opens Plans on tab 0.
     */
    var isExisting = "false"
    var selectedLanguage = "en"
    /**
     * Comes from the "isFrom" extra. When the extra is absent, getStringExtra gives null and
     * toString() turns it into the text "null", which matches neither "PlanList" nor "search".
     */
    var isFrom = ""
    /**
     * Request code passed to startUpdateFlowForResult, so the result of the immediate update flow
     * can be told apart from other results.
     */
    private val RC_APP_UPDATE = 11
    /**
     * Built by createProgressDialog on first access only.
     */
    val dialog: Dialog by lazy { createProgressDialog() }

    override val layoutResId = R.layout.activity_dashboard

    /**
     * Casts the base binding; a binding of any other type throws ClassCastException here.
     */
    override val viewDataBinding: ActivityDashboardBinding
        get() = binding as ActivityDashboardBinding

    /**
     * Logs the API name with the result serialized as pretty-printed JSON, keeping null fields and
     * leaving characters such as < and > unescaped.
     */
    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        LogWriter.log(
            getTAG(), "callName:" + networkState.api + ", Response:" + GsonBuilder()
                .disableHtmlEscaping()
                .serializeNulls()
                .setPrettyPrinting()
                .create()
                .toJson(networkState.serviceResult)
        )
        when (networkState.api) {
            else -> {

            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun service(pair: Pair<Intent, Boolean>) {

    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onClick(v: View?) {

    }

    override val TAG = "Dashboard"

    override fun setData() {

    }

    /**
     * The extra is read first because both the fragment choice and setupBottomNavigation depend on
     * isFrom. For PlanList or search, one more openFragment call with a Plans fragment follows the
     * default one chosen from IS_EXISTING.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        try {
            this.intent?.let {

                isFrom = it.getStringExtra("isFrom").toString()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        setRequestPermission()

        viewModel.let {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            }
            checkversion()
            isExisting = it.preferencesHelper.getStringFromSharedPreference("IS_EXISTING").toString()
            if (isExisting.equals("true", ignoreCase = true)) {
                openFragment(Pair(HomeFragment.newInstance(Bundle()), false), 1)
            }
            else {
                openFragment(Pair(PlansFragment.newInstance(Bundle()), false), 1)
            }
            if(isFrom.equals("PlanList", true)) {
                val bundle = Bundle()
                // The marker "showPlanList" is used as both key and value in the bundle given to
                // PlansFragment.newInstance.
                bundle.putString("showPlanList", "showPlanList")
                openFragment(Pair(PlansFragment.newInstance(bundle), false), 1)
            }
            if(isFrom.equals("search", true)){
                // Unlike the other calls, newInstance gets no bundle argument here.
                openFragment(Pair(PlansFragment.newInstance(), false), 1)
            }
            setupBottomNavigation()
        }
    }

    /**
     * Mirrors the choice made in onCreated: index 1 for existing users and 0 otherwise, reset to 0
     * for PlanList or search because those paths open Plans. Selecting 0, 1 or 2 opens Plans, Home
     * or Profile; any other index does nothing.
     */
    private fun setupBottomNavigation() {
        if(isExisting.equals("true", true)) {
            viewDataBinding.bottomNavigationView.setItemActiveIndex(1)
        }
        else{
            viewDataBinding.bottomNavigationView.setItemActiveIndex(0)
        }
        if(isFrom.equals("PlanList", true) || isFrom.equals("search", true)) {
            viewDataBinding.bottomNavigationView.setItemActiveIndex(0)
        }
        viewDataBinding.bottomNavigationView.setOnItemSelected {
            when (it) {
                0 -> {
                    openFragment(Pair(PlansFragment.newInstance(Bundle()), true), 2)
                }
                1 -> {
                    openFragment(Pair(HomeFragment.newInstance(Bundle()), true), 2)
                }
                2 -> {
                    openFragment(Pair(ProfileFragment.newInstance(Bundle()), true), 2)
                }
            }
        }
    }

    override val fragmentResId = R.id.frame_layout

    private fun setRequestPermission() {
        // Defaults to true when never written, so the first launch checks permissions. The flag is
        // set to false right after the request is issued, whatever the user answers.
        val checkIsFirstTime = viewModel.preferencesHelper.getBooleanFromSharedPreference("IS_FIRST_TIME", true)
        if (checkIsFirstTime) {
            checkAndRequestPermissions()
            viewModel.preferencesHelper.writeBooleanToSharedPreference("IS_FIRST_TIME", false)
        }
    }

    private fun checkAndRequestPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so only that
        // list includes it; otherwise the two lists are the same.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS,

                Manifest.permission.CHANGE_WIFI_STATE,
            )
        } else {
            arrayOf(
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,

                Manifest.permission.CHANGE_WIFI_STATE,
            )
        }

        // Collects only permissions not yet granted; if every one is granted, no request is made.
        // Request code 1 is used.
        val permissionsToRequest = ArrayList<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(permission)
            }
        }

        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsToRequest.toTypedArray(), 1)
        }
    }

    /**
     * Replaces whatever is in frame_layout without adding a back stack entry; commit() runs the
     * transaction asynchronously.
     */
    private fun setCurrentFragment(fragment: Fragment) =
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frame_layout, fragment)
            commit()
        }

    private fun getCurrentFragment() = supportFragmentManager.findFragmentById(R.id.frame_layout)

    override fun onBackPressed() {
        // Home is the root tab, so back leaves the activity from there. Plans opened from PlanList
        // or search, or as the first screen, also exits. Otherwise back clears the stack and
        // returns to the Home tab.
        when (val fragment = supportFragmentManager.findFragmentById(R.id.frame_layout)) {
            is HomeFragment -> {
                finish()
            }

            is PlansFragment -> {
                // A back stack count of 0 means Plans is the first screen, so there is nothing to
                // return to.
                if(isFrom.equals("PlanList", true) || isFrom.equals("search", true) || supportFragmentManager.backStackEntryCount == 0) {
                    finish()
                }
                else{
                    val fm = supportFragmentManager
                    // popBackStackImmediate with a null name and POP_BACK_STACK_INCLUSIVE pops
                    // every entry; the loop repeats until the count reads 0, and then tab 1 (Home)
                    // is marked active.
                    while (fm.backStackEntryCount > 0) {
                        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    viewDataBinding.bottomNavigationView.setItemActiveIndex(1)
                }
            }

            is ProfileFragment -> {
                val fm = supportFragmentManager
                while (fm.backStackEntryCount > 0) {
                    fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
                viewDataBinding.bottomNavigationView.setItemActiveIndex(1)
            }

            else -> {
                // Any other fragment, or an empty container, gets the default back behaviour.
                super.onBackPressed()
            }
        }
    }

    /**
     * The whole check sits inside one try, so any failure, including a number that cannot be
     * parsed, ends the check without showing a dialog.
     */
    private fun checkversion() {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            }
            if (mAppUpdateManager == null) {
                mAppUpdateManager = AppUpdateManagerFactory.create(this@Dashboard)
            }
                // Both limits default to 0 when never stored. No dot-stripped version is below 0,
                // so with the defaults no dialog appears.
                var maxvresionc = sharedPreferences?.getLong("appMax", 0)
                var minveriosnc = sharedPreferences?.getLong("appMin", 0)

                var maxVersionCode = "$maxvresionc"
                var minVersionCode = "$minveriosnc"

                val pm = applicationContext.packageManager
                var pInfo: PackageInfo? = null
                var currentVersionCode = ""
                try {
                    pInfo = pm.getPackageInfo(
                        applicationContext.packageName,
                        0
                    )!!
                    // Version name with the dots removed, e.g. "1.2.3" -> "123"
                    currentVersionCode =
                        pInfo.versionName.toString().replace("\\.".toRegex(), "")

                    // Stores the dot-stripped version string in Constants.
                    Constants.setAppVersion(currentVersionCode)

                } catch (e1: PackageManager.NameNotFoundException) {
                    e1.printStackTrace()
                }

                // Worked example: versionName "2.1.0" becomes 210. With appMin 200 and appMax 215,
                // 210 is not below 200 but is below 215, so checkUpdate(true) shows the
                // dismissable dialog; with appMin 212, checkUpdate(false) shows the blocking one.
                // If the package lookup failed, currentVersionCode is still empty, and toFloat()
                // throws NumberFormatException, which the outer catch handles.
                val currentVersion = currentVersionCode.toFloat()
                val maxversion = maxVersionCode.toFloat()
                val minVersion = minVersionCode.toFloat()
                // Below the minimum the blocking dialog is shown, else below the maximum the
                // dismissable one.
                if (currentVersion < minVersion) {
                    checkUpdate(false)
                } else if (currentVersion < maxversion) {
                    checkUpdate(true)
                }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With flexible set to true, the dialog has a Cancel button and can be closed with back or an
     * outside touch. With false, there is no Cancel button and cancelling is disabled, which
     * leaves Update as the only way out. Both variants open the app's store listing.
     */
    private fun checkUpdate(flexible: Boolean) {
        if (flexible) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Valtelio")
            builder.setMessage("New update is available.")
            builder.setPositiveButton("Update") { dialog, id ->
                val appPackageName =
                    this@Dashboard.packageName
                try {
                    // Opens the store app through the market: scheme, in its own document and task
                    // with no history entry. If no app handles market:, the catch below opens the
                    // web listing instead.
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }
            }
            builder.setNegativeButton(
                "Cancel"
            ) { _, _ -> dialog.dismiss() }
            val dialog1 = builder.create()
            dialog1.setCanceledOnTouchOutside(true)
            dialog1.setCancelable(true)
            dialog1.show()
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Valtelio")
            builder.setMessage("New update is available.")
            builder.setPositiveButton("Update") { dialog, id ->
                val appPackageName =
                    this@Dashboard.packageName
                try {
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }
            }
            val dialog1 = builder.create()
            // Unlike the flexible variant, this dialog cannot be dismissed by touching outside it
            // or pressing back.
            dialog1.setCanceledOnTouchOutside(false)
            dialog1.setCancelable(false)
            dialog1.show()
        }
    }

    private fun popupSnackbarForCompleteUpdate() {
        // Uses LENGTH_INDEFINITE so the prompt stays until acted on. The !! throws if the current
        // layout has no clLayout view.
        val snackbar = Snackbar.make(
            findViewById<View>(R.id.clLayout)!!,
            "New app is ready!",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("Install") {
            if (mAppUpdateManager != null) {
                // completeUpdate applies an update that has finished downloading.
                mAppUpdateManager!!.completeUpdate()
            }
        }
        snackbar.setActionTextColor(resources.getColor(R.color.white))
        snackbar.show()
    }

    /**
     * Shared by checkversion, the lifecycle methods, the snackbar and the listener. onStart
     * replaces it with a new instance on every start, while checkversion and onResume create one
     * only if it is null.
     */
    private var mAppUpdateManager: AppUpdateManager? = null
    override fun onStart() {
        super.onStart()
        mAppUpdateManager = AppUpdateManagerFactory.create(this@Dashboard)
    }

    /**
     * DOWNLOADED shows the install snackbar, and INSTALLED unregisters this listener from the
     * current manager; every other status is ignored.
     */
    var installStateUpdatedListener: InstallStateUpdatedListener =
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                } else if (state.installStatus() == InstallStatus.INSTALLED) {
                    if (mAppUpdateManager != null) {
                        mAppUpdateManager!!.unregisterListener(this)
                    }
                }
            }
        }

    /**
     * Detaches the install listener while the activity is not visible, so it cannot try to show
     * the snackbar then.
     */
    override fun onStop() {
        super.onStop()
        if (mAppUpdateManager != null) {
            mAppUpdateManager!!.unregisterListener(installStateUpdatedListener)
        }
    }

    /**
     * On every resume, asks Play for update info. Only when an update is available and the
     * IMMEDIATE type is allowed does it start the full-screen immediate flow with RC_APP_UPDATE. A
     * SendIntentException from starting the flow is swallowed, leaving the screen as it was.
     */
    override fun onResume() {
        super.onResume()
        if (mAppUpdateManager == null) {
            mAppUpdateManager = AppUpdateManagerFactory.create(this@Dashboard)
        }
        mAppUpdateManager!!.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    try {
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                            mAppUpdateManager!!.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                this,
                                RC_APP_UPDATE
                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                    }
                }
            }
    }
}
