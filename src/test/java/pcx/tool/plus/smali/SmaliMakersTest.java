/*
 * Robolectric tests that run each smali maker through SmaliTestSupport.convert and check its
 * output. Each check looks for substrings and not the whole text, so register choices, strings and
 * invocations are pinned while the layout around them can vary. result first requires the success
 * toast. Makers that need a permission are also checked for the visible labels and the exact
 * manifest line.
 */
package pcx.tool.plus.smali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pcx.tool.plus.smali.SmaliTestSupport.convert;
import static pcx.tool.plus.smali.SmaliTestSupport.text;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** One test per maker: its inputs, then Converter, then the smali it writes into the result. */
@RunWith(RobolectricTestRunner.class)
public class SmaliMakersTest {

    private static String result(Activity a) {
        // The toast is checked before the text, so a failed conversion is reported as such and not
        // as a missing substring.
        assertEquals("Converted successfully", ShadowToast.getTextOfLatestToast());
        return text(a, "result");
    }

    private static void assertHas(String text, String... parts) {
        for (String p : parts) {
            // On failure the message shows the missing part and the whole generated text.
            assertTrue("missing <" + p + "> in\n" + text, text.contains(p));
        }
    }

    /** Makers that also print a manifest line show both labels and the line. */
    private static void assertManifest(Activity a, String permission) {
        assertEquals(View.VISIBLE, SmaliTestSupport.view(a, "CodeSmali").getVisibility());
        assertEquals(View.VISIBLE, SmaliTestSupport.view(a, "CodeAndroidManifest").getVisibility());
        // The manifest line is compared whole, including its four-space indent and closing "/>".
        assertEquals("    <uses-permission android:name=\"android.permission." + permission + "\" />",
                text(a, "AndroidManifest"));
    }

    @Test
    public void antiScreenshotSetsSecureFlagOnTheClassWindow() {
        assertHas(result(convert(AntiScreenshotSmaliActivity.class)),
                "invoke-virtual {v3}, Lcom/example/MainActivity;->getWindow()Landroid/view/Window;",
                "const/16 v4, 0x2000", "Landroid/view/Window;->setFlags(II)V");
    }

    @Test
    public void toastDrawableShowsTheDrawableInAToast() {
        assertHas(result(convert(ToastDrawableSmaliMakerActivity.class)),
                "const v6, 0x7f020001", "Landroid/widget/ImageView;->setImageResource(I)V",
                "Landroid/widget/Toast;->setView(Landroid/view/View;)V");
    }

    @Test
    public void packagesOpenLaunchesThePackageOrToastsTheMessage() {
        String smali = result(convert(PackagesOpenSmaliMakerActivity.class));
        // The output must open with the method header, taking the name and the View parameter from
        // the maker's input.
        assertTrue(smali.startsWith(".method public openApp(Landroid/view/View;)V"));
        assertHas(smali, "const-string v1, \"com.example.other\"", "->getLaunchIntentForPackage(",
                "if-eqz v0, :cond_0", "Lcom/example/MainActivity;->startActivity(", "const-string v1, \"Not installed\"",
                "Landroid/widget/Toast;->makeText(", ".end method");
    }

    @Test
    public void onClickActivityStartsTheClass() {
        String smali = result(convert(onClickActivitySmaliMakerActivity.class));
        assertTrue(smali.startsWith(".method public openSecond(Landroid/view/View;)V"));
        assertHas(smali, "const-class v6, Lcom/example/SecondActivity;", "->startActivity(Landroid/content/Intent;)V");
    }

    @Test
    public void dialogImageBuildsADialogWithTheAssetImageAndThreeButtons() {
        assertHas(result(convert(DialogImageSmaliMakerActivity.class)),
                "Lcom/example/MainActivity;->getAssets()", "const-string v8, \"photo.png\"",
                "const-string v8, \"Yes\"", "->setPositiveButton(", "const-string v8, \"No\"", "->setNegativeButton(",
                "const-string v8, \"Later\"", "->setNeutralButton(");
    }

    @Test
    public void toastColorToastsTheColouredText() {
        // The Java literal \\\" yields \" in the output, so the quotes of the font tag arrive
        // already escaped inside the smali string.
        assertHas(result(convert(ToastColorSmaliMakerActivity.class)),
                "<font color=\\\"#ff0000\\\"><b>Hello</b></font>", "Landroid/text/Html;->fromHtml(");
    }

    @Test
    public void shareApkCopiesTheOwnApkAndSharesIt() {
        assertHas(result(convert(ShareAPKSmaliMakerActivity.class)),
                "Lcom/example/MainActivity;->getApplicationInfo()", "ApplicationInfo;->sourceDir",
                "Lcom/example/MainActivity;->getExternalCacheDir()", "const-string v5, \"/apk\"",
                "const-string v5, \"app.apk\"", "const-string v2, \"*/*\"", "android.intent.extra.STREAM",
                "const-string v3, \"Send with\"", "Landroid/content/Intent;->createChooser(",
                "Lcom/example/MainActivity;->startActivity(", ".catch Ljava/io/IOException;");
    }

