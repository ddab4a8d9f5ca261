/*
 * Carries one vwdficon row: four int columns, each with a null flag, and saldo_mov as a String.
 * Setters taking Integer keep each int in step with its flag, and the empty constructor leaves the
 * whole row NULL.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwdficon {

	// Atributos Mapeaveis
	@Coluna(nome = "vwdficon.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "vwdficon.def_campo", tipo = "int")
	private int defCampo;
	private boolean defCampoNull;
	@Coluna(nome = "vwdficon.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;
	@Coluna(nome = "vwdficon.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;
	/**
	 * This is the only String column here; it has no flag because null itself marks NULL.
	 */
	@Coluna(nome = "vwdficon.saldo_mov", tipo = "String")
	private String saldoMov;

	// Construtores
	public TabVwdficon() {
		initialize();
	}
	
	/**
	 * The order of these calls does not matter, as each setter touches only its own field and
	 * flag.
	 */
	public void initialize() {
		setFilial(null);
		setDefCampo(null);
		setIdPlano(null);
		setIdSetor(null);
		setSaldoMov(null);
	}
	
	/**
	 * Rows built here never show a NULL int, since the flags stay false; use the empty constructor
	 * plus setters when a column must be NULL.
	 */
	public TabVwdficon(int filial, int defCampo, int idPlano, int idSetor,
			String saldoMov) {

		this.filial = filial;
		this.defCampo = defCampo;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
		this.saldoMov = saldoMov;
	}
	
	// Get e Set das colunas
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull(){
		return filialNull;
	}

	/**
	 * Auto-unboxing copies a non-null Integer into the primitive; null leaves 0 behind with
	 * filialNull set.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getDefCampo() {
		return defCampo;
	}

	public boolean isDefCampoNull(){
		return defCampoNull;
	}

	public void setDefCampo(Integer defCampo) {
		if (defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		} else {
			this.defCampoNull = false;
			this.defCampo = defCampo;
		}
	}

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull(){
		return idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull(){
		return idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public String getSaldoMov() {
		return saldoMov;
	}

	public void setSaldoMov(String saldoMov) {
		this.saldoMov = saldoMov;
	}
}
