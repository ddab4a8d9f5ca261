package br.com.belrelia.sisdia.tipos;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounding of 4GL DECIMAL values: half away from zero at the given number of places, so 10.456
 * with 2 places is 10.46.
 */
public class FglDouble {

	public static double round(double valor, int casas) {
		// BigDecimal.valueOf takes the shortest decimal text of the double, so 1.005 rounds to 1.01.
		return BigDecimal.valueOf(valor).setScale(casas, RoundingMode.HALF_UP).doubleValue();
	}

	/**
	 * Null (4GL NULL) stays null.
	 */
	public static Double round(Double valor, int casas) {
		if (valor == null)
			return null;
		return round(valor.doubleValue(), casas);
	}
}
