package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Timestamp with two fraction digits (YEAR TO FRACTION(2)), shown and parsed as yyyy-MM-dd HH:mm:ss.ff.
 */
public class FglDateTimeYF2 extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeYF2() {
		super();
	}

	public FglDateTimeYF2(Date date) {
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
		return ret.substring(0, ret.length() - 3);
	}
	
	public static FglDateTimeYF2 parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// The fraction is read to the millisecond: its first three digits, padded with zeros.
			int p = s.lastIndexOf('.');
			if (p >= 0)
				s = (s + "000").substring(0, p + 4);
			DateFormat df = new SimpleDateFormat(p >= 0 ? "yyyy-MM-dd HH:mm:ss.SSS" : "yyyy-MM-dd HH:mm:ss");
			return new FglDateTimeYF2(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
