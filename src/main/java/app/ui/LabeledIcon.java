/*
 * Holds an int icon value and a label, both set once in the constructor and only read afterwards.
 */
package app.ui;

public class LabeledIcon
{
	private int icon;
	private String label;
	
	public LabeledIcon(int icon, String label)
	{
		this.icon = icon;
		this.label = label;
	}
	
	public int getIcon()
	{
		return icon;
	}
	
	public String getLabel()
	{
		return label;
	}
}
