/*
 * Holds one cmprefan record with the same layout as the cmprefab bean, plus a ufederacao String
 * placed between dtinicio and dtfim. Here too precopublico is the only field paired with a Null
 * flag and rounded on entry, and every other field stores whatever reference it is given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmprefan {
	@Coluna(nome="cmprefan.produto",tipo="String")
	private String produto;	
	@Coluna(nome="cmprefan.dtinicio",tipo="FglDate")
	private FglDate dtinicio;	
	@Coluna(nome="cmprefan.ufederacao",tipo="String")
	private String ufederacao;	
	@Coluna(nome="cmprefan.dtfim",tipo="FglDate")
	private FglDate dtfim;	
	@Coluna(nome="cmprefan.precopublico",tipo="double")
	private double precopublico;
	private boolean precopublicoNull;
	@Coluna(nome="cmprefan.liberado",tipo="String")
	private String liberado;	
	@Coluna(nome="cmprefan.tipopeca",tipo="String")
	private String tipopeca;

	public TabCmprefan(){
		initialize(); 
	}

	/**
	 * Empty state: every reference field null, and precopublico 0 with precopublicoNull true.
	 */
	public void initialize(){
		setProduto(null);
		setDtinicio(null);
		setUfederacao(null);
		setDtfim(null);
		setPrecopublico(null);
		setLiberado(null);
		setTipopeca(null);
	}

	/**
	 * Parameters follow field order, and produto, ufederacao, liberado and tipopeca are all
	 * Strings, so a call that swaps any two of them compiles silently. Direct assignment leaves
	 * precopublico unrounded and precopublicoNull false.
	 */
	public TabCmprefan(String produto
	,FglDate dtinicio
	,String ufederacao
	,FglDate dtfim
	,double precopublico
	,String liberado
	,String tipopeca){
		this.produto = produto;
		this.dtinicio = dtinicio;
		this.ufederacao = ufederacao;
		this.dtfim = dtfim;
		this.precopublico = precopublico;
		this.liberado = liberado;
		this.tipopeca = tipopeca;
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public FglDate getDtinicio() {
		return this.dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public String getUfederacao() {
		return this.ufederacao;
	}

	public void setUfederacao(String ufederacao) {
		this.ufederacao = ufederacao;
	}

	public FglDate getDtfim() {
		return this.dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public double getPrecopublico() {
		return this.precopublico;
	}

	public boolean isPrecopublicoNull(){
		return this.precopublicoNull;
	}

	public void setPrecopublico(int precopublico) {
		setPrecopublico(new Double(precopublico));
	}

	public void setPrecopublico(long precopublico) {
		setPrecopublico(new Double(precopublico));
	}

	/**
	 * Only path that changes precopublicoNull, since the int and long overloads above forward
	 * here; null stores 0, and any other value is rounded with 2 and marked present.
	 */
	public void setPrecopublico(Double precopublico) {
		if (precopublico == null){
			this.precopublicoNull = true;
			this.precopublico = 0;
		} else {
			this.precopublicoNull = false;
			this.precopublico = FglDouble.round(precopublico,2);
		}
	}

	public String getLiberado() {
		return this.liberado;
	}

	public void setLiberado(String liberado) {
		this.liberado = liberado;
	}

	public String getTipopeca() {
		return this.tipopeca;
	}

	public void setTipopeca(String tipopeca) {
		this.tipopeca = tipopeca;
	}

}
