package app.ui;

import android.util.Base64;

public class StringCodec2 {
    
    public StringCodec2(){
        
    }
    
    /**
     * Flag 0 is DEFAULT, which ends the output with a newline and wraps long output. The bytes use
     * the platform default charset.
     */
    public static String encodeBase64String(String string){
        return new String(Base64.encode(string.getBytes(),0));
    }
    
// Joins the string's bytes as comma-separated decimal values.
public static String encodeBytes(String string){
     byte[] array = string.getBytes();
     String array_str = "";
     for(int i = 0; i < array.length; i++) {
         // Every value gets a comma, the last included: "ab" gives "97,98,".
         array_str = array_str + array[i] + ",";
     }
     return array_str;
   }
 
}
