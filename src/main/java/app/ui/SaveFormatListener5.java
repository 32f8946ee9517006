/*
 * Saves the text in the owner activity's result view to a file once the user picks an item from a
 * dialog list, then shows a short toast. The clicked position, 0 to 17, chooses one Base64-encoded
 * fragment. That fragment ends the file path and also ends the toast message. Every case runs the
 * same two steps in the same order: first it writes the file, then it shows the toast. Only the
 * fragment literal differs between cases. The only state is the owner reference, and the activity
 * is looked up through it again on each use.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Base64;
import android.widget.Toast;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

/**
 * The dialog calls onClick with the position that was tapped, so the case numbers below must stay
 * in the same order as the items in the list that the dialog shows.
 */
public class SaveFormatListener5 implements DialogInterface.OnClickListener {
	
	/**
	 * This is the only way the listener reaches the activity, through the static
	 * TypeDialogClickListener7.getActivity accessor. The field is final, so every click goes to
	 * the same owner.
	 */
	private final TypeDialogClickListener7 owner;
	
	/**
	 * The constructor has package access, so only classes in app.ui can create this listener.
	 */
	SaveFormatListener5(TypeDialogClickListener7 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int i) {
		// There are 18 cases, numbered 0 to 17. Any other position, including a negative one,
		// matches no case, so no file is written and no toast is shown.
		switch(i) {
			
			
			case 0:
				
				
				// The path is built from the inside out. The innermost buffer joins two fixed
				// decoded fragments, the middle buffer appends this case's fragment, and the outer
				// buffer puts FileUtils.getBaseDir() in front: base dir + fragment A + fragment B
				// + suffix. No separator is added here, so any separator has to come from the
				// strings themselves. The file content is the result view's current text, read at
				// the moment of the click. An empty view still gets written.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("LnR4dA=="), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				// The message is the activity's string for the id that getResourceId returns for
				// the name "saved_text_running_java" and the type "string", followed directly by
				// the same suffix used in the path, with nothing in between. The Toast is built on
				// the application context, not on the activity itself.
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("LnR4dA=="), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				// Without this break, control would fall into case 1 and write a second file with
				// a different suffix, followed by a second toast.
				break;
			
			// This case runs the same steps as case 0. Only the suffix literal differs, and it
			// appears twice: once in the path and once in the toast. Both copies must be changed
			// together, or the toast will name a different file from the one written.
			case 1:
				
				
				// The result view is looked up again for each click and is not cached, so the file
				// always holds the text as it is when the item is tapped.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("LmJhdA=="), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				// getActivity(owner) is called three times in this one expression: for the
				// context, for the resources and for the resource id. Each call goes through the
				// static accessor.
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("LmJhdA=="), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				// Ends case 1. Every case ends with its own break for the same reason given at
				// case 0.
				break;
			
			// Position 2 changes only the last path fragment. The base dir and the two fixed
			// fragments are the same in every case.
			case 2:
				
				
				// Each decoded fragment is built by passing the Base64.DEFAULT-decoded bytes to
				// new String(byte[]), which uses the platform's default charset.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("LmM="), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				// Case 2's toast ends with the same literal as its path on the line above.
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("LmM="), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 3 follows the same write-then-toast order.
			case 3:
				
				
				// If writeFile throws an unchecked exception, the toast line below never runs and
				// the exception leaves onClick.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("LmNwcA=="), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				// The toast is shown only after writeFile has returned, so it never comes before
				// the write.
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("LmNwcA=="), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 4.
			case 4:
				
				
				// Only the final fragment sets this case apart. The prefix built by the inner two
				// buffers is the same as in the other cases.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("LmNzcw=="), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				// Uses Toast.LENGTH_SHORT, like every case.
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("LmNzcw=="), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 5.
			case 5:
				
				
				// If the result view holds the same text, two different positions write that same
				// text under two different suffixes.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("Lmh0bWw="), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("Lmh0bWw="), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				// Each break also keeps a single tap down to one write and one toast.
				break;
			
			// Position 6.
			case 6:
				
				
				// The two fixed fragments are decoded again on every click. Nothing is stored
				// between calls.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("LmphdmE="), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("LmphdmE="), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 7.
			case 7:
				
				
				// The fragment literal here is shorter than in the cases around it. The steps are
				// the same.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("Lmpz"), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("Lmpz"), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 8.
			case 8:
				
				
				// FileUtils.getBaseDir() is called on each click, so this path follows whatever it
				// returns at that moment.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("Lmpzb24="), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("Lmpzb24="), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 9.
			case 9:
				
				
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("Lmt0"), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("Lmt0"), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 10.
			case 10:
				
				
				// This path is built exactly as in case 0; only the last literal changes.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("Lmx1YQ=="), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("Lmx1YQ=="), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 11.
			case 11:
				
				
				// The string resource stays the same for every position. The message differs
				// between cases only through the suffix added after it.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("LnBocA=="), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("LnBocA=="), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 12.
			case 12:
				
				
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("LnByb3A="), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("LnByb3A="), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 13.
			case 13:
				
				
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("LnB5"), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("LnB5"), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 14.
			case 14:
				
				
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("LnNo"), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("LnNo"), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 15.
			case 15:
				
				
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("LnNtYWxp"), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("LnNtYWxp"), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 16.
			case 16:
				
				
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("LnhtbA=="), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("LnhtbA=="), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				break;
			
			// Position 17 is the highest index handled. Adding another item to the list needs a
			// matching case 18 with both suffix literals.
			case 17:
				
				
				// The write is the same as in the other cases, with this case's final fragment.
				FileUtils.writeFile(new StringBuffer().append(FileUtils.getBaseDir()).append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode(("L1BDLVggVG9vbCBQbHVzLw=="), Base64.DEFAULT)))
				.append(new String(Base64.decode(("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI="), Base64.DEFAULT)))
				.toString())
				.append(new String(Base64.decode(("LnlhbWw="), Base64.DEFAULT)))
				.toString()).toString(), TextRunningJavaMakerActivity.getResultText(TypeDialogClickListener7.getActivity(owner)).getText().toString());
				// This is the last toast. Any position after this one falls outside the switch and
				// does nothing.
				Toast.makeText(TypeDialogClickListener7.getActivity(owner).getApplicationContext(), new StringBuffer().append(TypeDialogClickListener7.getActivity(owner).getResources().getString(TypeDialogClickListener7.getActivity(owner).getResourceId("saved_text_running_java", "string")))
				.append(new String(Base64.decode(("LnlhbWw="), Base64.DEFAULT)))
				.toString(), Toast.LENGTH_SHORT).show();
				
				
				// After this break, onClick returns with nothing else to do.
				break;
			
		}
	}

}
