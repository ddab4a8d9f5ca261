/*
 * Holds a mutable set of values as private fields, each reached only through a plain getter and
 * setter pair. The fields are scalar values, references to TabCstipoos, TabCmgrupos and
 * TabCspecani rows, and four arrays of record types nested in Ofic1050. No method computes,
 * validates or derives anything, so every getter returns exactly what the last matching setter
 * stored. With only the implicit constructor, a new instance reads zero for every number and null
 * for every String, date, table row and array until a setter runs.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.posvendas.Ofic1050.Registro21;
import br.com.belrelia.sisdia.posvendas.Ofic1050.Registro22;
import br.com.belrelia.sisdia.posvendas.Ofic1050.Registro23;
import br.com.belrelia.sisdia.posvendas.Ofic1050.Registro24;
import br.com.belrelia.sisdia.tabelas.TabCmgrupos;
import br.com.belrelia.sisdia.tabelas.TabCspecani;
import br.com.belrelia.sisdia.tabelas.TabCstipoos;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Fields are independent of each other: setting one never updates another. Any field a caller
 * treats as a sum or count of others, such as ltotal against its parts or lqtdeitens against an
 * array, must be kept in step by the caller. The class has no synchronization, so concurrent
 * setters on one instance are not coordinated.
 */
public class Ofic1050Rel111Os {
	private	String 							ltransacao;
	private	long 							lnroEndere;
	private TabCstipoos						regCstipoos;
	private TabCmgrupos						regCmgrupos;
	/**
	 * Both ints start at 0 and accept any value, including negatives; nothing here bounds or
	 * increments them.
	 */
	private int								lpagina;					
	private int								llinhas;
	private	String							lnomeestado;
	private	int								lqtdeservs;
	private	int								lqtdeitens;
	private	int								lqtdepecas;
	private	String							lcodservico;
	private	String							ldescrprodserv;
	private	String							ldescrcondpg;
	private	String							ldescrcor;
	private	String							lcondpgto;
	private	double							lvlrservicos;
	private	double							lvlrpecas;
	private String							lobservacao;
	/**
	 * Stays null until setLdatavenda is called, so a caller that formats it must either set it
	 * first or handle null.
	 */
	private FglDate							ldatavenda;
	private	int								lprimeiro;
	private	int								i2;
	private int								i;
	private	String							lnomeconsultor;
	/**
	 * Same null-until-set rule as the FglDate fields; the FglDateTimeHMin type is stored as given.
	 */
	private FglDateTimeHMin					lcharhora;
	/**
	 * One declaration gives six separate double fields, all starting at 0.0. Being binary floating
	 * point, sums a caller builds from them can carry small rounding errors, for example 0.1 + 0.2
	 * yields 0.30000000000000004.
	 */
	private	double							lmorevisao,lmomecanica,lservterc, llavagem, lservger, ltotserv;
	/**
	 * Another six independent doubles at 0.0; ltotpecas and ltotal are plain stored values, never
	 * recalculated from lpecas, lacessorios, loutros or llubrifcomb.
	 */
	private	double							lpecas,lacessorios,  ltotpecas, ltotal, loutros, llubrifcomb;
	private	int								lserv;
	/**
	 * The four arrays are held by reference and may be null. Their lengths are not tied to any
	 * count field here, so lqtdeservs, lqtdepecas or lnroservicosadicionais can disagree with the
	 * array sizes unless the caller keeps them matched.
	 */
	private						Registro22[]	tabSolicit;	
	private						Registro23[]	tabServicos;
	private						Registro21[]	tabPecas;
	private						Registro24[]	tabServicosAdicionais;
	private	String							lterceiro;
	private	String							lgarantia;
	private	String							lrevisao;
	private	int								lqtdgarantia;
	private	String							ltexto;
	private	String							ltxtkm;
	private	FglDate							ldatafimservico;
	private	String							ltecnicoresponsavel;
	/**
	 * Two separate int fields from one declaration, both 0 until set.
	 */
	private	int								lnropecascausadoras,lnroservicosadicionais;
	/**
	 * Null until setRegCspecani is called, like the other table-row fields.
	 */
	private	TabCspecani						regCspecani;
	private	String							lorcamento;
	
