/*
 * Static runtime library that gives Java code the behaviour of 4GL built-ins: string LENGTH and
 * comparison that ignore trailing blanks, number parsing that records NULL, date arithmetic and
 * comparison, USING-style masks and key codes. Process-wide state lives in static fields, so every
 * caller sees and changes the same values: the command-line arguments, the interrupt flag, the
 * shared Sqlca, report page and line numbers, the last parse failure, key labels and the
 * screen-array cursor. Database rows come in through the typed column readers and getRecord, which
 * maps columns onto a record's declared fields by reflection, while construct turns a filled
 * record into a WHERE clause. Messages, errors and the exit command go out as text commands
 * through Terminal.envia. setArgVal must run before argVal, and setCount resets the array cursor
 * that arrCurr and scrLine read.
 */
package br.com.belrelia.sisdia;

import br.com.belrelia.f2j.utils.Nome;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.componentes.Input;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeDD;
import br.com.belrelia.sisdia.tipos.FglDateTimeDH;
import br.com.belrelia.sisdia.tipos.FglDateTimeDMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeDS;
import br.com.belrelia.sisdia.tipos.FglDateTimeHF5;
import br.com.belrelia.sisdia.tipos.FglDateTimeHH;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDateTimeMD;
import br.com.belrelia.sisdia.tipos.FglDateTimeMH;
import br.com.belrelia.sisdia.tipos.FglDateTimeMM;
import br.com.belrelia.sisdia.tipos.FglDateTimeMMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeMS;
import br.com.belrelia.sisdia.tipos.FglDateTimeMinMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeMinS;
import br.com.belrelia.sisdia.tipos.FglDateTimeSS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYD;
import br.com.belrelia.sisdia.tipos.FglDateTimeYF2;
import br.com.belrelia.sisdia.tipos.FglDateTimeYF3;
import br.com.belrelia.sisdia.tipos.FglDateTimeYF5;
import br.com.belrelia.sisdia.tipos.FglDateTimeYH;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYY;

