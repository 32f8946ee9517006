/*
 * Reacts to a spinner choice by reading the activity's input field, running the conversion picked
 * by the selected index, and writing the result to the output field. Most branches first store the
 * input, or its converted form, with ConverterActivity.setPendingText and then read it back with
 * getPendingText, so that pending text is the state shared between the steps. Hash and byte-dump
 * branches delegate to TextCodecs, integer and float branches use Integer and Float, position 25
 * uses IntConverter, and position 26 uses the activity's formatCompact. Indexes outside 0 to 26
 * change nothing.
 */
package app.ui;

import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;

import java.io.UnsupportedEncodingException;
import java.util.zip.CRC32;

import pcx.tool.plus.ConverterActivity;

/**
 * Keeps no state besides the activity, so every selection recomputes the output from the current
 * input text.
 */
public class ConverterSelectionListener implements AdapterView.OnItemSelectedListener {
	
	/**
	 * Passed to each static ConverterActivity accessor, which reads the input and output views and
	 * the pending text through it.
	 */
	private final ConverterActivity activity;
	
	public ConverterSelectionListener(ConverterActivity activity){
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent , View view, int position, long id) {
		// The if blocks are independent, but position holds one value, so at most one of them
		// runs; this try makes a parse or substring failure in any of them end the handler at
		// once.
		try {
		// Positions 0 to 6 hash the text; the TextCodecs hash methods encode it with the platform
		// default charset before digesting.
		if(position == 0){
			ConverterActivity.setPendingText(activity, TextCodecs.md5(ConverterActivity.getInputText(activity).getText().toString()));
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		if(position == 1){
			// Unlike the other hashes, this one shows Base64 text of the digest, ending in a line
			// break, rather than hex.
			ConverterActivity.setPendingText(activity, TextCodecs.sha(ConverterActivity.getInputText(activity).getText().toString()));
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		if(position == 2){
			ConverterActivity.setPendingText(activity, TextCodecs.sha1(ConverterActivity.getInputText(activity).getText().toString()));
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		if(position == 3){
			ConverterActivity.setPendingText(activity, TextCodecs.sha224(ConverterActivity.getInputText(activity).getText().toString()));
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		if(position == 4){
			ConverterActivity.setPendingText(activity, TextCodecs.sha256(ConverterActivity.getInputText(activity).getText().toString()));
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		if(position == 5){
			ConverterActivity.setPendingText(activity, TextCodecs.sha384(ConverterActivity.getInputText(activity).getText().toString()));
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		if(position == 6){
			ConverterActivity.setPendingText(activity, TextCodecs.sha512(ConverterActivity.getInputText(activity).getText().toString()));
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		
		if(position == 7){

			ConverterActivity.setPendingText(activity, ConverterActivity.getInputText(activity).getText().toString());

			// Checksums the bytes of the pending text in the default charset; getValue is an
			// unsigned 32-bit value held in a long, and Long.toHexString does not pad it, so empty
			// input shows "0".
			CRC32 crcinput = new CRC32();
			crcinput.update(ConverterActivity.getPendingText(activity).getBytes());
			ConverterActivity.getOutputText(activity).setText(Long.toHexString(crcinput.getValue()));
		}
		if(position == 8){
			try {
				
				// Positions 8 to 14 list the encoded bytes one per line; empty input makes the
				// codec throw StringIndexOutOfBoundsException, which the outer catch takes.
				ConverterActivity.setPendingText(activity, TextCodecs.utf8Hex(ConverterActivity.getInputText(activity).getText().toString()));
				
			} catch (UnsupportedEncodingException e) {
				// After this is printed, the next step still sets the output, but the pending text
				// then holds whatever an earlier selection stored.
				e.printStackTrace();
			}
			
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		
		if(position == 9){
			try {
				ConverterActivity.setPendingText(activity, TextCodecs.utf16Hex(ConverterActivity.getInputText(activity).getText().toString()));
				
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		if(position == 10){
			try {
				ConverterActivity.setPendingText(activity, TextCodecs.utf16leHex(ConverterActivity.getInputText(activity).getText().toString()));
				
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		if(position == 11){
			try {
				ConverterActivity.setPendingText(activity, TextCodecs.utf16beHex(ConverterActivity.getInputText(activity).getText().toString()));
				
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		if(position == 12){
			try {
				ConverterActivity.setPendingText(activity, TextCodecs.asciiHex(ConverterActivity.getInputText(activity).getText().toString()));
				
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		if(position == 13){
			try {
				ConverterActivity.setPendingText(activity, TextCodecs.isoLatin1Hex(ConverterActivity.getInputText(activity).getText().toString()));
				
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		if(position == 14){
			try {
				ConverterActivity.setPendingText(activity, TextCodecs.cp1251Hex(ConverterActivity.getInputText(activity).getText().toString()));
				
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
		}
		if(position == 15){
			// Positions 15 to 19 need a decimal int. Empty or out-of-range input throws
			// NumberFormatException, which leaves the output as it was.
			ConverterActivity.setPendingText(activity, ConverterActivity.getInputText(activity).getText().toString());
			String s = ConverterActivity.getPendingText(activity);
			// For example "5" gives "101"; a negative number prints its 32-bit two's complement,
			// so "-1" gives thirty-two 1s.
			String binary = Integer.toBinaryString(Integer.parseInt(s));
			ConverterActivity.getOutputText(activity).setText(binary);
		}
		if(position == 16){
			ConverterActivity.setPendingText(activity, ConverterActivity.getInputText(activity).getText().toString());
			String s = ConverterActivity.getPendingText(activity);
			// For example "8" gives "10" and "-1" gives "37777777777".
			String octal = Integer.toOctalString(Integer.parseInt(s));
			ConverterActivity.getOutputText(activity).setText(octal);
		}
		if(position == 17){
			ConverterActivity.setPendingText(activity, ConverterActivity.getInputText(activity).getText().toString());
			String text = ConverterActivity.getPendingText(activity);
			int i = Integer.parseInt(text);
			// For example "255" gives "ff" and "-1" gives "ffffffff"; digits are lowercase and not
			// zero-padded.
			String hex = Integer.toHexString(i);
			
			ConverterActivity.getOutputText(activity).setText(hex);
		}
		if(position == 18){
			ConverterActivity.setPendingText(activity, ConverterActivity.getInputText(activity).getText().toString());
			String text = ConverterActivity.getPendingText(activity);
			int i = Integer.parseInt(text);
			String hex = Integer.toHexString(i);
			
			// Shows the same hex digits as position 17 after a fixed prefix decoded from Base64;
			// the digits keep their unpadded width, so 255 still ends in "ff".
			ConverterActivity.getOutputText(activity).setText( new StringBuffer().append(new String(Base64.decode("MHg=",Base64.DEFAULT))).append(hex).toString());
		}
		if(position == 19){
			ConverterActivity.setPendingText(activity, ConverterActivity.getInputText(activity).getText().toString());
			String text = ConverterActivity.getPendingText(activity);
			int i = Integer.parseInt(text);
			String hex = Integer.toHexString(i);
			
			// Same as position 18 but with a longer fixed prefix; the prefix does not change with
			// the width of the hex digits.
			ConverterActivity.getOutputText(activity).setText( new StringBuffer().append(new String(Base64.decode("MHgwMDAwMDA=",Base64.DEFAULT))).append(hex).toString());
		}
		
		if(position == 20){
			ConverterActivity.setPendingText(activity, ConverterActivity.getInputText(activity).getText().toString());
			String text = ConverterActivity.getPendingText(activity);
			// Float parsing accepts forms such as "1e3" or "NaN"; other text throws
			// NumberFormatException, which the outer catch takes.
			Float fs = new Float(text);
			
			// Shows the raw IEEE 754 bit pattern: 1.0 is 0x3f800000, printed as 30 binary digits
			// because leading zeros are dropped.
			String binary = Integer.toBinaryString(Float.floatToIntBits(fs.floatValue()));
			
			ConverterActivity.getOutputText(activity).setText(binary);
		}
		if(position == 21){
			ConverterActivity.setPendingText(activity, ConverterActivity.getInputText(activity).getText().toString());
			String text = ConverterActivity.getPendingText(activity);
			Float fs = new Float(text);
			
			// For example 1.0 gives "7740000000".
			String octal = Integer.toOctalString(Float.floatToIntBits(fs.floatValue()));
			
			ConverterActivity.getOutputText(activity).setText(octal);
		}
		if(position == 22){
			ConverterActivity.setPendingText(activity, ConverterActivity.getInputText(activity).getText().toString());
			String text = ConverterActivity.getPendingText(activity);
			Float fs = new Float(text);

			// For example 1.0 gives "3f800000" and -0.0 gives "80000000".
			String hex = Integer.toHexString(Float.floatToIntBits(fs.floatValue()));
			
			ConverterActivity.getOutputText(activity).setText(hex);
		}
		
		if(position == 23){
			ConverterActivity.setPendingText(activity, ConverterActivity.getInputText(activity).getText().toString());
			String text = ConverterActivity.getPendingText(activity);
			Float fs = new Float(text);

			String hex = Integer.toHexString(Float.floatToIntBits(fs.floatValue()));
			
			// Same fixed prefix as position 18, put in front of the float's bit pattern in hex.
			ConverterActivity.getOutputText(activity).setText(new StringBuffer().append(new String(Base64.decode("MHg=",Base64.DEFAULT))).append(hex).toString());
		}
		
		if(position == 24){
			ConverterActivity.setPendingText(activity, ConverterActivity.getInputText(activity).getText().toString());
			String text = ConverterActivity.getPendingText(activity);
			Float fs = new Float(text);

			String hex = Integer.toHexString(Float.floatToIntBits(fs.floatValue()));
			
			// Same longer prefix as position 19, put in front of the float's bit pattern in hex.
			ConverterActivity.getOutputText(activity).setText(new StringBuffer().append(new String(Base64.decode("MHgwMDAwMDA=",Base64.DEFAULT))).append(hex).toString());
		}
		
		
		if(position == 25){
			// This catch takes every exception, not just the two the outer catch names, so any
			// failure in the parse or in encodeInt leaves both the output and the earlier pending
			// text as they were.
			try{
				ConverterActivity.setPendingText(activity, IntConverter.encodeInt(Integer.parseInt(ConverterActivity.getInputText(activity).getText().toString())));
				ConverterActivity.getOutputText(activity).setText(ConverterActivity.getPendingText(activity));
			}
			catch(Exception ex){
				
			}
		}
		if(position == 26){
			
			// Input must parse as a double; a NumberFormatException leaves the output as it was.
			String compact = activity.formatCompact(Double.parseDouble(ConverterActivity.getInputText(activity).getText().toString()));
			ConverterActivity.getOutputText(activity).setText(compact);
		}
		} catch (NumberFormatException | StringIndexOutOfBoundsException e) {
			// Input the chosen conversion cannot read leaves the output as it was.
		}
	}

	/**
	 * Nothing is cleared here; the output keeps the last result shown.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}

}
