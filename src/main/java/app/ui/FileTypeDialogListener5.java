/*
 * Saves the activity's result text to a file chosen by its index in a list of output types, then
 * confirms with a short toast. The owning TypeDialogListener3 supplies the activity through its
 * static getActivity accessor, and the text is read from the activity's result view at click time
 * rather than when the dialog opened. Each index from 0 to 17 builds a path from the base
 * directory, two fixed Base64-decoded pieces and a suffix decoded from that case's own literal,
 * and appends the same suffix to the toast message. Indices outside that range fall out of the
 * switch and do nothing.
 */
package app.ui;

import android.widget.Toast;

import android.content.DialogInterface;
import android.util.Base64;

import pcx.tool.plus.java.IDDeviceJavaMakerActivity;

/**
 * Holds no state besides the owner reference, so one instance can serve repeated clicks; every
 * decision rests on the index argument alone.
 */
public class FileTypeDialogListener5 implements DialogInterface.OnClickListener {

    /**
     * All access to the activity, its resources and its result view goes through
     * TypeDialogListener3.getActivity(owner); the constructor does not check this reference for
     * null.
     */
    private final TypeDialogListener3 owner;

    /**
     * Package-private, so only classes in app.ui can create this listener.
     */
    FileTypeDialogListener5(final TypeDialogListener3 owner) {
	this.owner=owner;
    }

    // Saves the result text under the base directory with the extension picked in the dialog, then shows a toast.
    @Override
    public void onClick(final DialogInterface dialog, final int index) {
	// For an item list, Android passes the tapped position counting from 0, while button clicks
	// pass negative constants that match no case here. The case order must therefore match the
	// order of the items shown; reordering the items without reordering these cases saves under
	// the wrong suffix.
	switch (index) {
	    // Path for index 0: the getBaseDir() result, then the first fixed piece, then the second,
	    // then this case's suffix, joined in that order. This code adds no separator between them,
	    // so the pieces themselves must carry any slashes.
	    case 0:
		{
		    // writeFile runs before the toast is built, so if it throws an unchecked exception the
		    // toast is skipped, and nothing here catches it. getText().toString() takes the text
		    // as it is at this moment, so later edits to the result view do not change what was
		    // written.
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    // The message is the string resource found by name through getResId, followed by the
		    // same suffix used in the path, so the user can see which type was saved.
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    // Ending the handler here matters: without this return, control would run on into the
		    // next case and save a second file.
		    return;
		}
	    // Index 1 differs from index 0 only in the suffix literal, which is used in both the path
	    // and the message. The two leading pieces are the same in every case, so changing the
	    // folder or base name means editing all eighteen cases.
	    case 1:
		{
		    // The base directory is fetched from FileUtils on every click rather than stored in
		    // this listener.
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // The resource name is looked up at click time, so a resource missing under that name is
	    // only noticed when this case's toast line runs.
	    case 2:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // Trace for index 3: the base directory string, the two fixed decoded pieces and this
	    // case's decoded suffix are concatenated into one path, and the toast text is the
	    // looked-up message plus that same decoded suffix.
	    case 3:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // Index 4 follows the same write-then-toast order as every other case.
	    case 4:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // The nested StringBuffer calls build the file name in two steps: the inner buffer joins
	    // the two fixed pieces and the outer one appends the suffix. The result is then added to
	    // the base directory with the + operator.
	    case 5:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // new String(byte[]) turns the decoded Base64 bytes into text with the platform default
	    // charset, which is UTF-8 on Android.
	    case 6:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // The result text is read only for the write; the toast on the following line reads the
	    // resources and the suffix but not the result view.
	    case 7:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // show() only queues the toast, so the message appears after this handler has returned.
	    case 8:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // Each click on the same index targets the same path, so what happens to a file already
	    // there is decided by FileUtils.writeFile.
	    case 9:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // getActivity(owner) is called several times in each case rather than kept in a local, and
	    // getApplicationContext() is read from the activity it returns.
	    case 10:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // The write and the toast run on the thread that delivers the dialog click, which for
	    // Android dialogs is the main thread, so a slow write holds up the UI until it returns.
	    case 11:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // The toast repeats the suffix literal instead of taking it from the path, so editing one
	    // copy without the other makes the message disagree with the saved file's name.
	    case 12:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // Index 13 builds its path and message the same way, with only its suffix literal changed.
	    case 13:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // Index 14: the same two fixed pieces come first, then this case's suffix.
	    case 14:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // Index 15 keeps the same write-then-toast order, so a write that throws skips this toast
	    // too.
	    case 15:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // Index 16: the decoded suffix appears twice, once in the path and once in the message,
	    // and both copies must stay equal.
	    case 16:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    return;
		}
	    // Index 17 is the last position handled; a list with more than eighteen items would reach
	    // no case for the extra ones and save nothing.
	    case 17:
		{
		    FileUtils.writeFile(FileUtils.getBaseDir() + new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=", Base64.DEFAULT))).toString()).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), IDDeviceJavaMakerActivity.getResultText(TypeDialogListener3.getActivity(owner)).getText().toString());
		    Toast.makeText(TypeDialogListener3.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogListener3.getActivity(owner).getResources().getString(TypeDialogListener3.getActivity(owner).getResId("saved_id_device_java", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), Toast.LENGTH_SHORT).show();
		    // This return ends the last case; any index not matched above simply leaves the switch
		    // with no file written and no toast.
		    return;
		}
	}
    }
}
