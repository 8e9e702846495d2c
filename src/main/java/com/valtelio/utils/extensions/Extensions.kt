/*
 * Null-tolerant helpers that turn loose server values into display text or a ResponseStates, plus
 * Java-callable wrappers and fragment navigation on a FragmentActivity's support manager. The
 * display helpers share notNullBoolean's test of absence. addFragment and replaceFragment both go
 * through commitFragment, which gives each fragment its class name as its tag and back-stack name.
 */
package com.valtelio.utils.extensions

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.valtelio.data.model.ResponseStates

fun <T> T?.notNull(): T? = this

@JvmName("notNullOf")
fun <T> notNull(value: T?): T? = value

/**
 * Calls block with the value as both receiver and argument. It yields null when the receiver is
 * null, and Unit otherwise.
 */
fun <T : Any> T?.notNull(block: T.(T) -> Unit): Unit? = this?.let { block(it, it) }

fun <T : Any> T?.notNull(whenNotNull: (T) -> Unit, whenNull: () -> Unit) = if (this != null) whenNotNull(this) else whenNull()

// a blank, missing or "null" (a null passed through a string template) value counts as absent
fun Any?.notNullBoolean(): Boolean = this != null && "$this".isNotBlank() && "$this" != "null"

/**
 * null, "  " and "null" give "0"; 5 gives "5".
 */
fun Any?.nulltoZeroChecker(): String = if (notNullBoolean()) "$this" else "0"

fun Any?.nulltoBlankChecker(): String = if (notNullBoolean()) "$this" else ""

/**
 * The !! cannot throw here, since notNullBoolean has already rejected null.
 */
fun nulltodashChecker(value: String?): String = if (value.notNullBoolean()) value!! else "-"

// the server sends success as "1"; any other value is a failure
fun String?.getStates(): ResponseStates = if (this == "1") ResponseStates.success() else ResponseStates.failure()

@JvmName("getStatesOf")
fun getStates(success: String?): ResponseStates = success.getStates()

@get:JvmName("statesProperty")
val String?.states: ResponseStates get() = getStates()

/**
 * Empty gives false and "12a" gives false. isDigit accepts any Unicode digit, not only 0 to 9.
 */
fun String.isNumber(): Boolean = isNotEmpty() && all { it.isDigit() }

fun View?.hideKeyboard() {
    this?.let { it.context.hideKeyboard(it) }
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View?) = view.hideKeyboard()

fun loadGifImage(view: ImageView?, imageUrl: Int) = view.loadGifImage(imageUrl)

fun loadGifImage(view: ImageView?, imageUrl: String?, placeholder: Int) = view.loadGifImage(imageUrl, placeholder)

fun loadDrawableImage(view: ImageView?, imageUrl: Int) = view.loadDrawableImage(imageUrl)

fun loadDrawableImage(view: ImageView?, imageUrl: Int, placeholder: Int) = view.loadDrawableImage(imageUrl, placeholder)

fun loadImageWithoutPlaceholder(view: ImageView?, imageUrl: String?) = view.loadImageWithoutPlaceholder(imageUrl)

// fragments are tagged with their class name, the tag popFragmentStack and isFragmentExist look for
fun FragmentActivity.addFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean) =
    commitFragment(fragment, addToBackStack) { add(containerId, fragment, fragment.javaClass.simpleName) }

fun FragmentActivity.replaceFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean) =
    commitFragment(fragment, addToBackStack) { replace(containerId, fragment, fragment.javaClass.simpleName) }

/**
 * op runs first, so the add or replace belongs to the same transaction that gets the back-stack
 * entry. commit only schedules that transaction, so the fragment is not yet attached when this
 * returns.
 */
private fun FragmentActivity.commitFragment(fragment: Fragment, addToBackStack: Boolean, op: androidx.fragment.app.FragmentTransaction.() -> Unit) {
    supportFragmentManager.beginTransaction().apply {
        op()
        if (addToBackStack) addToBackStack(fragment.javaClass.simpleName)
    }.commit()
}

fun FragmentActivity.goBack() = supportFragmentManager.popBackStack()

/**
 * Pops down to and including the newest entry named tag. That name exists only for fragments
 * committed with addToBackStack true.
 */
fun FragmentActivity.popFragmentStack(tag: String) =
    supportFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)

fun FragmentActivity.isFragmentExist(tag: String): Boolean = supportFragmentManager.findFragmentByTag(tag) != null

/**
 * A null name with INCLUSIVE pops every entry.
 */
fun FragmentActivity.clearAll() = supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
