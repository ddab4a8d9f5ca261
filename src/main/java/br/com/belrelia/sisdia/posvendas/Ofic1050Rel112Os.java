/*
 * Holds a mutable set of values as private fields with plain getters and setters. The fields are
 * three arrays of record types nested in Ofic1050 (Registro12, Registro25, Registro16),
 * TabCstipoos and TabCmgrupos rows, and many String, int, long and double scalars. No method
 * computes or checks anything, so each getter returns what its setter last stored. Until set,
 * numbers read zero and object fields read null.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.posvendas.Ofic1050.Registro12;
import br.com.belrelia.sisdia.posvendas.Ofic1050.Registro16;
import br.com.belrelia.sisdia.posvendas.Ofic1050.Registro25;
import br.com.belrelia.sisdia.tabelas.TabCmgrupos;
import br.com.belrelia.sisdia.tabelas.TabCstipoos;

/**
 * Shares several field names with Ofic1050Rel111Os, but the two classes are unrelated types.
 * Values must be copied between them field by field, and their arrays hold different record types.
 */
public class Ofic1050Rel112Os {
	/**
	 * The three arrays may be null and are held by reference. Their lengths are independent of
	 * lqtdeitens, lqtdeservs, lqtdepecas and ltotalitens, which only hold what callers set.
	 */
	private 		Registro12[]	tabSolicit;
	private 		Registro25[]	tabServicos;
	private 		Registro16[]	tabPecas;
	private	TabCstipoos			regCstipoos;
	private	TabCmgrupos			regCmgrupos;
	/**
	 * Two independent ints from one declaration, both 0 until set.
	 */
	private	int                 ltemItem,ltotalitens;
	private		String			ltransacao;
	private		long			lnroEndere;
	private		String			ldescrcor;
	private		String			lcodservico;
	private		String			ldescrprodserv;
	private		String  		lnomeconsult;
	private		String 			lterceiro;
	private		String 			lfonecli;
	/**
	 * An int where most neighbouring fields are Strings, so it defaults to 0 rather than null.
	 */
	private	int					lidCldept;
	private		String 			lfonescontato;
	/**
	 * Six independent doubles at 0.0. ltotserv is stored as given and never summed from the
	 * others.
	 */
	private		double 			lmorevisao,lmomecanica,lservterc, llavagem, lservger, ltotserv;
	/**
	 * Likewise, ltotpecas and ltotal are plain stored values that no code here recomputes when
	 * lpecas or the other parts change.
	 */
	private		double 			lpecas,lacessorios, loutros, llubrifcomb,  ltotpecas, ltotal;
	private		int				i1,i2,i3;
	private		String			lconcessionaria;	
	private		int				liniserv,linipec;
	private		String			ltipoordem;
	/**
	 * An int that is separate from the String ltransacao; setting one leaves the other unchanged.
	 */
	private		int			ltipotransac;
	private		String			lxrev,lxgar,lxoutro;
	/**
	 * A declaration spread over two lines that yields five independent String fields, all null
	 * until their setters run.
	 */
	private		String			lcombust1,	lcombust2,	lcombust3,
	lcombust4,	lcombustr;
	private     int				liniitem;
	private		String			lcondicaopg;
	/**
	 * Holds whatever String is set. Nothing here checks, resolves or opens it.
	 */
	private		String			imgCaminho;
	/**
	 * Three doubles; lvlrtotal is not derived from lvlrservicos and lvlrpecas. For example,
	 * setting 100.0 and 50.0 on the parts still leaves lvlrtotal at 0.0 until setLvlrtotal is
	 * called.
	 */
	private		double			lvlrservicos,lvlrpecas,lvlrtotal;
	private		int				lserv;
	private		int				lqtdeitens;
	private		int              lqtdeservs;
	private		int				lqtdepecas;
	private	String				lnroidefrota;
	/**
	 * Returns the internal array itself, so element changes made through the result affect this
	 * object.
	 */
	public Registro12[] getTabSolicit() {
		return tabSolicit;
	}
	/**
	 * Stores the caller's reference without copying; passing null clears it.
	 */
	public void setTabSolicit(Registro12[] tabSolicit) {
		this.tabSolicit = tabSolicit;
	}
	public Registro25[] getTabServicos() {
		return tabServicos;
	}
	public void setTabServicos(Registro25[] tabServicos) {
		this.tabServicos = tabServicos;
	}
	public Registro16[] getTabPecas() {
		return tabPecas;
	}
	/**
	 * Same by-reference rule as setTabSolicit, for the Registro16 array.
	 */
	public void setTabPecas(Registro16[] tabPecas) {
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
	/**
	 * Accepts any long without range checks.
	 */
	public void setLnroEndere(long lnroEndere) {
		this.lnroEndere = lnroEndere;
	}
	public String getLdescrcor() {
		return ldescrcor;
	}
	public void setLdescrcor(String ldescrcor) {
		this.ldescrcor = ldescrcor;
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
	public String getLfonecli() {
		return lfonecli;
	}
	public void setLfonecli(String lfonecli) {
		this.lfonecli = lfonecli;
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
	public String getLconcessionaria() {
		return lconcessionaria;
	}
	public void setLconcessionaria(String lconcessionaria) {
		this.lconcessionaria = lconcessionaria;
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
	public String getLtipoordem() {
		return ltipoordem;
	}
	public void setLtipoordem(String ltipoordem) {
		this.ltipoordem = ltipoordem;
	}
	public int getLtipotransac() {
		return ltipotransac;
	}
	public void setLtipotransac(int ltipotransac) {
		this.ltipotransac = ltipotransac;
	}
	public String getLxrev() {
		return lxrev;
	}
	public void setLxrev(String lxrev) {
		this.lxrev = lxrev;
	}
	public String getLxgar() {
		return lxgar;
	}
	public void setLxgar(String lxgar) {
		this.lxgar = lxgar;
	}
	public String getLxoutro() {
		return lxoutro;
	}
	public void setLxoutro(String lxoutro) {
		this.lxoutro = lxoutro;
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
	public int getLiniitem() {
		return liniitem;
	}
	public void setLiniitem(int liniitem) {
		this.liniitem = liniitem;
	}
	public String getLcondicaopg() {
		return lcondicaopg;
	}
	public void setLcondicaopg(String lcondicaopg) {
		this.lcondicaopg = lcondicaopg;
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
	public double getLvlrtotal() {
		return lvlrtotal;
	}
	public void setLvlrtotal(double lvlrtotal) {
		this.lvlrtotal = lvlrtotal;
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
	/**
	 * Stores the String as given, including null or empty; the class has no other logic past this
	 * point.
	 */
	public void setLnroidefrota(String lnroidefrota) {
		this.lnroidefrota = lnroidefrota;
	}
}
