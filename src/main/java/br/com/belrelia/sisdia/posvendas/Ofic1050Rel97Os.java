/*
 * Carries a wider group of values than its sibling holder, as mutable state with no logic. Three
 * table records, three arrays and many scalar values are each reached only through a paired getter
 * and setter that store and return them unchecked and uncopied. The constructor only calls
 * super(), so every reference starts as null, every int and the long as 0, and each double as 0.0.
 * Totals and counts are plain fields, not computed from one another or from the arrays, so they
 * agree only when callers set them to agree. It shares many field names with Ofic1050Rel95Os but
 * is a separate class, so values set on one are never seen by the other.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCmgrupos;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCxcores;

public class Ofic1050Rel97Os {

    /**
     * The three record references are stored as passed, with no copy, so this holder sees any
     * later changes the caller makes to those objects.
     */
    private TabCsagetoy regCsagetoy;

    private TabCxcores regCxcoresExt;

    private TabCmgrupos regCmgrupos;

    /**
     * Strings here start as null, not empty. Concatenating one that was never set yields the text
     * "null", and calling a method on it throws NullPointerException.
     */
    private String lnomepessoarev;

    private int lidAgente;

    private String ldescrcondpg;

    private String ltransacao;

    /**
     * Kept as a long, so values above 2147483647 are stored without truncation.
     */
    private long lnroEndere;

    private String lcodservico;

    private String ldescrprodserv;

    private String lnomeconsultor;

    private String lnomevendedor;

    private String lfonecomercial;

    private String lnomeresponsavel;

    private String lnomecontato;

    private String lfonecontato;

    private String lcelularcontato;

    private int lramalcontato;

    private int ltemItem;

    private int lpagina;

    /**
     * i1 to i4 are independent ints with no range enforced. Because 0 is both their default and a
     * storable value, an unset one cannot be told apart from one set to 0.
     */
    private int i1;

    private int i2;

    private int i3;

    private int i4;

    private int ltotalitens;

    private int lgeranovapagina;

    /**
     * The three amounts are separate doubles, and nothing here derives lvlrtotal from lvlrservicos
     * and lvlrpecas; it changes only through setLvlrtotal. Example: setting 100.0 and 50.0 on the
     * parts leaves lvlrtotal at whatever it held before, which is 0.0 if it was never set.
     */
    private double lvlrservicos;

    private double lvlrpecas;

    private double lvlrtotal;

    private String lnivelcomb;

    /**
     * lqtdeitens is likewise not computed from lqtdeservs and lqtdepecas. Each count moves only
     * through its own setter, so a caller changing one must update the others itself.
     */
    private int lqtdeitens;

    private int lqtdeservs;

    private int lqtdepecas;

    /**
     * Nothing here relates liniserv, linipec or liniitem to the length of any array held below.
     * They are plain ints that accept any value, including negative ones.
     */
    private int liniserv;

    private int linipec;

    /**
     * ltemsol, ltemserv and ltempec are Strings, not booleans or ints, so no fixed set of values
     * is enforced. Any text, the empty string or null is accepted and returned as stored.
     */
    private String ltemsol;

    private String ltemserv;

    private String ltempec;

    private int lserv;

    private int liniitem;

    private int llinhas;

    private String ltextocontato;

    private String imgCaminho;

    private String lnomepessoaaux;

    private String lfoneaux;

    private String lclienteret;

    private String lhistorico;

    private String lcampanha;

    private String ltxtpagina;

    private int lnro;

    private String ltxtkm;

    private String lprioridfone;

    private String lusame;

    /**
     * Each of the three arrays is kept by reference, with no check on length or elements. They are
     * independent of lqtdeitens, lqtdeservs and lqtdepecas, which are never derived from them.
     */
    private Ofic1050.Registro12[] tabSolicit;

    private Ofic1050.Registro15[] tabServicos;

    private Ofic1050.Registro16[] tabPecas;

    public Ofic1050Rel97Os() {
        super();
    }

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

    public int getLnro() {
        return lnro;
    }

    public void setLnro(int lnro) {
        this.lnro = lnro;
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

    public String getLusame() {
        return lusame;
    }

    public void setLusame(String lusame) {
        this.lusame = lusame;
    }

    public Ofic1050.Registro12[] getTabSolicit() {
        return tabSolicit;
    }

    /**
     * Takes the array as is. Writing into its elements after this call, from either side, changes
     * what getTabSolicit returns.
     */
    public void setTabSolicit(Ofic1050.Registro12[] tabSolicit) {
        this.tabSolicit = tabSolicit;
    }

    public Ofic1050.Registro15[] getTabServicos() {
        return tabServicos;
    }

    public void setTabServicos(Ofic1050.Registro15[] tabServicos) {
        this.tabServicos = tabServicos;
    }

    /**
     * Returns the same instance that was set, or null if setTabPecas never ran, so looping over it
     * before any set throws NullPointerException.
     */
    public Ofic1050.Registro16[] getTabPecas() {
        return tabPecas;
    }

    public void setTabPecas(Ofic1050.Registro16[] tabPecas) {
        this.tabPecas = tabPecas;
    }
}
