/*
 * Holds one row of the cngnrepa table: int filial and ambiente with null flags, plus three string
 * columns that are stored and returned unchanged. The no-argument constructor calls initialize to
 * mark both ints null and set the strings to null; the five-argument constructor assigns directly
 * and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Esta classe mapeia a tabela CNGNREPA.
 */

public class TabCngnrepa {

	@Coluna(nome = "cngnrepa.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cngnrepa.ambiente", tipo = "int")
	private int ambiente;
	private boolean ambienteNull;

	@Coluna(nome = "cngnrepa.caminho_cert_digital", tipo = "String")
	private String caminhoCertDigital;

	@Coluna(nome = "cngnrepa.senha_cert_digital", tipo = "String")
	private String senhaCertDigital;

	@Coluna(nome = "cngnrepa.diretorio_gnre", tipo = "String")
	private String diretorioGnre;

	// ---- Construtores ---- //

	public TabCngnrepa() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setAmbiente(null);
		setCaminhoCertDigital(null);
		setSenhaCertDigital(null);
		setDiretorioGnre(null);
	}

	public TabCngnrepa(int filial, int ambiente, String caminhoCertDigital, String senhaCertDigital, String diretorioGnre) {
		this.filial = filial;
		this.ambiente = ambiente;
		this.caminhoCertDigital = caminhoCertDigital;
		this.senhaCertDigital = senhaCertDigital;
		this.diretorioGnre = diretorioGnre;
	}

	// ---- Getters e Setters ---- //

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public int getAmbiente() {
		return ambiente;
	}

	public boolean isAmbienteNull() {
		return ambienteNull;
	}

	/**
	 * Like setFilial, null sets ambienteNull true and ambiente 0, so a 0 from getAmbiente is
	 * ambiguous until isAmbienteNull is checked; setAmbiente(2) clears the flag and stores 2.
	 */
	public void setAmbiente(Integer ambiente) {
		if (ambiente == null) {
			this.ambienteNull = true;
			this.ambiente = 0;
		} else {
			this.ambienteNull = false;
			this.ambiente = ambiente.intValue();
		}
	}

	public String getCaminhoCertDigital() {
		return caminhoCertDigital;
	}

	public void setCaminhoCertDigital(String caminhoCertDigital) {
		this.caminhoCertDigital = caminhoCertDigital;
	}

	public String getSenhaCertDigital() {
		return senhaCertDigital;
	}

	/**
	 * Stores the string as given with no check or transformation; getSenhaCertDigital returns the
	 * same reference.
	 */
	public void setSenhaCertDigital(String senhaCertDigital) {
		this.senhaCertDigital = senhaCertDigital;
	}

	public String getDiretorioGnre() {
		return diretorioGnre;
	}

	public void setDiretorioGnre(String diretorioGnre) {
		this.diretorioGnre = diretorioGnre;
	}
}
