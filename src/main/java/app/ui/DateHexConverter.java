/*
 * Converts between a millisecond timestamp written as a hex literal and a yyyy/MM/dd date string,
 * in both directions. hexToDate parses the hex and formats the result as a date. dateToHex parses
 * a date, shifts it by the local zone offset, and returns both the decimal milliseconds and a 0x…L
 * hex literal. Both methods return an explanatory message instead of throwing when the input does
 * not parse.
 */
package app.ui;

import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.TimeZone;

import java.util.Date;

public class DateHexConverter {
    public static String hexToDate(String input){
        String timeString = "";
        try {
            SimpleDateFormat sdf = null;
            sdf = new SimpleDateFormat("yyyy/MM/dd");
            // input is the hex literal as written in smali, with an optional trailing L
            long hexCode = Long.parseLong(input.toString().replace("L",""),16);
            long milli = hexCode;
            System.out.println(milli);
            Calendar cal = Calendar.getInstance();
            // Calendar.getInstance uses the device's default time zone, so the formatted day
            // depends on where the code runs.
            cal.setTimeInMillis(milli);
            timeString = new String(sdf.format(cal.getTime()));
        } catch (NumberFormatException e) {
            // Reached for empty text, a 0x prefix, a lowercase l suffix or any other non-hex
            // character, since only uppercase L is stripped.
            timeString = new String("It only can convert Smali Milli Seconds Hex (e.g 1841196b400L) to Date format(yyyy/MM/dd)" );
        }
        return timeString;
    }

    public static String dateToHex(String dateInput){
        String hexString = "";
        try {
            SimpleDateFormat  sdf = new SimpleDateFormat("yyyy/MM/dd");
            Date date;
            date = sdf.parse(dateInput.toString());
            // move local midnight to midnight UTC of the same date
            TimeZone tz = Calendar.getInstance().getTimeZone();
            int tzOffset = tz.getOffset(date.getTime());
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            cal.setTime(date);
            cal.add(Calendar.MILLISECOND, tzOffset);

            // Dividing by 1000 and then appending "000" drops any sub-second part. For example,
            // 1000 seconds becomes "1000000", which Long.toHexString turns into "f4240", shown as
            // 0xf4240L.
            long timeStamp = cal.getTime().getTime()/1000;
            String seconds = Long.toString(timeStamp);
            String milli = new StringBuffer().append(seconds).append("000").toString();
            long value = Long.parseLong(milli);
            String hexId = Long.toHexString(value);
            hexString = new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("Milliseconds = ").append(milli).toString()).append("\nSmali hex ID = ").toString()).append("0x").toString()).append(hexId).toString()).append("L").toString();
        } catch (Exception e) {
            // Catches any Exception, including a ParseException from text not matching yyyy/MM/dd.
            hexString = new String("It only can convert Date (yyyy/MM/dd format) to both  Milli Seconds and Smali Milli Second Hex" );
        }
        return hexString;
    }
}
