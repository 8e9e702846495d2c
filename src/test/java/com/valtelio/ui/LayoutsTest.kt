/*
 * Robolectric check that reflects over every id in R.layout, skips ids that do not open as layout
 * XML, and keeps only resources whose root element has an android:tag starting with layout/. Each
 * kept layout is inflated through DataBindingUtil under AppTheme, and both the binding and each
 * public field declared by a com.valtelio class on it must be non-null.
 */
package com.valtelio.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valtelio.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.xmlpull.v1.XmlPullParser
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every data-binding layout inflates through the app's DataBinderMapperImpl with each binding field set. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyBindingLayoutInflatesWithItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            val xml = runCatching { context.resources.getLayout(id) }.getOrNull() ?: continue // some library layouts are aliases
            while (xml.next() != XmlPullParser.START_TAG) continue
            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tag")?.startsWith("layout/") != true) continue
            // A FrameLayout parent with attachToRoot false lets the root's layout params resolve
            // without adding the view to any parent.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
            assertNotNull(field.name, binding)
            binding.javaClass.fields.filter { it.declaringClass.name.startsWith("com.valtelio") }
                .forEach { assertNotNull("${field.name}.${it.name}", it.get(binding)) }
        }
    }
}
