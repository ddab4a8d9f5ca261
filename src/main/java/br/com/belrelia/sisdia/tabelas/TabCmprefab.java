/*
 * Holds one cmprefab record in the same bean style, where precopublico is the only numeric field
 * and so the only one with a Null flag, while the String and FglDate fields hold null directly.
 * The no-arg constructor goes through initialize, and the full constructor assigns the fields
 * without the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmprefab {
	@Coluna(nome="cmprefab.produto",tipo="String")
	private String produto;	
	@Coluna(nome="cmprefab.dtinicio",tipo="FglDate")
	private FglDate dtinicio;	
	@Coluna(nome="cmprefab.dtfim",tipo="FglDate")
	private FglDate dtfim;	
	@Coluna(nome="cmprefab.precopublico",tipo="double")
	private double precopublico;
	private boolean precopublicoNull;
	@Coluna(nome="cmprefab.liberado",tipo="String")
	private String liberado;	
	@Coluna(nome="cmprefab.tipopeca",tipo="String")
	private String tipopeca;

	public TabCmprefab(){
		initialize(); 
	}

	/**
	 * Empty state: Strings and dates become null, and precopublico becomes 0 with precopublicoNull
	 * true.
	 */
	public void initialize(){
		setProduto(null);
		setDtinicio(null);
		setDtfim(null);
		setPrecopublico(null);
		setLiberado(null);
		setTipopeca(null);
	}

	/**
	 * Bypasses setPrecopublico, so the price is kept unrounded and precopublicoNull stays false
	 * even when 0 is passed; liberado and tipopeca are adjacent Strings, so a call that swaps them
	 * still compiles.
	 */
	public TabCmprefab(String produto
	,FglDate dtinicio
	,FglDate dtfim
	,double precopublico
	,String liberado
	,String tipopeca){
		this.produto = produto;
		this.dtinicio = dtinicio;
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
	 * Null gives 0 with the flag set; any other value clears the flag and is stored after
	 * FglDouble.round with 2.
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
