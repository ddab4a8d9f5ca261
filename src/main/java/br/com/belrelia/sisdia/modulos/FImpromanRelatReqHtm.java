/*
 * Holds a fixed set of values in private fields, each reachable only through its own getter and
 * setter pair. No method computes, checks or converts anything: a setter stores the argument as
 * given, and the matching getter returns whatever was stored last. No constructor is declared, so
 * a new instance starts with every reference field null and every int field at 0 until a setter
 * runs. Every holder of the same instance sees values set through any one of them.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCminftec;
import br.com.belrelia.sisdia.tabelas.TabCmreqcap;
import br.com.belrelia.sisdia.tabelas.TabCmreqdet;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * The locals of FImproman.relatReqHtm (the requisition as an HTML page) kept between its calls:
 * the report restores them on entry and saves them before it returns.
 */
public class FImpromanRelatReqHtm {
	/**
	 * The two table-record fields and regCmreqcap hold the reference passed to their setter, not a
	 * copy, so later changes to that record through another reference also show up here.
	 */
	private TabCmreqdet regCmreqdet;
	private TabCminftec regCminftec;
	/**
	 * None of the String fields is trimmed, padded or length-checked; null, empty and blank values
	 * are all stored and returned unchanged.
	 */
	private String lnomeagente;
	private String lnomecliente;
	private String lfone;
	private String ldescrprodut;
	private String ltpordem;
	private String lcelular;
	private String lendereco;
	private String lbairro;
	private String lnomecidade;
	private String lcomercial;
	/**
	 * This int defaults to 0, and nothing records whether it was ever set, so a 0 read back may be
	 * either the default or a stored value; lnroPreos follows the same rule.
	 */
	private int lidAgetoy;
	private String lcep;
	private String luf;
	private int lnroPreos;
	/**
	 * Each numbered FglDate field from ldt1agenda to ldt4agenda shares its number with one
	 * FglDateTimeHMin field from lhr1agenda to lhr4agenda, and ldtchegada lines up with lhrchegada
	 * in the same way; the two halves sit in separate fields and are set and read with separate
	 * calls.
	 */
	private FglDate ldt1agenda;
	private FglDate ldt2agenda;
	private FglDate ldt3agenda;
	private FglDate ldt4agenda;
	private FglDate ldtchegada;
	private FglDateTimeHMin lhr1agenda;
	private FglDateTimeHMin lhr2agenda;
	private FglDateTimeHMin lhr3agenda;
	private FglDateTimeHMin lhr4agenda;
	private FglDateTimeHMin lhrchegada;
	private int i1;
	private String ltransacao;
	private String lreimp;
	private TabCmreqcap regCmreqcap;
	private String imgCaminho;
	/**
	 * Like the other Strings, this field starts as null, so a caller that reads it before setting
	 * it gets null rather than an empty string.
	 */
	private String ltipoimpressao;

	/**
	 * Returns null until setRegCmreqdet has been called on this instance, so code that reads it
	 * first must allow for null.
	 */
	public TabCmreqdet getRegCmreqdet() {
		return regCmreqdet;
	}

	public void setRegCmreqdet(TabCmreqdet regCmreqdet) {
		this.regCmreqdet = regCmreqdet;
	}

	public TabCminftec getRegCminftec() {
		return regCminftec;
	}

	public void setRegCminftec(TabCminftec regCminftec) {
		this.regCminftec = regCminftec;
	}

	public String getLnomeagente() {
		return lnomeagente;
	}

	public void setLnomeagente(String lnomeagente) {
		this.lnomeagente = lnomeagente;
	}

	public String getLnomecliente() {
		return lnomecliente;
	}

	public void setLnomecliente(String lnomecliente) {
		this.lnomecliente = lnomecliente;
	}

	public String getLfone() {
		return lfone;
	}

	public void setLfone(String lfone) {
		this.lfone = lfone;
	}

	public String getLdescrprodut() {
		return ldescrprodut;
	}

	public void setLdescrprodut(String ldescrprodut) {
		this.ldescrprodut = ldescrprodut;
	}

	public String getLtpordem() {
		return ltpordem;
	}

	public void setLtpordem(String ltpordem) {
		this.ltpordem = ltpordem;
	}

	public String getLcelular() {
		return lcelular;
	}

	public void setLcelular(String lcelular) {
		this.lcelular = lcelular;
	}

	public String getLendereco() {
		return lendereco;
	}