	public String getLtransacao() {
		return ltransacao;
	}
	public void setLtransacao(String ltransacao) {
		this.ltransacao = ltransacao;
	}
	public long getLnroEndere() {
		return lnroEndere;
	}
	/**
	 * Any long is accepted, including zero and negatives; no range check is made.
	 */
	public void setLnroEndere(long lnroEndere) {
		this.lnroEndere = lnroEndere;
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
	public int getLpagina() {
		return lpagina;
	}
	public void setLpagina(int lpagina) {
		this.lpagina = lpagina;
	}
	public int getLlinhas() {
		return llinhas;
	}
	public void setLlinhas(int llinhas) {
		this.llinhas = llinhas;
	}
	public String getLnomeestado() {
		return lnomeestado;
	}
	public void setLnomeestado(String lnomeestado) {
		this.lnomeestado = lnomeestado;
	}
	public int getLqtdeservs() {
		return lqtdeservs;
	}
	public void setLqtdeservs(int lqtdeservs) {
		this.lqtdeservs = lqtdeservs;
	}
	public int getLqtdeitens() {
		return lqtdeitens;
	}
	public void setLqtdeitens(int lqtdeitens) {
		this.lqtdeitens = lqtdeitens;
	}
	public int getLqtdepecas() {
		return lqtdepecas;
	}
	public void setLqtdepecas(int lqtdepecas) {
		this.lqtdepecas = lqtdepecas;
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
	public String getLdescrcondpg() {
		return ldescrcondpg;
	}
	public void setLdescrcondpg(String ldescrcondpg) {
		this.ldescrcondpg = ldescrcondpg;
	}
	public String getLdescrcor() {
		return ldescrcor;
	}
	public void setLdescrcor(String ldescrcor) {
		this.ldescrcor = ldescrcor;
	}
	public String getLcondpgto() {
		return lcondpgto;
	}
	public void setLcondpgto(String lcondpgto) {
		this.lcondpgto = lcondpgto;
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
	public String getLobservacao() {
		return lobservacao;
	}
	public void setLobservacao(String lobservacao) {
		this.lobservacao = lobservacao;
	}
	public FglDate getLdatavenda() {
		return ldatavenda;
	}
	public void setLdatavenda(FglDate ldatavenda) {
		this.ldatavenda = ldatavenda;
	}
	public int getLprimeiro() {
		return lprimeiro;
	}
	public void setLprimeiro(int lprimeiro) {
		this.lprimeiro = lprimeiro;
	}
	public int getI2() {
		return i2;
	}
	public void setI2(int i2) {
		this.i2 = i2;
	}
	public int getI() {
		return i;
	}
	public void setI(int i) {
		this.i = i;
	}
	public String getLnomeconsultor() {
		return lnomeconsultor;
	}
	public void setLnomeconsultor(String lnomeconsultor) {
		this.lnomeconsultor = lnomeconsultor;
	}
	public FglDateTimeHMin getLcharhora() {
		return lcharhora;
	}
	public void setLcharhora(FglDateTimeHMin lcharhora) {
		this.lcharhora = lcharhora;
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
	public int getLserv() {
		return lserv;
	}
	public void setLserv(int lserv) {
		this.lserv = lserv;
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
	public String getLterceiro() {
		return lterceiro;
	}
	public void setLterceiro(String lterceiro) {
		this.lterceiro = lterceiro;
	}
	public String getLgarantia() {
		return lgarantia;
	}
	public void setLgarantia(String lgarantia) {
		this.lgarantia = lgarantia;
	}
	public String getLrevisao() {
		return lrevisao;
	}
	public void setLrevisao(String lrevisao) {
		this.lrevisao = lrevisao;
	}
	public int getLqtdgarantia() {
		return lqtdgarantia;
	}
	public void setLqtdgarantia(int lqtdgarantia) {
		this.lqtdgarantia = lqtdgarantia;
	}
	public String getLtexto() {
		return ltexto;
	}
	public void setLtexto(String ltexto) {
		this.ltexto = ltexto;
	}
	public String getLtxtkm() {
		return ltxtkm;
	}
	public void setLtxtkm(String ltxtkm) {
		this.ltxtkm = ltxtkm;
	}
	public FglDate getLdatafimservico() {
		return ldatafimservico;
	}
	public void setLdatafimservico(FglDate ldatafimservico) {
		this.ldatafimservico = ldatafimservico;
	}
	public String getLtecnicoresponsavel() {
		return ltecnicoresponsavel;
	}
	public void setLtecnicoresponsavel(String ltecnicoresponsavel) {
		this.ltecnicoresponsavel = ltecnicoresponsavel;
	}
	public int getLnropecascausadoras() {
		return lnropecascausadoras;
	}
	public void setLnropecascausadoras(int lnropecascausadoras) {
		this.lnropecascausadoras = lnropecascausadoras;
	}
	public String getLorcamento() {
		return lorcamento;
	}
	public void setLorcamento(String lorcamento) {
		this.lorcamento = lorcamento;
	}
	public int getLnroservicosadicionais() {
		return lnroservicosadicionais;
	}
	public void setLnroservicosadicionais(int lnroservicosadicionais) {
		this.lnroservicosadicionais = lnroservicosadicionais;
	}
	/**
	 * Returns the stored array itself, not a copy, so changes a caller makes to its elements are
	 * visible to every other holder of this object.
	 */
	public Registro22[] getTabSolicit() {
		return tabSolicit;
	}
	/**
	 * Keeps the caller's array reference as is; later changes to that array by the caller show
	 * through getTabSolicit, and passing null clears the field.
	 */
	public void setTabSolicit(Registro22[] tabSolicit) {
		this.tabSolicit = tabSolicit;
	}
	public Registro23[] getTabServicos() {
		return tabServicos;
	}
	public void setTabServicos(Registro23[] tabServicos) {
		this.tabServicos = tabServicos;
	}
	public Registro21[] getTabPecas() {
		return tabPecas;
	}
	/**
	 * Same sharing rule as setTabSolicit: the Registro21 array is stored by reference without
	 * copying.
	 */
	public void setTabPecas(Registro21[] tabPecas) {
		this.tabPecas = tabPecas;
	}
	public Registro24[] getTabServicosAdicionais() {
		return tabServicosAdicionais;
	}
	/**
	 * Stored by reference like the other arrays; lnroservicosadicionais is not updated to match
	 * its length.
	 */
	public void setTabServicosAdicionais(Registro24[] tabServicosAdicionais) {
		this.tabServicosAdicionais = tabServicosAdicionais;
	}
	public TabCspecani getRegCspecani() {
		return regCspecani;
	}
	/**
	 * The last setter, following the same store-as-given pattern as every other one.
	 */
	public void setRegCspecani(TabCspecani regCspecani) {
		this.regCspecani = regCspecani;
	}
	
	
}
