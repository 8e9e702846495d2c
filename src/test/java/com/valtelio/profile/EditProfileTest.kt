package com.valtelio.profile

import android.app.Activity
import android.content.Intent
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

/** J25 edit profile: loads the profile and lifestyles, checks its fields, saves through profileUpdate; the photo chooser. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest : ProfileTabTest() {
    private fun openEditProfile(): UpdateProfileFragment {
        openProfile().binding.ivEdit.performClick()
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
        profile().let {
            assertEquals("Asha R", it.name)
            assertEquals("162", it.height)
            assertEquals("f", it.gender) // taken from the loaded profile, not the "m" default
            assertEquals("lightly_active", it.lifestyle)
        }
    }

    @Test
    fun photoChooserAsWired() {
        val f = openEditProfile()
        f.binding.ivEdit.performClick() // its branch is empty: no chooser opens
        waitUntil { true }
        assertTrue(f.childFragmentManager.fragments.none { it is ChooseImageBottomSheetFragment })
        // the sheet as the fragment's members wire it: built with the fragment as listener, kept in chooseImagedialog
        f.chooseImagedialog = ChooseImageBottomSheetFragment(f).also { it.show(f.childFragmentManager, null) }
        waitUntil { f.chooseImagedialog.isResumed }
        f.chooseImagedialog.binding.llGallery.performClick()
        val pick = shadowOf(dash).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.data)
        // a picked image that can't be read reaches the listener as null: the sheet closes, no photo is sent
        shadowOf(dash).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, "gone.jpg"))))
        waitUntil { f.childFragmentManager.fragments.none { it is ChooseImageBottomSheetFragment } }
        f.binding.rlUpdate.performClick()
        waitUntil { shown() is ProfileFragment }
        assertEquals("", profile().profile_picture)
    }
}
