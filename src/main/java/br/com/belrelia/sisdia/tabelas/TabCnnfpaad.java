/*
 * Holds one row of the cnnfpaad columns: three int columns and one double column, each paired with
 * a boolean flag marking absence. A null passed to a setter sets the flag and stores 0. The valor
 * setters for int and long delegate to the Double form, which passes non-null input through
 * FglDouble.round with 2. initialize, called by the no-arg constructor, makes every column absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfpaad {

	@Coluna(nome = "cnnfpaad.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cnnfpaad.nroparcela", tipo="int")
	private int nroparcela;
	private boolean nroparcelaNull;

	@Coluna(nome = "cnnfpaad.id_adiant", tipo="int")
	private int idAdiant;
	private boolean idAdiantNull;

	@Coluna(nome = "cnnfpaad.valor", tipo="double")
	private double valor;
	private boolean valorNull;

	public TabCnnfpaad() {
		initialize();
	}

	public void initialize() {
		setIdNfcapa(null);
		setNroparcela(null);
		setIdAdiant(null);
		setValor(null);
	}

	/**
	 * Assigns valor without FglDouble.round and leaves all four flags false, unlike a row filled
	 * through the setters.
	 */
	public TabCnnfpaad(
		int idNfcapa,
		int nroparcela,
		int idAdiant,
		double valor
	) {
		this.idNfcapa=idNfcapa;
		this.nroparcela=nroparcela;
		this.idAdiant=idAdiant;
		this.valor=valor;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa==null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getNroparcela() {
		return nroparcela;
	}

	public boolean isNroparcelaNull() {
		return nroparcelaNull;
	}
	public void setNroparcela(Integer nroparcela) {
		if (nroparcela==null) {
			this.nroparcelaNull = true;
			this.nroparcela = 0;
		} else {
			this.nroparcelaNull = false;
			this.nroparcela = nroparcela;
		}
	}

	public int getIdAdiant() {
		return idAdiant;
	}

	public boolean isIdAdiantNull() {
		return idAdiantNull;
	}
	public void setIdAdiant(Integer idAdiant) {
		if (idAdiant==null) {
			this.idAdiantNull = true;
			this.idAdiant = 0;
		} else {
			this.idAdiantNull = false;
			this.idAdiant = idAdiant;
		}
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}
	/**
	 * An int argument such as setValor(3) becomes 3.0 and takes the Double path, so the flag is
	 * cleared and rounding applies as for any non-null Double.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * Null input zeroes valor and sets the flag; initialize selects this overload because a null
	 * literal cannot bind to int or long.
	 */
	public void setValor(Double valor) {
		if (valor==null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
}
