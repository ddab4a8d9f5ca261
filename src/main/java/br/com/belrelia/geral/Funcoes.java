package br.com.belrelia.geral;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date conversions for the quote services' answers.
 */
public class Funcoes {

	/**
	 * "12-Jan-2021" (day, English month abbreviation, year) becomes "12/01/2021", the form that
	 * FglDate.parseStr reads. Null stays null; text in any other form is returned as it came.
	 */
	public static String formataStringDataddMMMyyyy(String data) {
		if (data == null) {
			return null;
		}
		try {
			SimpleDateFormat entrada = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
			entrada.setLenient(false);
			return new SimpleDateFormat("dd/MM/yyyy").format(entrada.parse(data.trim()));
		} catch (ParseException e) {
			return data;
		}
	}

	/**
	 * The calendar's instant as "yyyy-MM-ddTHH:mm:ssZ", in UTC.
	 */
	public static String converteCaledarStringDataThoraZ(Calendar data) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		return sdf.format(data.getTime());
	}
}
