package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Minute (MINUTE TO MINUTE), shown and parsed as mm.
 */
public class FglDateTimeMinMin extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeMinMin() {
		super();
	}

	public FglDateTimeMinMin(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// The minute, 0 to 59.
		return this.getMinutes();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("mm");
		String ret = df.format(this);
		return ret;
	}
	
	public static FglDateTimeMinMin parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("mm");
			Date dt = df.parse(s);
			return new FglDateTimeMinMin(dt);
		} catch (ParseException e) {
			return null;
		}
	}
	
}