	public void setLendereco(String lendereco) {
		this.lendereco = lendereco;
	}

	public String getLbairro() {
		return lbairro;
	}

	public void setLbairro(String lbairro) {
		this.lbairro = lbairro;
	}

	public String getLnomecidade() {
		return lnomecidade;
	}

	public void setLnomecidade(String lnomecidade) {
		this.lnomecidade = lnomecidade;
	}

	public String getLcomercial() {
		return lcomercial;
	}

	public void setLcomercial(String lcomercial) {
		this.lcomercial = lcomercial;
	}

	public int getLidAgetoy() {
		return lidAgetoy;
	}

	public void setLidAgetoy(int lidAgetoy) {
		this.lidAgetoy = lidAgetoy;
	}

	public String getLcep() {
		return lcep;
	}

	public void setLcep(String lcep) {
		this.lcep = lcep;
	}

	public String getLuf() {
		return luf;
	}

	public void setLuf(String luf) {
		this.luf = luf;
	}

	public int getLnroPreos() {
		return lnroPreos;
	}

	public void setLnroPreos(int lnroPreos) {
		this.lnroPreos = lnroPreos;
	}

	public FglDate getLdt1agenda() {
		return ldt1agenda;
	}

	public void setLdt1agenda(FglDate ldt1agenda) {
		this.ldt1agenda = ldt1agenda;
	}

	public FglDate getLdt2agenda() {
		return ldt2agenda;
	}

	public void setLdt2agenda(FglDate ldt2agenda) {
		this.ldt2agenda = ldt2agenda;
	}

	public FglDate getLdt3agenda() {
		return ldt3agenda;
	}

	public void setLdt3agenda(FglDate ldt3agenda) {
		this.ldt3agenda = ldt3agenda;
	}

	public FglDate getLdt4agenda() {
		return ldt4agenda;
	}

	public void setLdt4agenda(FglDate ldt4agenda) {
		this.ldt4agenda = ldt4agenda;
	}

	public FglDate getLdtchegada() {
		return ldtchegada;
	}

	public void setLdtchegada(FglDate ldtchegada) {
		this.ldtchegada = ldtchegada;
	}

	public FglDateTimeHMin getLhr1agenda() {
		return lhr1agenda;
	}

	public void setLhr1agenda(FglDateTimeHMin lhr1agenda) {
		this.lhr1agenda = lhr1agenda;
	}

	public FglDateTimeHMin getLhr2agenda() {
		return lhr2agenda;
	}

	public void setLhr2agenda(FglDateTimeHMin lhr2agenda) {
		this.lhr2agenda = lhr2agenda;
	}

	public FglDateTimeHMin getLhr3agenda() {
		return lhr3agenda;
	}

	public void setLhr3agenda(FglDateTimeHMin lhr3agenda) {
		this.lhr3agenda = lhr3agenda;
	}

	public FglDateTimeHMin getLhr4agenda() {
		return lhr4agenda;
	}

	public void setLhr4agenda(FglDateTimeHMin lhr4agenda) {
		this.lhr4agenda = lhr4agenda;
	}

	public FglDateTimeHMin getLhrchegada() {
		return lhrchegada;
	}

	public void setLhrchegada(FglDateTimeHMin lhrchegada) {
		this.lhrchegada = lhrchegada;
	}

	public int getI1() {
		return i1;
	}

	public void setI1(int i1) {
		this.i1 = i1;
	}

	public String getLtransacao() {
		return ltransacao;
	}

	public void setLtransacao(String ltransacao) {
		this.ltransacao = ltransacao;
	}

	public String getLreimp() {
		return lreimp;
	}

	public void setLreimp(String lreimp) {
		this.lreimp = lreimp;
	}

	public TabCmreqcap getRegCmreqcap() {
		return regCmreqcap;
	}

	public void setRegCmreqcap(TabCmreqcap regCmreqcap) {
		this.regCmreqcap = regCmreqcap;
	}

	public String getImgCaminho() {
		return imgCaminho;
	}

	public void setImgCaminho(String imgCaminho) {
		this.imgCaminho = imgCaminho;
	}

	public String getLtipoimpressao() {
		return ltipoimpressao;
	}

	/**
	 * Like every setter here, it replaces the previous value without returning it, and passing
	 * null clears the field.
	 */
	public void setLtipoimpressao(String ltipoimpressao) {
		this.ltipoimpressao = ltipoimpressao;
	}
}
