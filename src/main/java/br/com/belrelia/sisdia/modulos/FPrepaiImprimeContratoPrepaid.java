/*
 * Plain mutable holder with no logic of its own: every field has a getter that returns it as
 * stored and a setter that overwrites it, with no checks, conversions or derived values. One part
 * of a caller fills the fields and a later part reads them, so what a getter returns depends only
 * on the last matching set call. Until set, int fields read 0, the double reads 0.0, and every
 * String, array, date and record field reads null.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tabelas.TabTsprprep;
import br.com.belrelia.sisdia.tabelas.TabTsreprep;
import br.com.belrelia.sisdia.tabelas.TabTsseprep;
import br.com.belrelia.sisdia.tipos.FglDate;

public class FPrepaiImprimeContratoPrepaid {

	/**
	 * As a plain int this defaults to 0, so a reader cannot tell an unset value from one
	 * explicitly set to 0; the same holds for lflaganexo and the other int fields.
	 */
	private int lidContrato;
	private String lvalorcontratoextenso;
	private int llinhas;
	private int lm;
	private int i;
	private int j;
	private String sintoma;
	private String lcodservico;
	private String ldescricao;
	private String lddescrprodut;
	/**
	 * The four record fields keep the object handed to their setter, not a copy, so a change made
	 * to that object through any other reference also shows up here.
	 */
	private TabTscaprep regTscaprep;
	private TabTsreprep regTsreprep;
	private TabTsseprep regTsseprep;
	private TabTsprprep regTsprprep;
	private String descrsintom;
	private String ldescrcor;
	/**
	 * Stored as a binary double, so a value such as 0.1 is not held exactly; rounding for display
	 * is left to whoever reads it.
	 */
	private double  lvalorcontratoDesconto;
	/**
	 * setLdata keeps the given FglDate reference itself, so the holder and the caller share one
	 * object.
	 */
	private FglDate ldata;
	private int    lflaganexo; 
	/**
	 * Both array fields pass the reference straight through their getter and setter, so writing an
	 * element through either side changes what the other sees; only the setter swaps in a
	 * different array.
	 */
	private String[] lnomemanut;
	private String[] lnomeservic;
	private int li;	
	private String lstringaux;
	private String llinmoddsc;
	private String lmarcaToyotaLexus;
	
	public int getLidContrato() {
		return lidContrato;
	}
	public void setLidContrato(int lidContrato) {
		this.lidContrato = lidContrato;
	}
	public String getLvalorcontratoextenso() {
		return lvalorcontratoextenso;
	}
	public void setLvalorcontratoextenso(String lvalorcontratoextenso) {
		this.lvalorcontratoextenso = lvalorcontratoextenso;
	}
	public int getLlinhas() {
		return llinhas;
	}
	public void setLlinhas(int llinhas) {
		this.llinhas = llinhas;
	}
	public int getLm() {
		return lm;
	}
	public void setLm(int lm) {
		this.lm = lm;
	}
	public int getI() {
		return i;
	}
	public void setI(int i) {
		this.i = i;
	}
	public int getJ() {
		return j;
	}
	public void setJ(int j) {
		this.j = j;
	}
	public String getSintoma() {
		return sintoma;
	}
	public void setSintoma(String sintoma) {
		this.sintoma = sintoma;
	}
	public String getLcodservico() {
		return lcodservico;
	}
	public void setLcodservico(String lcodservico) {
		this.lcodservico = lcodservico;
	}
	public String getLdescricao() {
		return ldescricao;
	}
	public void setLdescricao(String ldescricao) {
		this.ldescricao = ldescricao;
	}
	public String getLddescrprodut() {
		return lddescrprodut;
	}
	public void setLddescrprodut(String lddescrprodut) {
		this.lddescrprodut = lddescrprodut;
	}
	public TabTscaprep getRegTscaprep() {
		return regTscaprep;
	}
	public void setRegTscaprep(TabTscaprep regTscaprep) {
		this.regTscaprep = regTscaprep;
	}
	public TabTsreprep getRegTsreprep() {
		return regTsreprep;
	}
	public void setRegTsreprep(TabTsreprep regTsreprep) {
		this.regTsreprep = regTsreprep;
	}
	public TabTsseprep getRegTsseprep() {
		return regTsseprep;
	}
	public void setRegTsseprep(TabTsseprep regTsseprep) {
		this.regTsseprep = regTsseprep;
	}
	public TabTsprprep getRegTsprprep() {
		return regTsprprep;
	}
	public void setRegTsprprep(TabTsprprep regTsprprep) {
		this.regTsprprep = regTsprprep;
	}
	public String getDescrsintom() {
		return descrsintom;
	}
	public void setDescrsintom(String descrsintom) {
		this.descrsintom = descrsintom;
	}
	public String getLdescrcor() {
		return ldescrcor;
	}
	public void setLdescrcor(String ldescrcor) {
		this.ldescrcor = ldescrcor;
	}
	public double getLvalorcontratoDesconto() {
		return lvalorcontratoDesconto;
	}
	public void setLvalorcontratoDesconto(double lvalorcontratoDesconto) {
		this.lvalorcontratoDesconto = lvalorcontratoDesconto;
	}
	public FglDate getLdata() {
		return ldata;
	}
	public void setLdata(FglDate ldata) {
		this.ldata = ldata;
	}
	public int getLflaganexo() {
		return lflaganexo;
	}
	public void setLflaganexo(int lflaganexo) {
		this.lflaganexo = lflaganexo;
	}
	public String[] getLnomemanut() {
		return lnomemanut;
	}
	public void setLnomemanut(String[] lnomemanut) {
		this.lnomemanut = lnomemanut;
	}
	public String[] getLnomeservic() {
		return lnomeservic;
	}
	public void setLnomeservic(String[] lnomeservic) {
		this.lnomeservic = lnomeservic;
	}
	public int getLi() {
		return li;
	}
	public void setLi(int li) {
		this.li = li;
	}
	public String getLstringaux() {
		return lstringaux;
	}
	public void setLstringaux(String lstringaux) {
		this.lstringaux = lstringaux;
	}
	public String getLlinmoddsc() {
		return llinmoddsc;
	}
	public void setLlinmoddsc(String llinmoddsc) {
		this.llinmoddsc = llinmoddsc;
	}
	public String getLmarcaToyotaLexus() {
		return lmarcaToyotaLexus;
	}
	public void setLmarcaToyotaLexus(String lmarcaToyotaLexus) {
		this.lmarcaToyotaLexus = lmarcaToyotaLexus;
	}

}
