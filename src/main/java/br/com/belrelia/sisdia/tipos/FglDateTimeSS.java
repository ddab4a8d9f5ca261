package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Second (SECOND TO SECOND), shown and parsed as ss.
 */
public class FglDateTimeSS extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeSS() {
		super();
	}

	public FglDateTimeSS(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// The second, 0 to 59.
		return this.getSeconds();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("ss");
		return df.format(this);
	}
	
	public static FglDateTimeSS parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("ss");
			return new FglDateTimeSS(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
