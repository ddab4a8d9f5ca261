/*
 * Holds one row of cradiori: two integer columns, each paired with a boolean null flag, and one
 * text column that signals null by reference. The default constructor leaves every column null via
 * initialize, which sets both flags true and both integers to 0. The three-argument constructor
 * assigns fields directly, so both flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCradiori {

	@Coluna(nome = "cradiori.id_adiant", tipo = "int")
	private int idAdiant;
	private boolean idAdiantNull;
	@Coluna(nome = "cradiori.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "cradiori.numero", tipo = "int")
	private int numero;
	private boolean numeroNull;

	public TabCradiori() {
		initialize();
	}

	public void initialize() {
		this.setIdAdiant(null);
		this.setTipo(null);
		this.setNumero(null);
	}

	public TabCradiori(int idAdiant, java.lang.String tipo, int numero) {
		this.idAdiant = idAdiant;
		this.tipo = tipo;
		this.numero = numero;
	}

	public int getIdAdiant() {
		return this.idAdiant;
	}

	public boolean isIdAdiantNull() {
		return this.idAdiantNull;
	}

	public void setIdAdiant(Integer idAdiant) {
		if (idAdiant == null) {
			this.idAdiantNull = true;
			this.idAdiant = 0;
		} else {
			this.idAdiantNull = false;
			this.idAdiant = idAdiant;
		}
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getNumero() {
		return this.numero;
	}

	public boolean isNumeroNull() {
		return this.numeroNull;
	}

	/**
	 * Passing null sets numero to 0 and numeroNull to true; getNumero alone cannot tell that apart
	 * from a stored 0.
	 */
	public void setNumero(Integer numero) {
		if (numero == null) {
			this.numeroNull = true;
			this.numero = 0;
		} else {
			this.numeroNull = false;
			this.numero = numero;
		}
	}

}
