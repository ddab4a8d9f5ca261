package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Timestamp to the millisecond, shown and parsed with date, time and three fraction digits.
 */
public class FglDateTimeYF3 extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeYF3() {
		super();
	}

	public FglDateTimeYF3(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// Whole seconds since the epoch, as FglDateTimeYS; epoch milliseconds do not fit an int.
		return (int) (this.getTime()/1000L);
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("yyy-MM-dd HH:mm:ss.SSS");
		return df.format(this);
	}
	
	public static FglDateTimeYF3 parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fraction is read as milliseconds.
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
			return new FglDateTimeYF3(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * The value of dt as a FglDateTimeYF3: only the fields this type shows are kept; NULL gives
	 * null.
	 */
	public static FglDateTimeYF3 convertDate(FglDate dt) {
		return dt == null ? null : parseStr(new FglDateTimeYF3(dt).toString());
	}
}
