/*
 * Saves the current result text to a file whose name depends on the item picked in a dialog, then
 * confirms the save with a toast. The listener holds only a TypeDialogListener and reaches the
 * activity through TypeDialogListener.getActivity each time it needs it, so the text written is
 * whatever the result view shows at the moment of the click. Each of the eighteen cases builds the
 * same path from the base directory plus two shared decoded segments. The cases differ only in a
 * decoded suffix, which is also appended to the toast message.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.WebsiteActivity;

/**
 * Handles item clicks in a list dialog, where the clicked position selects the output suffix;
 * positions 0 to 17 are mapped, and any other value falls through the switch with no file written
 * and no toast.
 */
public class SaveFormatDialogListener2 implements DialogInterface.OnClickListener {
	/**
	 * Used only as the argument to the static TypeDialogListener.getActivity accessor, which
	 * supplies the activity for views, context and resources.
	 */
	private final TypeDialogListener typeDialogListener;
	
	/**
	 * Package-private, so only classes in app.ui can create it; the reference is final, so every
	 * click resolves the activity from the same TypeDialogListener.
	 */
	SaveFormatDialogListener2(TypeDialogListener typeDialogListener) {
		this.typeDialogListener = typeDialogListener;
	}
	
	/**
	 * The dialog argument is not used and the dialog is not dismissed here; button clicks deliver
	 * negative which values, which match no case.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Each case runs two steps in a fixed order, writing the file and then showing the toast,
		// so if writeFile throws, the toast is skipped.
		switch (which) {
		
		// Position 0: the full path is FileUtils.getBaseDir() followed by the first decoded
		// segment, the second decoded segment and this case's suffix, concatenated with no
		// separator added, so any slash must come from the segments or the base directory.
		case 0: 
		// The inner StringBuffer joins the two shared segments first and the outer one adds the
		// suffix; the content is the result view's text at click time, and an empty view still
		// passes the empty string to writeFile.
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		// The toast text is the localized saved_source_code_website string with the same suffix
		// appended directly, so the message and the file name stay in step only while both decode
		// calls use the same literal.
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("LnR4dA==", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		// Without this break, position 0 would fall into case 1 and write a second file.
		break;
		
		// Position 1 repeats the position 0 path with its own suffix literal; when that literal is
		// edited, the write and its toast must keep the identical value.
		case 1:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("LmJhdA==", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 2: the shared segments are decoded again on every click because nothing here
		// caches them, and the result text is also fetched afresh.
		case 2:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("LmM=", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 3: no existence check comes before the write, so an earlier file at the same
		// path is handled however writeFile handles it.
		case 3:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("LmNwcA==", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 4: the base directory string is used as returned, with nothing inserted before
		// the first segment.
		case 4:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("LmNzcw==", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 5: every position targets the same directory and base name, so the suffix alone
		// keeps the saved files apart.
		case 5:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 6: the activity is looked up four times across these two statements, each time
		// through the same static accessor on the held listener.
		case 6:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("LmphdmE=", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 7: the decoded bytes become a String with the platform default charset, since
		// no charset is passed to the String constructor.
		case 7:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("Lmpz", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 8: a malformed Base64 literal would make Base64.decode throw
		// IllegalArgumentException before any file is written.
		case 8:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 9: the message prefix comes from the same string resource in every case, looked
		// up by name through the activity's getResId, so all eighteen toasts share it.
		case 9:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("Lmt0", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 10: the dialog's items must stay in the order these positions assume, or the
		// chosen label and the saved suffix disagree.
		case 10:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 11: the path is built by string concatenation alone, with no check that the
		// directory exists before writeFile is called.
		case 11:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("LnBocA==", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 12: each StringBuffer join is converted with toString before it is added to the
		// base directory string.
		case 12:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("LnByb3A=", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 13: the content passed is plain text taken from the view, and no character
		// encoding is chosen here, so how it is stored depends on writeFile.
		case 13:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("LnB5", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 14 follows the same two-step pattern, and the toast appears even when the
		// written text was empty.
		case 14:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("LnNo", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 15: adding a new position needs a new case with its own write and toast pair
		// plus a matching dialog item.
		case 15:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 16: like every case, it ends in break so that a click writes only one file.
		case 16:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("LnhtbA==", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		break;
		
		// Position 17 is the highest mapped position; anything above it, or any negative button
		// value, leaves the switch without writing or notifying.
		case 17:
		FileUtils.writeFile(FileUtils.getBaseDir()+(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))).append(new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT))).toString())).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString(), (WebsiteActivity.getResultText(TypeDialogListener.getActivity(typeDialogListener))).getText().toString());
		Toast.makeText(TypeDialogListener.getActivity(typeDialogListener).getApplicationContext(), (new StringBuffer().append(TypeDialogListener.getActivity(typeDialogListener).getResources().getString(TypeDialogListener.getActivity(typeDialogListener).getResId("saved_source_code_website", "string"))).append(new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))).toString()), Toast.LENGTH_SHORT).show();
		// This final break prevents fall-through into any case added below it.
		break;
		
		}
	}
}
