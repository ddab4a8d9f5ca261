package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Day to the second (DAY TO SECOND), shown and parsed as dd HH:mm:ss.
 */
public class FglDateTimeDS extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeDS() {
		super();
	}

	public FglDateTimeDS(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// Seconds counted from the day of the month.
		return ((this.getDate() * 24 + this.getHours()) * 60 + this.getMinutes()) * 60 + this.getSeconds();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("dd HH:mm:ss");
		return df.format(this);
	}
	
	public static FglDateTimeDS parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("dd HH:mm:ss");
			return new FglDateTimeDS(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
