/*
 * Holds a fixed set of mutable values (three table records, several ints and Strings, and one
 * double), each read and written through a plain getter and setter pair that does no checking,
 * copying or conversion. A caller stores values with the setters and reads them back later with
 * the getters. Nothing in the class resets a field, so each value stays until the next setter call
 * on the same instance replaces it.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCminftec;
import br.com.belrelia.sisdia.tabelas.TabCmreqcap;
import br.com.belrelia.sisdia.tabelas.TabCmreqdet;

/**
 * The locals of FImproman.relatReq (the purchase requisition printed as text) kept between its
 * calls: the report restores them on entry and saves them before it returns.
 */
public class FImpromanRelatReq {
	/**
	 * Until a setter runs, the fields keep Java defaults: the record and String fields read back
	 * as null, the ints as 0 and the double as 0.0. A getter called before its setter therefore
	 * returns these values instead of failing.
	 */
	private TabCmreqdet regCmreqdet;
	private TabCminftec regCminftec;
	private int lidSetor;
	private String lnomesetor;
	private int lidAgente;
	private String lnomeagente;
	private String lnomecliente;
	private String lfone;
	private String lrua;
	private String lprateleira;
	private String lgaveta;
	private String leditado;
	private String ldescrprodut;
	private int lidGrupos;
	private int llinha;
	private String ltpordem;
	private String ldescordem;
	private int lgrupo;
	private String lusopessoa;
	private String lclasseabc;
	private String lsubclasse;
	/**
	 * This is the only floating-point field; setLvlrcusto stores the value exactly as passed, with
	 * no rounding or scaling.
	 */
	private double lvlrcusto;
	private String ltipocli;
	private int lqtde;
	private int i1;
	private int i2;
	/**
	 * This is an int, so a new instance reports 0 here until setLprimeiravez is called.
	 */
	private int lprimeiravez;
	/**
	 * Although it is declared after the int fields, this record field is stored and returned the
	 * same way as regCmreqdet and regCminftec.
	 */
	private TabCmreqcap regCmreqcap;

	/**
	 * The getter returns the same reference that was set, so changes made to that record through
	 * either reference show in both.
	 */
	public TabCmreqdet getRegCmreqdet() {
		return regCmreqdet;
	}

	/**
	 * The argument is stored without a null check, so passing null is accepted and the matching
	 * getter then returns null.
	 */
	public void setRegCmreqdet(TabCmreqdet regCmreqdet) {
		this.regCmreqdet = regCmreqdet;
	}

	public TabCminftec getRegCminftec() {
		return regCminftec;
	}

	public void setRegCminftec(TabCminftec regCminftec) {
		this.regCminftec = regCminftec;
	}

	public int getLidSetor() {
		return lidSetor;
	}

	public void setLidSetor(int lidSetor) {
		this.lidSetor = lidSetor;
	}

	public String getLnomesetor() {
		return lnomesetor;
	}

	public void setLnomesetor(String lnomesetor) {
		this.lnomesetor = lnomesetor;
	}

	public int getLidAgente() {
		return lidAgente;
	}

	public void setLidAgente(int lidAgente) {
		this.lidAgente = lidAgente;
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

	public String getLrua() {
		return lrua;
	}

	public void setLrua(String lrua) {
		this.lrua = lrua;
	}

	public String getLprateleira() {
		return lprateleira;
	}

	public void setLprateleira(String lprateleira) {
		this.lprateleira = lprateleira;
	}

	public String getLgaveta() {
		return lgaveta;
	}

	public void setLgaveta(String lgaveta) {
		this.lgaveta = lgaveta;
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

	public int getLidGrupos() {
		return lidGrupos;
	}

	public void setLidGrupos(int lidGrupos) {
		this.lidGrupos = lidGrupos;
	}

	public int getLlinha() {
		return llinha;
	}

	public void setLlinha(int llinha) {
		this.llinha = llinha;
	}

	public String getLtpordem() {
		return ltpordem;
	}

	public void setLtpordem(String ltpordem) {
		this.ltpordem = ltpordem;
	}

	public String getLdescordem() {
		return ldescordem;
	}

	public void setLdescordem(String ldescordem) {
		this.ldescordem = ldescordem;
	}

	public int getLgrupo() {
		return lgrupo;
	}

	public void setLgrupo(int lgrupo) {
		this.lgrupo = lgrupo;
	}

	public String getLusopessoa() {
		return lusopessoa;
	}

	public void setLusopessoa(String lusopessoa) {
		this.lusopessoa = lusopessoa;
	}

	public String getLclasseabc() {
		return lclasseabc;
	}

	public void setLclasseabc(String lclasseabc) {
		this.lclasseabc = lclasseabc;
	}

	public String getLsubclasse() {
		return lsubclasse;
	}

	public void setLsubclasse(String lsubclasse) {
		this.lsubclasse = lsubclasse;
	}

	/**
	 * The value comes back exactly as stored, with no formatting or scaling.
	 */
	public double getLvlrcusto() {
		return lvlrcusto;
	}

	public void setLvlrcusto(double lvlrcusto) {
		this.lvlrcusto = lvlrcusto;
	}

	public String getLtipocli() {
		return ltipocli;
	}

	public void setLtipocli(String ltipocli) {
		this.ltipocli = ltipocli;
	}

	public int getLqtde() {
		return lqtde;
	}

	public void setLqtde(int lqtde) {
		this.lqtde = lqtde;
	}

	public int getI1() {
		return i1;
	}

	public void setI1(int i1) {
		this.i1 = i1;
	}

	public int getI2() {
		return i2;
	}

	public void setI2(int i2) {
		this.i2 = i2;
	}

	public int getLprimeiravez() {
		return lprimeiravez;
	}

	public void setLprimeiravez(int lprimeiravez) {
		this.lprimeiravez = lprimeiravez;
	}

	public TabCmreqcap getRegCmreqcap() {
		return regCmreqcap;
	}

	/**
	 * Calling this again replaces the previous reference; the earlier record is no longer
	 * reachable through this instance.
	 */
	public void setRegCmreqcap(TabCmreqcap regCmreqcap) {
		this.regCmreqcap = regCmreqcap;
	}
}
