package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Month to the hour (MONTH TO HOUR), shown and parsed as MM-dd HH.
 */
public class FglDateTimeMH extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeMH() {
		super();
	}

	public FglDateTimeMH(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// The digits MMddHH as a number.
		return ((this.getMonth() + 1) * 100 + this.getDate()) * 100 + this.getHours();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("MM-dd HH");
		return df.format(this);
	}
	
	public static FglDateTimeMH parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("MM-dd HH");
			return new FglDateTimeMH(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
