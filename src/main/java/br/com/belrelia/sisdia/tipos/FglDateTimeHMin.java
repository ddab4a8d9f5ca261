/*
 * Holds an hour-and-minute time of day on top of FglDate, formats and parses it as HH:mm, and
 * counts its value in minutes since midnight. It can also be built from an FglIntervalH5M, which
 * puts that interval's hours and minutes on today's date. convertDate drops the date and seconds
 * by formatting the value and then parsing it again.
 */
package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FglDateTimeHMin extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeHMin() {
		super();
	}
	
	public FglDateTimeHMin(Date date) {
		super(date);
	}

	@Override
	public int getValor() {
		// 09:45 gives 9*60+45 = 585.
		return this.getHours() * 60 + this.getMinutes();
	}
	
	public FglDateTimeHMin(FglIntervalH5M intervalo){
		// A null interval counts as 0, which gives midnight today.
		int h = FglIntervalH5M.getValor(intervalo)/60;
		int m = FglIntervalH5M.getValor(intervalo)%60;
		Date dt = new Date();
		Calendar c = Calendar.getInstance();
		// Calendar is lenient by default, so hours above 23 roll into later days.
		c.set(dt.getYear() + 1900, dt.getMonth(), dt.getDate(), h, m, 0);
		c.set(Calendar.MILLISECOND, 0);
		this.setTime(c.getTimeInMillis());
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("HH:mm");
		return df.format(this);
	}
	
	public static FglDateTimeHMin parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			DateFormat df = new SimpleDateFormat("HH:mm");
			// Text without a date parses onto 1 January 1970 in the local zone.
			return new FglDateTimeHMin(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * The value of dt as a FglDateTimeHMin: only the fields this type shows are kept; NULL gives
	 * null.
	 */
	public static FglDateTimeHMin convertDate(FglDate dt) {
		return dt == null ? null : parseStr(new FglDateTimeHMin(dt).toString());
	}
}
