package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time of day with five fraction digits (HOUR TO FRACTION(5)), shown and parsed as HH:mm:ss.fffff.
 */
public class FglDateTimeHF5 extends FglDate {
	
	private static final long serialVersionUID = 1L;

	public FglDateTimeHF5() {
		super();
	}

	public FglDateTimeHF5(Date date) {
		super(date);
	}
	
	@Override
	public int getValor() {
		// Milliseconds since local midnight.
		return ((this.getHours() * 60 + this.getMinutes()) * 60 + this.getSeconds()) * 1000 + (int) (this.getTime() % 1000 + 1000) % 1000;
	}
	
	@Override
	public String toString() {
		DateFormat df = new SimpleDateFormat("HH:mm:ss.SSS");
		// Milliseconds give the first three fraction digits; the rest are zeros.
		String ret = df.format(this) + "00";
		return ret.substring(0, ret.length() - 0);
	}
	
	public static FglDateTimeHF5 parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			// The fraction is read to the millisecond: its first three digits, padded with zeros.
			int p = s.lastIndexOf('.');
			if (p >= 0)
				s = (s + "000").substring(0, p + 4);
			DateFormat df = new SimpleDateFormat(p >= 0 ? "HH:mm:ss.SSS" : "HH:mm:ss");
			return new FglDateTimeHF5(df.parse(s));
		} catch (ParseException e) {
			return null;
		}
	}
	
}
