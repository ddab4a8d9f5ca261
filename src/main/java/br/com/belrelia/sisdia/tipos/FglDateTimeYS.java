package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Timestamp to the second (YEAR TO SECOND), shown and parsed as yyyy-MM-dd HH:mm:ss.
 */
public class FglDateTimeYS extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeYS() {
		super();
	}

	public FglDateTimeYS(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// Whole seconds since the epoch.
		return (int) (this.getTime()/1000L);
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return df.format(this);
	}
	
	public static FglDateTimeYS parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; the fields left out take their epoch values.
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return new FglDateTimeYS(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * The value of dt as a FglDateTimeYS: only the fields this type shows are kept; NULL gives
	 * null.
	 */
	public static FglDateTimeYS convertDate(FglDate dt) {
		return dt == null ? null : parseStr(new FglDateTimeYS(dt).toString());
	}
}
