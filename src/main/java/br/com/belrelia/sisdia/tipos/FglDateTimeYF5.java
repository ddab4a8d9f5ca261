package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Timestamp with five fraction digits (YEAR TO FRACTION(5)), shown and parsed as yyyy-MM-dd HH:mm:ss.fffff.
 */
public class FglDateTimeYF5 extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeYF5() {
		super();
	}

	public FglDateTimeYF5(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// Whole seconds since the epoch, as FglDateTimeYS; epoch milliseconds do not fit an int.
		return (int) (this.getTime()/1000L);
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		// Milliseconds give the first three fraction digits; the rest are zeros.
		String ret = df.format(this) + "00";
		return ret.substring(0, ret.length() - 0);
	}
	
	public static FglDateTimeYF5 parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// The fraction is read to the millisecond: its first three digits, padded with zeros.
			int p = s.lastIndexOf('.');
			if (p >= 0)
				s = (s + "000").substring(0, p + 4);
			DateFormat df = new SimpleDateFormat(p >= 0 ? "yyyy-MM-dd HH:mm:ss.SSS" : "yyyy-MM-dd HH:mm:ss");
			return new FglDateTimeYF5(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
