package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Day of the month (DAY TO DAY), shown and parsed as dd.
 */
public class FglDateTimeDD extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeDD() {
		super();
	}

	public FglDateTimeDD(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// The day of the month; 05 gives 5.
		return this.getDate();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("dd");
		return df.format(this);
	}
	
	public static FglDateTimeDD parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("dd");
			return new FglDateTimeDD(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
