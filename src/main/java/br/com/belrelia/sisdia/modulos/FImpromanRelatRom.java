/*
 * Holds a fixed set of values of mixed types in private fields, each exposed through one getter
 * and one setter with no other logic. A setter stores its argument exactly as given, and the
 * getter returns the value stored last, with no validation, conversion or rounding in between. No
 * constructor is declared, so references start as null, int and long fields as 0, and double
 * fields as 0.0 until set. Since no method depends on another, the setters can be called in any
 * order, and any getter may be read at any time.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCmestloc;
import br.com.belrelia.sisdia.tabelas.TabCminftec;
import br.com.belrelia.sisdia.tabelas.TabCmromcap;
import br.com.belrelia.sisdia.tabelas.TabCmromdet;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * The locals of FImproman.relatRom (the romaneio printed as text) kept between its calls: the
 * report restores them on entry and saves them before it returns.
 */
public class FImpromanRelatRom {
	/**
	 * The four table-record fields hold the object reference handed to their setter, not a copy,
	 * so a change made to that record elsewhere is also visible here.
	 */
	private TabCminftec regCminftec;
	private TabCmromdet regCmromdet;
	private TabCmestloc regCmestloc;
	/**
	 * The int fields default to 0, and no flag tracks whether they were set, so a 0 read back can
	 * be the default or a stored value.
	 */
	private int lidSetor;
	/**
	 * String fields accept null, empty and blank values and return them unchanged; nothing here
	 * limits their length.
	 */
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
	private String linvertido;
	private int llinha;
	private int lgrupo;
	private String ltpordem;
	private String ldescordem;
	private int lidOrccap;
	private String ldata;
	private int lqtde;
	private int lPpe;
	private String lcomando;
	private String lclasseabc;
	private String lsubclasse;
	/**
	 * The four double fields keep binary floating-point values exactly as set, fractions included,
	 * because the accessors neither round nor scale.
	 */
	private double lunitario;
	private double ldesconto;
	private double ltotal;
	private double ltotalgeral;
	/**
	 * ldatareq is an FglDateTimeYS, while lhoje is a plain FglDate, so the two are held in
	 * different types and are not interchangeable through these setters.
	 */
	private FglDateTimeYS ldatareq;
	private FglDate lhoje;
	private String lreffabrica;
	private int lprimeiravez;
	/**
	 * This field is the only long here, so its setter accepts values beyond the int range that the
	 * other numeric fields take.
	 */
	private long lnroEndere;
	private String lendereco;
	private String lbairro;
	private String lnomecidade;
	private String lcep;
	private String luf;
	private TabCmromcap regCmromcap;
	private int lfilialcod;

	/**
	 * Returns null until setRegCminftec has been called on this instance, so code that reads it
	 * first must allow for null.
	 */
	public TabCminftec getRegCminftec() {
		return regCminftec;
	}

	public void setRegCminftec(TabCminftec regCminftec) {
		this.regCminftec = regCminftec;
	}

	public TabCmromdet getRegCmromdet() {
		return regCmromdet;
	}

	public void setRegCmromdet(TabCmromdet regCmromdet) {
		this.regCmromdet = regCmromdet;
	}

	public TabCmestloc getRegCmestloc() {
		return regCmestloc;
	}

	public void setRegCmestloc(TabCmestloc regCmestloc) {
		this.regCmestloc = regCmestloc;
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

	public String getLinvertido() {
		return linvertido;
	}

	public void setLinvertido(String linvertido) {
		this.linvertido = linvertido;
	}

	public int getLlinha() {
		return llinha;
	}

	public void setLlinha(int llinha) {
		this.llinha = llinha;
	}

	public int getLgrupo() {
		return lgrupo;
	}

	public void setLgrupo(int lgrupo) {
		this.lgrupo = lgrupo;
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

	public int getLidOrccap() {
		return lidOrccap;
	}

	public void setLidOrccap(int lidOrccap) {
		this.lidOrccap = lidOrccap;
	}

	public String getLdata() {
		return ldata;
	}

	public void setLdata(String ldata) {
		this.ldata = ldata;
	}

	public int getLqtde() {
		return lqtde;
	}

	public void setLqtde(int lqtde) {
		this.lqtde = lqtde;
	}

	public int getLPpe() {
		return lPpe;
	}

	public void setLPpe(int lPpe) {
		this.lPpe = lPpe;
	}

	public String getLcomando() {
		return lcomando;
	}

	public void setLcomando(String lcomando) {
		this.lcomando = lcomando;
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

	public double getLunitario() {
		return lunitario;
	}

	public void setLunitario(double lunitario) {
		this.lunitario = lunitario;
	}

	public double getLdesconto() {
		return ldesconto;
	}

	public void setLdesconto(double ldesconto) {
		this.ldesconto = ldesconto;
	}

	public double getLtotal() {
		return ltotal;
	}

	public void setLtotal(double ltotal) {
		this.ltotal = ltotal;
	}

	public double getLtotalgeral() {
		return ltotalgeral;
	}

	public void setLtotalgeral(double ltotalgeral) {
		this.ltotalgeral = ltotalgeral;
	}

	public FglDateTimeYS getLdatareq() {
		return ldatareq;
	}

	public void setLdatareq(FglDateTimeYS ldatareq) {
		this.ldatareq = ldatareq;
	}

	public FglDate getLhoje() {
		return lhoje;
	}

	public void setLhoje(FglDate lhoje) {
		this.lhoje = lhoje;
	}

	public String getLreffabrica() {
		return lreffabrica;
	}

	public void setLreffabrica(String lreffabrica) {
		this.lreffabrica = lreffabrica;
	}

	/**
	 * The getter and setter take a plain int, so any integer value is stored; nothing restricts it
	 * to particular values.
	 */
	public int getLprimeiravez() {
		return lprimeiravez;
	}

	public void setLprimeiravez(int lprimeiravez) {
		this.lprimeiravez = lprimeiravez;
	}

	public long getLnroEndere() {
		return lnroEndere;
	}

	public void setLnroEndere(long lnroEndere) {
		this.lnroEndere = lnroEndere;
	}

	public String getLendereco() {
		return lendereco;
	}

	public void setLendereco(String lendereco) {
		this.lendereco = lendereco;
	}

	public String getLbairro() {
		return lbairro;
	}

	public void setLbairro(String lbairro) {
		this.lbairro = lbairro;
	}

	public String getLnomecidade() {
		return lnomecidade;
	}

	public void setLnomecidade(String lnomecidade) {
		this.lnomecidade = lnomecidade;
	}

	public String getLcep() {
		return lcep;
	}

	public void setLcep(String lcep) {
		this.lcep = lcep;
	}

	public String getLuf() {
		return luf;
	}

	public void setLuf(String luf) {
		this.luf = luf;
	}

	public TabCmromcap getRegCmromcap() {
		return regCmromcap;
	}

	public void setRegCmromcap(TabCmromcap regCmromcap) {
		this.regCmromcap = regCmromcap;
	}

	public int getLfilialcod() {
		return lfilialcod;
	}

	/**
	 * Like the other setters, this one overwrites the previous value without returning it, so the
	 * old value is lost unless it was read first.
	 */
	public void setLfilialcod(int lfilialcod) {
		this.lfilialcod = lfilialcod;
	}
}
