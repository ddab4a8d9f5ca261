/*
 * Static helpers for date formatting and accent removal; all formatting shares one
 * SimpleDateFormat whose pattern each call resets before use.
 */
package com.belrelia.ldo.cons.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LinxUtils {

	private static SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	
	public static String dataString(Calendar data) {
		if(data == null){
			return dataString(null, "yyyy-MM-dd");
		}
		
		return dataString(data.getTime(), "yyyy-MM-dd");
	}

	public static String dataString(Date data) {
		return dataString(data, "yyyy-MM-dd");
	}
	
	/**
	 * The pattern is applied even for a null date, which returns an empty string.
	 */
	public static String dataString(Date data, String formato) {
		sdf.applyPattern(formato);

		if(data == null){
			return "";
		}
		
		return sdf.format(data);
	}
	
	public static Calendar dataCalendar(Date data){
		Calendar cal = Calendar.getInstance();
		cal.setTime(data);
		
		return cal;
	}
	
	/**
	 * Replaces accented vowels, ç and ñ with plain letters and lowercase & with e, then trims; for
	 * example "  Ação & Cia " becomes "Acao e Cia", and null or empty input gives "".
	 */
	public static String retiraCaracteresEspeciais(String texto){
		if ((texto != null) && (!texto.isEmpty())) {
			texto = texto.replaceAll("[ãâàáä]", "a")
	                .replaceAll("[êèéë&]","e")
	                .replaceAll("[îìíï]","i")
	                .replaceAll("[õôòóö]","o")
	                .replaceAll("[ûúùü]", "u")
	                .replaceAll("[ÃÂÀÁÄ]","A")
	                .replaceAll("[ÊÈÉË]","E")
	                .replaceAll("[ÎÌÍÏ]","I")
	                .replaceAll("[ÕÔÒÓÖ]","O")
	                .replaceAll("[ÛÙÚÜ]","U")
	                .replace('ç', 'c')
	                .replace('Ç', 'C')
	                .replace('ñ', 'n')
	                .replace('Ñ', 'N');
			
			return texto.trim();
		}

		return "";
	}
}
