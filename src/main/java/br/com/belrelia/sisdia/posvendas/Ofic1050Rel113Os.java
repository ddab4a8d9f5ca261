/*
 * Keeps the values for one report run as plain mutable fields, each reached only through its own
 * getter and setter. No method reads one field to set another, checks a value or computes
 * anything. Every getter therefore returns exactly what its setter last stored, or the Java
 * default (null, 0 or 0.0) if that setter was never called. Arrays and table records are stored by
 * reference, so the caller and this holder share them. The class imposes no order on sets and
 * gets; callers choose it.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCmgrupos;
import br.com.belrelia.sisdia.tabelas.TabCstipoos;

public class Ofic1050Rel113Os {

	/**
	 * The three arrays are kept as given. The setter stores the caller's reference and the getter
	 * returns that same array, so changing an element through either side changes it for both. A
	 * null or empty array is stored without complaint.
	 */
	private Ofic1050.Registro12[] tabSolicit;
	private Ofic1050.Registro25[] tabServicos;
	private Ofic1050.Registro16[] tabPecas;
	/**
	 * Both table records are shared references as well; replacing one with its setter does not
	 * touch the other or any of the arrays.
	 */
	private TabCstipoos regCstipoos;
	private TabCmgrupos regCmgrupos;
	
	/**
	 * These ints start at 0 and their setters accept any int, negative values included; nothing
	 * here compares them with each other or with the length of any array.
	 */
	private int ltemItem, ltotalitens; 
	private String ltransacao;
	/**
	 * lnroEndere is a long while the counters are int; Ofic1050Rel114Os and Ofic1050Rel116Os use
	 * the same type, so the value can be copied between them without conversion.
	 */
	private long lnroEndere;
	/**
	 * Strings start as null and are stored exactly as passed, with null or empty text accepted and
	 * no trimming or length check.
	 */
	private String lcodservico, ldescrprodserv, lnomeconsult, lterceiro;

	private int lidCldept;
	private String lfonescontato;
	/**
	 * Each amount is set on its own: storing lmorevisao or lpecas, for example, leaves ltotserv,
	 * ltotpecas and ltotal unchanged, so any total read back is only what was last put into it.
	 */
	private double lmorevisao, lmomecanica, lservterc, llavagem, lservger, ltotserv, lpecas, lacessorios, loutros, llubrifcomb, ltotpecas, ltotal;
	/**
	 * Exposed through getI and setI like the other fields; no code in this class reads or changes
	 * it.
	 */
	private int i;
	private String lcombust1, lcombust2, lcombust3, lcombust4, lcombustr, imgCaminho;
	
	/**
	 * Independent of the doubles above: no setter copies a value into or out of lvlrservicos or
	 * lvlrpecas, so both read 0.0 until set directly.
	 */
	private double lvlrservicos, lvlrpecas;
	
	/**
	 * Setting lqtdeservs or lqtdepecas does not update lqtdeitens; each count holds only its own
	 * last value, 0 if never set.
	 */
	private int lserv, lqtdeitens, lqtdeservs, lqtdepecas;
	private String lnroidefrota;
	/**
	 * Returns the stored array itself, not a copy, or null if setTabSolicit was never called.
	 */
	public Ofic1050.Registro12[] getTabSolicit() {
		return tabSolicit;
	}
	public void setTabSolicit(Ofic1050.Registro12[] tabSolicit) {
		this.tabSolicit = tabSolicit;
	}
	public Ofic1050.Registro25[] getTabServicos() {
		return tabServicos;
	}
	public void setTabServicos(Ofic1050.Registro25[] tabServicos) {
		this.tabServicos = tabServicos;
	}
	public Ofic1050.Registro16[] getTabPecas() {
		return tabPecas;
	}
	public void setTabPecas(Ofic1050.Registro16[] tabPecas) {
		this.tabPecas = tabPecas;
	}
	public TabCstipoos getRegCstipoos() {
		return regCstipoos;
	}
	public void setRegCstipoos(TabCstipoos regCstipoos) {
		this.regCstipoos = regCstipoos;
	}
	public TabCmgrupos getRegCmgrupos() {
		return regCmgrupos;
	}
	public void setRegCmgrupos(TabCmgrupos regCmgrupos) {
		this.regCmgrupos = regCmgrupos;
	}
	public int getLtemItem() {
		return ltemItem;
	}
	public void setLtemItem(int ltemItem) {
		this.ltemItem = ltemItem;
	}
	public int getLtotalitens() {
		return ltotalitens;
	}
	public void setLtotalitens(int ltotalitens) {
		this.ltotalitens = ltotalitens;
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
	public String getLnomeconsult() {
		return lnomeconsult;
	}
	public void setLnomeconsult(String lnomeconsult) {
		this.lnomeconsult = lnomeconsult;
	}
	public String getLterceiro() {
		return lterceiro;
	}
	public void setLterceiro(String lterceiro) {
		this.lterceiro = lterceiro;
	}
	public int getLidCldept() {
		return lidCldept;
	}
	public void setLidCldept(int lidCldept) {
		this.lidCldept = lidCldept;
	}
	public String getLfonescontato() {
		return lfonescontato;
	}
	public void setLfonescontato(String lfonescontato) {
		this.lfonescontato = lfonescontato;
	}
	public double getLmorevisao() {
		return lmorevisao;
	}
	public void setLmorevisao(double lmorevisao) {
		this.lmorevisao = lmorevisao;
	}
	public double getLmomecanica() {
		return lmomecanica;
	}
	public void setLmomecanica(double lmomecanica) {
		this.lmomecanica = lmomecanica;
	}
	public double getLservterc() {
		return lservterc;
	}
	public void setLservterc(double lservterc) {
		this.lservterc = lservterc;
	}
	public double getLlavagem() {
		return llavagem;
	}
	public void setLlavagem(double llavagem) {
		this.llavagem = llavagem;
	}
	public double getLservger() {
		return lservger;
	}
	public void setLservger(double lservger) {
		this.lservger = lservger;
	}
	public double getLtotserv() {
		return ltotserv;
	}
	public void setLtotserv(double ltotserv) {
		this.ltotserv = ltotserv;
	}
	public double getLpecas() {
		return lpecas;
	}
	public void setLpecas(double lpecas) {
		this.lpecas = lpecas;
	}
	public double getLacessorios() {
		return lacessorios;
	}
	public void setLacessorios(double lacessorios) {
		this.lacessorios = lacessorios;
	}
	public double getLoutros() {
		return loutros;
	}
	public void setLoutros(double loutros) {
		this.loutros = loutros;
	}
	public double getLlubrifcomb() {
		return llubrifcomb;
	}
	public void setLlubrifcomb(double llubrifcomb) {
		this.llubrifcomb = llubrifcomb;
	}
	public double getLtotpecas() {
		return ltotpecas;
	}
	public void setLtotpecas(double ltotpecas) {
		this.ltotpecas = ltotpecas;
	}
	public double getLtotal() {
		return ltotal;
	}
	public void setLtotal(double ltotal) {
		this.ltotal = ltotal;
	}
	public int getI() {
		return i;
	}
	public void setI(int i) {
		this.i = i;
	}
	public String getLcombust1() {
		return lcombust1;
	}
	public void setLcombust1(String lcombust1) {
		this.lcombust1 = lcombust1;
	}
	public String getLcombust2() {
		return lcombust2;
	}
	public void setLcombust2(String lcombust2) {
		this.lcombust2 = lcombust2;
	}
	public String getLcombust3() {
		return lcombust3;
	}
	public void setLcombust3(String lcombust3) {
		this.lcombust3 = lcombust3;
	}
	public String getLcombust4() {
		return lcombust4;
	}
	public void setLcombust4(String lcombust4) {
		this.lcombust4 = lcombust4;
	}
	public String getLcombustr() {
		return lcombustr;
	}
	public void setLcombustr(String lcombustr) {
		this.lcombustr = lcombustr;
	}
	public String getImgCaminho() {
		return imgCaminho;
	}
	public void setImgCaminho(String imgCaminho) {
		this.imgCaminho = imgCaminho;
	}
	public double getLvlrservicos() {
		return lvlrservicos;
	}
	public void setLvlrservicos(double lvlrservicos) {
		this.lvlrservicos = lvlrservicos;
	}
	public double getLvlrpecas() {
		return lvlrpecas;
	}
	public void setLvlrpecas(double lvlrpecas) {
		this.lvlrpecas = lvlrpecas;
	}
	public int getLserv() {
		return lserv;
	}
	public void setLserv(int lserv) {
		this.lserv = lserv;
	}
	public int getLqtdeitens() {
		return lqtdeitens;
	}
	public void setLqtdeitens(int lqtdeitens) {
		this.lqtdeitens = lqtdeitens;
	}
	public int getLqtdeservs() {
		return lqtdeservs;
	}
	public void setLqtdeservs(int lqtdeservs) {
		this.lqtdeservs = lqtdeservs;
	}
	public int getLqtdepecas() {
		return lqtdepecas;
	}
	public void setLqtdepecas(int lqtdepecas) {
		this.lqtdepecas = lqtdepecas;
	}
	public String getLnroidefrota() {
		return lnroidefrota;
	}
	public void setLnroidefrota(String lnroidefrota) {
		this.lnroidefrota = lnroidefrota;
	}
	
}
