package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Year and month value, shown and parsed as yyyy-MM; the day becomes the first.
 */
public class FglDateTimeYM extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeYM() {
		super();
	}

	public FglDateTimeYM(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// Months since January 1970; 2019-03 gives 590.
		return (this.getYear() - 70) * 12 + this.getMonth();
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("yyyy-MM");
		return df.format(this);
	}
	
	public static FglDateTimeYM parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// Null or unparseable text gives null; lenient parsing rolls month 13 into the next
			// year.
			DateFormat df = new SimpleDateFormat("yyyy-MM");
			return new FglDateTimeYM(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * The value of dt as a FglDateTimeYM: only the fields this type shows are kept; NULL gives
	 * null.
	 */
	public static FglDateTimeYM convertDate(FglDate dt) {
		return dt == null ? null : parseStr(new FglDateTimeYM(dt).toString());
	}
}
