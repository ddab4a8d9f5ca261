package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Month and day (MONTH TO DAY), shown and parsed as MM-dd.
 */
public class FglDateTimeMD extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeMD() {
		super();
	}

	public FglDateTimeMD(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// The digits MMdd as a number; 03-15 gives 315.
		return (this.getMonth() + 1) * 100 + this.getDate();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("MM-dd");
		return df.format(this);
	}
	
	public static FglDateTimeMD parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("MM-dd");
			return new FglDateTimeMD(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
