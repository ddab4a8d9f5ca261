/*
 * Holds a year-to-day date on FglDate and formats and parses it as yyyy-MM-dd. Its value counts
 * whole days since the epoch, as FglDate's does.
 */
package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FglDateTimeYD extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeYD() {
		super();
	}
	
	public FglDateTimeYD(Date date) {
		super(date);
	}

	@Override
	public int getValor() {
		// There are 86,400,000 ms in a day, so 1970-01-02T00:00 UTC gives 1.
		return (int) (this.getTime()/(1000L*60*60*24));
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		return df.format(this);
	}
	
	public static FglDateTimeYD parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			return new FglDateTimeYD(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
	
}
