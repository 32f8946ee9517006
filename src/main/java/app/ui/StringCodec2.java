package app.ui;

import android.util.Base64;

public class StringCodec2 {
    
    public StringCodec2(){
        
    }
    
    /**
     * NO_WRAP keeps the output on one line, with no newline at the end. The bytes use the platform
     * default charset.
     */
    public static String encodeBase64String(String string){
        return new String(Base64.encode(string.getBytes(),Base64.NO_WRAP));
    }
    
// Joins the string's bytes as comma-separated decimal values.
public static String encodeBytes(String string){
     byte[] array = string.getBytes();
     String result = "";
     for(int i = 0; i < array.length; i++) {
         // Every value gets a comma, the last included: "ab" gives "97,98,".
         result = result + array[i] + ",";
     }
     return result;
   }
 
}
