/*
 * Groups plain fields of several kinds: table records, strings, int counters, one long, double
 * amounts, and three row arrays whose element types are nested in FOfic1050098. No accessor
 * checks, converts or computes anything, so each value means only what its writer puts in. A new
 * instance answers null for every record, string and array and zero for every number, by Java
 * field defaults. A reader must therefore test the object values before using them.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCscontat;

/**
 * The values that FOfic1050098 keeps between the calls of its report; each setter stores its argument
 * as given and each getter returns it.
 */
public class FOfic1050098Rel98Os {

	/**
	 * The record fields keep the object the setter received, null included, and the getters hand
	 * back that same object. A change made to such a record through one holder is seen through the
	 * other, because only the reference is stored.
	 */
	private TabCsagetoy regCsagetoy;
	private TabCscontat regCscontat;
	private TabCipessoa regRevCipessoa;
	private TabCiendere regRevCiendere;
	private TabCicidade regRevCicidade;
	private String ldescrcondpg;
	private String ltransacao;
	/**
	 * This is the only long field. It takes the full range of a long, while every other counter
	 * here is an int.
	 */
	private long lnroEndere;
	private String lcodservico;
	private String ldescrprodserv;
	private String lnomeconsultor;
	private String lfonecomercial;
	private String lfaxcom;
	private String ldescrfamilia;
	private String lnomeresponsavel;
	private String lnomecontato;
	private String lfonecontato;
	/**
	 * The extension is held as an int, so any leading zeros of the number it came from are not
	 * kept.
	 */
	private int lramalcontato;
	private int ltemItem;
	private int lpagina;
	private int i1;
	private int i2;
	private int i3;
	private int i4;
	private int lqtde;
	private int ltotalitens;
	private int lgeranovapagina;
	/**
	 * The three amounts are plain doubles, stored with no rounding and no null flag. A 0.0 read
	 * back cannot tell a real zero from a value that was never set.
	 */
	private double lvlrservicos;
	private double lvlrpecas;
	private double lvlrtotal;
	private String lclieagend;
	private String lclieaguar;
	private String llavagem;
	private String lreterpecas;
	private String lretorno;
	private String lnivelcomb;
	/**
	 * The item, service and piece counts are stored without bounds checks. Nothing here ties them
	 * to the lengths of the three arrays, so code that indexes an array with one of them must
	 * check the bound itself.
	 */
	private int lqtdeitens;
	private int lqtdeservs;
	private int lqtdepecas;
	private int liniserv;
	private int linipec;
	/**
	 * The ltemsol, ltemserv and ltempec flags are strings, not booleans. Whatever marker values
	 * the writer uses must be compared as text, and an unset flag reads as null.
	 */
	private String ltemsol;
	private String ltemserv;
	private String ltempec;
	private int lserv;
	private int liniitem;
	private int llinhas;
	private String ltextocontato;
	/**
	 * Unlike the other fields, this name has no l prefix; its accessors are getImgCaminho and
	 * setImgCaminho.
	 */
	private String imgCaminho;
	private String lobservacao;
	private int ltemRegistro;
	/**
	 * The three arrays are held by reference. The setter keeps the caller's array object, so a
	 * later write to an element through either side is seen by both, and neither the length nor
	 * the elements are checked.
	 */
	private FOfic1050098.Registro1[] tabSolicit;
	private FOfic1050098.Registro2[] tabServicos;
	private FOfic1050098.Registro3[] tabPecas;

	public TabCsagetoy getRegCsagetoy() {
		return regCsagetoy;
	}

	public void setRegCsagetoy(TabCsagetoy regCsagetoy) {
		this.regCsagetoy = regCsagetoy;
	}

	public TabCscontat getRegCscontat() {
		return regCscontat;
	}

	public void setRegCscontat(TabCscontat regCscontat) {
		this.regCscontat = regCscontat;
	}

	public TabCipessoa getRegRevCipessoa() {
		return regRevCipessoa;
	}

	public void setRegRevCipessoa(TabCipessoa regRevCipessoa) {
		this.regRevCipessoa = regRevCipessoa;
	}

	public TabCiendere getRegRevCiendere() {
		return regRevCiendere;
	}

	public void setRegRevCiendere(TabCiendere regRevCiendere) {
		this.regRevCiendere = regRevCiendere;
	}

	public TabCicidade getRegRevCicidade() {
		return regRevCicidade;
	}

	public void setRegRevCicidade(TabCicidade regRevCicidade) {
		this.regRevCicidade = regRevCicidade;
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

	public String getLdescrfamilia() {
		return ldescrfamilia;
	}

	public void setLdescrfamilia(String ldescrfamilia) {
		this.ldescrfamilia = ldescrfamilia;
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

	public String getLnivelcomb() {
		return lnivelcomb;
	}

	public void setLnivelcomb(String lnivelcomb) {
		this.lnivelcomb = lnivelcomb;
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

	public int getLtemRegistro() {
		return ltemRegistro;
	}

	public void setLtemRegistro(int ltemRegistro) {
		this.ltemRegistro = ltemRegistro;
	}

	public FOfic1050098.Registro1[] getTabSolicit() {
		return tabSolicit;
	}

	/**
	 * Passing null clears the stored array, and a later getTabSolicit then returns null. The same
	 * holds for the services and pieces arrays below.
	 */
	public void setTabSolicit(FOfic1050098.Registro1[] tabSolicit) {
		this.tabSolicit = tabSolicit;
	}

	public FOfic1050098.Registro2[] getTabServicos() {
		return tabServicos;
	}

	public void setTabServicos(FOfic1050098.Registro2[] tabServicos) {
		this.tabServicos = tabServicos;
	}

	public FOfic1050098.Registro3[] getTabPecas() {
		return tabPecas;
	}

	public void setTabPecas(FOfic1050098.Registro3[] tabPecas) {
		this.tabPecas = tabPecas;
	}
}