import java.io.IOException;
import java.io.PrintStream;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class Fgl {
	/**
	 * Interrupt flag kept as the int constants TRUE and FALSE; isIntFlag treats only the exact
	 * value 1 as set.
	 */
	private static int intFlag;
	/**
	 * Shared SQL communication area; getStatus reads its sqlcode, and setSqlca replaces the whole
	 * object for every caller.
	 */
	private static Sqlca sqlca;

	/**
	 * Null until setArgVal runs, then always 15 slots, with unused slots holding "".
	 */
	private static String args[];
	private static int pageNo;
	private static int lineNo;
	/**
	 * Result of the most recent parseInt, parseLong or parseDouble; each of them sets it, so it
	 * only describes the latest call.
	 */
	private static boolean erroParse;
	/**
	 * Program name that argVal(0) returns.
	 */
	private static String arg0;

	/**
	 * SQL status codes (OK, NOTFOUND, ERROR) and the int booleans that intFlag uses.
	 */
	public static final int OK = 0;
	public static final int NOTFOUND = 100;
	public static final int ERROR = -1;
	public static final int FALSE = 0;
	public static final int TRUE = 1;

	static {
		// The area starts with a six-element sqlerrd array, so code reading sqlerrd before any
		// statement runs finds zeros rather than null.
		sqlca = new Sqlca();
		sqlca.setSqlerrd(new int[6]);
	}

	public static String getVersao() {
		return "v0.1.6 06/03/2019";
	}

	/**
	 * Keys are stored lowercased, so labels set for "F1" and "f1" are the same entry.
	 */
	private static Map<String, String> keyLabels = new HashMap<String, String>();

	public static void fglSetkeylabel(String key, String label) {
		// A second call with the same key, in any case, replaces the earlier label; a null key
		// throws NullPointerException from toLowerCase.
		keyLabels.put(key.toLowerCase(), label);
	}

	public static String fglGetkeylabel(String key) {
		String label = keyLabels.get(key.toLowerCase());
		// With no label set the key comes back exactly as passed, not lowercased: "F5" gives "F5".
		return label != null ? label : key;
	}

	public static void error(String mensagem) throws IOException {
		// The message is trimmed and wrapped in double quotes after the MSER command word; a null
		// message throws NullPointerException from trim.
		Terminal.envia(String.format("MSER \"%s\"", mensagem.trim()));
	}

	/**
	 * MESSAGE: the front end has one message line, the one error writes to; " " clears it.
	 */
	public static void message(String mensagem) {
		try {
			// IOException is only printed, so callers of message never handle a failed send.
			error(mensagem);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void frontCall(String url) throws IOException {
		// Unlike error, the url is sent untrimmed inside the quotes.
		Terminal.envia(String.format("ABUR \"%s\"", url));
	}

	/**
	 * LENGTH: trailing blanks do not count.
	 */
	public static int length(String s) {
		if (s == null)
			return 0;

		// The regex strips only a run of blanks at the end: "AB  " gives 2, "  AB" gives 4, and a
		// text of blanks only gives 0.
		return s.replaceAll(" +$", "").length();
	}

	/**
	 * This overload and every FglDateTime one below it count the characters of the value's own
	 * text form, and a null value counts as 0.
	 */
	public static int length(FglDate d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeDD d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeDH d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeDMin d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeDS d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeHH d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeHMin d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeHS d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeMD d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeMH d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeMinMin d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeMinS d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeMM d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeMMin d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeMS d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeSS d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeYD d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeYF2 d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeYF3 d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeYF5 d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeHF5 d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeYH d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeYM d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeYMin d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeYS d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	public static int length(FglDateTimeYY d) {
		if (d == null)
			return 0;

		return d.toString().length();
	}

	/**
	 * Counts array elements, not characters.
	 */
	public static int length(Object[] o) {
		if (o == null)
			return 0;

		return o.length;
	}

	public static int length(int i) {
		// Counts digits and sign: -45 gives 3.
		return String.valueOf(i).length();
	}

	public static int length(double d) {
		// Uses Java's double text, so 2.0 gives 3 ("2.0") and 1e10 gives 6 ("1.0E10").
		return String.valueOf(d).length();
	}

	/**
	 * LENGTH of a number whose NULL flag is kept apart: 0 when isNull, else the length of its text.
	 */
	public static int length(Object valor, boolean isNull) {
		if (isNull || valor == null)
			return 0;

		return String.valueOf(valor).length();
	}

	public static void converteTxtPdf() throws Exception {
		// Hands Global's program name, version and report name to Pdf.converteTxtPdf.
		Pdf.converteTxtPdf(Global.getNomePrograma(), Global.getVersao(), Global.getNomeRelatorio());
	}

	public static String[] getArgVal() {
		return args;
	}

	/**
	 * Copies each argument trimmed into a fresh 15-slot array and fills the rest with "": {" a ",
	 * "b"} gives "a", "b" and thirteen "". More than 15 arguments throw
	 * ArrayIndexOutOfBoundsException, and each copied value is also printed to standard output.
	 */
	public static void setArgVal(String nomePrograma, String args[]) {
		arg0 = nomePrograma;
		Fgl.args = new String[15];
		for (int i = 0; i < args.length; i++) {
			Fgl.args[i] = args[i].trim();
			System.out.printf("arg %d [%s]%n", i, Fgl.args[i]);
		}
		for (int i = args.length; i < 15; i++) {
			Fgl.args[i] = "";
		}
	}

	/**
	 * Index 0 is the program name and indexes 1 to 15 map to args[i - 1]; 16 and up give "".
	 * Calling this before setArgVal throws NullPointerException, since args starts null, and a
	 * negative index throws ArrayIndexOutOfBoundsException.
	 */
	public static String argVal(int i) {
		if (i >= args.length + 1)
			return "";

		if (i == 0)
			return arg0;

		return args[i - 1].trim();
	}

	public static boolean isIntFlag() {
		// Any value other than TRUE, such as 2 set through setIntFlag(int), reads as not
		// interrupted.
		if (intFlag == TRUE)
			return true;

		return false;
	}

	public static int getIntFlag() {
		return intFlag;
	}

	public static void setIntFlag(int intFlag) {
		Fgl.intFlag = intFlag;
	}

	public static void setIntFlag(boolean intFlag) {
		// Stores the boolean as TRUE or FALSE so getIntFlag returns 1 or 0.
		Fgl.intFlag = intFlag ? TRUE : FALSE;
	}

	public static Sqlca getSqlca() {
		return sqlca;
	}

	public static void setSqlca(Sqlca sqlca) {
		Fgl.sqlca = sqlca;
	}

	/**
	 * Builds a query-by-example WHERE clause from a record: each declared field with a Coluna
	 * annotation and a non-empty value adds one condition, joined by " and ". For example, a
	 * String column nome holding "SIL*", an int column codigo holding 0 and a String column obs
	 * holding "D'X" give "nome like 'SIL%' and obs='D''X'". Only the record class's own declared
	 * fields are read, not inherited ones.
	 */
	public static String construct(Object registro) throws IllegalArgumentException, IllegalAccessException {
		StringBuilder where = new StringBuilder();
		boolean flagAnd = false;

		for (Field campo : registro.getClass().getDeclaredFields()) {
			campo.setAccessible(true);
			// Only null and "" count as empty, so a String of blanks still adds a condition with
			// the blanks inside the quotes.
			if ((campo.get(registro) != null) && (!campo.get(registro).toString().equals(""))) {
				Coluna anotacao = campo.getAnnotation(Coluna.class);
				// Fields that are not columns, such as a record's null flags, take no part.
				if (anotacao == null)
					continue;

				// For numeric column types, 0 stands for no filter, and text that does not parse
				// is skipped as well rather than failing.
				if (anotacao.tipo().equals("int")) {
					try {
						int valorInt = Integer.parseInt(campo.get(registro).toString().trim());

						if (valorInt == 0)
							continue;
					} catch (Exception e) {
						continue;
					}

				} else if (anotacao.tipo().equals("long")) {
					try {
						long l = Long.parseLong(campo.get(registro).toString().trim());

						if (l == 0)
							continue;
					} catch (Exception e) {
						continue;
					}

				} else if (anotacao.tipo().equals("double")) {
					try {
						double d = Double.parseDouble(campo.get(registro).toString().trim());

						if (d == 0)
							continue;
					} catch (Exception e) {
						continue;
					}
				}

				// The first condition sets flagAnd, so " and " only goes between conditions.
				if (flagAnd) {
					where.append(" and ");
				} else {
					flagAnd = true;
				}

				boolean like = false;

				// A "*" makes a LIKE only for String columns; in other types it is written as it
				// is after "=".
				if (anotacao.tipo().equals("String") && campo.get(registro).toString().contains("*")) {
					where.append(anotacao.nome() + " like ");
					like = true;
				} else {
					where.append(anotacao.nome() + "=");
				}

				if (anotacao.tipo().equals("String"))
					where.append("'");

				if (anotacao.tipo().equals("FglDate")) {
					// The field must hold a Date for this cast. The deprecated getters are
					// zero-based for month and count years from 1900, hence the +1 and +1900: a
					// getYear of 120 writes 2020.
					Date data = (Date) campo.get(registro);
					where.append(String.format("mdy(%d,  %d, %d)", data.getMonth() + 1, data.getDate(),
							data.getYear() + 1900));
				} else {
					String valor = campo.get(registro).toString();

					// quotes inside string literals are doubled
					if (anotacao.tipo().equals("String"))
						valor = valor.replace("'", "''");

					if (like)
						where.append(valor.replaceAll("\\*", "\\%"));
					else
						where.append(valor);
				}

				if (anotacao.tipo().equals("String"))
					where.append("'");
			}
		}

		// With no conditions, "1=1" keeps the clause valid when the caller appends it after WHERE.
		if (where.length() == 0)
			where.append("1=1");

		System.out.println("construct:" + where.toString());
		return where.toString();
	}

	/**
	 * Accepts two layouts. Seven characters are read as a four-digit year, any separator and a
	 * two-digit month, giving the first day of that month, for example "yyyy-mm". Ten characters
	 * with '/' in positions 2 and 5 are read as dd/mm/yyyy. Any other length or layout gives null,
	 * and non-digits in the number positions throw NumberFormatException.
	 */
	public static Date parseDate(String s) {
		if (s == null)
			return null;

		switch (s.length()) {
		case 7:
			int ano = Integer.parseInt(s.substring(0, 4));
			int mes = Integer.parseInt(s.substring(5));
			return new Date(ano - 1900, mes - 1, 1);

		case 10:
			if (s.charAt(2) == '/' && s.charAt(5) == '/') {
				ano = Integer.parseInt(s.substring(6, 10));
				mes = Integer.parseInt(s.substring(3, 5));
				int dia = Integer.parseInt(s.substring(0, 2));

				return new Date(ano - 1900, mes - 1, dia);
			}
			break;
		}
		return null;
	}

	public static String downshift(String s) {
		// Null passes through as null here and in upshift, unlike trim, which turns null into "".
		return s == null ? null : s.toLowerCase();
	}

	public static String upshift(String s) {
		return s == null ? null : s.toUpperCase();
	}

	public static byte[] linhaEmBranco() {
		// A fixed run of blanks, converted to bytes with the platform charset; each call returns a
		// new array.
		String s = "                                                                                                                                                                ";
		return s.getBytes();
	}

	public static int getPageNo() {
		return pageNo;
	}

	public static void setPageNo(int pageNo) {
		Fgl.pageNo = pageNo;
	}

	public static void incPageNo() {
		// The page number only changes through incPageNo and setPageNo; nothing here resets it
		// between reports.
		Fgl.pageNo++;
	}

	/**
	 * LINENO of the report being printed.
	 */
	public static void setLineNo(int lineNo) {
		Fgl.lineNo = lineNo;
	}

	/**
	 * SKIP n LINES: prints n empty lines and returns n, the lines used.
	 */
	public static int skip(PrintStream saida, int linhas) {
		// A zero or negative count prints nothing, but the count is still returned as given.
		for (int i = 0; i < linhas; i++)
			saida.println();

		return linhas;
	}

	public static int parseInt(String s) {
		// The flag is raised first and cleared only after a successful parse, so null, "", " " and
		// "12a" all return 0 with isErroParse true, while " 42 " returns 42 with it false. Text
		// outside int range, such as "3000000000", also fails.
		erroParse = true;
		if (s == null)
			return 0;

		try {
			int i = Integer.parseInt(s.trim());
			erroParse = false;

			if (i != 0)
				return i;

			return 0;
		} catch (Exception e) {
			return 0;
		}
	}

	public static long parseLong(String s) {
		// Same rules as parseInt, with long range.
		erroParse = true;
		if (s == null)
			return 0L;

		try {
			long l = Long.parseLong(s.trim());
			erroParse = false;

			if (l != 0L)
				return l;

			return 0L;
		} catch (Exception e) {
			return 0L;
		}
	}

	/**
	 * Text to a DECIMAL: the decimal separator is a comma, as the installations' DBMONEY has it,
	 * or a point.
	 */
	public static double parseDouble(String s) {
		erroParse = true;
		if (s == null)
			return 0.0;

		try {
			// The comma is turned into a point before parsing, so "12,5" gives 12.5, but text with
			// both separators, such as "1.234,56", becomes "1.234.56", fails and returns 0 with
			// the flag raised.
			double d = Double.parseDouble(s.trim().replace(',', '.'));
			erroParse = false;

			if (d != 0.0d)
				return d;

			return 0.0;
		} catch (Exception e) {
			return 0.0;
		}
	}

	/**
	 * True when the last parseInt, parseLong or parseDouble got null or text that is not a number,
	 * so the 4GL variable it was assigned to is NULL.
	 */
	public static boolean isErroParse() {
		return erroParse;
	}

	/**
	 * 4GL comparison of character values: trailing blanks do not count, so "AB " equals "AB"; NULL
	 * equals nothing.
	 */
	public static boolean equals(String s1, String s2) {
		if (s1 == null || s2 == null)
			return false;

		// Only trailing blanks are removed, so leading blanks still matter: " AB" does not equal
		// "AB".
		return s1.replaceAll(" +$", "").equals(s2.replaceAll(" +$", ""));
	}

	/**
	 * Comparison of a CHAR(tamanho) variable: s1 counts only up to its declared length, so a CHAR(3)
	 * holding "TOYOTA" equals "TOY".
	 */
	public static boolean equals(String s1, String s2, int tamanho) {
		if (s1 == null || s2 == null)
			return false;

		// Only s1 is cut to the declared length; s2 is compared whole after its trailing blanks
		// are removed.
		if (s1.length() > tamanho)
			s1 = s1.substring(0, tamanho);

		return equals(s1, s2);
	}

	public static boolean equals(int i1, int i2) {
		return i1 == i2;
	}

	public static boolean isEmptyOrNull(String s) {
		return s == null || s.isEmpty();
	}

	public static int compareTo(String s1, String s2) {
		// NULL sorts before any text and two NULLs are equal. Non-null values use
		// String.compareTo, which, unlike equals here, counts trailing blanks: "AB " sorts after
		// "AB".
		if (s1 == null) {
			if (s2 == null)
				return 0;

			return -1;
		}

		if (s2 == null)
			return 1;

		return s1.compareTo(s2);
	}

	public static void exit() throws IOException {
		// Only sends the EXIT command; the Java process keeps running after this returns.
		Terminal.envia("EXIT");
	}

	public static int year(Date dt) {
		// A null date throws NullPointerException here and in the other Date overloads; yearNull,
		// monthNull and dayNull are the null-tolerant forms.
		return dt.getYear() + 1900;
	}

	public static int year(String dt) {
		// SimpleDateFormat is lenient and parses from the start of the text, so "32/01/yyyy" rolls
		// over into February and trailing text after a valid date is ignored. Only text with no
		// parsable dd/MM/yyyy prefix gives 0.
		DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		try {
			return df.parse(dt).getYear() + 1900;
		} catch (ParseException e) {
			return 0;
		}
	}

	public static int month(Date dt) {
		// getMonth is zero-based, so January comes back as 1.
		return dt.getMonth() + 1;
	}

	public static int month(String dt) {
		DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		try {
			return df.parse(dt).getMonth() + 1;
		} catch (ParseException e) {
			return 0;
		}
	}

	public static int day(Date dt) {
		return dt.getDate();
	}

	public static int day(String dt) {
		DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		try {
			return df.parse(dt).getDate();
		} catch (ParseException e) {
			return 0;
		}
	}

	public static int weekday(Date dt) {
		// The deprecated getDay gives 0 for Sunday through 6 for Saturday.
		return dt.getDay();
	}

	public static int weekday(String dt) {
		DateFormat df = new SimpleDateFormat("dd/MM/yyyy");

		try {
			return df.parse(dt).getDay();
		} catch (ParseException e) {
			// Unparsable text gives 0, the same value Sunday has.
			return 0;
		}
	}

	/**
	 * YEAR of a date that may be NULL: NULL gives null.
	 */
	public static Integer yearNull(Date dt) {
		return dt == null ? null : year(dt);
	}

	public static Integer monthNull(Date dt) {
		// As yearNull, for the month (1 to 12).
		return dt == null ? null : month(dt);
	}

	public static Integer dayNull(Date dt) {
		// As yearNull, for the day of the month.
		return dt == null ? null : day(dt);
	}

	/**
	 * The date's own getValor (days, minutes, month ... by type); NULL gives 0.
	 */
	public static int getValorData(FglDate dt) {
		return dt == null ? 0 : dt.getValor();
	}

	/**
	 * The value as text in its type's format; NULL gives "".
	 */
	public static String toString(FglDate dt) {
		return dt == null ? "" : dt.toString();
	}

	public static int getInt(ResultSet cursor, int i) throws SQLException {
		// A column index past the last column gives 0 instead of an SQLException. JDBC getInt also
		// gives 0 for SQL NULL, so NULL and zero look the same here; getIntNull keeps them apart.
		if (cursor.getMetaData().getColumnCount() < i)
			return 0;

		try {
			return cursor.getInt(i);
		}
		catch (NumberFormatException e) {
			return 0;
		}
	}

	public static String getString(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		// wasNull reports on the last column read, so it has to come right after getString.
		String ret = cursor.getString(i);

		if (cursor.wasNull())
			return null;

		return ret;
	}

	public static long getLong(ResultSet cursor, int i) throws SQLException {
		// SQL NULL reads as 0, as JDBC getLong returns it; getLongNull keeps NULL apart.
		if (cursor.getMetaData().getColumnCount() < i)
			return 0L;

		return cursor.getLong(i);
	}

	public static double getDouble(ResultSet cursor, int i) throws SQLException {
		// SQL NULL reads as 0.0; getDoubleNull keeps NULL apart.
		if (cursor.getMetaData().getColumnCount() < i)
			return 0.0;

		return cursor.getDouble(i);
	}

	/**
	 * Column i as an Integer, null for SQL NULL (or a column past the end).
	 */
	public static Integer getIntNull(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		int ret = cursor.getInt(i);
		// getInt returns 0 for NULL, so wasNull decides between null and a real 0.
		return cursor.wasNull() ? null : ret;
	}

	public static Long getLongNull(ResultSet cursor, int i) throws SQLException {
		// As getIntNull, for a long column.
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		long ret = cursor.getLong(i);
		return cursor.wasNull() ? null : ret;
	}

	public static Double getDoubleNull(ResultSet cursor, int i) throws SQLException {
		// As getIntNull, for a double column.
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		double ret = cursor.getDouble(i);
		return cursor.wasNull() ? null : ret;
	}

	/**
	 * A BYTE column as text, one character per byte (ISO-8859-1), so Locate.writeFile gives the
	 * same bytes back.
	 */
	public static String getByte(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		byte[] ret = cursor.getBytes(i);
		return ret == null ? null : new String(ret, StandardCharsets.ISO_8859_1);
	}

	public static void getRecord(ResultSet cursor, Object registro) throws SQLException {
		// Starts the mapping at the first column of the row.
		getRecord(cursor, registro, 1);
	}

	/**
	 * FETCH INTO record.*: the columns from primeiraColuna on go to the record's fields in the
	 * order they are declared, through each field's setter when it has one (which keeps its NULL
	 * flag). The boolean NULL flag that follows a field (x, xNull) takes no column.
	 */
	public static void getRecord(ResultSet cursor, Object registro, int primeiraColuna) throws SQLException {
		// Example: for fields codigo, codigoNull and nome, column 1 goes to codigo, codigoNull is
		// skipped, and column 2 goes to nome. The loop stops when the columns run out, so extra
		// fields keep their values, and extra columns are left unread.
		int coluna = primeiraColuna;
		int nColunas = cursor.getMetaData().getColumnCount();
		Class<?> classe = registro.getClass();
		List<String> nomes = new ArrayList<String>();

		// All names are collected first so the NULL-flag test finds the base field wherever it is
		// declared.
		for (Field campo : classe.getDeclaredFields())
			nomes.add(campo.getName());

		for (Field campo : classe.getDeclaredFields()) {
			// Static and synthetic fields, such as an inner class's outer reference, never take a
			// column.
			if (Modifier.isStatic(campo.getModifiers()) || campo.isSynthetic())
				continue;

			String nome = campo.getName();
			if (campo.getType() == boolean.class && nome.endsWith("Null") && nomes.contains(nome.substring(0, nome.length() - 4)))
				continue;

			// The columns run out before the fields; later fields are left as they are.
			if (coluna > nColunas)
				break;

			// Of overloaded setters, the one taking the field's boxed type, else one taking an object.
			Class<?> boxe = MethodType.methodType(campo.getType()).wrap().returnType();
			Method setter = null;
			for (Method m : classe.getMethods())
				if (m.getName().equals("set" + Nome.nomeGetSet(nome)) && m.getParameterTypes().length == 1
						&& (setter == null || m.getParameterTypes()[0] == boxe
								|| (setter.getParameterTypes()[0].isPrimitive() && setter.getParameterTypes()[0] != boxe)))
					setter = m;

			// The chosen setter's parameter type, not the field's type, decides how the column is
			// read, so a setter taking Integer can receive null.
			Class<?> tipo = setter != null ? setter.getParameterTypes()[0] : campo.getType();

			Coluna anotacao = campo.getAnnotation(Coluna.class);
			Object valor;

			// float columns are read as double and narrowed. Exactly FglDate reads a date; other
			// FglDate subclasses read a timestamp and need a public constructor taking Date. Any
			// other type is read as a String.
			if (tipo == int.class || tipo == Integer.class)
				valor = getIntNull(cursor, coluna);
			else if (tipo == long.class || tipo == Long.class)
				valor = getLongNull(cursor, coluna);
			else if (tipo == double.class || tipo == Double.class)
				valor = getDoubleNull(cursor, coluna);
			else if (tipo == float.class || tipo == Float.class) {
				Double d = getDoubleNull(cursor, coluna);
				valor = d == null ? null : d.floatValue();
			} else if (tipo == FglDate.class)
				valor = getFglDate(cursor, coluna);
			else if (FglDate.class.isAssignableFrom(tipo)) {
				Timestamp ts = cursor.getTimestamp(coluna);
				try {
					// Reflection failures from the constructor surface as SQLException, so
					// getRecord's callers only handle one checked exception.
					valor = ts == null ? null : tipo.getConstructor(Date.class).newInstance(ts);
				} catch (ReflectiveOperationException e) {
					throw new SQLException(e);
				}
			} else if (anotacao != null && anotacao.tipo().equals("byte"))
				valor = getByte(cursor, coluna);
			else
				valor = getString(cursor, coluna);

			try {
				// A NULL for a primitive without a boxed setter leaves the field as it is.
				if (valor == null && tipo.isPrimitive())
					;
				else if (setter != null)
					setter.invoke(registro, valor);
				else {
					campo.setAccessible(true);
					campo.set(registro, valor);
				}
			} catch (ReflectiveOperationException e) {
				throw new SQLException(e);
			}
			// Only fields that took part in the mapping move the column forward.
			coluna++;
		}
	}

	/**
	 * Unlike the datetime readers below, an SQLException from reading the column is rethrown
	 * rather than turned into null.
	 */
	public static FglDate getFglDate(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getDate(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDate(ret);
		} catch (SQLException e) {
			throw e;
		}
	}

	/**
	 * Each reader from here to getFglDateTimeYY reads the column as a Timestamp and wraps it in
	 * its own type. A column past the end, SQL NULL, or an SQLException while reading (for
	 * example, a value the driver cannot read as a timestamp) all give null.
	 */
	public static FglDateTimeDD getFglDateTimeDD(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeDD(ret);
		} catch (SQLException e) {
			return null;
		}
	}
	
	public static FglDateTimeDH getFglDateTimeDH(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeDH(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeDMin getFglDateTimeDMin(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeDMin(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeDS getFglDateTimeDS(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeDS(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeHH getFglDateTimeHH(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeHH(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeHMin getFglDateTimeHMin(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeHMin(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeHS getFglDateTimeHS(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeHS(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeMD getFglDateTimeMD(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeMD(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeMH getFglDateTimeMH(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeMH(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeMinMin getFglDateTimeMinMin(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeMinMin(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeMinS getFglDateTimeMinS(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeMinS(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeMM getFglDateTimeMM(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeMM(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeMMin getFglDateTimeMMin(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeMMin(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeMS getFglDateTimeMS(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeMS(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeSS getFglDateTimeSS(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeSS(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeYD getFglDateTimeYD(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeYD(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeYF2 getFglDateTimeYF2(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeYF2(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeYF3 getFglDateTimeYF3(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeYF3(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeYF5 getFglDateTimeYF5(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeYF5(ret);
		} catch (SQLException e) {
			return null;
		}
	}
	
	public static FglDateTimeYH getFglDateTimeYH(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeYH(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeYM getFglDateTimeYM(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeYM(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeYMin getFglDateTimeYMin(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeYMin(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeYS getFglDateTimeYS(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeYS(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static FglDateTimeYY getFglDateTimeYY(ResultSet cursor, int i) throws SQLException {
		if (cursor.getMetaData().getColumnCount() < i)
			return null;

		try {
			Date ret = cursor.getTimestamp(i);
			if (cursor.wasNull())
				return null;

			return ret == null ? null : new FglDateTimeYY(ret);
		} catch (SQLException e) {
			return null;
		}
	}

	public static String alteraString(String s, int pos1, int pos2, String aux) {
		// Delegates to StrUtils.alteraString with the same arguments.
		return StrUtils.alteraString(s, pos1, pos2, aux);
	}

	public static int subtractYS(FglDateTimeYS data1, FglDateTimeYS data2) {
		// Whole seconds between the two instants, truncated toward zero: 90,500 ms gives 90, and
		// data1 before data2 gives a negative count. A null argument throws NullPointerException.
		return (int) ((data1.getTime() - data2.getTime()) / 1000);
	}

	public static boolean compareDate(FglDateTimeHMin data1, FglDateTimeHMin data2, String op) {
		// Only the time of day is compared, as minutes from midnight: 09:30 is 570, and the date
		// parts are ignored.
		int dt1 = data1.getHours() * 60 + data1.getMinutes();
		int dt2 = data2.getHours() * 60 + data2.getMinutes();

		if (op.equals("<"))
			if (dt1 < dt2)
				return true;
			else
				return false;

		if (op.equals("<="))
			if (dt1 <= dt2)
				return true;
			else
				return false;

		if (op.equals(">"))
			if (dt1 > dt2)
				return true;
			else
				return false;

		if (op.equals(">="))
			if (dt1 >= dt2)
				return true;
			else
				return false;

		if (op.equals("="))
			if (dt1 == dt2)
				return true;
			else
				return false;

		if (op.equals("!="))
			if (dt1 != dt2)
				return true;
			else
				return false;

		// An operator text other than the six listed gives false.
		return false;
	}

	public static boolean compareDate(Date data1, Date data2, String op) {
		// A null on either side is false for every operator, including "!=".
		if (data1 == null || data2 == null)
			return false;

		// Rebuilding each Date from year, month and day drops the time, so two instants on the
		// same local day compare equal with "=".
		Date dt1 = new Date(data1.getYear(), data1.getMonth(), data1.getDate());
		Date dt2 = new Date(data2.getYear(), data2.getMonth(), data2.getDate());

		if (op.equals("<"))
			if (dt1.getTime() < dt2.getTime())
				return true;
			else
				return false;

		if (op.equals("<="))
			if (dt1.getTime() <= dt2.getTime())
				return true;
			else
				return false;

		if (op.equals(">"))
			if (dt1.getTime() > dt2.getTime())
				return true;
			else
				return false;

		if (op.equals(">="))
			if (dt1.getTime() >= dt2.getTime())
				return true;
			else
				return false;

		if (op.equals("="))
			if (dt1.getTime() == dt2.getTime())
				return true;
			else
				return false;

		if (op.equals("!="))
			if (dt1.getTime() != dt2.getTime())
				return true;
			else
				return false;

		return false;
	}

	public static boolean compareDate(Date data1, String data2, String op) {
		// For "HH:mm" text, both sides are zero-padded and five characters long, so plain string
		// order matches time order: "09:05" sorts before "10:00".
		if (data2.length() == 5 && data2.charAt(2) == ':') {
			DateFormat df = new SimpleDateFormat("HH:mm");
			String s = df.format(data1);

			if (op.equals("<"))
				if (s.compareTo(data2) < 0)
					return true;
				else
					return false;

			if (op.equals("<="))
				if (s.compareTo(data2) <= 0)
					return true;
				else
					return false;

			if (op.equals(">"))
				if (s.compareTo(data2) > 0)
					return true;
				else
					return false;

			if (op.equals(">="))
				if (s.compareTo(data2) >= 0)
					return true;
				else
					return false;

			if (op.equals("="))
				if (s.compareTo(data2) == 0)
					return true;
				else
					return false;

			if (op.equals("!="))
				if (s.compareTo(data2) != 0)
					return true;
				else
					return false;
		}
		System.out.println("TODO compareDate:" + data2);
		System.exit(-1);
		return false;
	}

	public static String spaces(int n) {
		if (n == 0)
			return "";
		// n = 3 builds the format "%3s", which pads one blank to three.
		String fmt = String.format("%%%ds", n);
		return String.format(fmt, " ");
	}

	public static int valueAt(String s, int i) {
		// The position is 1-based and the result is the character's offset from '0':
		// valueAt("1234", 2) gives 2, while a letter such as 'A' gives 17.
		return s.charAt(i - 1) - '0';
	}

	/**
	 * s[i] of a CHAR variable: past the end of the text (or in a NULL one), the CHAR's padding
	 * blank.
	 */
	public static String charAt(String s, int i) {
		if (s == null || i > s.length())
			return " ";
		// i is 1-based: charAt("ABC", 3) gives "C" and charAt("ABC", 4) gives " ".
		return s.substring(i - 1, i);
	}

	/**
	 * pos1 and pos2 are Java-style bounds (start inclusive, end exclusive). A text shorter than
	 * pos2 is padded with blanks first: ("AB", 1, 4) pads to "AB  " and gives "B  ". A null text
	 * gives pos2 - pos1 blanks.
	 */
	public static String substring(String str, int pos1, int pos2) {
		if (str == null)
			return spaces(pos2 - pos1);

		if (str.length() < pos2) {
			int dif = pos2 - str.length();
			return (str + spaces(dif)).substring(pos1, pos2);
		}

		return str.substring(pos1, pos2);
	}

	public static String wordWrap(String s, int n) {
		if (s.length() > n)
			System.out.printf("TODO: wordWrap %d [%s]%n", n, s);

		return s;
	}

	/**
	 * SCR_LINE: the current row of the screen array, 1-based.
	 */
	public static int scrLine() {
		return arrCurr() - arrOffset();
	}

	public static void errorlog(String mensagem) throws IOException {
		// Sends the message with MSOK, then calls Terminal.resposta before returning; unlike
		// error, the message is not trimmed.
		Terminal.envia(String.format("MSOK \"%s\"", mensagem));
		Terminal.resposta();
	}

	public static FglDate today() {
		// The current instant, wrapped as FglDate.
		return new FglDate(new Date());
	}

	public static FglDateTimeYS current() {
		// The current instant as a year-to-second value; currentYearToSecond returns the same
		// thing.
		return new FglDateTimeYS(new Date());
	}

	public static FglDateTimeYS currentYearToSecond() {
		return current();
	}

	public static FglDateTimeHH currentHourToHour() {
		return new FglDateTimeHH(new Date());
	}

	public static int winexec(String comando) {
		return 0;
	}

	/**
	 * Runs the command and waits for it: 1 when it ended with status 0, else 0.
	 */
	public static int winexecwait(String comando) {
		try {
			// Translates the exit status into a 4GL boolean: status 0 gives 1, any other status or
			// a failure to start gives 0.
			return run(comando) == 0 ? 1 : 0;
		} catch (IOException e) {
			return 0;
		}
	}

	/**
	 * RUN: the command goes to the system shell and the program waits for it; returns its exit
	 * status.
	 */
	public static int run(String comando) throws IOException {
		// Windows runs the command through "cmd /c", and any other system, or a missing os.name,
		// runs it through "sh -c". inheritIO sends the child's input and output through this
		// process's own streams.
		ProcessBuilder pb = System.getProperty("os.name", "").startsWith("Windows")
				? new ProcessBuilder("cmd", "/c", comando) : new ProcessBuilder("sh", "-c", comando);
		Process p = pb.inheritIO().start();
		try {
			return p.waitFor();
		} catch (InterruptedException e) {
			// An interrupted wait surfaces as IOException, which callers such as winexecwait
			// already handle.
			throw new IOException(e);
		}
	}

	public static String fglGetenv(String variavel) {
		// An unset variable gives null.
		return System.getenv(variavel);
	}

	/**
	 * A 4GL character value handed to Java code: without the trailing blanks of a CHAR, and a \n
	 * of the 4GL text (a backslash and an n here) as the line break it stands for.
	 */
	public static String stringToJava(String s) {
		// Example: "a\nb  " written in 4GL text becomes "a", a line break, then "b".
		return s == null ? null : s.replaceAll(" +$", "").replace("\\n", "\n");
	}

	/**
	 * STATUS: the code of the last SQL statement.
	 */
	public static int getStatus() {
		return sqlca.getSqlcode();
	}

	/**
	 * Formats a value under a USING-style mask. '#', '&', '<' and '-' are digit positions, counted
	 * as integer digits before '.' and decimals after it. The text from the first to the last
	 * digit position is replaced by the formatted number, so separators such as ',' between them
	 * are overwritten. Example: "R$ ###&" with 5 gives "%4d" = "   5" and the result "R$    5".
	 */
	public static String format(Object o, String f) {
		if (o == null)
			return null;

		String ret = "TODO:" + o.getClass().getName() + ":" + o.toString() + ":" + f;
		int ni = 0;
		int nd = 0;
		boolean negativo = false;
		boolean esquerda = false;
		// Zero padding stays on only when every digit position is '&': "&&&&" with 42 gives
		// "0042", while "<<<<" with 42 gives "42", since '<' trims the padding.
		boolean zeros = true;
		boolean dec = false;
		int p1 = -1;
		int p2 = -1;

		for (int i = 0; i < f.length(); i++)
			switch (f.charAt(i)) {
			case '-':
			case '<':
			case '&':
			case '#':
				if (p1 == -1)
					p1 = i;

				p2 = i;
				if (dec)
					nd++;
				else
					ni++;

				if (f.charAt(i) == '#')
					zeros = false;

				if (f.charAt(i) == '<') {
					esquerda = true;
					zeros = false;
				}

				if (f.charAt(i) == '-') {
					negativo = true;
					zeros = false;
				}

				break;

			case '.':
				dec = true;
				break;
			}

		String fmt = null;
		String s = null;

		// Text under a mask with decimals is a DECIMAL (with a comma or a point).
		if (o.getClass() == String.class && nd > 0)
			o = Double.valueOf(((String) o).trim().replace(',', '.'));
		if (o.getClass() == Integer.class) {
			int i = (int) o;
			// Without a '-' in the mask the sign is dropped, so -7 prints as 7.
			if (i < 0 && !negativo)
				i *= -1;

			fmt = String.format("%%%dd", ni);
			s = String.format(fmt, i);
		} else if (o.getClass() == Long.class || o.getClass() == String.class) {
			long l;

			if (o.getClass() == Long.class)
				l = (Long) o;
			else {
				String aux = ((String) o).trim();
				// Text with a comma but no decimals in the mask is cut toward zero: "12,9" gives
				// 12. Other text must parse as a long or the call throws NumberFormatException.
				if (!aux.contains(",")) {
					l = Long.parseLong(aux);
				} else {
					double d = Double.parseDouble(aux.replace(',', '.'));
					l = (long) d;
				}
			}

			if (l < 0 && !negativo)
				l *= -1;

			fmt = String.format("%%%dd", ni);
			s = String.format(fmt, l);
		} else if (o.getClass() == Double.class) {
			double d = (double) o;
			int v = nd > 0 ? 1 : 0;

			if (d < 0 && !negativo)
				d *= -1;

			// The width adds one for the decimal point: "#####.##" gives "%8.2f". With a
			// point-decimal locale, 1234.5 gives " 1234.50", and the replace makes " 1234,50".
			fmt = String.format("%%%d.%df", ni + v + nd, nd);
			s = String.format(fmt, d).replace('.', ',');
		} else if (o.getClass().getName().contains("Date")) {
			// 4GL's mm is the month and ddd the weekday.
			DateFormat df = new SimpleDateFormat(f.replace("ddd", "EEE").replace('m', 'M'));
			ret = df.format((Date) o);
		}

		// Dates leave s null, so their text is returned whole without the digit-position
		// substitution.
		if (s != null && p1 != -1 && p2 != -1) {
			if (zeros)
				s = s.replace(' ', '0');

			if (esquerda)
				s = s.trim();

			ret = f.substring(0, p1) + s + f.substring(p2 + 1);
		}

		return ret;
	}

	public static void main(String[] args) {
		// Prints a time 123456 minutes ahead, the current time, and their difference through
		// subtract; 123456 minutes is 85 days and 1056 minutes, so the result normally reads 85
		// then 17:36.
		Date d2 = new Date();
		Date d1 = new Date();
		Calendar c1 = Calendar.getInstance();

		c1.setTime(d1);
		c1.add(Calendar.MINUTE, 123456);
		d1 = c1.getTime();

		System.out.println(d1);
		System.out.println(d2);
		System.out.println(Fgl.subtract(new FglDateTimeYMin(d1), new FglDateTimeYMin(d2)));
	}

	public static boolean matches(String s1, String s2) {
		// The dot is escaped before '?' becomes '.', so the new dot stays a wildcard: "AB?D*"
		// matches "ABCDEF". String.matches needs the whole text to match, as MATCHES does.
		s2 = s2.replace(".", "\\.").replace("?", ".").replace("*", ".*");
		return s1.matches(s2);
	}

	/**
	 * FGL_KEYVAL: the code of a key name, as 4GL numbers them (case ignored but for one character;
	 * "KEY_accept" is accept): control-x 1 to 26, up 2000, down 2001, accept 2016, Fn 3000+n-1 …
	 */
	public static int fglKeyval(String s) {
		if (s.length() == 1)
			return s.charAt(0);
		// "key_" is removed wherever it occurs after lowercasing, so "KEY_F1" and "f1" give the
		// same code.
		String k = s.toLowerCase().replace("key_", "");
		if (k.startsWith("control-"))
			return k.charAt(8) - 'a' + 1;
		if (k.matches("f[0-9]+"))
			return 3000 + Integer.parseInt(k.substring(1)) - 1;
		// Unknown names give 0. Map.of accepts at most ten key-value pairs and this call already
		// has ten, so adding a key needs Map.ofEntries or a second lookup.
		return Map.of("tab", 9, "return", 13, "escape", 27, "esc", 27, "up", 2000, "down", 2001, "left", 2002, "right", 2003,
				"interrupt", 2011, "accept", 2016).getOrDefault(k, 0);
	}

	/**
	 * FGL_LASTKEY: the code of the key that ended the last reply of the front end.
	 */
	public static int fglLastkey() {
		return LEvento.getUltimaTecla() == null ? 0 : fglKeyval(LEvento.getUltimaTecla());
	}

	public static String trim(String s) {
		// Unlike upshift and downshift, null becomes "", and blanks are removed from both ends.
		return s != null ? s.trim() : "";
	}

	public static Integer sumInteger(List<Integer> lista) {
		return 0;
	}

	public static Double sumDouble(List<Double> lista) {
		return 0.0d;
	}

	/**
	 * Adds the named field of every item, reading it through classe's declared fields, so classe
	 * must declare that field itself. Null values are skipped, a non-Number value throws
	 * ClassCastException, and an empty list gives 0.0.
	 */
	public static <T> Double sum(List<T> lista, Class<?> classe, String campo) {
		double sum = 0;

		for (T item : lista) {
			for (Field field : classe.getDeclaredFields()) {
				field.setAccessible(true);
				if (field.getName().equals(campo)) {
					try {
						Object valor = field.get(item);
						if (valor != null)
							sum += ((Number) valor).doubleValue();
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
				}
			}
			
			System.out.println(classe.getDeclaredFields().length);
			System.out.println(item.getClass().getName());
		}
		return sum;
	}

	public static String errGet(int code) {
		// Message text is "erro: " followed by the code.
		return "erro: " + code;
	}

	public static String fglWinbutton(String titulo, String mensagem, String btnDefault, String botoes, String tipo, int x) {
		return "Continuar";
	}

	public static int ddeconnect(String prm1, String prm2) {
		return 0;
	}

	public static int ddeexecute(String comando, String prm1, String prm2) {
		return 0;
	}

	public static int ddepoke(String prm1, String prm2, int prm3, String prm4) {
		return 0;
	}

	public static String ddepeek(String prm1, String prm2, int prm3) {
		return null;
	}

	public static int ddefinish(String prm1, String prm2) {
		return 0;
	}

	public static int ddegeterror() {
		return 0;
	}

	public static FglDate addDays(FglDate data, int dias) {
		// Calendar works in the default time zone and adds calendar days, so the time of day is
		// kept across a daylight-saving change. A negative count moves the date backward.
		if (data == null)
			return null;

		Calendar c = Calendar.getInstance();

		c.setTime(data);
		c.add(Calendar.DATE, dias);

		return new FglDate(c.getTime());
	}

	public static FglDate subtractDays(FglDate data, int dias) {
		if (data == null)
			return null;

		return addDays(data, dias * -1);
	}

	public static int subtractDays(FglDate data1, FglDate data2) {
		// Adding each instant's zone offset counts the difference in local days: two local
		// midnights across a daylight-saving change are 23 or 25 hours apart in UTC, yet both
		// become 24 hours, giving 1. The division then truncates toward zero.
		long t1 = data1.getTime() + TimeZone.getDefault().getOffset(data1.getTime());
		long t2 = data2.getTime() + TimeZone.getDefault().getOffset(data2.getTime());
		return (int) ((t1 - t2) / 1000 / 60 / 60 / 24);
	}

	public static FglDate addMonths(FglDate data, int meses) {
		if (data == null)
			return null;

		Calendar c = Calendar.getInstance();

		c.setTime(data);
		// Calendar clamps the day to the new month's length, so the 31st plus one month lands on
		// the last day of the following month.
		c.add(Calendar.MONTH, meses);

		return new FglDate(c.getTime());
	}

	public static FglDate subtractMonths(FglDate data, int meses) {
		if (data == null)
			return null;

		return addMonths(data, meses * -1);
	}

	public static FglDate addYears(FglDate data, int anos) {
		if (data == null)
			return null;

		Calendar c = Calendar.getInstance();

		c.setTime(data);
		// The 29th of February plus one year becomes the 28th, as Calendar clamps the day.
		c.add(Calendar.YEAR, anos);

		return new FglDate(c.getTime());
	}

	public static FglDate subtractYears(FglDate data, int anos) {
		if (data == null)
			return null;

		return addYears(data, anos * -1);
	}

	public static FglDate addMinutes(FglDate data, int minutos) {
		if (data == null)
			return null;

		Calendar c = Calendar.getInstance();

		c.setTime(data);
		// Adds the minutes in Calendar terms; the result is wrapped as FglDate again.
		c.add(Calendar.MINUTE, minutos);

		return new FglDate(c.getTime());
	}

	public static FglDate subtractMinutes(FglDate data, int minutos) {
		if (data == null)
			return null;

		return addMinutes(data, minutos * -1);
	}

	public static int subtractMinutes(FglDate hora1, FglDate hora2) {
		// Whole minutes between the two instants, truncated toward zero; a null argument throws
		// NullPointerException.
		return (int) ((hora1.getTime() - hora2.getTime()) / 1000 / 60);
	}

	public static FglDate subtractSeconds(FglDate data, int segundos) {
		if (data == null)
			return null;

		Calendar c = Calendar.getInstance();

		c.setTime(data);
		// The count is negated here instead of going through an add method.
		c.add(Calendar.SECOND, segundos * -1);

		return new FglDate(c.getTime());
	}

	public static int subtractSeconds(FglDate hora1, FglDate hora2) {
		// Whole seconds between the two instants, truncated toward zero.
		return (int) ((hora1.getTime() - hora2.getTime()) / 1000);
	}

	public static String subtract(FglDateTimeYMin d1, FglDateTimeYMin d2) {
		// Minutes since the epoch fit in an int, so the difference is exact to the minute. It is
		// split into days of 1440 minutes, then hours and minutes: 1500 minutes gives 1 day,
		// 01:00. The text is the day count right-aligned in nine characters and ends with a blank.
		int m1 = (int) (d1.getTime() / 1000L / 60L);
		int m2 = (int) (d2.getTime() / 1000L / 60L);
		int dif = m1 - m2;
		int oneDay = 1440;
		int d = (dif / oneDay);
		int r = (dif % oneDay);
		dif = r;
		int oneHour = 60;
		int h = (dif / oneHour);
		int m = (dif % oneHour);

		return String.format("%9d %02d:%02d ", d, h, m);
	}

	public static String ascii(int c) {
		// Treats the code as one UTF-16 unit: 65 gives "A".
		return String.valueOf((char) c);
	}

	public static void fglDialogSetcurrline(int line, int row) {
	}

	public static String fglDialogGetbuffer() {
		// Takes the input on top of the current form's input stack and uses its focus index to
		// pick a field id. It then looks up that entry's index and returns the entry's current
		// text.
		Input input = LForm.getForm().getPilhaInputs().peek();
		int foco = input.getFoco();
		String id = input.getCampos()[foco];
		int e = LForm.getForm().getEntryById(id);
		return LForm.getForm().getEntries()[e].getConteudo();
	}

	public static String fglDialogGetfieldname() {
		return null;
	}

	public static double fglDecimalPower(double b, double e) {
		return Math.pow(b, e);
	}

	public static double fglDecimalTruncate(double d, int dec) {
		// RoundingMode.DOWN cuts toward zero: 2.679 at 2 decimals gives 2.67, and -2.679 gives
		// -2.67. BigDecimal.valueOf starts from the double's shortest text, so 2.67 is not first
		// expanded into a longer binary fraction.
		return BigDecimal.valueOf(d).setScale(dec, RoundingMode.DOWN).doubleValue();
	}

	/**
	 * Screen-array cursor shared by arrCurr, arrCount, arrSize, arrOffset and scrLine: count rows,
	 * the 1-based current row, the displayed size and the first row's offset.
	 */
	private static int count;
	private static int curr;
	private static int size;
	private static int offset;

	public static void setCount(int n) {
		// Starting a new array puts the cursor on row 1 with no offset; the size is left as it
		// was.
		count = n;
		curr = 1;
		offset = 0;
	}

	public static int arrCurr() {
		return curr;
	}

	public static int arrCount() {
		return count;
	}

	public static void setCurr(int curr) {
		// Stored as given, with no check against count or size.
		Fgl.curr = curr;
	}

	public static int arrSize() {
		return size;
	}

	public static void setSize(int size) {
		Fgl.size = size;
	}

	public static int arrOffset() {
		return offset;
	}

	public static void setOffset(int offset) {
		// scrLine subtracts this offset from the current row.
		Fgl.offset = offset;
	}
}
