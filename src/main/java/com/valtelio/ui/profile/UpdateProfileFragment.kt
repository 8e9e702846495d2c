/*
 * Shows an editable profile form: it loads the user's profile and the lifestyle options through
 * the view model, fills the form from the replies, and sends the edited fields back through
 * profileUpdate, along with a Base64 JPEG when a photo was picked. Every reply comes into
 * handleNetworkSuccess and is routed by networkState.api. The lifestyle reply fills
 * activityTypeList, lifeStyleHashMap and activityValueArray, which the activity spinner's listener
 * uses to turn a shown title into the value that is sent. Gender, the chosen units and the image
 * live in fields set by taps, spinner callbacks and the image callback. Several of these are also
 * written to shared preferences, and the saved "LIFYSTYLE" value preselects the activity spinner
 * once the options arrive.
 */
package com.valtelio.ui.profile

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.valtelio.R
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.adapter.adapterInterface.OnImageClickInterface
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.FragmentUpdateProfileBinding
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.model.profile.ProfileResponse
import com.valtelio.utils.base.getViewDataBinding
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.Utils.showToastShort
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.logs.LogWriter
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

/**
 * Implements OnImageClickInterface so the image bottom sheet can hand the picked bitmap back
 * through onImageCLick. The fragment itself is registered as the click listener of its views, and
 * onClick tells them apart by identity.
 */
