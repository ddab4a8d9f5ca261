/*
 * Holds one gmdficon row: two int columns, each paired with a null flag, and three String columns
 * kept as plain references. The Integer-taking setters set or clear each flag together with its
 * value. initialize, run by the no-argument constructor, puts every column in its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmdficon {

	// ATRIBUTOS
	// -----------------------------------------------------------------------------------------

	@Coluna(nome="gmdficon.id_dfguia", tipo="int")
	private int idDfguia;
	/**
	 * Set by setIdDfguia; when true, idDfguia holds 0 as filler, not data.
	 */
	private boolean idDfguiaNull;
	@Coluna(nome="gmdficon.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;
	@Coluna(nome="gmdficon.abrevsetor", tipo="String")
	private String abrevsetor;
	@Coluna(nome="gmdficon.saldo_mov", tipo="String")
	private String saldoMov;
	@Coluna(nome="gmdficon.inv_sinal", tipo="String")
	private String invSinal;

	// CONSTRUTORES
	// -----------------------------------------------------------------------------------------

	public TabGmdficon() {
		initialize();		
	}

	public void initialize() {
		setIdDfguia(null);
		setIdPlano(null);
		setAbrevsetor(null);
		setSaldoMov(null);
		setInvSinal(null);
	}

	public TabGmdficon(int idDfguia, int idPlano, String abrevsetor,
			String saldoMov, String invSinal) {
		// Direct assignment skips the setters, so idDfguiaNull and idPlanoNull stay false for
		// objects built here, even when 0 is passed.
		this.idDfguia = idDfguia;
		this.idPlano = idPlano;
		this.abrevsetor = abrevsetor;
		this.saldoMov = saldoMov;
		this.invSinal = invSinal;
	}

	// GETTERS AND SETTERS
	// -----------------------------------------------------------------------------------------

	public int getIdDfguia() {
		return idDfguia;
	}

	public boolean isIdDfguiaNull() {
		return idDfguiaNull;
	}

	public void setIdDfguia(Integer idDfguia) {
		if(idDfguia == null) {
			this.idDfguiaNull = true;
			this.idDfguia = 0;
		} else {
			this.idDfguiaNull = false;
			this.idDfguia = idDfguia;
		}
	}

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	/**
	 * setIdPlano(null) stores 0 and raises idPlanoNull; any non-null Integer, including 0, clears
	 * the flag.
	 */
	public void setIdPlano(Integer idPlano) {
		if(idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	public String getAbrevsetor() {
		return abrevsetor;
	}

	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}

	public String getSaldoMov() {
		return saldoMov;
	}

	public void setSaldoMov(String saldoMov) {
		this.saldoMov = saldoMov;
	}

	public String getInvSinal() {
		return invSinal;
	}

	public void setInvSinal(String invSinal) {
		this.invSinal = invSinal;
	}

}
