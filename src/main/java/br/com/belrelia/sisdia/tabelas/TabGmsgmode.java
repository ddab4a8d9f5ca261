package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table gmsgmode. marca and modelo are ints with null flags. descr and siga store null
 * directly.
 */
public class TabGmsgmode {

	@Coluna(nome = "gmsgmode.marca", tipo = "int")
	private int marca;
	private boolean marcaNull;

	@Coluna(nome = "gmsgmode.modelo", tipo = "int")
	private int modelo;
	private boolean modeloNull;

	@Coluna(nome = "gmsgmode.descr", tipo = "String")
	private String descr;

	@Coluna(nome = "gmsgmode.siga", tipo = "String")
	private String siga;

	/**
	 * Constructor de tabela mapeada table gmsgmode
	 */
	public TabGmsgmode() {
		initialize();
	}

	public void initialize() {
		setMarca(null);
		setModelo(null);
		setDescr(null);
		setSiga(null);
	}

	/**
	 * Constructor da tabela
	 * 
	 * @param marca
	 *            Marca
	 * @param modelo
	 *            Modelo
	 * @param descr
	 *            Descrição
	 * @param siga
	 *            Código SIGA
	 */
	public TabGmsgmode(int marca, int modelo, String descr, String siga) {
		// Bypasses the setters, so marcaNull and modeloNull remain false.
		this.marca = marca;
		this.modelo = modelo;
		this.descr = descr;
		this.siga = siga;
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
		// Null becomes 0 with the flag set. getMarca() alone cannot tell it from a stored 0.
		if (marca == null) {
			this.marcaNull = true;
			this.marca = 0;
		} else {
			this.marcaNull = false;
			this.marca = marca;
		}
	}

	/**
	 * @return the modelo
	 * <p/>
	 *         Modelo
	 */
	public int getModelo() {
		return modelo;
	}

	public boolean isModeloNull() {
		return modeloNull;
	}

	/**
	 * @param modelo
	 *            the modelo to set Modelo
	 */
	public void setModelo(Integer modelo) {
		// Same rule for modelo: null is kept as 0 plus modeloNull, and a non-null value clears the
		// flag.
		if (modelo == null) {
			this.modeloNull = true;
			this.modelo = 0;
		} else {
			this.modeloNull = false;
			this.modelo = modelo;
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

	/**
	 * @return the siga
	 * <p/>
	 *         Código SIGA
	 */
	public String getSiga() {
		return siga;
	}

	/**
	 * @param siga
	 *            the siga to set Código SIGA
	 */
	public void setSiga(String siga) {
		this.siga = siga;
	}
}
