/*
 * Covers the file encryption, image-to-Base64 and colour screens. fileRoundTrip, shared with
 * CodecEdgeTest, writes a plain file, encrypts it to a .enc file beside it, deletes the original
 * and decrypts back into it, waiting for the progress dialog to close. The returned path therefore
 * exists only if decryption wrote it. Other tests drive dialogs through the latest shown dialog,
 * or render buttons with native graphics to inspect their pixels.
 */
package pcx.tool.plus.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pcx.tool.plus.tools.Screen.click;
import static pcx.tool.plus.tools.Screen.open;
import static pcx.tool.plus.tools.Screen.text;
import static pcx.tool.plus.tools.Screen.type;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.ui.FileDialog;
import pcx.tool.plus.R;

@RunWith(RobolectricTestRunner.class)
public class FileImagesColorTest {

    /** Encrypts a file with a password, then decrypts the .enc file back (in the background). */
    static File fileRoundTrip(String encryptKey, String decryptKey) throws Exception {
        Activity a = open(FileActivity.class);
        File plain = new File(Environment.getExternalStorageDirectory(), "note.txt");
        // Creates the storage directory first, then writes the note fresh on every call.
        plain.getParentFile().mkdirs();
        Files.write(plain.toPath(), "a secret note, longer than one block".getBytes(StandardCharsets.UTF_8));
        type(a, "encoderText", plain.getPath());
        type(a, "encoderPassword", encryptKey);
        click(a, "encoder");
        File encrypted = new File(plain.getPath() + ".enc");
        assertTrue(encrypted.exists());
        // ISO-8859-1 maps every byte to one character, so arbitrary cipher bytes can be searched
        // for the plain word.
        assertFalse(new String(Files.readAllBytes(encrypted.toPath()), StandardCharsets.ISO_8859_1).contains("secret"));
        // Removing the original makes its later existence proof that decryption wrote it.
        assertTrue(plain.delete());
        type(a, "decoderText", encrypted.getPath());
        type(a, "decoderPassword", decryptKey);
        click(a, "decoder");
        // Decryption runs in the background; this waits up to 100 × 50 ms for the latest dialog to
        // close, idling the main looper each pass.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Returns the plain path whether or not decryption succeeded; callers check its existence
        // or content.
        return plain;
    }

    @Test
    public void fileIsEncryptedAndDecryptedWithItsPassword() throws Exception {
        assertEquals("a secret note, longer than one block", new String(Files.readAllBytes(fileRoundTrip("pw", "pw").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void filePickerOpensFromTheStorageChoice() {
        Activity a = open(FileActivity.class);
        click(a, "encoderFile");
        AlertDialog storage = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button of the storage choice leads to the FileDialog, and idling lets it
        // show.
        storage.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FileDialog picker = (FileDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The device folder it starts in is missing here: ".." still opens the parent, marking nothing.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(0);
        assertEquals("..", list.getAdapter().getItem(0));
        list.performItemClick(null, 0, 0);
        assertFalse(((ViewGroup) root.getChildAt(1)).getChildAt(1).isEnabled());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void colorAndImagesButtonsAreDarkBehindTheirWhiteText() {
        for (Activity a : new Activity[]{open(ColorActivity.class), open(ImagesActivity.class)}) {
            for (String id : a instanceof ColorActivity ? new String[]{"encoder", "decoder"} : new String[]{"pick", "decode"}) {
                View button = Screen.view(a, id);
                // The button is drawn into a bitmap of its own size; NATIVE graphics mode makes
                // that drawing produce real pixels.
                Bitmap shot = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
                button.draw(new Canvas(shot));
                // The sample point, a tenth across and halfway down, lies on the button's
                // background rather than on its centred text.
                int pixel = shot.getPixel(button.getWidth() / 10, button.getHeight() / 2);
                assertEquals(255, Color.alpha(pixel));
                // A luminance below 0.4 counts as dark behind the white text.
                assertTrue(id, Color.luminance(pixel) < 0.4f);
            }
        }
    }

    @Test
    public void pickedImageBecomesBase64AndBase64BecomesTheImage() throws Exception {
        ImagesActivity a = open(ImagesActivity.class);
        click(a, "pick");
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 6×4 PNG is written to the cache, and receiveResult hands its file URI back as
        // the picked image.
        Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File file = new File(a.getCacheDir(), "pic.png");
        Files.write(file.toPath(), png.toByteArray());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        String base64 = text(a, "result");
        // The Base64 must decode to exactly the PNG file's bytes, so the screen encodes the file
        // unchanged.
        assertArrayEquals(png.toByteArray(), Base64.decode(base64, Base64.DEFAULT));

        ImageView image = (ImageView) Screen.view(a, "imageView");
        // Clearing the image first means any drawable after decode came from the Base64, and a
        // width of 6 confirms it is the same picture.
        image.setImageDrawable(null);
        click(a, "decode");
        assertNotNull(image.getDrawable());
        assertEquals(6, image.getDrawable().getIntrinsicWidth());
    }

    /** Picks option (0 Java, 1 Smali) in the dialog the button opens, then applies it. */
    private static String color(Activity a, String button, String input, int option) {
        type(a, "input", input);
        click(a, button);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Option 0 is preselected, so only other options are clicked before the positive button
        // applies the choice.
        if (option != 0) {
            ((ShadowAlertDialog) shadowOf(dialog)).clickOnItem(option);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return text(a, "output");
    }

    @Test
    public void colorEncoderAndDecoderDialogsRoundTripBothForms() {
        Activity a = open(ColorActivity.class);
        // The Java form is the colour as a signed int: 0xFF0077FF minus 2^32 is -16746497;
        // decoding gives eight lowercase hex digits without the #.
        assertEquals("-16746497", color(a, "encoder", "#FF0077FF", 0));
        assertEquals("ff0077ff", color(a, "decoder", "-16746497", 0));
        // The Smali form writes the same value as negative hex: 0xFF8801 is 16746497, so
        // "-0xff8801" equals -16746497, with alpha ff filled in for the six-digit input.
        assertEquals("-0xff8801", color(a, "encoder", "#0077FF", 1));
        assertEquals("ff0077ff", color(a, "decoder", "-0xff8801", 1));
    }

    @Test
    public void colorPickerFillsTheInputWithTheArgbColour() {
        Activity a = open(ColorActivity.class);
        shadowOf(a).clickMenuItem(R.id.ColorPicker);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ((SeekBar) picker.findViewById(a.getResources().getIdentifier("colorRed", "id", a.getPackageName()))).setProgress(0x10);
        ((SeekBar) picker.findViewById(a.getResources().getIdentifier("colorGreen", "id", a.getPackageName()))).setProgress(0x20);
        ((SeekBar) picker.findViewById(a.getResources().getIdentifier("colorBlue", "id", a.getPackageName()))).setProgress(0x30);
        // The preview shows lowercase hex with alpha ff; channels 0x10, 0x20 and 0x30 give
        // #ff102030.
        assertEquals("#ff102030", ((TextView) picker.findViewById(a.getResources().getIdentifier("colorText", "id", a.getPackageName()))).getText().toString());
        picker.findViewById(a.getResources().getIdentifier("picker", "id", a.getPackageName())).performClick();
        // Applying the colour writes it to the input in uppercase and closes the picker.
        assertEquals("#FF102030", text(a, "input"));
        assertFalse(picker.isShowing());
    }
}
