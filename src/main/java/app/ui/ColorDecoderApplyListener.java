/*
 * Positive-button handler for the color decoder dialog. It converts the input field's text
 * according to the activity's selected index: 0 uses ColorConverter.toHex and 1 uses toPlainHex.
 * The result is stored as the activity's pending text and then shown in the output view.
 */
package app.ui;

import android.content.DialogInterface;

import pcx.tool.plus.tools.ColorActivity;

public class ColorDecoderApplyListener implements DialogInterface.OnClickListener 
{	
	private final ColorDecoderDialogListener dialogListener;
	/**
	 * Package-private, because ColorDecoderDialogListener creates this handler and passes itself
	 * so the activity can be reached through getActivity.
	 */
	ColorDecoderApplyListener(ColorDecoderDialogListener dialog)
	{
		this.dialogListener = dialog;
	}
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		try
		{
		// Indices other than 0 and 1 leave the output unchanged.
		if (ColorActivity.getSelectedIndex(ColorDecoderDialogListener.getActivity(dialogListener)) == 0)
		{
			ColorActivity.setPendingText(ColorDecoderDialogListener.getActivity(dialogListener), ColorConverter.toHex(ColorActivity.getInput(ColorDecoderDialogListener.getActivity(dialogListener)).getText().toString()));
			ColorActivity.getOutput(ColorDecoderDialogListener.getActivity(dialogListener)).setText(ColorActivity.getPendingText(ColorDecoderDialogListener.getActivity(dialogListener)));
		}
		if (ColorActivity.getSelectedIndex(ColorDecoderDialogListener.getActivity(dialogListener)) == 1)
		{
			ColorActivity.setPendingText(ColorDecoderDialogListener.getActivity(dialogListener), ColorConverter.toPlainHex(ColorActivity.getInput(ColorDecoderDialogListener.getActivity(dialogListener)).getText().toString()));
			ColorActivity.getOutput(ColorDecoderDialogListener.getActivity(dialogListener)).setText(ColorActivity.getPendingText(ColorDecoderDialogListener.getActivity(dialogListener)));
		}
		}
		catch (NumberFormatException e)
		{
			// Text that Integer.decode cannot parse ends the click silently, leaving the pending
			// text and output as they were.
			return;
		}
	}
}
