/*
 * Shows a country picker dialog that lists the countries cached on the application object and
 * scrolls to the one matching a preselected code. The caller supplies a selection callback and a
 * bundle through newInstance. onCreateView reads the "COUNTRY_CODE" argument, and setOnClick
 * expects that value to already be set when it builds the adapter and works out the scroll
 * position. Picking a row hands the Country to the callback and closes the dialog.
 */
package com.valtelio.ui.countryCode.dialogFragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.DialogFragmentCountryCodeBinding
import com.valtelio.model.countryState.Country
import com.valtelio.ui.countryCode.adapter.CountryCodeAdapter
import com.valtelio.ui.countryCode.viewModel.CountryCodeViewModel
import com.valtelio.utils.MyApplication
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.isNumber
import com.valtelio.utils.extensions.notNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountryCodeDialogFragment() :
    Hilt_CountryCodeDialogFragment<DialogFragmentCountryCodeBinding>() {
    /**
     * Defaults to a no-op, so an instance built through the no-argument constructor ignores
     * selections.
     */
    private var country: (Country) -> Unit = {}

    /**
     * The callback lives only in this field and is not written to the arguments bundle.
     */
    constructor(country: (Country) -> Unit) : this() {
        this.country = country
    }

    override val viewDataBinding: DialogFragmentCountryCodeBinding
        get() = binding as DialogFragmentCountryCodeBinding
    override val layoutResId: Int
        get() = R.layout.dialog_fragment_country_code
    override val viewModel: CountryCodeViewModel by viewModels()
    override val TAG: String
        get() = "CountryCodeDialogFragment"

    companion object {
        /**
         * Attaches the bundle as arguments so that onCreateView can read the preselected code from
         * it.
         */
        fun newInstance(bundle: Bundle, country: (Country) -> Unit): CountryCodeDialogFragment {
            return CountryCodeDialogFragment { url ->
                country.invoke(url)
            }.apply {
                arguments = bundle
            }
        }
    }

    private lateinit var countryCodeAdapter: CountryCodeAdapter

    /**
     * Used only when there are no arguments; a bundle without the key replaces it with null.
     */
    private var countryCode: String? = "91"

    override fun onCreateView(instance: Bundle?) {
        // A dialog rebuilt by the system (rotation, restore) has lost the caller's callback, so
        // it closes.
        if (instance != null) return dismiss()
        arguments?.let {
            countryCode = it.getString("COUNTRY_CODE")
        }
    }

    override fun setOnClick() {
        viewDataBinding.let {

            // The click handler passes the chosen Country to the callback and then dismisses, so a
            // single pick closes the dialog.
            countryCodeAdapter = CountryCodeAdapter(countryCode.toString()) { itemCountry: Country, _: Int ->
                country.invoke(itemCountry)
                dismiss()
            }

            it.rvCountries.apply {
                layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
                setHasFixedSize(true)
                adapter = countryCodeAdapter
            }
            (baseActivity.applicationContext as MyApplication).countryList?.let {
                // An empty list is not submitted, but the scan below still runs over zero indices
                // and leaves pos at 0.
                if (it.isNotEmpty()) {
                    countryCodeAdapter.submitList(it)
                }

                // Scroll to the entry matching the preselected code, by ISD code when numeric, else by display code
                var pos = 0
                val countryCode: String? = countryCode.toString().notNull()
                if (countryCode != null) {
                    for (i in it.indices) {
                        // For example, "91" is compared with countryisdcode, while a non-numeric
                        // code is compared with displayisdcode.
                        if (countryCode.isNumber()) {
                            if (it[i].countryisdcode.toString().equals(countryCode, ignoreCase = true)) {
                                pos = i
                                break
                            }
                        } else {
                            if (it[i].displayisdcode.toString().equals(countryCode, ignoreCase = true)) {
                                pos = i
                                break
                            }
                        }
                    }

                    // When nothing matches, pos stays 0 and the list shows from the top.
                    viewDataBinding.rvCountries.scrollToPosition(pos)
                }
            }
        }
    }

    /**
     * Hides the soft keyboard for the tapped view before the double-click check.
     */
    override fun onClick(v: View?) {
        v?.hideKeyboard()
        ConstantFunctions.isDoubleClick(v)
    }

    /**
     * These base-class hooks are left empty, so this dialog does nothing on any of these events.
     */
    override fun handleNetworkException(networkState: NetworkState.NetworkException) {}
    override fun handleNetworkSuccess(networkState: NetworkState.Success) {}
    override fun openDialog(triple: Triple<String?, Pair<Runnable, Runnable>?, String?>) {}

    override fun service(pair: Pair<Intent, Boolean>) {}
}
