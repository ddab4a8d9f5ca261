package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Timestamp to the hour (YEAR TO HOUR), shown and parsed as yyyy-MM-dd HH.
 */
public class FglDateTimeYH extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeYH() {
		super();
	}

	public FglDateTimeYH(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// Whole hours since the epoch.
		return (int) (this.getTime()/(60*60*1000L));
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH");
		return df.format(this);
	}
	
	public static FglDateTimeYH parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH");
			return new FglDateTimeYH(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
