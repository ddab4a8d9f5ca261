/*
 * Keeps the state for another report run as plain mutable fields, each with a getter and setter
 * that store and return the value as given. Five record arrays and three table records are held by
 * reference, so whoever builds them and this holder see the same objects. No field is derived from
 * another: setting a count, a page number or an amount never updates any other field. A caller
 * that needs such values to agree must set each one itself. Unset fields read back as null, 0 or
 * 0.0.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCmgrupos;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCxcores;

public class Ofic1050Rel116Os {

	/**
	 * The three table records are stored as passed in and returned as the same objects, so changes
	 * made to them elsewhere show up here as well.
	 */
	private TabCsagetoy regCsagetoy;
	private TabCxcores regCxcoresExt;
	private TabCmgrupos regCmgrupos;
	private String lnomepessoarev;
	
	/**
	 * lidAgente is int and lnroEndere is long; both start at 0 and accept any value of their type
	 * without a range check.
	 */
	private int lidAgente;
	private long lnroEndere;
	
	/**
	 * Strings start as null; each setter takes the value as is, with no trimming, formatting or
	 * length check, and null or empty text is kept.
	 */
	private String lcodservico, ldescrprodserv, lnomeconsultor, lnomevendedor, lfonecomercial, lnomeresponsavel, lnomecontato, lfonecontato,
			lcelularcontato;


	/**
	 * Declared together but independent: storing lpagina does not change lpaginas, and nothing
	 * compares the two or requires either to be positive.
	 */
	private int lramalcontato, lpagina, lpaginas, i1, i2, y3, y4;
	/**
	 * lvlrtotal is its own field. Setting lvlrservicos or lvlrpecas leaves it unchanged: after
	 * storing 100.0 and 50.0 it still reads 0.0 until setLvlrtotal is called.
	 */
	private double lvlrservicos, lvlrpecas, lvlrtotal;
	
	/**
	 * Same rules as the other strings: null until set, and returned exactly as last passed in.
	 */
	private String lnivelcomb, ltextocontato, imgCaminho, lnomepessoaaux, lfoneaux, lclienteret, 
		lhistorico, lcampanha, ltxtpagina, lprioridfone, lusame;
	/**
	 * These ints default to 0 and take any int; ltotlinhas is not recomputed when lultitem,
	 * lultserv or lultpeca change, and novapagina is not tied to lpagina.
	 */
	private int	novapagina, lultitem, lultserv, lultpeca, ltotlinhas, xi, ltottipos, lprimeiroitem;
	/**
	 * tabTransa and tabItens, like the three arrays below, are kept by reference. The getter
	 * returns the very array the setter received, so element changes made by either side are
	 * shared, and a null array is stored as null.
	 */
	private Ofic1050.Registro26[] tabTransa;
	private Ofic1050.Registro27[] tabItens;

	/**
	 * These three use Registro28, Registro29 and Registro30, not the Registro12, Registro25 and
	 * Registro16 arrays of the same names in Ofic1050Rel113Os, so an array taken from one holder
	 * cannot be passed to the other's setter.
	 */
	private Ofic1050.Registro28[] tabSolicit;
	private Ofic1050.Registro29[] tabServicos;
	private Ofic1050.Registro30[] tabPecas;

/**
 * ltransacao has the same String type here as in the other two holders, so it can be copied
 * between them directly.
 */
