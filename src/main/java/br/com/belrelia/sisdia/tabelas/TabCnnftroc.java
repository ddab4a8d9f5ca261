/*
 * Holds one row of the cnnftroc table: the int column id_nfcapa and the double column valortroco,
 * each with a null flag. Null setters store 0 or 0.0 and set the flag. Non-null doubles are passed
 * through FglDouble.round with 2. The no-argument constructor starts with both flags set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnftroc {

	@Coluna (nome="cnnftroc.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna (nome="cnnftroc.valortroco", tipo="double")
	private double valortroco;
	private boolean valortrocoNull;

	public TabCnnftroc() {
		initialize();
	}

	public void initialize() {
		setIdNfcapa(null);
		setValortroco(null);
	}

	public TabCnnftroc(
	int idNfcapa,
	double valortroco
	) {
		this.idNfcapa = idNfcapa;
		this.valortroco = valortroco;

	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public double getValortroco() {
		return valortroco;
	}

	public boolean isValortrocoNull() {
		return valortrocoNull;
	}

	/**
	 * Converts to Double and delegates so the int and long overloads share the rounding and flag
	 * logic.
	 */
	public void setValortroco(int valortroco) {
		setValortroco(new Double(valortroco));
	}

	public void setValortroco(long valortroco) {
		setValortroco(new Double(valortroco));
	}

	/**
	 * Example: setValortroco(null) stores 0.0 and sets valortrocoNull. A non-null value clears the
	 * flag and stores FglDouble.round of that value with 2.
	 */
	public void setValortroco(Double valortroco) {
		if (valortroco == null) {
			this.valortrocoNull = true;
			this.valortroco = 0.0;
		} else {
			this.valortrocoNull = false;
			this.valortroco = FglDouble.round(valortroco, 2);
		}
	}

}
