/*
 * Holds an hours-minutes-seconds time of day on FglDate, formats and parses it as HH:mm:ss, and
 * counts its value in seconds since midnight. convertDate keeps only the time of day by formatting
 * the value and then parsing it again.
 */
package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FglDateTimeHS extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeHS() {
		super();
	}

	public FglDateTimeHS(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// 01:02:03 gives 3600+120+3 = 3723.
		return this.getHours() * 60 * 60 + this.getMinutes() * 60 + this.getSeconds();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("HH:mm:ss");
		return df.format(this);
	}
	
	public static FglDateTimeHS parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			DateFormat df = new SimpleDateFormat("HH:mm:ss");
			// Text without a date parses onto 1 January 1970, so parsed values differ only by time
			// of day.
			return new FglDateTimeHS(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * The value of dt as a FglDateTimeHS: only the fields this type shows are kept; NULL gives
	 * null.
	 */
	public static FglDateTimeHS convertDate(FglDate dt) {
		return dt == null ? null : parseStr(new FglDateTimeHS(dt).toString());
	}
}
