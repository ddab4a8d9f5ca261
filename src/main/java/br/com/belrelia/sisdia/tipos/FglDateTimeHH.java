package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Hour of the day (HOUR TO HOUR), shown and parsed as HH.
 */
public class FglDateTimeHH extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeHH() {
		super();
	}

	public FglDateTimeHH(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// The hour, 0 to 23.
		return this.getHours();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("HH");
		return df.format(this);
	}
	
	public static FglDateTimeHH parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("HH");
			return new FglDateTimeHH(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
