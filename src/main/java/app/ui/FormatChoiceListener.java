/*
 * Handles picks in the export-format dialog. Index 0 saves the snippet layout as an image, and
 * index 1 draws it onto a one-page PDF. Both build their output path from FileUtils.getBaseDir
 * plus decoded segments, store it in the activity through static setters, read it back through the
 * getters, and end with a toast naming the file extension. The activity is reached each time
 * through FormatDialogClickListener.getActivity, and any other index returns without doing
 * anything.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

import pcx.tool.plus.CodesSnippetActivity;

public class FormatChoiceListener implements DialogInterface.OnClickListener {
    /**
     * Parent listener whose activity supplies the views, stored paths and resources.
     */
    private final FormatDialogClickListener dialogListener;

    FormatChoiceListener(FormatDialogClickListener formatDialogClickListener) {
        this.dialogListener = formatDialogClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        // buttonId here is the index of the item chosen through setSingleChoiceItems, not a button
        // constant.
        switch (buttonId) {
            case 0:
                // Output directory: the base directory followed by a decoded folder segment.
                String directory = new StringBuffer().append(FileUtils.getBaseDir()).append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).toString();
                CodesSnippetActivity.setCodeOutput(FormatDialogClickListener.getActivity(this.dialogListener), directory);
                // The file name is made of two decoded parts, a base name and an extension, and is
                // stored as the owners text.
                CodesSnippetActivity.setOwnersText(FormatDialogClickListener.getActivity(this.dialogListener), new StringBuffer().append(new String(Base64.decode("Q29kZXMgU25pcHBldA==", Base64.DEFAULT))).append(new String(Base64.decode("LmpwZw==", Base64.DEFAULT))).toString());
                // saveViewAsImage gets the layout, the stored directory, and a full path made by
                // joining the stored directory and file name with no separator added.
                FormatDialogClickListener.getActivity(this.dialogListener).saveViewAsImage(CodesSnippetActivity.getContentLayout(FormatDialogClickListener.getActivity(this.dialogListener)), CodesSnippetActivity.getCodeOutput(FormatDialogClickListener.getActivity(this.dialogListener)), new StringBuffer().append(CodesSnippetActivity.getCodeOutput(FormatDialogClickListener.getActivity(this.dialogListener))).append(CodesSnippetActivity.getOwnersText(FormatDialogClickListener.getActivity(this.dialogListener))).toString());
                // Toast text is the saved-message resource followed by the decoded extension.
                Toast.makeText(FormatDialogClickListener.getActivity(this.dialogListener).getApplicationContext(), new StringBuffer().append(FormatDialogClickListener.getActivity(this.dialogListener).getResources().getString(FormatDialogClickListener.getActivity(this.dialogListener).getResourceId("saved_codes_snippet", "string"))).append(new String(Base64.decode("LmpwZw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                // Full PDF path from three nested appends: base directory plus folder segment,
                // then base name, then extension. It is stored with setMakerCode and read back for
                // each later use.
                String pdfPath = new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(FileUtils.getBaseDir()).append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Q29kZXMgU25pcHBldA==", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBkZg==", Base64.DEFAULT))).toString();
                CodesSnippetActivity.setMakerCode(FormatDialogClickListener.getActivity(this.dialogListener), pdfPath);
                try {
                    PdfDocument pdfDocument = new PdfDocument();
                    // The page is exactly the layout's current width and height in pixels, as page
                    // number 1. A zero width or height, as before layout, makes the builder throw,
                    // and the catch below ends the method.
                    PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(CodesSnippetActivity.getContentLayout(FormatDialogClickListener.getActivity(this.dialogListener)).getWidth(), CodesSnippetActivity.getContentLayout(FormatDialogClickListener.getActivity(this.dialogListener)).getHeight(), 1).create());
                    Canvas canvas = page.getCanvas();
                    // The whole page canvas is filled with a default Paint before the layout draws
                    // over it.
                    canvas.drawPaint(new Paint());
                    CodesSnippetActivity.getContentLayout(FormatDialogClickListener.getActivity(this.dialogListener)).draw(canvas);
                    pdfDocument.finishPage(page);
                    // FileUtils.writeFile is called with empty text before the file is opened, so
                    // createNewFile usually finds the file present and returns false.
                    // FileOutputStream truncates it in either case.
                    FileUtils.writeFile(CodesSnippetActivity.getMakerCode(FormatDialogClickListener.getActivity(this.dialogListener)), "");
                    File file = new File(CodesSnippetActivity.getMakerCode(FormatDialogClickListener.getActivity(this.dialogListener)));
                    file.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
                    // PDF bytes go straight to the FileOutputStream, not through the writer.
                    pdfDocument.writeTo(fileOutputStream);
                    // writeTo has to come before close, because a closed PdfDocument can no longer
                    // be written.
                    pdfDocument.close();
                    outputStreamWriter.close();
                    fileOutputStream.close();
                    Toast.makeText(FormatDialogClickListener.getActivity(this.dialogListener).getApplicationContext(), new StringBuffer().append(FormatDialogClickListener.getActivity(this.dialogListener).getResources().getString(FormatDialogClickListener.getActivity(this.dialogListener).getResourceId("saved_codes_snippet", "string"))).append(new String(Base64.decode("LnBkZg==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {
                    // Any failure while building or writing the PDF is only printed, and the
                    // method returns with no toast.
                    e.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }
}
