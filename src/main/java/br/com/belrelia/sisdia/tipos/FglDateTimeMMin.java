package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Month to the minute (MONTH TO MINUTE), shown and parsed as MM-dd HH:mm.
 */
public class FglDateTimeMMin extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeMMin() {
		super();
	}

	public FglDateTimeMMin(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// The digits MMddHHmm as a number.
		return (((this.getMonth() + 1) * 100 + this.getDate()) * 100 + this.getHours()) * 100 + this.getMinutes();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("MM-dd HH:mm");
		return df.format(this);
	}
	
	public static FglDateTimeMMin parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("MM-dd HH:mm");
			return new FglDateTimeMMin(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
