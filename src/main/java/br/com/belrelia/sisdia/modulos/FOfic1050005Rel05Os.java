/*
 * A plain holder with no logic. It has twelve private fields, each with one getter and one setter,
 * and only Java's default constructor, so every field starts as null or 0 until set.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCsdescri;

/**
 * The values that FOfic1050005 keeps between the calls of its report; each setter stores its argument
 * as given and each getter returns it.
 */
public class FOfic1050005Rel05Os {

	/**
	 * regCsdescri is stored by reference. The setter keeps the caller's object, so that object and
	 * this holder stay linked.
	 */
	private TabCsdescri regCsdescri;
	private String ltransacao;
	/**
	 * lnroEndere is the only numeric field here. It is a long that defaults to 0, so an unset
	 * value reads as 0.
	 */
	private long lnroEndere;
	private String lcodservico;
	private String ldescrprodserv;
	private String lresponsavel;
	private String ldescrtipoos;
	private String lnomeconsult;
	private String ldescrcondpg;
	private String ltpordem;
	/**
	 * lobservacao is stored as given. Nothing here trims, truncates or checks its length.
	 */
	private String lobservacao;
	private String ldescrcombustivel;

	public TabCsdescri getRegCsdescri() {
		return regCsdescri;
	}

	public void setRegCsdescri(TabCsdescri regCsdescri) {
		this.regCsdescri = regCsdescri;
	}

	public String getLtransacao() {
		return ltransacao;
	}

	public void setLtransacao(String ltransacao) {
		this.ltransacao = ltransacao;
	}

	public long getLnroEndere() {
		return lnroEndere;
	}

	public void setLnroEndere(long lnroEndere) {
		this.lnroEndere = lnroEndere;
	}

	public String getLcodservico() {
		return lcodservico;
	}

	public void setLcodservico(String lcodservico) {
		this.lcodservico = lcodservico;
	}

	public String getLdescrprodserv() {
		return ldescrprodserv;
	}

	public void setLdescrprodserv(String ldescrprodserv) {
		this.ldescrprodserv = ldescrprodserv;
	}

	public String getLresponsavel() {
		return lresponsavel;
	}

	public void setLresponsavel(String lresponsavel) {
		this.lresponsavel = lresponsavel;
	}

	public String getLdescrtipoos() {
		return ldescrtipoos;
	}

	public void setLdescrtipoos(String ldescrtipoos) {
		this.ldescrtipoos = ldescrtipoos;
	}

	public String getLnomeconsult() {
		return lnomeconsult;
	}

	public void setLnomeconsult(String lnomeconsult) {
		this.lnomeconsult = lnomeconsult;
	}

	public String getLdescrcondpg() {
		return ldescrcondpg;
	}

	public void setLdescrcondpg(String ldescrcondpg) {
		this.ldescrcondpg = ldescrcondpg;
	}

	public String getLtpordem() {
		return ltpordem;
	}

	public void setLtpordem(String ltpordem) {
		this.ltpordem = ltpordem;
	}

	public String getLobservacao() {
		return lobservacao;
	}

	public void setLobservacao(String lobservacao) {
		this.lobservacao = lobservacao;
	}

	public String getLdescrcombustivel() {
		return ldescrcombustivel;
	}

	public void setLdescrcombustivel(String ldescrcombustivel) {
		this.ldescrcombustivel = ldescrcombustivel;
	}
}
