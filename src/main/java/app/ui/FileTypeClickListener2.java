/*
 * Saves the text currently shown in the activity's result view to a file when an item of the
 * file-type dialog is tapped, then confirms with a short toast. For each item position from 0 to
 * 17, the path is built by joining FileUtils.getBaseDir() with two Base64-decoded segments that
 * all cases share, followed by a third decoded segment that differs per case. The toast reuses
 * that same third segment after a string resource looked up by name. The activity is never stored
 * here; it is fetched through FileTypeDialog.getActivity on every call. Any other position falls
 * through to the empty default and does nothing.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.java.AntiRenameJavaMakerActivity;

/**
 * Handles a tap on one of the dialog's items, saving the activity's generated result text under a name
 * chosen by the tapped position. It keeps the dialog only to reach its activity each time a click
 * arrives.
 */
public class FileTypeClickListener2 implements DialogInterface.OnClickListener{
	/**
	 * The owning dialog, kept only as the argument to the static FileTypeDialog.getActivity, which
	 * every case calls to reach the activity's views and resources; being final, it always names
	 * the dialog given at construction.
	 */
	private final FileTypeDialog dialog;

	/**
	 * Package-private, so only code in app.ui can build this listener. There is no null check, so
	 * a missing dialog is only touched when a click arrives and getActivity is called.
	 */
	FileTypeClickListener2(FileTypeDialog dialog){
		this.dialog = dialog;
	}

	// Writes the editor text to a file whose extension depends on the chosen item, then shows a toast.
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is the position of the tapped item, so case numbers follow the order of the
		// dialog's items and reordering those items changes which segment each one saves under.
		// The DialogInterface parameter shadows the field and is never used; every call goes
		// through this.dialog instead.
		switch(which){
			case 0:
				// The path is plain string concatenation with no separator added between the
				// directory and the decoded segments, so any separator has to be inside the
				// segments themselves. Flag 0 is Base64.DEFAULT. new String uses the platform
				// charset, which is UTF-8 on Android. The text is read from the result view at
				// click time, so an empty result is written as an empty file body.
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				// The message is the string resource found by name and type through the activity's
				// resourceId, with the same decoded segment used as the path's tail appended to
				// it, so the toast names the variant just written. The toast follows the write in
				// the same thread, so it shows once writeFile has returned.
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				// Without this break, control would fall into case 1, write a second file under
				// that case's segment and show a second toast.
				break;
			// From here on every case repeats case 0 except for its last Base64 literal, which
			// appears twice per case; both copies must stay equal or the toast will name a
			// different file from the one written.
			case 1:
				// Because the result view is read at click time, tapping the same position twice
				// writes to the same path with whatever text the view holds at that moment.
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Position 2 works like position 1: getBaseDir(), then the two shared segments, then
			// this case's own segment, joined with no extra characters between them.
			case 2:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmM=", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Each case calls getActivity several times, fetching the activity afresh in every
			// part of the write and toast expressions rather than sharing one local value.
			case 3:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// The two shared decoded segments are identical in all eighteen cases, so a change to
			// the folder or base name has to be made in every case to keep the files together.
			case 4:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Decoding runs on each click; none of the decoded strings are cached between calls.
			case 5:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Position 6 follows the same order of steps: the write comes first, then the toast,
			// and break ends the switch.
			case 6:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			case 7:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Only the final literal and the case label differ between this case and its
			// neighbours; the content written is always the result view's full text.
			case 8:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// A tap at position 9 is traced the same way: base directory, shared segment one,
			// shared segment two, then this case's literal, and the same literal appended to the
			// toast text.
			case 9:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			case 10:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// The resource name passed to resourceId is the same in every case, so all toasts
			// share one prefix and differ only in the appended segment.
			case 11:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			case 12:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Both calls run on the thread that delivers the click, so the write finishes before
			// the toast is built.
			case 13:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnB5", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			case 14:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnNo", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Position 15 uses its own literal in both the path and the message, like every other
			// case.
			case 15:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			case 16:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Position 17 is the highest handled; if the dialog lists more than eighteen items,
			// taps from position 18 upward reach the default branch and save nothing.
			case 17:
				FileUtils.writeFile(FileUtils.getBaseDir() + new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT)) + new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), AntiRenameJavaMakerActivity.getResultView(FileTypeDialog.getActivity(this.dialog)).getText().toString());
				Toast.makeText(FileTypeDialog.getActivity(this.dialog).getApplicationContext(), FileTypeDialog.getActivity(this.dialog).getResources().getString(FileTypeDialog.getActivity(this.dialog).resourceId("saved_anti_rename_java", "string")) + new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT).show();
				break;
			// Negative values such as DialogInterface.BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2)
			// or BUTTON_NEUTRAL (-3), delivered if this listener is attached to a dialog button,
			// also land here, so no file is written and no toast is shown.
			default:
				// An explicit break on the last branch changes nothing now, but keeps any case
				// added after it from falling through by accident.
				break;
		}
	}
}
