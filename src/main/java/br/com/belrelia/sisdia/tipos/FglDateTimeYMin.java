/*
 * Holds a date with hours and minutes on FglDate and formats and parses it as yyyy-MM-dd HH:mm.
 * Its value counts whole minutes since the epoch. convertDate drops seconds and milliseconds by
 * formatting the value and then parsing it again.
 */
package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FglDateTimeYMin extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeYMin() {
		super();
	}

	public FglDateTimeYMin(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// One hour past the epoch gives 3,600,000 / 60,000 = 60.
		return (int) (this.getTime()/(60*1000L));
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return df.format(this);
	}
	
	public static FglDateTimeYMin parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return new FglDateTimeYMin(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * The value of dt as a FglDateTimeYMin: only the fields this type shows are kept; NULL gives
	 * null.
	 */
	public static FglDateTimeYMin convertDate(FglDate dt) {
		return dt == null ? null : parseStr(new FglDateTimeYMin(dt).toString());
	}
}
