package br.com.belrelia.sisdia.tipos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date subtype whose toString and parseStr use the dd/MM/yyyy pattern; subclasses swap the pattern
 * and redefine getValor.
 */
public class FglDate extends Date {
	
	private static final long serialVersionUID = 1L;

	public FglDate(){
		
	}
	
	public FglDate(Date date) {
		super(date.getTime());
	}
	
	/**
	 * A null date gives 0; else the value of dt's own type (a DATETIME subclass counts its own
	 * units).
	 */
	public static int getValor(FglDate dt){
		if(dt == null){
			return 0;
		}
		return dt.getValor();
	}
	
	/**
	 * The value for binding to SQL. A DATETIME type (any subclass) keeps its time of day: it comes
	 * as a SqlDateTime, which BancoDados.setDate binds as a timestamp. NULL gives null.
	 */
	public static java.sql.Date getSqlDate(Date dt) {
		if (dt == null)
			return null;
		if (dt instanceof FglDate && dt.getClass() != FglDate.class)
			return new SqlDateTime(dt.getTime());
		return new java.sql.Date(dt.getTime());
	}

	/**
	 * A java.sql.Date that carries a DATETIME value with its time of day.
	 */
	public static class SqlDateTime extends java.sql.Date {
		private static final long serialVersionUID = 1L;

		public SqlDateTime(long data) {
			super(data);
		}
	}

	/**
	 * The value as a DATE: the day of dt at midnight; NULL gives null.
	 */
	public static FglDate convertDate(FglDate dt) {
		return dt == null ? null : parseStr(new FglDate(dt).toString());
	}

	public int getValor(){
		return (int) (this.getTime()/(1000L*60*60*24));
	}
	
	@Override
	public String toString() {
		// A new formatter per call, because SimpleDateFormat instances must not be shared across
		// threads.
		DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		return df.format(this);
	}
	
	/**
	 * Null, empty or unparseable text gives null; lenient parsing rolls out-of-range days forward.
	 * As in 4GL, the day, month and year may be separated by '/', '-' or '.'.
	 */
	public static FglDate parseStr(String s){
		if(s == null){
			return null;
		}
		try {
			DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
			return new FglDate(df.parse(s.replace('-', '/').replace('.', '/')));
		} catch (ParseException e) {
			return null;
		}
	}
	
	
}
