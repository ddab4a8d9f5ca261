package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Month (MONTH TO MONTH), shown and parsed as MM.
 */
public class FglDateTimeMM extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeMM() {
		super();
	}

	public FglDateTimeMM(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// The month, 1 to 12; parseStr("01").getValor() gives 1.
		return this.getMonth() + 1;
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("MM");
		return df.format(this);
	}
	
	public static FglDateTimeMM parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("MM");
			return new FglDateTimeMM(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
