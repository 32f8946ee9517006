/*
 * Checks that the code snippet screen copies the typed code and owner text into its preview card,
 * and that saving the card writes a JPEG file under the app's folder.
 */
package pcx.tool.plus.home;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

import pcx.tool.plus.CodesSnippetActivity;

@RunWith(RobolectricTestRunner.class)
public class CodesSnippetActivityTest {

    /**
     * Builds the screen with both inputs filled and drains the looper, so any posted updates to
     * the card have run before the caller reads it.
     */
    private CodesSnippetActivity card() {
        CodesSnippetActivity activity = Home.start(CodesSnippetActivity.class);
        Home.type(activity, "code_maker", "int x = 1;");
        Home.type(activity, "code_owners", "by me");
        Home.idle();
        return activity;
    }

    @Test
    public void typedCodeAndOwnerFillTheCard() {
        CodesSnippetActivity activity = card();
        assertEquals("int x = 1;", Home.text(activity, "viewer_code"));
        assertEquals("by me", Home.text(activity, "viewer_owners"));
    }

    @Test
    public void cardIsSavedAsJpg() throws Exception {
        CodesSnippetActivity activity = card();
        Home.click(activity, "converter");
        // Entry 0 of the format dialog is the image choice.
        Home.choose(0);

        byte[] jpg = Files.readAllBytes(Home.savedFile("Q29kZXMgU25pcHBldA==", "LmpwZw==").toPath());
        // FF D8 is the JPEG start-of-image marker, so these bytes prove the file is a JPEG, not
        // merely that it exists.
        assertEquals((byte) 0xFF, jpg[0]);
        assertEquals((byte) 0xD8, jpg[1]);
    }

    // The PDF choice draws through android.graphics.pdf.PdfDocument, whose native part the
    // Robolectric host lacks (startPage throws "document is closed"), so it is not tested here.
}
