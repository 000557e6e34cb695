/*
 * Runs the avatar flow end to end, with native graphics so that bitmaps really compress and
 * decode. The account screen's picker is opened, and the gallery pick and crop results are fed
 * back through the ShadowActivity. The cropped file is then uploaded to the StandInServer. Success
 * is checked in two ways: by the width of the bitmap shown in the avatar view, and by fetching the
 * uploaded head image over HTTP and decoding it with ImageIO.
 */
package com.alnelin.upay.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Button;

import com.alnelin.net.http.HttpRequest;
import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.service.ServiceLocator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An avatar picked from the gallery on the account screen is cropped, uploaded to the server stand-in and shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarUploadTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Reads the login user's head image path as UserService holds it now, so it reflects the
     * upload once that completes.
     */
    private static String headImg() {
        return ServiceLocator.getUserService().getLoginUser().getUser().getHeadImg();
    }

    /**
     * Returns 0 while no drawable is set, which lets waitUntil poll without a null check.
     */
    private static int shownWidth(MyAccountActivity account) {
        BitmapDrawable shown = (BitmapDrawable) account.binding.dvAvatar.getDrawable();
        return shown == null ? 0 : shown.getBitmap().getWidth();
    }

    @Test
    public void croppedGalleryImageIsUploadedAndShown() throws Exception {
        logIn("13800000001");
        // as the Me tab opens it
        MyAccountActivity account = MyAccountActivityTest.openForLoginUser();
        // Grants every permission the picker reports before the avatar row is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(account.avatarPicker.getPermissions());
        account.binding.rlAvatar.performClick();
        assertTrue(account.avatarPicker.isShowing());
        Button gallery = account.avatarPicker.getContentView().findViewById(R.id.get_photo_from_gallery);
        assertEquals("从相册选择", gallery.getText().toString());
        gallery.performClick();

        ShadowActivity shadow = shadowOf(account);
        // The gallery button starts a pick for result. Answering it with a content URI makes the
        // activity start the crop next, with that URI as the crop's data.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(picked, crop.getData());
        // the crop app writes a red 150x150 square where the output extra points
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap square = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);
        // The PNG is written to the output URI's path as a plain file before the crop result is
        // delivered.
        try (OutputStream out = new FileOutputStream(output.getPath())) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().setData(output));
        // the seeded avatar a1.png is the stand-in's 64x64 placeholder
        waitUntil(() -> shownWidth(account) == 150);

        assertEquals(150, shownWidth(account));
        // The stored path is expected to be a generated user image name ending in .jpg. The path
        // itself is the message shown if this fails.
        assertTrue(headImg(), headImg().matches("http://app\\.example/images/user/u\\d+\\.jpg"));
        // serverUrl turns the stored path into a URL that the test opens directly.
        HttpURLConnection served = (HttpURLConnection) new URL(HttpRequest.serverUrl(headImg())).openConnection();
        assertEquals("image/jpeg", served.getContentType());
        BufferedImage image = ImageIO.read(served.getInputStream());
        assertEquals(150, image.getWidth());
        // Samples the centre pixel of the 150x150 image. JPEG compression shifts colours slightly,
        // so the check uses tolerances rather than exact red.
        int rgb = image.getRGB(75, 75);
        assertTrue(Color.red(rgb) > 240 && Color.green(rgb) < 16 && Color.blue(rgb) < 16);
    }
}