@AndroidEntryPoint
class UpdateProfileFragment : Hilt_UpdateProfileFragment<FragmentUpdateProfileBinding>(),
    OnImageClickInterface {

    /**
     * Created lazily and scoped to this fragment; every request and every preferencesHelper read
     * or write in this screen goes through it.
     */
    override val viewModel: UpdateProfileViewModel by viewModels()
    /**
     * Set by the male and female taps and by the loaded profile; "m" until then.
     */
    var gender: String = "m"
    /**
     * Captured when the fragment is built, so the date picker always opens on that day rather than
     * on the date already shown in etDob.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Backs the height unit spinner; the chosen label is copied into txtHeight, which only has to
     * be non-empty for the form to submit.
     */
    private val height: ArrayList<String> = arrayListOf("CM", "FT")
    /**
     * Backs the weight unit spinner; the chosen label is copied into txtWeight, which is checked
     * for emptiness before submit.
     */
    private val weight: ArrayList<String> = arrayListOf("KG", "LB")
    /**
     * Titles shown in the activity spinner, in reply order; a title is added even when its value
     * is null, and nothing here clears the list, so a second lifestyle reply would append again.
     */
    private val activityTypeList = ArrayList<String>()
    /**
     * Each of the three adapters stays null when the fragment has no context at build time, and
     * the spinner then receives a null adapter.
     */
    private var weightArrayAdapter: ArrayAdapter<String>? = null
    private var heightArrayAdapter: ArrayAdapter<String>? = null
    private var activityArrayAdapter: ArrayAdapter<String>? = null
    /**
     * Assigned to this fragment at the start of onCreateView; as a lateinit it throws if read
     * before that.
     */
    lateinit var listener: OnImageClickInterface
    /**
     * A new sheet is made on each ivEdit tap; onImageCLick dismisses it, so that callback must
     * only come after a sheet has been shown, or the lateinit read throws.
     */
    lateinit var chooseImagedialog: ChooseImageBottomSheetFragment
    /**
     * Empty until the weight spinner reports a selection; while empty, submit stops with the
     * "select weight" toast.
     */
    private var txtWeight: String = ""
    /**
     * Empty until the height spinner reports a selection; while empty, submit stops with the
     * "select height" toast.
     */
    private var txtHeight: String = ""
    /**
     * Value mapped from the chosen activity title; it is what gets sent and saved under
     * "LIFYSTYLE", and it stays empty if no title has matched yet.
     */
    private var activityTypeValue: String = ""
    /**
     * The title text currently selected in the activity spinner, used only as the lookup key into
     * lifeStyleHashMap.
     */
    private var activityType: String = ""
    /**
     * Base64 text of the last picked photo at JPEG quality 100; it stays empty when no photo was
     * picked, and it is passed to profileUpdate either way.
     */
    private var encodedImage = ""
    /**
     * Maps title to value; if a title repeats in the reply, the later value replaces the earlier
     * one.
     */
    var lifeStyleHashMap = HashMap<String, String>()
    /**
     * Holds values only for items that have both a title and a value, so its indexes line up with
     * spinner positions only when every titled item also has a value.
     */
    val activityValueArray = mutableListOf<String>()
    /**
     * Filled from the "LIFYSTYLE" preference in onCreateView and matched against
     * activityValueArray to pick the initial spinner position.
     */
    var selectedActivityType = ""


    companion object {
        /**
         * Builds the fragment with the given bundle as its arguments; the default is an empty
         * bundle.
         */
        fun newInstance(bundle: Bundle = Bundle()): UpdateProfileFragment {
            val fragment = UpdateProfileFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Layout the base class inflates for this screen's binding.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_update_profile
    }

    /**
     * Casts the base class's binding to this screen's binding type.
     */
    override val viewDataBinding: FragmentUpdateProfileBinding get() {
        return binding as FragmentUpdateProfileBinding
    }

    @JvmName("vm") fun getViewModel(): UpdateProfileViewModel {
        return viewModel
    }

    /**
     * Fixed label for this screen; the same text is passed as the screen name in onResume
     * tracking.
     */
    override val TAG: String get() {
        return "Update Profile"
    }

    /**
     * Click listeners are wired first, then both requests go out, and the spinners are set up
     * afterwards; the replies come back through handleNetworkSuccess, which fills the form and the
     * activity spinner.
     */
    override fun onCreateView(instance: Bundle?) {
        listener = this
        getViewDataBinding().rlUpdate.setOnClickListener(this)
        getViewDataBinding().llMale.setOnClickListener(this)
        getViewDataBinding().llFemale.setOnClickListener(this)
        getViewDataBinding().etDob.setOnClickListener(this)
        // Reply is handled under ValtelioAPI.profile, which fills the text fields and the gender
        // buttons.
        getViewModel().getProfile()
        // Reply is handled under ValtelioAPI.lifestyleOptions, which builds the activity spinner
        // and its title-to-value map.
        getViewModel().getlifestyleOptions()

        // Built only while a context exists; with no context the adapter is null and the spinner
        // shows nothing.
        heightArrayAdapter = context?.let {
            ArrayAdapter(
                it,
                R.layout.spinner_item,
                height
            )
        }
        // Closed spinner rows use R.layout.spinner_item, while the opened list uses the platform's
        // standard dropdown row.
        heightArrayAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        getViewDataBinding().spnHeight.setAdapter(heightArrayAdapter)

        weightArrayAdapter = context?.let {
            ArrayAdapter(
                it,
                R.layout.spinner_item,
                weight
            )
        }
        weightArrayAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        getViewDataBinding().spnWeight.setAdapter(weightArrayAdapter)

        // Keeps txtWeight in step with the spinner; the label ("KG" or "LB") is read back from the
        // adapter by position.
        getViewDataBinding().spnWeight.onItemSelectedListener = object :
            OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                txtWeight = getViewDataBinding().spnWeight.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Keeps txtHeight in step with the spinner; the label ("CM" or "FT") is read back from the
        // adapter by position.
        getViewDataBinding().spnHeight.onItemSelectedListener = object :
            OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                txtHeight = getViewDataBinding().spnHeight.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Read before any options are loaded, so it can only be applied once activityValueArray is
        // filled.
        selectedActivityType =
            getViewModel().preferencesHelper.getStringFromSharedPreference("LIFYSTYLE").toString()

        // Turns the chosen title into its value by scanning every key case-insensitively, and the
        // last matching key wins. For example, choosing "Moderate" with the map {"Moderate" →
        // "mod"} sets activityTypeValue to "mod". If no key matches, the previous value is kept.
        getViewDataBinding().spnActivityType.onItemSelectedListener = object :
            OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                activityType =
                    getViewDataBinding().spnActivityType.getItemAtPosition(position).toString()
                for (str in lifeStyleHashMap.keys) {
                    if (str.equals(activityType, ignoreCase = true)) {
                        activityTypeValue = lifeStyleHashMap.get(str).toString()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        getViewDataBinding().llback.setOnClickListener(this)
        getViewDataBinding().ivEdit.setOnClickListener(this)

        // Selects something only if the options were already loaded at this point; the same match
        // is done again after the lifestyleOptions reply succeeds.
        val index: Int = activityValueArray.indexOf(selectedActivityType)
        if (index >= 0) {
            getViewDataBinding().spnActivityType.setSelection(index)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The dialog starts at the fragment's calendar date and writes the picked day into etDob as
     * text. Nothing opens when there is no context.
     */
    private fun showDatePicker() {
        val datePickerDialog = context?.let {
            DatePickerDialog(
                it,
                DatePickerDialog.OnDateSetListener { view, selectedYear, selectedMonth, selectedDay ->
                    // Handle the selected date
                    val calendar = Calendar.getInstance()
                    // The picker's month is zero-based, as Calendar.set expects, so it is passed
                    // through unchanged.
                    calendar.set(selectedYear, selectedMonth, selectedDay)

                    // Format the selected date
                    val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
                    // For example, 5 March 1990 becomes "05-Mar-1990" in an English locale; month
                    // names follow the device locale, and this text is sent as the date of birth.
                    val selectedDate = sdf.format(calendar.time)

                    getViewDataBinding().etDob.setText(selectedDate)
                }, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
        datePickerDialog?.show()
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun service(pair: Pair<Intent, Boolean>) {

    }

    override fun setOnClick() {

    }

    /**
     * Branches by comparing the clicked view with each bound view; a view with no branch is
     * ignored.
     */
    override fun onClick(v: View?) {

        when (v) {

            getViewDataBinding().ivEdit -> {
                // Passes this fragment to the sheet so the picked bitmap comes back through
                // onImageCLick.
                chooseImagedialog = ChooseImageBottomSheetFragment(this)
                chooseImagedialog.show(childFragmentManager, chooseImagedialog.TAG)
            }

            getViewDataBinding().rlUpdate -> {

                // Written before validation runs, so the activity choice is saved even when a
                // later check rejects the form.
                getViewModel().preferencesHelper.writeStringToSharedPreference("LIFYSTYLE", activityTypeValue)
                // The checks run in order and the first empty field shows its toast and stops.
                // Every assignment to gender in this file sets "m" or "f", so the gender check
                // does not trip here.
                if (getViewDataBinding().etName.text?.length == 0) {
                    showToastShort(context, "Please enter name.")
                } else if (getViewDataBinding().etDob.text?.length == 0) {
                    showToastShort(context, "Please select date of birth.")
                } else if (getViewDataBinding().etMobNo.text?.length == 0) {
                    showToastShort(context, "Please enter mobile no.")
                } else if (gender.length == 0) {
                    showToastShort(context, "Please select gender.")
                } else if (getViewDataBinding().etHeight.text?.length == 0) {
                    showToastShort(context, "Please enter height.")
                } else if (getViewDataBinding().etWeight.text?.length == 0) {
                    showToastShort(context, "Please enter weight.")
                } else if (txtHeight.length == 0) {
                    showToastShort(context, "Please select height.")
                } else if (txtWeight.length == 0) {
                    showToastShort(context, "Please select weight.")
                } else {

                    // Covers only the preference writes and the analytics event; any exception is
                    // printed, and profileUpdate below still runs.
                    try {
                        getViewModel().preferencesHelper
                            .writeStringToSharedPreference(
                                "HEIGHT",
                                getViewDataBinding().etHeight.getText().toString()
                            )
                        getViewModel().preferencesHelper
                            .writeStringToSharedPreference(
                                "WEIGHT",
                                getViewDataBinding().etWeight.getText().toString()
                            )
                        getViewModel().preferencesHelper
                            .writeStringToSharedPreference(
                                "NAME",
                                getViewDataBinding().etName.getText().toString()
                            )

                        // Event properties are built from the same raw field text that is sent to
                        // the server.
                        val properties = JSONObject()
                        properties.put("UserName", getViewDataBinding().etName.getText().toString())
                        properties.put(
                            "mobile number",
                            getViewDataBinding().etMobNo.getText().toString()
                        )
                        properties.put("DOB", getViewDataBinding().etDob.getText().toString())
                        properties.put("Gender", gender)
                        properties.put("Height", getViewDataBinding().etHeight.getText().toString())
                        properties.put("Weight", getViewDataBinding().etWeight.getText().toString())
                        properties.put("Activity Type", activityTypeValue)
                        Utils.trackMixPanelEvent(requireContext(), EventAction.UpdateProfile.toString(), properties)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Sent as plain strings; activityTypeValue may be empty if no title matched,
                    // and encodedImage is empty when no photo was picked.
                    getViewModel().profileUpdate(
                        getViewDataBinding().etName.text.toString(),
                        getViewDataBinding().etDob.text.toString(),
                        getViewDataBinding().etMobNo.text.toString(),
                        gender,
                        getViewDataBinding().etHeight.text.toString(),
                        getViewDataBinding().etWeight.text.toString(),
                        activityTypeValue,
                        encodedImage
                    )


                }
            }

            // Marks male as chosen: the male box gets the selected background and the fk_neon text
            // colour, the female box is reset to white, and the same font is applied to both.
            getViewDataBinding().llMale -> {

                gender = "m"
                getViewDataBinding().llMale.setBackground(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.rounded_selected_rectangle
                        )
                    }
                )

                getViewDataBinding().llFemale.setBackground(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.rounded_unselected_rectangle
                        )
                    }
                )

                getViewDataBinding().tvFemale.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                getViewDataBinding().tvFemale.setTypeface(
                    context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mmedium
                        )
                    }, Typeface.NORMAL
                )

                getViewDataBinding().tvMale.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.fk_neon
                    )
                )
                getViewDataBinding().tvMale.setTypeface(
                    context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mmedium
                        )
                    }, Typeface.NORMAL
                )

                // Saves the choice at tap time, before the form is submitted.
                getViewModel().preferencesHelper.writeStringToSharedPreference("GENDER", gender)
                getViewModel().preferencesHelper.getStringFromSharedPreference("GENDER")

            }

            // Mirror of the male branch: the female box is highlighted in fk_neon, the male box is
            // reset to white, and "f" is saved under "GENDER".
            getViewDataBinding().llFemale -> {
                gender = "f"

                getViewDataBinding().llMale.setBackground(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.rounded_unselected_rectangle
                        )
                    }
                )
                getViewDataBinding().llFemale.setBackground(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.rounded_selected_rectangle
                        )
                    }
                )

                getViewDataBinding().tvFemale.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.fk_neon
                    )
                )
                getViewDataBinding().tvFemale.setTypeface(
                    context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mmedium
                        )
                    }, Typeface.NORMAL
                )

                getViewModel().preferencesHelper.writeStringToSharedPreference("GENDER", "f")

                getViewDataBinding().tvMale.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                getViewDataBinding().tvMale.setTypeface(
                    context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mmedium
                        )
                    }, Typeface.NORMAL
                )

                getViewModel().preferencesHelper.getStringFromSharedPreference("GENDER")
            }

            getViewDataBinding().etDob -> {
                showDatePicker()
            }

            getViewDataBinding().llback -> {
                goBack()
            }
        }
    }

    /**
     * Every successful reply is logged as pretty-printed JSON with nulls kept, then cast to the
     * type tied to its api; a reply of any other type under one of these names would throw
     * ClassCastException.
     */
    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        LogWriter.log(
            getTAG(),
            "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping()
                .serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult)
        )

        when (networkState.api) {

            // Items with no title are skipped entirely; an item with a title but no value is still
            // shown, but it has no map entry and no entry in activityValueArray.
            ValtelioAPI.lifestyleOptions -> {
                (networkState.serviceResult as FormCommonResponse).apply {
                    when (success.getStates()) {
                        is ResponseStates.success -> {
                            data?.let { items ->
                                getViewDataBinding().apply {
                                    for (datalist in items) {

                                        datalist.title?.let {
                                            activityTypeList.add(it)
                                            datalist.value?.let { it1 ->
                                                lifeStyleHashMap.put(
                                                    it,
                                                    it1
                                                )
                                                activityValueArray.add(it1)

                                            }
                                        }
                                    }

                                    // Built only after the loop, so the adapter sees the whole
                                    // list at once; it is null if the fragment has no context.
                                    activityArrayAdapter = context?.let {
                                        ArrayAdapter(
                                            it,
                                            R.layout.spinner_item,
                                            activityTypeList
                                        )
                                    }
                                    activityArrayAdapter?.setDropDownViewResource(
                                        android.R.layout.simple_spinner_dropdown_item
                                    )
                                    spnActivityType.setAdapter(activityArrayAdapter)

                                    // Preselects the saved activity value. For example, with
                                    // values ["a","b"] and a saved "b", index 1 is selected, which
                                    // fires the listener and sets activityTypeValue.
                                    val index: Int = activityValueArray.indexOf(selectedActivityType)
                                    if (index >= 0) {
                                        spnActivityType.setSelection(index)
                                    }

                                }
                            }
                        }
                        is ResponseStates.failure -> errorcode.notNull()

                        else -> {}
                    }
                }
            }

            // Fills the text fields from the profile, then sets the gender buttons from a
            // case-insensitive match on "m" or "f"; any other value leaves the buttons and the
            // gender field as they were.
            ValtelioAPI.profile -> {
                (networkState.serviceResult as ProfileResponse).apply {
                    when (success.getStates()) {
                        is ResponseStates.success -> {

                            data?.let { profileData ->
                                getViewDataBinding().apply {
                                    etName.setText(profileData.name)
                                    etDob.setText(profileData.dob)
                                    etMobNo.setText(profileData.contact_number)
                                    etWeight.setText(profileData.weight)
                                    etHeight.setText(profileData.height)

                                    // This branch restyles the buttons and saves "m" but does not
                                    // assign the gender field, which therefore keeps its current
                                    // value (initially "m").
                                    if (profileData.gender.equals("m", true)) {

                                        getViewDataBinding().llMale.setBackground(
                                            context?.let {
                                                ContextCompat.getDrawable(
                                                    it,
                                                    R.drawable.rounded_selected_rectangle
                                                )
                                            }
                                        )

                                        getViewDataBinding().llFemale.setBackground(
                                            context?.let {
                                                ContextCompat.getDrawable(
                                                    it,
                                                    R.drawable.rounded_unselected_rectangle
                                                )
                                            }
                                        )

                                        getViewDataBinding().tvFemale.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.white
                                            )
                                        )
                                        getViewDataBinding().tvFemale.setTypeface(
                                            context?.let {
                                                ResourcesCompat.getFont(
                                                    it,
                                                    R.font.mmedium
                                                )
                                            }, Typeface.NORMAL
                                        )

                                        getViewDataBinding().tvMale.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.fk_neon
                                            )
                                        )
                                        getViewDataBinding().tvMale.setTypeface(
                                            context?.let {
                                                ResourcesCompat.getFont(
                                                    it,
                                                    R.font.mmedium
                                                )
                                            }, Typeface.NORMAL
                                        )


                                        getViewModel().preferencesHelper
                                            .writeStringToSharedPreference("GENDER", "m")
                                        getViewModel().preferencesHelper.getStringFromSharedPreference(
                                            "GENDER"
                                        )

                                    } else if (profileData.gender.equals("f", true)) {

                                        getViewDataBinding().llMale.setBackground(
                                            context?.let {
                                                ContextCompat.getDrawable(
                                                    it,
                                                    R.drawable.rounded_unselected_rectangle
                                                )
                                            }
                                        )

                                        getViewDataBinding().llFemale.setBackground(
                                            context?.let {
                                                ContextCompat.getDrawable(
                                                    it,
                                                    R.drawable.rounded_selected_rectangle
                                                )
                                            }
                                        )

                                        getViewDataBinding().tvFemale.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.fk_neon
                                            )
                                        )
                                        getViewDataBinding().tvFemale.setTypeface(
                                            context?.let {
                                                ResourcesCompat.getFont(
                                                    it,
                                                    R.font.mmedium
                                                )
                                           }, Typeface.NORMAL
                                        )

                                        // Only the "f" branch updates the field that submit sends.
                                        gender = "f"
                                        getViewModel().preferencesHelper.writeStringToSharedPreference("GENDER", "f")

                                        getViewDataBinding().tvMale.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.white
                                            )
                                        )
                                        getViewDataBinding().tvMale.setTypeface(
                                            context?.let {
                                                ResourcesCompat.getFont(
                                                    it,
                                                    R.font.mmedium
                                                )
                                            }, Typeface.NORMAL
                                        )

                                        getViewModel().preferencesHelper.getStringFromSharedPreference(
                                            "GENDER"
                                        )
                                    }

                                }
                            }
                        }

                        is ResponseStates.failure -> errorcode.notNull()

                        else -> {}
                    }
                }
            }

            // On success the server's message is shown and the screen closes; a failure reply does
            // nothing here.
            ValtelioAPI.profileUpdate -> {
                (networkState.serviceResult as BaseResponse).apply {
                    when (success.getStates()) {
                        is ResponseStates.success -> {
                            showToastShort(context, message)
                            goBack()
                        }

                        is ResponseStates.failure -> {}

                        else -> {}
                    }
                }
            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    /**
     * The sheet is dismissed on every callback; a null bitmap leaves the picture and encodedImage
     * unchanged.
     */
    override fun onImageCLick(bitMapImage: Bitmap?) {
        chooseImagedialog.dismiss()
        Log.d("bitMapImage = ", "" + bitMapImage)
        if (bitMapImage != null) {
            getViewDataBinding().ivProfile.setImageBitmap(bitMapImage)
            convertBitmapIntoFile(bitMapImage)
        }
    }

    /**
     * Compresses twice: quality 100 for the Base64 text that is sent and stored under
     * "PROFILE_PIC", then quality 85 for a file on external storage. Base64.DEFAULT inserts line
     * breaks into the text. Any exception is swallowed, so encodedImage may already be set even if
     * writing the file fails.
     */
    fun convertBitmapIntoFile(bitMapImage: Bitmap) {
        try {
            val baos = ByteArrayOutputStream()
            bitMapImage.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val b: ByteArray = baos.toByteArray()
            encodedImage = Base64.encodeToString(b, Base64.DEFAULT)
            Log.d("encodedImage = ", "" + encodedImage)
            getViewModel().preferencesHelper.writeStringToSharedPreference(
                "PROFILE_PIC",
                encodedImage
            )
            // A fixed file name means each new pick overwrites the previous file.
            val file: File =
                File(Environment.getExternalStorageDirectory().toString(), "userprofile0.jpg")
            val outStream = FileOutputStream(file)
            bitMapImage.compress(Bitmap.CompressFormat.JPEG, 85, outStream)

            outStream.flush()
            outStream.close()

            // Adds a copy of the saved file to the device's image store, using the file name as
            // both title and description.
            MediaStore.Images.Media.insertImage(
                context?.getContentResolver(),
                file.absolutePath,
                file.name,
                file.name
            )
        } catch (e2: Exception) {
            e2.toString()
        }
    }

    /**
     * Records a screen view on every resume; exceptions, such as requireContext throwing when the
     * fragment is detached, are printed and ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(requireContext(), getTAG())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
