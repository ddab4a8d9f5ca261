/*
 * Holds the working state of one report run as plain mutable fields: three table records, text
 * values, int counters and indexes, double amounts, two hour-and-minute times, and three arrays of
 * row records whose types are nested in FOfic1050121. Each getter returns the stored value and
 * each setter replaces it, with no checks, conversion or derived values, so any agreement among
 * fields rests on the code that fills them. Fields hold Java defaults (null, 0, 0.0) until set.
 * The class has no synchronization, so sharing one instance between threads needs outside
 * coordination.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCscontat;
import br.com.belrelia.sisdia.tabelas.TabCsosobs;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class FOfic1050121Rel121Os {

	/**
	 * The three table records are held by reference, so a caller that changes a record after
	 * setting it also changes what the getter returns later.
	 */
	private TabCsagetoy regCsagetoy;
	private TabCsosobs regCsosobs;
	private TabCscontat regCscontat;
	/**
	 * Every String field starts as null, not as an empty string, so code that formats these values
	 * must handle null when a setter was never called.
	 */
	private String ldescrcondpg;
	private String ltransacao;
	private long lnroEndere;
	private String lcodservico;
	private String ldescrprodserv;
	private String lnomeconsultor;
	private String lfonecomercial;
	private String lfaxcom;
	private String lnomeresponsavel;
	private String lnomecontato;
	private String lfonecontato;
	/**
	 * This is an int, so it starts at 0 rather than null, and an unset value cannot be told apart
	 * from a value set to zero.
	 */
	private int lramalcontato;
	private String ltecresp;
	/**
	 * The start and end times are separate FglDateTimeHMin references; nothing here checks that
	 * the end follows the start or that either one has been set, so both may be null.
	 */
	private FglDateTimeHMin lhrinicio;
	private FglDateTimeHMin lhrfim;
	/**
	 * ltemItem and ltemRegistro are ints while ltemsol, ltemserv and ltempec are Strings, so
	 * callers must compare each of these in its own type.
	 */
	private int ltemItem;
	private int lpagina;
	private int i1;
	private int i2;
	private int i3;
	private int i4;
	/**
	 * Counts are plain ints with no range check: a negative or overflowed value set by a caller is
	 * stored and returned unchanged.
	 */
	private int lqtde;
	private int ltotalitens;
	private int lgeranovapagina;
	/**
	 * The three amounts are independent doubles, and lvlrtotal is not computed here from
	 * lvlrservicos and lvlrpecas, so a caller that changes either of those must set lvlrtotal
	 * again for the three to agree. As doubles, a sum such as 0.1 + 0.2 gives 0.30000000000000004,
	 * so any rounding is left to whatever formats them.
	 */
	private double lvlrservicos;
	private double lvlrpecas;
	private double lvlrtotal;
	private String lclieagend;
	private String lclieaguar;
	private String llavagem;
	private String lreterpecas;
	private String lretorno;
	/**
	 * These counts are not tied to the lengths of tabSolicit, tabServicos or tabPecas; after an
	 * array is replaced, the matching count keeps its old value until it is set again.
	 */
	private int lqtdeitens;
	private int lqtdeservs;
	private int lqtdepecas;
	/**
	 * Both start at 0, and nothing here bounds them against the length of any array.
	 */
	private int liniserv;
	private int linipec;
	private String ltemsol;
	private String ltemserv;
	private String ltempec;
	private int lserv;
	private int liniitem;
	private int llinhas;
	private String ltextocontato;
	private String imgCaminho;
	private String lobservacao;
	private String ltecnicoresponsavel;
	private String lobsOfic3000;
	private int ltemRegistro;

	/**
	 * The three row arrays start as null, so a reader must set or null-check them before taking a
	 * length or an element.
	 */
	private FOfic1050121.Registro1[] tabSolicit;
	private FOfic1050121.Registro2[] tabServicos;
	private FOfic1050121.Registro3[] tabPecas;

	public TabCsagetoy getRegCsagetoy() {
		return regCsagetoy;
	}

	public void setRegCsagetoy(TabCsagetoy regCsagetoy) {
		this.regCsagetoy = regCsagetoy;
	}

	public TabCsosobs getRegCsosobs() {
		return regCsosobs;
	}

	public void setRegCsosobs(TabCsosobs regCsosobs) {
		this.regCsosobs = regCsosobs;
	}

	public TabCscontat getRegCscontat() {
		return regCscontat;
	}

	public void setRegCscontat(TabCscontat regCscontat) {
		this.regCscontat = regCscontat;
	}

	public String getLdescrcondpg() {
		return ldescrcondpg;
	}

	public void setLdescrcondpg(String ldescrcondpg) {
		this.ldescrcondpg = ldescrcondpg;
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

	public String getLnomeconsultor() {
		return lnomeconsultor;
	}

	public void setLnomeconsultor(String lnomeconsultor) {
		this.lnomeconsultor = lnomeconsultor;
	}

	public String getLfonecomercial() {
		return lfonecomercial;
	}

	public void setLfonecomercial(String lfonecomercial) {
		this.lfonecomercial = lfonecomercial;
	}

	public String getLfaxcom() {
		return lfaxcom;
	}

	public void setLfaxcom(String lfaxcom) {
		this.lfaxcom = lfaxcom;
	}

	public String getLnomeresponsavel() {
		return lnomeresponsavel;
	}

	public void setLnomeresponsavel(String lnomeresponsavel) {
		this.lnomeresponsavel = lnomeresponsavel;
	}

	public String getLnomecontato() {
		return lnomecontato;
	}

	public void setLnomecontato(String lnomecontato) {
		this.lnomecontato = lnomecontato;
	}

	public String getLfonecontato() {
		return lfonecontato;
	}

	public void setLfonecontato(String lfonecontato) {
		this.lfonecontato = lfonecontato;
	}

	public int getLramalcontato() {
		return lramalcontato;
	}

	public void setLramalcontato(int lramalcontato) {
		this.lramalcontato = lramalcontato;
	}

	public String getLtecresp() {
		return ltecresp;
	}

	public void setLtecresp(String ltecresp) {
		this.ltecresp = ltecresp;
	}

	public FglDateTimeHMin getLhrinicio() {
		return lhrinicio;
	}

	public void setLhrinicio(FglDateTimeHMin lhrinicio) {
		this.lhrinicio = lhrinicio;
	}

	public FglDateTimeHMin getLhrfim() {
		return lhrfim;
	}

	public void setLhrfim(FglDateTimeHMin lhrfim) {
		this.lhrfim = lhrfim;
	}

	public int getLtemItem() {
		return ltemItem;
	}

	public void setLtemItem(int ltemItem) {
		this.ltemItem = ltemItem;
	}

	public int getLpagina() {
		return lpagina;
	}

	public void setLpagina(int lpagina) {
		this.lpagina = lpagina;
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

	public int getI3() {
		return i3;
	}

	public void setI3(int i3) {
		this.i3 = i3;
	}

	public int getI4() {
		return i4;
	}

	public void setI4(int i4) {
		this.i4 = i4;
	}

	public int getLqtde() {
		return lqtde;
	}

	public void setLqtde(int lqtde) {
		this.lqtde = lqtde;
	}

	public int getLtotalitens() {
		return ltotalitens;
	}

	public void setLtotalitens(int ltotalitens) {
		this.ltotalitens = ltotalitens;
	}

	public int getLgeranovapagina() {
		return lgeranovapagina;
	}

	public void setLgeranovapagina(int lgeranovapagina) {
		this.lgeranovapagina = lgeranovapagina;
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

	public double getLvlrtotal() {
		return lvlrtotal;
	}

	public void setLvlrtotal(double lvlrtotal) {
		this.lvlrtotal = lvlrtotal;
	}

	public String getLclieagend() {
		return lclieagend;
	}

	public void setLclieagend(String lclieagend) {
		this.lclieagend = lclieagend;
	}

	public String getLclieaguar() {
		return lclieaguar;
	}

	public void setLclieaguar(String lclieaguar) {
		this.lclieaguar = lclieaguar;
	}

	public String getLlavagem() {
		return llavagem;
	}

	public void setLlavagem(String llavagem) {
		this.llavagem = llavagem;
	}

	public String getLreterpecas() {
		return lreterpecas;
	}

	public void setLreterpecas(String lreterpecas) {
		this.lreterpecas = lreterpecas;
	}

	public String getLretorno() {
		return lretorno;
	}

	public void setLretorno(String lretorno) {
		this.lretorno = lretorno;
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

	public int getLiniserv() {
		return liniserv;
	}

	public void setLiniserv(int liniserv) {
		this.liniserv = liniserv;
	}

	public int getLinipec() {
		return linipec;
	}

	public void setLinipec(int linipec) {
		this.linipec = linipec;
	}

	public String getLtemsol() {
		return ltemsol;
	}

	public void setLtemsol(String ltemsol) {
		this.ltemsol = ltemsol;
	}

	public String getLtemserv() {
		return ltemserv;
	}

	public void setLtemserv(String ltemserv) {
		this.ltemserv = ltemserv;
	}

	public String getLtempec() {
		return ltempec;
	}

	public void setLtempec(String ltempec) {
		this.ltempec = ltempec;
	}

	public int getLserv() {
		return lserv;
	}

	public void setLserv(int lserv) {
		this.lserv = lserv;
	}

	public int getLiniitem() {
		return liniitem;
	}

	public void setLiniitem(int liniitem) {
		this.liniitem = liniitem;
	}

	public int getLlinhas() {
		return llinhas;
	}

	public void setLlinhas(int llinhas) {
		this.llinhas = llinhas;
	}

	public String getLtextocontato() {
		return ltextocontato;
	}

	public void setLtextocontato(String ltextocontato) {
		this.ltextocontato = ltextocontato;
	}

	public String getImgCaminho() {
		return imgCaminho;
	}

	public void setImgCaminho(String imgCaminho) {
		this.imgCaminho = imgCaminho;
	}

	public String getLobservacao() {
		return lobservacao;
	}

	public void setLobservacao(String lobservacao) {
		this.lobservacao = lobservacao;
	}

	public String getLtecnicoresponsavel() {
		return ltecnicoresponsavel;
	}

	public void setLtecnicoresponsavel(String ltecnicoresponsavel) {
		this.ltecnicoresponsavel = ltecnicoresponsavel;
	}

	public String getLobsOfic3000() {
		return lobsOfic3000;
	}

	public void setLobsOfic3000(String lobsOfic3000) {
		this.lobsOfic3000 = lobsOfic3000;
	}

	public int getLtemRegistro() {
		return ltemRegistro;
	}

	public void setLtemRegistro(int ltemRegistro) {
		this.ltemRegistro = ltemRegistro;
	}

	/**
	 * Returns the stored array itself, not a copy, so writes into its elements are seen by this
	 * object and by every other holder of the same reference.
	 */
	public FOfic1050121.Registro1[] getTabSolicit() {
		return tabSolicit;
	}

	/**
	 * Keeps the caller's array reference: passing null clears the table, and later changes the
	 * caller makes to the array show through getTabSolicit.
	 */
	public void setTabSolicit(FOfic1050121.Registro1[] tabSolicit) {
		this.tabSolicit = tabSolicit;
	}

	public FOfic1050121.Registro2[] getTabServicos() {
		return tabServicos;
	}

	/**
	 * Stores the reference as given, with the same sharing as setTabSolicit; lqtdeservs is not
	 * updated to match the new length.
	 */
	public void setTabServicos(FOfic1050121.Registro2[] tabServicos) {
		this.tabServicos = tabServicos;
	}

	public FOfic1050121.Registro3[] getTabPecas() {
		return tabPecas;
	}

	/**
	 * Stores the reference as given, with the same sharing as setTabSolicit; lqtdepecas is not
	 * updated to match the new length.
	 */
	public void setTabPecas(FOfic1050121.Registro3[] tabPecas) {
		this.tabPecas = tabPecas;
	}
}
