/*
 * Tests the edit-profile screen reached from the profile tab. openEditProfile waits until both the
 * lifestyle spinner and the name field are filled; the tests then edit fields, save, and read the
 * stored profile back through profile(). The photo test drives the chooser sheet and answers the
 * gallery intent with a file URI. It expects the image to end up in PROFILE_PIC and, after saving,
 * in the profile's picture.
 */
package com.valtelio.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.valtelio.ui.profile.ChooseImageBottomSheetFragment
import com.valtelio.ui.profile.ProfileFragment
import com.valtelio.ui.profile.UpdateProfileFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Edit profile: loads the profile and lifestyles, checks its fields, saves through profileUpdate; the photo chooser. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest : ProfileTabTest() {
    private fun openEditProfile(): UpdateProfileFragment {
        openProfile().binding.ivEdit.performClick()
        // There are two waits: the spinner's adapter must be non-empty and the name field filled,
        // so the assertions see both loaded values.
        waitUntil { (shown() as? UpdateProfileFragment)?.binding?.spnActivityType?.adapter?.isEmpty == false }
        return (shown() as UpdateProfileFragment).also { f -> waitUntil { f.binding.etName.text!!.isNotEmpty() } }
    }

    @Test
    fun loadsChecksAndSavesTheProfile() {
        val b = openEditProfile().binding
        assertEquals("01-Jan-1995", b.etDob.text.toString())
        assertEquals("Lightly Active", b.spnActivityType.selectedItem)
        b.etName.setText("")
        b.rlUpdate.performClick()
        assertEquals("Please enter name.", ShadowToast.getTextOfLatestToast())
        b.etName.setText("Asha R")
        b.etHeight.setText("162")
        b.rlUpdate.performClick()
        waitUntil { shown() is ProfileFragment }
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast())
        // Reads the saved profile back to check what the update carried. The lifestyle is stored
        // as its key, not the label Lightly Active.
        profile().let {
            assertEquals("Asha R", it.name)
            assertEquals("162", it.height)
            assertEquals("f", it.gender) // taken from the loaded profile, not the "m" default
            assertEquals("lightly_active", it.lifestyle)
        }
    }

    @Test
    fun photoPickedFromTheGalleryIsSent() {
        val f = openEditProfile()
        fun pick(file: File) {
            f.binding.ivEdit.performClick()
            // Waits until the chooser sheet is resumed before its gallery row is clicked.
            waitUntil { f.chooseImagedialog.isResumed }
            f.chooseImagedialog.binding.llGallery.performClick()
            // The gallery row must launch ACTION_PICK on external images. The result is then
            // delivered to the Dashboard, which hosts the fragment.
            val pick = shadowOf(dash).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_PICK, pick.action)
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.data)
            shadowOf(dash).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            waitUntil { f.childFragmentManager.fragments.none { it is ChooseImageBottomSheetFragment } }
        }
        // This file was never written, so it cannot be read; the sheet must close with PROFILE_PIC
        // still empty or absent.
        pick(File(app.cacheDir, "gone.jpg")) // unreadable: the sheet closes, no photo taken
        assertEquals("", prefs.getStringFromSharedPreference("PROFILE_PIC") ?: "")
        val photo = File(app.cacheDir, "me.png")
        // A 4 by 4 bitmap saved as PNG gives the picker a readable image.
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pick(photo)
        val sent = prefs.getStringFromSharedPreference("PROFILE_PIC")!!
        assertTrue(sent.isNotEmpty())
        f.binding.rlUpdate.performClick()
        waitUntil { shown() is ProfileFragment }
        // Whitespace is removed from the preference value before comparing, and only the text
        // after base64, in the saved picture is compared.
        assertEquals(sent.filterNot { it.isWhitespace() }, profile().profile_picture!!.substringAfter("base64,"))
    }
}