private String ltransacao, ltpordem;
	/**
	 * Setting lqtdeservs or lqtdepecas changes neither lqtdeitens nor lsomaitens; each of these
	 * ints holds only the last value set, 0 if none, and any int is accepted.
	 */
	private int lqtdeservs,	lqtdepecas,	lqtdeitens,	llinhas,lsomaitens, lposicao, linicial, lqpg, lttp;
	
	public TabCsagetoy getRegCsagetoy() {
		return regCsagetoy;
	}
	public void setRegCsagetoy(TabCsagetoy regCsagetoy) {
		this.regCsagetoy = regCsagetoy;
	}
	public TabCxcores getRegCxcoresExt() {
		return regCxcoresExt;
	}
	public void setRegCxcoresExt(TabCxcores regCxcoresExt) {
		this.regCxcoresExt = regCxcoresExt;
	}
	public TabCmgrupos getRegCmgrupos() {
		return regCmgrupos;
	}
	public void setRegCmgrupos(TabCmgrupos regCmgrupos) {
		this.regCmgrupos = regCmgrupos;
	}
	public String getLnomepessoarev() {
		return lnomepessoarev;
	}
	public void setLnomepessoarev(String lnomepessoarev) {
		this.lnomepessoarev = lnomepessoarev;
	}
	public int getLidAgente() {
		return lidAgente;
	}
	public void setLidAgente(int lidAgente) {
		this.lidAgente = lidAgente;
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
	public String getLnomevendedor() {
		return lnomevendedor;
	}
	public void setLnomevendedor(String lnomevendedor) {
		this.lnomevendedor = lnomevendedor;
	}
	public String getLfonecomercial() {
		return lfonecomercial;
	}
	public void setLfonecomercial(String lfonecomercial) {
		this.lfonecomercial = lfonecomercial;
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
	public String getLcelularcontato() {
		return lcelularcontato;
	}
	public void setLcelularcontato(String lcelularcontato) {
		this.lcelularcontato = lcelularcontato;
	}
	public int getLramalcontato() {
		return lramalcontato;
	}
	public void setLramalcontato(int lramalcontato) {
		this.lramalcontato = lramalcontato;
	}
	public int getLpagina() {
		return lpagina;
	}
	public void setLpagina(int lpagina) {
		this.lpagina = lpagina;
	}
	public int getLpaginas() {
		return lpaginas;
	}
	public void setLpaginas(int lpaginas) {
		this.lpaginas = lpaginas;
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
	public int getY3() {
		return y3;
	}
	public void setY3(int y3) {
		this.y3 = y3;
	}
	public int getY4() {
		return y4;
	}
	public void setY4(int y4) {
		this.y4 = y4;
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
	public String getLnivelcomb() {
		return lnivelcomb;
	}
	public void setLnivelcomb(String lnivelcomb) {
		this.lnivelcomb = lnivelcomb;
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
	public int getLqtdeitens() {
		return lqtdeitens;
	}
	public void setLqtdeitens(int lqtdeitens) {
		this.lqtdeitens = lqtdeitens;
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
	public String getLnomepessoaaux() {
		return lnomepessoaaux;
	}
	public void setLnomepessoaaux(String lnomepessoaaux) {
		this.lnomepessoaaux = lnomepessoaaux;
	}
	public String getLfoneaux() {
		return lfoneaux;
	}
	public void setLfoneaux(String lfoneaux) {
		this.lfoneaux = lfoneaux;
	}
	public String getLclienteret() {
		return lclienteret;
	}
	public void setLclienteret(String lclienteret) {
		this.lclienteret = lclienteret;
	}
	public String getLhistorico() {
		return lhistorico;
	}
	public void setLhistorico(String lhistorico) {
		this.lhistorico = lhistorico;
	}
	public String getLcampanha() {
		return lcampanha;
	}
	public void setLcampanha(String lcampanha) {
		this.lcampanha = lcampanha;
	}
	public String getLtxtpagina() {
		return ltxtpagina;
	}
	public void setLtxtpagina(String ltxtpagina) {
		this.ltxtpagina = ltxtpagina;
	}
	public String getLprioridfone() {
		return lprioridfone;
	}
	public void setLprioridfone(String lprioridfone) {
		this.lprioridfone = lprioridfone;
	}
	public String getLusame() {
		return lusame;
	}
	public void setLusame(String lusame) {
		this.lusame = lusame;
	}
	public int getNovapagina() {
		return novapagina;
	}
	public void setNovapagina(int novapagina) {
		this.novapagina = novapagina;
	}
	public int getLultitem() {
		return lultitem;
	}
	public void setLultitem(int lultitem) {
		this.lultitem = lultitem;
	}
	public int getLultserv() {
		return lultserv;
	}
	public void setLultserv(int lultserv) {
		this.lultserv = lultserv;
	}
	public int getLultpeca() {
		return lultpeca;
	}
	public void setLultpeca(int lultpeca) {
		this.lultpeca = lultpeca;
	}
	public int getLtotlinhas() {
		return ltotlinhas;
	}
	public void setLtotlinhas(int ltotlinhas) {
		this.ltotlinhas = ltotlinhas;
	}
	public int getXi() {
		return xi;
	}
	public void setXi(int xi) {
		this.xi = xi;
	}
	public int getLtottipos() {
		return ltottipos;
	}
	public void setLtottipos(int ltottipos) {
		this.ltottipos = ltottipos;
	}
	public int getLprimeiroitem() {
		return lprimeiroitem;
	}
	public void setLprimeiroitem(int lprimeiroitem) {
		this.lprimeiroitem = lprimeiroitem;
	}
	public String getLtransacao() {
		return ltransacao;
	}
	public void setLtransacao(String ltransacao) {
		this.ltransacao = ltransacao;
	}
	public String getLtpordem() {
		return ltpordem;
	}
	public void setLtpordem(String ltpordem) {
		this.ltpordem = ltpordem;
	}
	public int getLsomaitens() {
		return lsomaitens;
	}
	public void setLsomaitens(int lsomaitens) {
		this.lsomaitens = lsomaitens;
	}
	public int getLposicao() {
		return lposicao;
	}
	public void setLposicao(int lposicao) {
		this.lposicao = lposicao;
	}
	public int getLinicial() {
		return linicial;
	}
	public void setLinicial(int linicial) {
		this.linicial = linicial;
	}
	public int getLqpg() {
		return lqpg;
	}
	public void setLqpg(int lqpg) {
		this.lqpg = lqpg;
	}
	public int getLttp() {
		return lttp;
	}
	public void setLttp(int lttp) {
		this.lttp = lttp;
	}
	/**
	 * Returns the stored array itself, so a caller that writes into it alters this holder's
	 * contents too.
	 */
	public Ofic1050.Registro26[] getTabTransa() {
		return tabTransa;
	}
	public void setTabTransa(Ofic1050.Registro26[] tabTransa) {
		this.tabTransa = tabTransa;
	}
	public Ofic1050.Registro27[] getTabItens() {
		return tabItens;
	}
	public void setTabItens(Ofic1050.Registro27[] tabItens) {
		this.tabItens = tabItens;
	}
	/**
	 * Typed Registro28[]; an array of any other Ofic1050 record type is rejected at compile time.
	 */
	public Ofic1050.Registro28[] getTabSolicit() {
		return tabSolicit;
	}
	public void setTabSolicit(Ofic1050.Registro28[] tabSolicit) {
		this.tabSolicit = tabSolicit;
	}
	public Ofic1050.Registro29[] getTabServicos() {
		return tabServicos;
	}
	public void setTabServicos(Ofic1050.Registro29[] tabServicos) {
		this.tabServicos = tabServicos;
	}
	/**
	 * Returns the shared Registro30 array, or null if setTabPecas was never called.
	 */
	public Ofic1050.Registro30[] getTabPecas() {
		return tabPecas;
	}
	public void setTabPecas(Ofic1050.Registro30[] tabPecas) {
		this.tabPecas = tabPecas;
	}
	
	
}
