/*
 * Holds an hour-and-minute interval as one count of minutes, parsed from and formatted as hours, a
 * colon and two minute digits.
 */
package br.com.belrelia.sisdia.tipos;

public class FglIntervalH5M {

	private int valor;

	public FglIntervalH5M(int valor) {
		this.valor = valor;
	}

	public static FglIntervalH5M parseStr(String str) {
		// Expects H...H:MM text with two or more hour digits; non-digit hours or minutes throw
		// NumberFormatException. "02:30" and "000002:30" give 150.
		String s = str == null ? null : str.trim();
		int p = s == null ? -1 : s.indexOf(':');
		// Returns null for null text, a colon before index 2, or anything but exactly two
		// characters after the colon.
		if (p < 2 || s.length() - p != 3) {
			return null;
		}
		return new FglIntervalH5M(Integer.parseInt(s.substring(0, p)) * 60
				+ Integer.parseInt(s.substring(p + 1)));
	}

	@Override
	public String toString() {
		int h = this.valor / 60;
		int m = this.valor % 60;
		// Hours pad to six digits: 150 minutes gives 000002:30, which parseStr reads back as 150.
		return String.format("%06d:%02d", h, m);
	}

	public int getValor() {
		return valor;
	}

	public static int getValor(FglIntervalH5M intervalo) {
		// A null interval counts as 0 minutes.
		if (intervalo == null) {
			return 0;
		}
		return intervalo.getValor();
	}

	public void setValor(int valor) {
		this.valor = valor;
	}
}
