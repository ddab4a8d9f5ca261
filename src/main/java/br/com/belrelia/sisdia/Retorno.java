package br.com.belrelia.sisdia;

import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

import java.util.ArrayList;

/**
 * Values returned by a 4GL function that returns more than one: the callee fills the list with
 * setRetorno/getRetorno().add, the caller reads them by position, starting at 0.
 */
public class Retorno {
	private static ArrayList<Object> retorno = new ArrayList<Object>();

	public static ArrayList<Object> getRetorno() {
		return retorno;
	}

	public static void setRetorno(ArrayList<Object> retorno) {
		Retorno.retorno = retorno;
	}

	public static Object getRecord(int i) {
		return retorno.get(i);
	}

	/**
	 * A null value (4GL NULL) gives 0; a text value is parsed.
	 */
	public static int getInt(int i) {
		Object o = retorno.get(i);
		if (o == null)
			return 0;
		if (o instanceof Number)
			return ((Number) o).intValue();
		return Integer.parseInt(o.toString().trim());
	}

	public static long getLong(int i) {
		Object o = retorno.get(i);
		if (o == null)
			return 0L;
		if (o instanceof Number)
			return ((Number) o).longValue();
		return Long.parseLong(o.toString().trim());
	}

	/**
	 * Boxed because some callers unwrap it with doubleValue(); never null.
	 */
	public static Double getDouble(int i) {
		Object o = retorno.get(i);
		if (o == null)
			return 0.0;
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(o.toString().trim().replace(',', '.'));
	}

	public static String getString(int i) {
		Object o = retorno.get(i);
		return o == null ? null : o.toString();
	}

	public static FglDate getFglDate(int i) {
		return (FglDate) retorno.get(i);
	}

	public static FglDateTimeHMin getFglDateTimeHMin(int i) {
		return (FglDateTimeHMin) retorno.get(i);
	}
}
