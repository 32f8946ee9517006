package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.java.ToastColorJavaMakerActivity;

/**
 * Handles a click on a list dialog by saving the owner activity's current result text to a file
 * and confirming with a short toast. Each index from 0 to 17 has its own case, and the cases
 * differ only in the last encoded segment of the file path. The toast repeats that same segment.
 */
public class FormatSaveListener4 implements DialogInterface.OnClickListener {
	/**
	 * Package-private, so only classes in app.ui can create this listener. The given owner is the
	 * only way the handler reaches the activity.
	 */
	FormatSaveListener4(TypeDialogClickListener8 owner) {
		this.owner = owner;
	}
	/**
	 * Set once and never reassigned. Every activity lookup below goes through the static
	 * TypeDialogClickListener8.getActivity(owner) call, so this class keeps no activity reference
	 * of its own.
	 */
	private final TypeDialogClickListener8 owner;
	
	// Saves the generated text to a file whose extension matches the chosen item
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// For a list dialog, which is the position of the tapped item. Button clicks arrive as
		// DialogInterface's negative BUTTON_* constants, and those, like any index above 17, reach
		// default and do nothing.
		switch (which) {
		// Index 0. The path joins four strings: the base directory, two fixed decoded segments
		// shared by every case, and a per-case decoded suffix. Only that suffix tells the files
		// apart, so two cases with the same suffix would write to the same path.
		case 0:
			// The text is read from the result view when the item is tapped, not when the dialog
			// opened. Edits made while the dialog was showing are therefore included. Base64
			// segments are decoded fresh on each click with the platform default charset.
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("LnR4dA==", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			// Runs only after writeFile returns, so an exception thrown by the write skips the
			// toast. The message is a string resource looked up by name through getResourceId,
			// with this case's suffix appended. The application context is used rather than the
			// activity itself.
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("LnR4dA==", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			// Each break stops fall-through. Without it, index 0 would go on to run case 1 as
			// well, writing a second file and showing a second toast.
			break;
		// Index 1 follows the same write-then-toast sequence as index 0. The decoded suffix
		// appears twice, once here and once in the toast, and both copies must change together.
		case 1:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("LmJhdA==", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			// Repeats this case's suffix so the confirmation names the same path ending that was
			// just written.
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("LmJhdA==", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 2 has the same shape as the cases above. Only the final decoded literal, used in
		// both places, differs.
		case 2:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("LmM=", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			// If the string resource name does not resolve, the getString call fails before any
			// toast is shown, but the file has already been written.
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("LmM=", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 3. Item order in the dialog must match these case numbers, because the mapping is
		// by position only.
		case 3:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("LmNwcA==", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("LmNwcA==", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 4. Inserting a new item in the middle of the dialog list would shift every later
		// case onto the wrong suffix.
		case 4:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("LmNzcw==", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("LmNzcw==", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 5 reads the result text and the resource string through separate
		// getActivity(owner) calls. Each call goes back through the owner rather than using a
		// stored reference.
		case 5:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("Lmh0bWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 6. The two shared path segments are decoded again here rather than reused from
		// another case, so each case builds its path on its own.
		case 6:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("LmphdmE=", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("LmphdmE=", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 7 follows the same pattern. For example, if this suffix literal were edited only
		// in the write call, the toast would still show the old ending.
		case 7:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("Lmpz", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("Lmpz", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 8 has the same write-then-toast order. The base directory comes from
		// FileUtils.getBaseDir on every click, so it is not cached here.
		case 8:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("Lmpzb24=", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("Lmpzb24=", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 9. The path string is concatenated directly, so the shared segments must carry
		// their own separators, because none is added between the pieces.
		case 9:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("Lmt0", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("Lmt0", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 10 writes the full text with no trimming or checks here. An empty result view
		// leads to a write of an empty string.
		case 10:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("Lmx1YQ==", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 11 follows the same sequence. The toast uses Toast.LENGTH_SHORT, as every case
		// does.
		case 11:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("LnBocA==", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("LnBocA==", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 12. Its path differs from index 11 only in the final decoded literal.
		case 12:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("LnByb3A=", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("LnByb3A=", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 13 repeats the pattern. Tapping the same item twice runs the same write to the
		// same path both times.
		case 13:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("LnB5", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("LnB5", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 14 follows the same write-then-toast order, with this case's suffix repeated in
		// the message.
		case 14:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("LnNo", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("LnNo", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 15 has the same shape. Both occurrences of its suffix literal have to stay
		// identical.
		case 15:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("LnNtYWxp", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("LnNtYWxp", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 16 builds its path from the same base directory and shared segments as every other
		// case.
		case 16:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("LnhtbA==", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("LnhtbA==", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Index 17 is the last handled position. A dialog offering an 19th item would fall through
		// to default, with no file written and no toast shown.
		case 17:
			FileUtils.writeFile(FileUtils.getBaseDir()
					+ new String(Base64.decode("L1BDLVggVG9vbCBQbHVzLw==", Base64.DEFAULT))
					+ new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT))
					+ new String(Base64.decode("LnlhbWw=", Base64.DEFAULT))
					, ToastColorJavaMakerActivity.getResultText(TypeDialogClickListener8.getActivity(owner)).getText()
							.toString());
			Toast.makeText(
					TypeDialogClickListener8.getActivity(owner).getApplicationContext(),	TypeDialogClickListener8.getActivity(owner).getResources()
					.getString(
							 TypeDialogClickListener8.getActivity(owner).getResourceId("saved_toast_color_java", "string"))
							+ new String(Base64.decode("LnlhbWw=", Base64.DEFAULT)), Toast.LENGTH_SHORT)
					.show();
			break;
		// Catches negative button codes and any index beyond 17. Neither file nor toast is
		// produced, and the click has no effect here.
		default:
			break;
		}
	}


}
