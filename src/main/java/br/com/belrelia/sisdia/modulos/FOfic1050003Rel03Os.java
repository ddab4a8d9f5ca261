/*
 * A plain holder with no logic. It has fourteen private fields, each with one getter and one
 * setter, and only Java's default constructor, so every field starts as null or 0 until set.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCsdescri;

/**
 * The values that FOfic1050003 keeps between the calls of its report; each setter stores its argument
 * as given and each getter returns it.
 */
public class FOfic1050003Rel03Os {

	/**
	 * regCsdescri is stored by reference, not copied, so edits made to the record after setting it
	 * are visible through the getter.
	 */
	private TabCsdescri regCsdescri;
	private String ltransacao;
	private long lnroEndere;
	/**
	 * lendereQuebra is a second long next to lnroEndere. The two fields are independent, so
	 * setting one never changes the other.
	 */
	private long lendereQuebra;
	/**
	 * ltempovendido is stored without rounding, unlike values that pass through a rounding setter,
	 * so the caller's full precision is kept.
	 */
	private double ltempovendido;
	private String lcodservico;
	private String ldescrprodserv;
	private String ldescrtipoos;
	private String lresponsavel;
	private String lnomeconsult;
	private String ldescrcondpg;
	private String ltpordem;
	/**
	 * lseq is a plain int with no null flag, so 0 stands both for "not set" and for an explicit
	 * zero.
	 */
	private int lseq;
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

	public long getLendereQuebra() {
		return lendereQuebra;
	}

	public void setLendereQuebra(long lendereQuebra) {
		this.lendereQuebra = lendereQuebra;
	}

	public double getLtempovendido() {
		return ltempovendido;
	}

	public void setLtempovendido(double ltempovendido) {
		this.ltempovendido = ltempovendido;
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

	public String getLdescrtipoos() {
		return ldescrtipoos;
	}

	public void setLdescrtipoos(String ldescrtipoos) {
		this.ldescrtipoos = ldescrtipoos;
	}

	public String getLresponsavel() {
		return lresponsavel;
	}

	public void setLresponsavel(String lresponsavel) {
		this.lresponsavel = lresponsavel;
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

	public int getLseq() {
		return lseq;
	}

	public void setLseq(int lseq) {
		this.lseq = lseq;
	}

	public String getLdescrcombustivel() {
		return ldescrcombustivel;
	}

	public void setLdescrcombustivel(String ldescrcombustivel) {
		this.ldescrcombustivel = ldescrcombustivel;
	}
}
