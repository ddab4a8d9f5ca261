/*
 * Holds one row of the csgarexp columns, as two ints with missing-value flags, an FglDate and two
 * Strings, each bound to its column by @Coluna. The int setters map null to 0 with a true flag.
 * initialize applies that to every field through the setters, and the no-argument constructor runs
 * it. The five-argument constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsgarexp {
	@Coluna(nome = "csgarexp.filial", tipo = "int")
	private int filial;
	/**
	 * True only after setFilial(null). getFilial then returns 0, which could otherwise be taken
	 * for a real value of 0.
	 */
	private boolean filialNull;
	@Coluna(nome = "csgarexp.dtrecebimento", tipo = "FglDate")
	private FglDate dtrecebimento;
	@Coluna(nome = "csgarexp.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome = "csgarexp.id_registro", tipo = "String")
	private String idRegistro;
	@Coluna(nome = "csgarexp.linha", tipo = "String")
	private String linha;

	public TabCsgarexp() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setDtrecebimento(null);
		setSequencia(null);
		setIdRegistro(null);
		setLinha(null);
	}

	public TabCsgarexp(int filial, FglDate dtrecebimento, int sequencia, String idRegistro, String linha) {
		this.filial = filial;
		this.dtrecebimento = dtrecebimento;
		this.sequencia = sequencia;
		this.idRegistro = idRegistro;
		this.linha = linha;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
		this.filialNull = true;
		this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial.intValue(); }
	}

	public FglDate getDtrecebimento() {
		return this.dtrecebimento;
	}
	public void setDtrecebimento(FglDate dtrecebimento) {
		this.dtrecebimento = dtrecebimento; 
	}

	public int getSequencia() {
		return this.sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	/**
	 * Handles null the same way as setFilial: setSequencia(3) stores 3 and clears sequenciaNull,
	 * while setSequencia(null) stores 0 and sets it.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
		this.sequenciaNull = true;
		this.sequencia = 0;
		}
		else {
			this.sequenciaNull = false;
			this.sequencia = sequencia.intValue(); }
	}

	public String getIdRegistro() {
		return this.idRegistro;
	}
	public void setIdRegistro(String idRegistro) {
		this.idRegistro = idRegistro; 
	}

	public String getLinha() {
		return this.linha;
	}
	public void setLinha(String linha) {
		this.linha = linha; 
	}

}
