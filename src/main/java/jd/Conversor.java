/*
 * Trims text and reinterprets its UTF-8 bytes as ISO-8859-1 characters; null stays null.
 */
package jd;

import java.io.UnsupportedEncodingException;

public class Conversor {
	
	public static String converteUTF8(String src) {
		if (src == null) {
			return null;
		}
		else {
		    try {
				return new String(src.trim().getBytes("UTF-8"),"ISO-8859-1");
			} 
		    catch (UnsupportedEncodingException e) {
				return src.trim();
			}
		}
    }

}
