/*
 * Gathers the working state named after FOfic1050096's report into one object: two table records,
 * text values, counters for pages, lines and items, three amounts, and five arrays typed by
 * FOfic1050096's nested Registro classes. No method reads one field to set another, so the fields
 * may be filled in any order and no rule ties them together. No constructor is declared, so a
 * field whose setter has not been called reads back as Java's default: null for references, 0 for
 * the int and long fields and 0.0 for the amounts.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCscontat;

/**
 * The values that FOfic1050096 keeps between the calls of its report; each setter stores its argument
 * as given and each getter returns it.
 */
public class FOfic1050096Rel96Os {

	/**
	 * Both records are kept by reference, not copied. A change the caller later makes to the
	 * TabCsagetoy or TabCscontat it passed in shows through the getter. A change made to the
	 * object a getter returned is seen by every other holder of that object.
	 */
	private TabCsagetoy regCsagetoy;
	private TabCscontat regCscontat;
	/**
	 * Text values are stored exactly as passed. Null, an empty string and surrounding spaces all
	 * survive unchanged, since nothing here trims, pads or checks them.
	 */
	private String ldescrcondpg;
	/**
	 * This is the only long field. A value such as 3000000000, beyond the int range, is kept whole
	 * here, while the int fields below can only take it after the caller narrows it.
	 */
	private long lnroEndere;
	private String lcodservico;
	private String ldescrprodserv;
	private String lnomeconsultor;
	private String lnomevendedor;
	private String lfonecomercial;
	private String lfaxcom;
	private String lnomeresponsavel;
	private String lnomecontato;
	private String lfonecontato;
	private String lcelularcontato;
	private int lramalcontato;
	private String lusame;
	private String ltransacao;
	private String ltpordem;
	private String lnomepessoarev;
	/**
	 * lpagina and lpaginas are separate ints with no relation enforced. lpagina may be set above
	 * lpaginas, to 0 or to a negative number, and neither setter looks at the other field.
	 */
	private int lpagina;
	private int lpaginas;
	private int i1;
	private int i2;
	private int y3;
	private int y4;
	/**
	 * The three amounts are stored as given, with no rounding. lvlrtotal is not derived from
	 * lvlrservicos and lvlrpecas: with 100.0 and 50.0 set, lvlrtotal still reads 0.0 until
	 * setLvlrtotal(150.0) is called.
	 */
	private double lvlrservicos;
	private double lvlrpecas;
	private double lvlrtotal;
	private String lnivelcomb;
	/**
	 * The item counters are independent. Setting lqtdeservs to 3 and lqtdepecas to 2 leaves
	 * lqtdeitens at whatever it held, so any sum relation among them is the caller's to keep.
	 */
	private int lqtdeservs;
	private int lqtdepecas;
	private int lqtdeitens;
	private int llinhas;
	private String ltextocontato;
	private String imgCaminho;
	private String lclienteret;
	private String lhistorico;
	private String lcampanha;
	private String ltxtpagina;
	private String ltxtkm;
	private String lprioridfone;
	/**
	 * novapagina is an int, not a boolean. Any value is accepted, and this class gives no meaning
	 * to 0, 1 or any other number.
	 */
	private int novapagina;
	private int lultitem;
	private int lultserv;
	private int lultpeca;
	private int ltotlinhas;
	private int xi;
	private int ltottipos;
	private int lprimeiroitem;
	private int lsomaitens;
	private int lposicao;
	private int linicial;
	private int lqpg;
	private int lttp;
	private int llinhasaux;
	private int ltemRegistro;
	/**
	 * regMsgos holds a single FOfic1050096.Registro1, while the five fields below hold arrays of
	 * Registro2 to Registro6. What those types contain is defined in FOfic1050096.
	 */
	private FOfic1050096.Registro1 regMsgos;
	private int lcount;
	private FOfic1050096.Registro2[] tabTransa;
	/**
	 * The arrays are kept by reference. Writing an element through the array a setter received, or
	 * through the one a getter returned, changes what later getter calls see. A null array is
	 * accepted and returned as null.
	 */
	private FOfic1050096.Registro3[] tabItens;
	private FOfic1050096.Registro4[] tabSolicit;
	private FOfic1050096.Registro5[] tabServicos;
	private FOfic1050096.Registro6[] tabPecas;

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

	public String getLdescrcondpg() {
		return ldescrcondpg;
	}

	public void setLdescrcondpg(String ldescrcondpg) {
		this.ldescrcondpg = ldescrcondpg;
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

	public String getLusame() {
		return lusame;
	}

	public void setLusame(String lusame) {
		this.lusame = lusame;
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

	public String getLnomepessoarev() {
		return lnomepessoarev;
	}

	public void setLnomepessoarev(String lnomepessoarev) {
		this.lnomepessoarev = lnomepessoarev;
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

	/**
	 * The path is stored untouched. Joining it with a file name, and deciding whether a separator
	 * is needed, is left to whoever reads it.
	 */
	public String getImgCaminho() {
		return imgCaminho;
	}

	public void setImgCaminho(String imgCaminho) {
		this.imgCaminho = imgCaminho;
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

	public String getLtxtkm() {
		return ltxtkm;
	}

	public void setLtxtkm(String ltxtkm) {
		this.ltxtkm = ltxtkm;
	}

	public String getLprioridfone() {
		return lprioridfone;
	}

	public void setLprioridfone(String lprioridfone) {
		this.lprioridfone = lprioridfone;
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

	public int getLlinhasaux() {
		return llinhasaux;
	}

	public void setLlinhasaux(int llinhasaux) {
		this.llinhasaux = llinhasaux;
	}

	public int getLtemRegistro() {
		return ltemRegistro;
	}

	public void setLtemRegistro(int ltemRegistro) {
		this.ltemRegistro = ltemRegistro;
	}

	/**
	 * Returns null until setRegMsgos has been called, because the field starts at Java's default
	 * and nothing else assigns it.
	 */
	public FOfic1050096.Registro1 getRegMsgos() {
		return regMsgos;
	}

	public void setRegMsgos(FOfic1050096.Registro1 regMsgos) {
		this.regMsgos = regMsgos;
	}

	public int getLcount() {
		return lcount;
	}

	public void setLcount(int lcount) {
		this.lcount = lcount;
	}

	public FOfic1050096.Registro2[] getTabTransa() {
		return tabTransa;
	}

	public void setTabTransa(FOfic1050096.Registro2[] tabTransa) {
		// Array lengths are neither checked nor fixed. Each setter replaces the whole reference,
		// so a 10-element array can replace a 100-element one, and a reader indexing past the new
		// length gets ArrayIndexOutOfBoundsException.
		this.tabTransa = tabTransa;
	}

	public FOfic1050096.Registro3[] getTabItens() {
		return tabItens;
	}

	public void setTabItens(FOfic1050096.Registro3[] tabItens) {
		this.tabItens = tabItens;
	}

	public FOfic1050096.Registro4[] getTabSolicit() {
		return tabSolicit;
	}

	public void setTabSolicit(FOfic1050096.Registro4[] tabSolicit) {
		this.tabSolicit = tabSolicit;
	}

	public FOfic1050096.Registro5[] getTabServicos() {
		return tabServicos;
	}

	public void setTabServicos(FOfic1050096.Registro5[] tabServicos) {
		this.tabServicos = tabServicos;
	}

	public FOfic1050096.Registro6[] getTabPecas() {
		return tabPecas;
	}

	public void setTabPecas(FOfic1050096.Registro6[] tabPecas) {
		this.tabPecas = tabPecas;
	}
}
