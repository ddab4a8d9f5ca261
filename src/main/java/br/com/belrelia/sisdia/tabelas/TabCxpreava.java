/*
 * Holds one row of the cxpreava table. Two int columns and one double carry boolean null flags,
 * while a date and three String columns use a plain null reference for a null column. The
 * no-argument constructor starts every column null through initialize. The seven-argument
 * constructor writes fields directly, bypassing both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe de mapeamento do objeto do Banco de Dados - Tabela: cxpreava
 */
public class TabCxpreava {

	@Coluna(nome="cxpreava.avaliapre",tipo="int")
	private int avaliapre;
	private boolean avaliapreNull;

	@Coluna(nome="cxpreava.filial",tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="cxpreava.data",tipo="FglDate")
	private FglDate data;

	@Coluna(nome="cxpreava.placa",tipo="String")
	private String placa;

	@Coluna(nome="cxpreava.modelo",tipo="String")
	private String modelo;

	@Coluna(nome="cxpreava.vlravalia",tipo="double")
	private double vlravalia;
	/**
	 * Set only by setVlravalia(Double) with a null argument, which also zeroes vlravalia; check it
	 * before trusting getVlravalia, since a stored zero reads the same.
	 */
	private boolean vlravaliaNull;

	@Coluna(nome="cxpreava.observacao",tipo="String")
	private String observacao;

	public TabCxpreava() {
		initialize();
	}

	/**
	 * Null arguments pick the Integer, Double, FglDate and String overloads, leaving avaliapre,
	 * filial and vlravalia at 0 with their flags set and the rest null.
	 */
	public void initialize() {	
		setAvaliapre(null	);
		setFilial	(null	);
		setData		(null	);
		setPlaca	(null	);
		setModelo	(null	);
		setVlravalia(null	);
		setObservacao(null	);
	}

	public TabCxpreava (
		int p_avaliapre,
		int p_filial,
		FglDate p_data,
		String p_placa,
		String p_modelo,
		double p_vlravalia,
		String p_observacao
	) {
		// Direct assignment: avaliapreNull, filialNull and vlravaliaNull stay false and vlravalia
		// keeps the exact value passed.
		this.avaliapre=p_avaliapre;
		this.filial=p_filial;
		this.data=p_data;
		this.placa=p_placa;
		this.modelo=p_modelo;
		this.vlravalia=p_vlravalia;
		this.observacao=p_observacao;
	}

	public int getAvaliapre() {
		return this.avaliapre;
	}

	public boolean isAvaliapreNull() {
		return this.avaliapreNull;
	}

	public void setAvaliapre(Integer p_avaliapre) {
		if (p_avaliapre == null) {
			this.avaliapreNull = true;
			this.avaliapre = 0;
		}else {
			this.avaliapreNull = false;
			this.avaliapre = p_avaliapre.intValue();
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer p_filial) {
		if (p_filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}else {
			this.filialNull = false;
			this.filial = p_filial.intValue();
		}
	}

	public FglDate getData() {
		return this.data;
	}

	public void setData(FglDate p_data) {
		this.data = p_data;
	}

	public String getPlaca() {
		return this.placa;
	}

	public void setPlaca(String p_placa) {
		this.placa = p_placa;
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String p_modelo) {
		this.modelo = p_modelo;
	}

	public double getVlravalia() {
		return this.vlravalia;
	}

	public boolean isVlravaliaNull() {
		return this.vlravaliaNull;
	}

	/**
	 * The int and long overloads both box into Double and reuse the Double setter; e.g.
	 * setVlravalia(2500) stores FglDouble.round(2500.0, 2) and clears the flag.
	 */
	public void setVlravalia(int p_vlravalia){
		setVlravalia(new Double(p_vlravalia));
	}

	public void setVlravalia(long p_vlravalia){
		setVlravalia(new Double(p_vlravalia));
	}

	public void setVlravalia(Double p_vlravalia) {
		if (p_vlravalia == null) {
			this.vlravaliaNull = true;
			this.vlravalia = 0;
		}else {
			this.vlravaliaNull = false;
			this.vlravalia = FglDouble.round(p_vlravalia.doubleValue(),2);
		}
	}

	public String getObservacao() {
		return this.observacao;
	}

	public void setObservacao(String p_observacao) {
		this.observacao = p_observacao;
	}

}
