package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Day to the minute (DAY TO MINUTE), shown and parsed as dd HH:mm.
 */
public class FglDateTimeDMin extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeDMin() {
		super();
	}

	public FglDateTimeDMin(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// Minutes counted from the day of the month.
		return (this.getDate() * 24 + this.getHours()) * 60 + this.getMinutes();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("dd HH:mm");
		return df.format(this);
	}
	
	public static FglDateTimeDMin parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("dd HH:mm");
			return new FglDateTimeDMin(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
