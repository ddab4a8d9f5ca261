package br.com.belrelia.sisdia.tipos;

/**
 * Interval MINUTE(3) TO SECOND held as a total count of seconds.
 */
public class FglIntervalM3S {

	private int valor;

	public FglIntervalM3S(int valor) {
		this.valor = valor;
	}

	@Override
	public String toString() {
		int m = this.valor / 60;
		int s = this.valor % 60;
		// Minutes are padded to three digits: 125 gives "002:05".
		return String.format("%03d:%02d", m, s);
	}
}
