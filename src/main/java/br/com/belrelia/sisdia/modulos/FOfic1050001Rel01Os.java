/*
 * A plain holder with no logic of its own. It has nineteen private fields, each read by one getter
 * and written by one setter, and only Java's default constructor. Until a caller sets them, every
 * String and record field is null and every numeric field is 0.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCsdescri;
import br.com.belrelia.sisdia.tabelas.TabCsiteinf;

/**
 * The values that FOfic1050001 keeps between the calls of its report; each setter stores its argument
 * as given and each getter returns it.
 */
public class FOfic1050001Rel01Os {

	private String ltransacao;
	/**
	 * lnroEndere is a long. An int passed to the setter widens without loss, but a value read from
	 * here needs a cast before it can go into an int.
	 */
	private long lnroEndere;
	private String lidAgentePara;
	private String lnomedn;
	private String lnomepessoa;
	private String ldescrcondpg;
	private String lfonecom;
	private String lfaxcom;
	private String lnroidefrota;
	private String lcodservico;
	private String ldescrprodserv;
	/**
	 * Both table records are kept by reference. setRegCsiteinf and setRegCsdescri store the
	 * caller's own object, so later changes to it, made by the caller or through the getter, show
	 * up here too.
	 */
	private TabCsiteinf regCsiteinf;
	private TabCsdescri regCsdescri;
	private String lagente;
	/**
	 * lok, ltemRegistro and lseq are plain int with no null flag, so a value that was never set
	 * reads the same as an explicit 0.
	 */
	private int lok;
	private int ltemRegistro;
	private String ldescrcombustivel;
	/**
	 * ldatahora is a String, not a date type. Its format is whatever the caller stored, and
	 * nothing here parses or checks it.
	 */
	private String ldatahora;
	private int lseq;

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

	public String getLidAgentePara() {
		return lidAgentePara;
	}

	public void setLidAgentePara(String lidAgentePara) {
		this.lidAgentePara = lidAgentePara;
	}

	public String getLnomedn() {
		return lnomedn;
	}

	public void setLnomedn(String lnomedn) {
		this.lnomedn = lnomedn;
	}

	public String getLnomepessoa() {
		return lnomepessoa;
	}

	public void setLnomepessoa(String lnomepessoa) {
		this.lnomepessoa = lnomepessoa;
	}

	public String getLdescrcondpg() {
		return ldescrcondpg;
	}

	public void setLdescrcondpg(String ldescrcondpg) {
		this.ldescrcondpg = ldescrcondpg;
	}

	public String getLfonecom() {
		return lfonecom;
	}

	public void setLfonecom(String lfonecom) {
		this.lfonecom = lfonecom;
	}

	public String getLfaxcom() {
		return lfaxcom;
	}

	public void setLfaxcom(String lfaxcom) {
		this.lfaxcom = lfaxcom;
	}

	public String getLnroidefrota() {
		return lnroidefrota;
	}

	public void setLnroidefrota(String lnroidefrota) {
		this.lnroidefrota = lnroidefrota;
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

	public TabCsiteinf getRegCsiteinf() {
		return regCsiteinf;
	}

	public void setRegCsiteinf(TabCsiteinf regCsiteinf) {
		this.regCsiteinf = regCsiteinf;
	}

	public TabCsdescri getRegCsdescri() {
		return regCsdescri;
	}

	public void setRegCsdescri(TabCsdescri regCsdescri) {
		this.regCsdescri = regCsdescri;
	}

	public String getLagente() {
		return lagente;
	}

	public void setLagente(String lagente) {
		this.lagente = lagente;
	}

	public int getLok() {
		return lok;
	}

	public void setLok(int lok) {
		this.lok = lok;
	}

	public int getLtemRegistro() {
		return ltemRegistro;
	}

	public void setLtemRegistro(int ltemRegistro) {
		this.ltemRegistro = ltemRegistro;
	}

	public String getLdescrcombustivel() {
		return ldescrcombustivel;
	}

	public void setLdescrcombustivel(String ldescrcombustivel) {
		this.ldescrcombustivel = ldescrcombustivel;
	}

	public String getLdatahora() {
		return ldatahora;
	}

	public void setLdatahora(String ldatahora) {
		this.ldatahora = ldatahora;
	}

	public int getLseq() {
		return lseq;
	}

	public void setLseq(int lseq) {
		this.lseq = lseq;
	}
}
