package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table gmsgmarc. marca is an int with a null flag. descr holds null directly.
 */
public class TabGmsgmarc {

	@Coluna(nome = "gmsgmarc.marca", tipo = "int")
	private int marca;
	private boolean marcaNull;

	@Coluna(nome = "gmsgmarc.descr", tipo = "String")
	private String descr;

	/**
	 * Constructor de tabela mapeada table gmsgmarc
	 */
	public TabGmsgmarc() {
		initialize();
	}

	public void initialize() {
		setMarca(null);
		setDescr(null);
	}

	/**
	 * Constructor da tabela
	 * 
	 * @param marca
	 *            Marca
	 * @param descr
	 *            Descrição
	 */
	public TabGmsgmarc(int marca, String descr) {
		// Assigned directly, so marcaNull stays false.
		this.marca = marca;
		this.descr = descr;
	}

	/**
	 * @return the marca
	 * <p/>
	 *         Marca
	 */
	public int getMarca() {
		return marca;
	}

	public boolean isMarcaNull() {
		return marcaNull;
	}

	/**
	 * @param marca
	 *            the marca to set Marca
	 */
	public void setMarca(Integer marca) {
		// Null is stored as 0 with marcaNull set. Check isMarcaNull() before treating 0 as a real
		// value.
		if (marca == null) {
			this.marcaNull = true;
			this.marca = 0;
		} else {
			this.marcaNull = false;
			this.marca = marca;
		}
	}

	/**
	 * @return the descr
	 * <p/>
	 *         Descrição
	 */
	public String getDescr() {
		return descr;
	}

	/**
	 * @param descr
	 *            the descr to set Descrição
	 */
	public void setDescr(String descr) {
		this.descr = descr;
	}
}
