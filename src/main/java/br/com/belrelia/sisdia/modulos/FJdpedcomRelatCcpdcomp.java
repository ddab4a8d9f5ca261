/*
 * A holder with no logic: each field has a getter and a setter that keep and return the value as
 * given, so the report's values carry between its calls until overwritten, and fields never set
 * read as null or 0.0.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCcpdcomd;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomp;

/**
 * Local variables of FJdpedcom's relatCcpdcomp report kept between its calls.
 */
public class FJdpedcomRelatCcpdcomp {

	/**
	 * Both records are held by reference, not copied, so later changes to a record set here are
	 * seen through its getter.
	 */
	private TabCcpdcomp regCcpdcomp;
	private TabCcpdcomd regCcpdcomd;
	private double lquantidade;
	private String lnomepessoa;
	private String leditado;
	private String ldescrprodut;

	public TabCcpdcomp getRegCcpdcomp() {
		return regCcpdcomp;
	}

	public void setRegCcpdcomp(TabCcpdcomp regCcpdcomp) {
		this.regCcpdcomp = regCcpdcomp;
	}

	public TabCcpdcomd getRegCcpdcomd() {
		return regCcpdcomd;
	}

	public void setRegCcpdcomd(TabCcpdcomd regCcpdcomd) {
		this.regCcpdcomd = regCcpdcomd;
	}

	public double getLquantidade() {
		return lquantidade;
	}

	public void setLquantidade(double lquantidade) {
		this.lquantidade = lquantidade;
	}

	public String getLnomepessoa() {
		return lnomepessoa;
	}

	public void setLnomepessoa(String lnomepessoa) {
		this.lnomepessoa = lnomepessoa;
	}

	public String getLeditado() {
		return leditado;
	}

	public void setLeditado(String leditado) {
		this.leditado = leditado;
	}

	public String getLdescrprodut() {
		return ldescrprodut;
	}

	public void setLdescrprodut(String ldescrprodut) {
		this.ldescrprodut = ldescrprodut;
	}

}
