/*
 * Static helpers that turn text into a digest string or a per-byte hex listing. The hash methods
 * encode the text in the platform default charset, digest it with MessageDigest, and render
 * lowercase hex left-padded with zeros, except sha, which returns Base64; a missing algorithm
 * surfaces as RuntimeException. The listing methods encode with a charset whose name is decoded
 * from Base64 and write each byte as a fixed prefix, its hex value and a newline, then drop the
 * final newline.
 */
package app.ui;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TextCodecs {

    /**
     * %x on a Byte prints negatives as unsigned 8-bit values and adds no zero padding, so -1 gives
     * "ff" and 10 gives "a". The final substring drops the last newline; when encoding yields no
     * bytes it calls substring(0, -1), which throws StringIndexOutOfBoundsException.
     */
    public static String cp1251Hex(String text) throws UnsupportedEncodingException{
        StringBuilder sb = new StringBuilder();
        // An unsupported charset name throws UnsupportedEncodingException, which reaches the
        // caller.
        for(byte b : text.getBytes(new String(Base64.decode("Q1AxMjUx",Base64.DEFAULT)))){
            sb.append(new String(Base64.decode("MHg=",Base64.DEFAULT))).append(String.format("%x", new Byte(b))).append("\n").toString();
        }
        return sb.substring(0, sb.length()-1);

    }

    public static String isoLatin1Hex(String text) throws UnsupportedEncodingException{
        StringBuilder sb = new StringBuilder();
        for(byte b : text.getBytes(new String(Base64.decode("SVNPLTg4NTktMQ==",Base64.DEFAULT)))){
            sb.append(new String(Base64.decode("MHg=",Base64.DEFAULT))).append(String.format("%x", new Byte(b))).append("\n").toString();
        }
        return sb.substring(0, sb.length()-1);
    }


    /**
     * BigInteger(1, hash) reads the digest as a positive number, and toString(16) drops leading
     * zero digits; a digest starting with byte 0x0a yields 31 characters, so the loop adds one "0"
     * to reach 32.
     */
    public  static String md5(String text) {
				try {
					MessageDigest digest = MessageDigest.getInstance("MD5");
					byte[] inputBytes = text.getBytes();
					byte[] hash = digest.digest(inputBytes);
					BigInteger bigInt = new BigInteger(1,hash);
					String md5Hex = bigInt.toString(16);

					while(md5Hex.length() < 32){
						md5Hex = "0" + md5Hex;
					}

					return md5Hex;
				} catch (NoSuchAlgorithmException e) {
					throw new RuntimeException(e);
				}

			}
		
	/**
	 * Returns the digest as Base64; with DEFAULT flags the text ends in a line break.
	 */
	public  static String sha(String text){
				try {
					MessageDigest md = MessageDigest.getInstance("SHA");
					byte[] inputBytes = text.getBytes();
					byte[] hash = md.digest(inputBytes);
					BigInteger bigInt = new BigInteger(1,hash);
					String shaHex = bigInt.toString(16);
	
					while(shaHex.length() < 32){
						shaHex = "0" + shaHex;
					}
	
					return Base64.encodeToString(hash, Base64.DEFAULT);
				} catch (NoSuchAlgorithmException e) {
					
					throw new RuntimeException(e);
				}
		
	}
	
	/**
	 * The loop pads to twice the digest's byte count, so the width follows whatever size the
	 * algorithm returns.
	 */
	public static String sha1(String text){
				try {
					MessageDigest md = MessageDigest.getInstance("SHA1");
					byte[] inputBytes = text.getBytes();
					byte[] hash = md.digest(inputBytes);
					BigInteger bigInt = new BigInteger(1,hash);
					String sha1Hex = bigInt.toString(16);
	
					// pad to the full hex length of the digest
					while(sha1Hex.length() < hash.length * 2){
						sha1Hex = "0" + sha1Hex;
					}
	
					return sha1Hex;
				} catch (NoSuchAlgorithmException e) {
					throw new RuntimeException(e);
				}
		
	}
	
	public static String sha224(String text){
				try {
					// Same steps as sha1, under this algorithm name.
					MessageDigest md = MessageDigest.getInstance("SHA224");
					byte[] inputBytes = text.getBytes();
					byte[] hash = md.digest(inputBytes);
					BigInteger bigInt = new BigInteger(1,hash);
					String shaHex = bigInt.toString(16);
	
					while(shaHex.length() < hash.length * 2){
						shaHex = "0" + shaHex;
					}
	
					return shaHex;
				} catch (NoSuchAlgorithmException e) {
					
					throw new RuntimeException(e);
				}
		
	}
	
	public static String sha256(String text){
				try {
					// Same steps as sha1, under this algorithm name.
					MessageDigest md = MessageDigest.getInstance("SHA256");
					byte[] inputBytes = text.getBytes();
					byte[] hash = md.digest(inputBytes);
					BigInteger bigInt = new BigInteger(1,hash);
					String shaHex = bigInt.toString(16);
	
					while(shaHex.length() < hash.length * 2){
						shaHex = "0" + shaHex;
					}
	
					return shaHex;
				} catch (NoSuchAlgorithmException e) {
					
					throw new RuntimeException(e);
				}
		
	}
	
	public static String sha384(String text){
				try {
					// Same steps as sha1, under this algorithm name.
					MessageDigest md = MessageDigest.getInstance("SHA384");
					byte[] inputBytes = text.getBytes();
					byte[] hash = md.digest(inputBytes);
					BigInteger bigInt = new BigInteger(1,hash);
					String shaHex = bigInt.toString(16);
	
					while(shaHex.length() < hash.length * 2){
						shaHex = "0" + shaHex;
					}
	
					return shaHex;
				} catch (NoSuchAlgorithmException e) {
					
					throw new RuntimeException(e);
				}
		
	}
	
	public static String sha512(String text){
				try {
					// Same steps as sha1, under this algorithm name.
					MessageDigest md = MessageDigest.getInstance("SHA512");
					byte[] inputBytes = text.getBytes();
					byte[] hash = md.digest(inputBytes);
					BigInteger bigInt = new BigInteger(1,hash);
					String shaHex = bigInt.toString(16);
	
					while(shaHex.length() < hash.length * 2){
						shaHex = "0" + shaHex;
					}
	
					return shaHex;
				} catch (NoSuchAlgorithmException e) {
					
					throw new RuntimeException(e);
				}
		
	}
	
	/**
	 * String.getBytes with a charset name replaces characters that charset cannot map with its
	 * replacement byte rather than throwing, so each input character still yields a line.
	 */
	public static String asciiHex(String text) throws UnsupportedEncodingException{
				 StringBuilder sb = new StringBuilder();
				    for(byte b : text.getBytes(new String(Base64.decode("VVMtQVNDSUk=",Base64.DEFAULT)))){
				      sb.append(new String(Base64.decode("MHg=",Base64.DEFAULT))).append(String.format("%x", new Byte(b))).append("\n").toString();
				    }
				    return sb.substring(0, sb.length()-1);
				
	}

	/**
	 * In a multi-byte encoding one character produces several lines, one for each byte.
	 */
	public static String utf16Hex(String text) throws UnsupportedEncodingException{
	  StringBuilder sb = new StringBuilder();
	    for(byte b : text.getBytes(new String(Base64.decode("VVRGLTE2",Base64.DEFAULT)))){
	      sb.append(new String(Base64.decode("MHg=",Base64.DEFAULT))).append(String.format("%x", new Byte(b))).append("\n").toString();
	    }
	    return sb.substring(0, sb.length()-1);
		
}

	/**
	 * The fixed byte order here and in utf16leHex sets the order in which the two bytes of each
	 * code unit are listed.
	 */
	public  static  String utf16beHex(String text) throws UnsupportedEncodingException {
		 StringBuilder sb = new StringBuilder();
		    for(byte b : text.getBytes(new String(Base64.decode("VVRGLTE2QkU=",Base64.DEFAULT)))){
		      sb.append(new String(Base64.decode("MHg=",Base64.DEFAULT))).append(String.format("%x", new Byte(b))).append("\n").toString();
		    }
		    return sb.substring(0, sb.length()-1);
	
	}
	
	public  static String utf16leHex(String text) throws UnsupportedEncodingException {
		  StringBuilder sb = new StringBuilder();
		    for(byte b : text.getBytes(new String(Base64.decode("VVRGLTE2TEU=",Base64.DEFAULT)))){
		      sb.append(new String(Base64.decode("MHg=",Base64.DEFAULT))).append(String.format("%x", new Byte(b))).append("\n").toString();
		    }
		    return sb.substring(0, sb.length()-1);
		  
	}

	/**
	 * Characters outside the single-byte range take two to four lines here, one for each encoded
	 * byte.
	 */
	public  static  String utf8Hex(String text) throws UnsupportedEncodingException{
	  StringBuilder sb = new StringBuilder();
	    for(byte b : text.getBytes(new String(Base64.decode("VVRGLTg=",Base64.DEFAULT)))){
	      sb.append(new String(Base64.decode("MHg=",Base64.DEFAULT))).append(String.format("%x", new Byte(b))).append("\n").toString();
	    }
	    return sb.substring(0, sb.length()-1);
	
	}

}
