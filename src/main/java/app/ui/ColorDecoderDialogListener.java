/*
 * Click handler that builds, styles and shows the color decoder choice dialog. The builder and the
 * created dialog are stored on the activity through its static setters and read back through its
 * getters, so each step works on the same instance. getActivity lets ColorDecoderApplyListener,
 * attached as the positive button, reach the activity and its input and output views.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.Button;

import pcx.tool.plus.tools.ColorActivity;

public class ColorDecoderDialogListener implements View.OnClickListener
{
	private final ColorActivity activity;
	public ColorDecoderDialogListener(ColorActivity activity)
	{
		this.activity = activity;
	}
	static ColorActivity getActivity(ColorDecoderDialogListener listener)
	{
		return listener.activity;
	}
	@Override
	public void onClick(View v) 
	{
		ColorActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		ColorActivity.getDialogBuilder(activity).setTitle(activity.getResources().getString(activity.getResourceId("select_color_decoder", "string")));
		// The builder and the activity's color names are handed to showColorChoiceDialog before
		// create(), so whatever it configures is part of the built dialog.
		activity.showColorChoiceDialog(ColorActivity.getDialogBuilder(activity), ColorActivity.getColorNames(activity));
		ColorActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_apply", "string")), new ColorDecoderApplyListener(this));
		// A null listener lets the negative button just dismiss the dialog.
		ColorActivity.getDialogBuilder(activity).setNegativeButton(activity.getResources().getString(activity.getResourceId("button_cancel", "string")), null);
		ColorActivity.setDialog(activity, ColorActivity.getDialogBuilder(activity).create());
		
		GradientDrawable d = new GradientDrawable();
		// Density is cast to int before use, so a density of 2.75 gives a corner radius of 20 px
		// rather than 27.5.
		int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		// The fill color comes from a Base64-decoded color string given to Color.parseColor.
		int c = Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT)));
		d.setColor(c);
		d.setCornerRadius(density*10);
		
		ColorActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
		// The decor view is made transparent so that only the rounded drawable set next is visible
		// behind the content.
		ColorActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		ColorActivity.getDialog(activity).getWindow().setBackgroundDrawable(d);
		
		// Neither an outside touch nor back can close the dialog, so it closes only through its
		// buttons.
		ColorActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		ColorActivity.getDialog(activity).setCancelable(false);
		ColorActivity.getDialog(activity).show();
		// The button is fetched after show(), once the dialog has created its buttons.
		Button positiveButton = ColorActivity.getDialog(activity).getButton(AlertDialog.BUTTON_POSITIVE);
		positiveButton.setTextColor(Color.RED);
	}
}
