package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Minute and second (MINUTE TO SECOND), shown and parsed as mm:ss.
 */
public class FglDateTimeMinS extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeMinS() {
		super();
	}

	public FglDateTimeMinS(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// Seconds: minute * 60 + second.
		return this.getMinutes() * 60 + this.getSeconds();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("mm:ss");
		return df.format(this);
	}
	
	public static FglDateTimeMinS parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("mm:ss");
			return new FglDateTimeMinS(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
