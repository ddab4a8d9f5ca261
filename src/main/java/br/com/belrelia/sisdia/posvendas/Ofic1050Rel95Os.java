/*
 * Carries a group of values between callers as mutable state with no logic of its own. Each
 * private field is reached through a paired getter that returns it as stored and a setter that
 * overwrites it without checks, so null, negative or zero values pass through unchanged. The
 * constructor only calls super(), so until a setter runs the strings, the date and both arrays
 * read back as null, the int fields and the long as 0, and the double as 0.0. No order of calls is
 * required: a getter returns whatever was set last.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tipos.FglDate;

public class Ofic1050Rel95Os {

    private String ltransacao;

    /**
     * Kept as a long, so values above 2147483647 survive a set and a get without the truncation an
     * int field would cause.
     */
    private long lnroEndere;

    private int ltemItem;

    private int ltotalitens;

    private int lpagina;

    private int llinhas;

    private String imgCaminho;

    private String lnomeestado;

    private int lqtdeservs;

    private int lqtdeitens;

    private String lcodservico;
    private String ldescrprodserv;

    /**
     * Stored as a binary double, so an amount such as 0.1 is not held exactly; any rounding is
     * left to the code that reads it.
     */
    private double lvlrservicos;

    /**
     * i1 and i2 are plain ints with no range kept here. 0 is both their starting value and a value
     * a setter can store, so an unset one cannot be told apart from one set to 0.
     */
    private int i1;

    private int i2;

    private String lobservacao;

    private int lgerapagina;

    /**
     * Holds the FglDate reference passed in, without copying it, so later changes made through
     * that reference show through getLdatavenda.
     */
    private FglDate ldatavenda;

    /**
     * Nothing ties lposini to lposfim. Either can be set without the other, and no check keeps one
     * below the other.
     */
    private int lposini;

    private int lposfim;

    private int lprimeiro;

    private String lnomeagente;

    /**
     * Both arrays are kept by reference as given, with no check on their length or elements. The
     * caller and this holder therefore share the same array objects.
     */
    private Ofic1050.Registro12[] tabSolicit;

    private Ofic1050.Registro15[] tabServicos;

    public Ofic1050Rel95Os() {
        super();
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

    public String getImgCaminho() {
        return imgCaminho;
    }

    public void setImgCaminho(String imgCaminho) {
        this.imgCaminho = imgCaminho;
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

    public double getLvlrservicos() {
        return lvlrservicos;
    }

    public void setLvlrservicos(double lvlrservicos) {
        this.lvlrservicos = lvlrservicos;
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

    public String getLobservacao() {
        return lobservacao;
    }

    public void setLobservacao(String lobservacao) {
        this.lobservacao = lobservacao;
    }

    public int getLgerapagina() {
        return lgerapagina;
    }

    public void setLgerapagina(int lgerapagina) {
        this.lgerapagina = lgerapagina;
    }

    public FglDate getLdatavenda() {
        return ldatavenda;
    }

    public void setLdatavenda(FglDate ldatavenda) {
        this.ldatavenda = ldatavenda;
    }

    public int getLposini() {
        return lposini;
    }

    public void setLposini(int lposini) {
        this.lposini = lposini;
    }

    public int getLposfim() {
        return lposfim;
    }

    public void setLposfim(int lposfim) {
        this.lposfim = lposfim;
    }

    public int getLprimeiro() {
        return lprimeiro;
    }

    public void setLprimeiro(int lprimeiro) {
        this.lprimeiro = lprimeiro;
    }

    public String getLnomeagente() {
        return lnomeagente;
    }

    public void setLnomeagente(String lnomeagente) {
        this.lnomeagente = lnomeagente;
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

    /**
     * Returns the same instance that was set, or null if setTabServicos never ran, so looping over
     * it before any set throws NullPointerException.
     */
    public Ofic1050.Registro15[] getTabServicos() {
        return tabServicos;
    }

    public void setTabServicos(Ofic1050.Registro15[] tabServicos) {
        this.tabServicos = tabServicos;
    }
}
