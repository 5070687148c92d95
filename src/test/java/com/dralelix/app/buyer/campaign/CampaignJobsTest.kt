/*
 * Drives the election photo campaign's screens one by one under Robolectric with native graphics,
 * so real pixels can be read back from a cropped image. Each screen is built on its own, and the
 * intent or result that links it to the next is taken from the shadow of the screen that started
 * it and handed on by hand. The chain runs from the gallery pick's answer to the intro, to the
 * crop screen, back to the intro, then on to preview and share. A BuyerApp is made and signed in
 * before each test and stopped after it, and photo() writes the test picture into its cache
 * directory.
 */
package com.dralelix.app.buyer.campaign

import com.dralelix.app.buyer.waitUntil
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.view.View
import com.dralelix.app.buyer.campaign.election.presentation.CropImageActivity
import com.dralelix.app.buyer.campaign.election.presentation.OnboardingTakePhotoElectionActivity
import com.dralelix.app.buyer.campaign.election.presentation.PreviewPhotoElectionActivity
import com.dralelix.app.buyer.campaign.election.presentation.SharePhotoElectionActivity
import com.dralelix.app.buyer.campaign.election.presentation.onRequestPermissionsResult
import com.dralelix.app.buyer.order.BuyerApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CampaignJobsTest {

    private lateinit var app: BuyerApp

    @Before
    fun setUp() {
        app = BuyerApp()
        app.signIn()
    }

    @After
    fun tearDown() = app.stop()

    /** A 400 x 300 photo: red on the left half, blue on the right. */
    private fun photo(): File = File(app.context.cacheDir, "photo.png").apply {
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 400) for (y in 0 until 300) bitmap.setPixel(x, y, if (x < 200) Color.RED else Color.BLUE)
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aPhotoPickedWithPermissionIsCroppedPreviewedAndShared() {
        shadowOf(app.context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intro = Robolectric.buildActivity(OnboardingTakePhotoElectionActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, intro.binding.btnGallery.visibility)

        intro.binding.btnGallery.performClick()
        val pick = shadowOf(intro).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The pick is answered with a file URI to the written photo, as a gallery would return
        // one; the intro then asks for the crop screen, again for a result.
        shadowOf(intro).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        val toCrop = shadowOf(intro).nextStartedActivityForResult

        val crop = Robolectric.buildActivity(CropImageActivity::class.java, toCrop.intent).setup().get()
        // The 100 x 100 crop box straddles the colour edge: photo columns 150 to 199 are red and
        // 200 to 249 blue. So the crop's column 10 comes from photo x = 160 and column 90 from x =
        // 240.
        crop.binding.cropperImage.cropRect = Rect(150, 0, 250, 100)
        crop.binding.btnSave.performClick()
        // The crop screen returns the saved file's path, not the image, under
        // SELECTED_IMAGE_RESULT_PARAMS.
        val saved = shadowOf(crop).resultIntent.getStringExtra("SELECTED_IMAGE_RESULT_PARAMS")!!
        val cropped = File(saved).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(listOf(100, 100), listOf(cropped.width, cropped.height))
        // Saved as lossy JPEG: the left of the square is the photo's red half, the right its blue.
        assertTrue(Color.red(cropped.getPixel(10, 50)) > 200 && Color.blue(cropped.getPixel(10, 50)) < 50)
        assertTrue(Color.blue(cropped.getPixel(90, 50)) > 200 && Color.red(cropped.getPixel(90, 50)) < 50)

        // The crop's own result intent is handed back to the intro under the crop request, and the
        // intro then starts the preview directly, not for a result.
        shadowOf(intro).receiveResult(toCrop.intent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        val toPreview = shadowOf(intro).nextStartedActivity
        val preview = Robolectric.buildActivity(PreviewPhotoElectionActivity::class.java, toPreview).setup().get()
        preview.binding.btnShare.performClick()
        val toShare = shadowOf(preview).nextStartedActivity
        assertEquals(SharePhotoElectionActivity::class.java.name, toShare.component!!.className)
        assertTrue(File(toShare.getStringExtra("IMAGE_PATH")!!).length() > 0)
    }

    @Test
    fun refusedPermissionsShowTheDeniedMessage() {
        val intro = Robolectric.buildActivity(OnboardingTakePhotoElectionActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, intro.binding.btnCameraAccess.visibility)

        // The result goes straight to the imported onRequestPermissionsResult with one denied
        // grant; no permission request runs, and this test grants none.
        intro.onRequestPermissionsResult(0, intArrayOf(PackageManager.PERMISSION_DENIED))

        assertEquals(intro.getString(R.string.permission_camera_denied_election), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, intro.binding.btnCamera.visibility)
    }

    @Test
    fun aShareToInstagramEnablesTheVoucherClaim() {
        val image = photo().path
        val share = Robolectric.buildActivity(SharePhotoElectionActivity::class.java,
            Intent(app.context, SharePhotoElectionActivity::class.java).putExtra("IMAGE_PATH", image)).setup().get()
        val instagram = Intent(Intent.ACTION_SEND).setType("image/*").setPackage("com.instagram.android")
        // The Instagram share intent's resolve entry is registered before the tap, so a
        // package-manager lookup for that intent finds an activity.
        shadowOf(app.context.packageManager).addResolveInfoForIntent(instagram, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.instagram.android"; name = "Share" }
        })
        assertTrue(!share.binding.btnGetVoucher.isEnabled)

        share.binding.btnInstagram.performClick()
        val sent = shadowOf(share).nextStartedActivityForResult
        // The share is sent for a result with request code 99, and answering it with RESULT_OK and
        // no data is what enables the voucher button the test then waits for.
        assertEquals(99, sent.requestCode)
        shadowOf(share).receiveResult(sent.intent, Activity.RESULT_OK, null)
        waitUntil { share.binding.btnGetVoucher.isEnabled }

        share.binding.btnGetVoucher.performClick()
        waitUntil { share.viewModel.voucherStatus.value != null }
        assertTrue(share.viewModel.voucherStatus.value!!.coupon!!.isNotBlank())
    }

    @Test
    fun facebookNotInstalledOpensItsStorePage() {
        val share = Robolectric.buildActivity(SharePhotoElectionActivity::class.java,
            Intent(app.context, SharePhotoElectionActivity::class.java).putExtra("IMAGE_PATH", photo().path)).setup().get()

        share.binding.btnFacebook.performClick()

        // Nothing is registered for Facebook's package in this test, and the tap starts the market
        // link to its store page instead.
        assertEquals("market://details?id=com.facebook.katana", shadowOf(share).nextStartedActivity.dataString)
    }
}
