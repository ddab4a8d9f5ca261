/*
 * Holds a year-only value on FglDate and formats and parses it as yyyy.
 */
package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FglDateTimeYY extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeYY() {
		super();
	}

	public FglDateTimeYY(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// Date.getYear counts from 1900, so 2019 gives 119.
		return this.getYear();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("yyyy");
		return df.format(this);
	}
	
	public static FglDateTimeYY parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Parsing only a year places the value at local midnight on 1 January of that year.
			DateFormat df = new SimpleDateFormat("yyyy");
			return new FglDateTimeYY(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
