package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Month to the second (MONTH TO SECOND), shown and parsed as MM-dd HH:mm:ss.
 */
public class FglDateTimeMS extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeMS() {
		super();
	}

	public FglDateTimeMS(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// The digits MMddHHmmss as a number; it stays below 2^31.
		return ((((this.getMonth() + 1) * 100 + this.getDate()) * 100 + this.getHours()) * 100 + this.getMinutes()) * 100 + this.getSeconds();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("MM-dd HH:mm:ss");
		return df.format(this);
	}
	
	public static FglDateTimeMS parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("MM-dd HH:mm:ss");
			return new FglDateTimeMS(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
