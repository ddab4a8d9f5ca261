package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Day and hour (DAY TO HOUR), shown and parsed as dd HH.
 */
public class FglDateTimeDH extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeDH() {
		super();
	}

	public FglDateTimeDH(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// Hours counted from the day of the month: day * 24 + hour.
		return this.getDate() * 24 + this.getHours();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("dd HH");
		return df.format(this);
	}
	
	public static FglDateTimeDH parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("dd HH");
			return new FglDateTimeDH(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