    @Test
    public void intentUrlOpensTheUrlAndNeedsInternet() {
        Activity a = convert(IntentURLSmaliMakerActivity.class);
        String smali = result(a);
        assertTrue(smali.startsWith(".method public openSite(Landroid/view/View;)V"));
        assertHas(smali, "android.intent.action.VIEW", "android.intent.category.BROWSABLE",
                "const-string v6, \"http://127.0.0.1/\"", "Lcom/example/MainActivity;->startActivity(");
        // This maker needs two permissions, so the manifest text is checked for both by substring
        // instead of through assertManifest.
        assertHas(text(a, "AndroidManifest"), "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
    }

    @Test
    public void uninstallDeletesThePackageAndNeedsDeletePermission() {
        Activity a = convert(UninstallSmaliMakerActivity.class);
        String smali = result(a);
        assertTrue(smali.startsWith(".method public remove(Landroid/view/View;)V"));
        assertHas(smali, "const-string v7, \"com.example.other\"", "android.intent.action.DELETE",
                "Lcom/example/MainActivity;->startActivity(");
        assertManifest(a, "REQUEST_DELETE_PACKAGES");
    }

    @Test
    public void cameraOpensTheCameraAndNeedsCameraPermission() {
        Activity a = convert(CameraSmaliMakerActivity.class);
        assertHas(result(a), ".method public openCamera(", "android.media.action.STILL_IMAGE_CAMERA",
                "Lcom/example/MainActivity;->startActivity(");
        assertManifest(a, "CAMERA");
    }

    @Test
    public void restartFinishesAndStartsItsOwnIntent() {
        // getIntent is called on v4, so v4 must hold the activity first.
        assertHas(result(convert(RestartSmaliMakerActivity.class)), ".method public restart(",
                "Lcom/example/MainActivity;->finish()V\n\n    move-object v4, v0\n\n    invoke-virtual {v4}, Lcom/example/MainActivity;->getIntent()",
                "invoke-virtual {v3, v4}, Lcom/example/MainActivity;->startActivity(");
    }

    @Test
    public void dialogBuildsTheDialogWithItsTexts() {
        // Every dialog string is loaded into v6 just before the builder call that uses it.
        assertHas(result(convert(DialogSmaliMakerActivity.class)), "const-string v6, \"Question\"", "->setTitle(",
                "const-string v6, \"Continue?\"", "->setMessage(", "const-string v6, \"Yes\"", "const-string v6, \"No\"",
                "const-string v6, \"Later\"", "Landroid/app/AlertDialog$Builder;->show()");
    }

    @Test
    public void installInstallsThePackageAndNeedsInstallPermission() {
        Activity a = convert(InstallSmaliMakerActivity.class);
        assertHas(result(a), ".method public install(", "const-string v7, \"com.example.other\"",
                "android.intent.action.INSTALL_PACKAGE");
        assertManifest(a, "REQUEST_INSTALL_PACKAGES");
    }

    @Test
    public void toastToastsTheText() {
        assertHas(result(convert(ToastSmaliMakerActivity.class)), "const-string v1, \"Hello toast\"",
                "Landroid/widget/Toast;->makeText(", "Landroid/widget/Toast;->show()V");
    }

    @Test
    public void videoStartsVideoCaptureForResult500() {
        String smali = result(convert(VideoSmaliMakerActivity.class));
        assertTrue(smali.startsWith(".method public record(Landroid/view/View;)V"));
        // 0x1f4 is 1*256 + 15*16 + 4 = 500, the request code passed in v5 to
        // startActivityForResult.
        assertHas(smali, "const-string v6, \"android.media.action.VIDEO_CAPTURE\"", "const/16 v5, 0x1f4",
                "invoke-virtual {v3, v4, v5}, Lcom/example/MainActivity;->startActivityForResult(Landroid/content/Intent;I)V",
                ".end method");
    }

    @Test
    public void shareSharesSubjectAndTextThroughAChooser() {
        // The chooser is started on p0, the method's this register, and not on a copied register.
        assertHas(result(convert(ShareSmaliMakerActivity.class)), "android.intent.action.SEND",
                "android.intent.extra.SUBJECT", "const-string v2, \"Subject line\"",
                "android.intent.extra.TEXT", "const-string v2, \"Body text\"", "const-string v1, \"Share via\"",
                "Landroid/content/Intent;->createChooser(", "invoke-virtual {p0, v0}, Lcom/example/MainActivity;->startActivity(");
    }
}
