/*
 * Holds one row of the cntpitem table as a mutable bean: one int column and thirty String columns,
 * each field tagged with @Coluna giving its table-qualified column name and a type name. A missing
 * int value is carried as 0 plus a separate boolean flag, while a missing String is carried as
 * Java null. The no-arg constructor goes through initialize, which routes every field through its
 * setter so the object starts in the all-missing state. The all-args constructor instead writes
 * the fields directly and leaves the int flag at its default.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCntpitem {

	/**
	 * The tipo string "int" matches the primitive field type; the column name is qualified with
	 * the table name, "cntpitem.", like every other annotation in this class.
	 */
	@Coluna(nome="cntpitem.tpitem", tipo="int")
	private int tpitem;
	private boolean tpitemNull;
	/**
	 * String columns need no companion flag: a missing value is held as a null reference.
	 */
	@Coluna(nome="cntpitem.descrtipoitem", tipo="String")
	private String descrtipoitem;
	@Coluna(nome="cntpitem.pedecodigo", tipo="String")
	private String pedecodigo;
	@Coluna(nome="cntpitem.exigeprodut", tipo="String")
	private String exigeprodut;
	@Coluna(nome="cntpitem.exigeconsumo", tipo="String")
	private String exigeconsumo;
	@Coluna(nome="cntpitem.exigeservico", tipo="String")
	private String exigeservico;
	@Coluna(nome="cntpitem.controlatempo", tipo="String")
	private String controlatempo;
	@Coluna(nome="cntpitem.regtempoautom", tipo="String")
	private String regtempoautom;
	@Coluna(nome="cntpitem.terceiro", tipo="String")
	private String terceiro;
	@Coluna(nome="cntpitem.ipi", tipo="String")
	private String ipi;
	@Coluna(nome="cntpitem.exigeindivi", tipo="String")
	private String exigeindivi;
	@Coluna(nome="cntpitem.exigemodelo", tipo="String")
	private String exigemodelo;
	@Coluna(nome="cntpitem.pedetribut", tipo="String")
	private String pedetribut;
	@Coluna(nome="cntpitem.exigetribut", tipo="String")
	private String exigetribut;
	@Coluna(nome="cntpitem.pedeqtde", tipo="String")
	private String pedeqtde;
	@Coluna(nome="cntpitem.exigeqtde", tipo="String")
	private String exigeqtde;
	@Coluna(nome="cntpitem.pededescr", tipo="String")
	private String pededescr;
	@Coluna(nome="cntpitem.exigedescr", tipo="String")
	private String exigedescr;
	@Coluna(nome="cntpitem.pedeunidade", tipo="String")
	private String pedeunidade;
	@Coluna(nome="cntpitem.exigeunidade", tipo="String")
	private String exigeunidade;
	@Coluna(nome="cntpitem.pedeunitario", tipo="String")
	private String pedeunitario;
	@Coluna(nome="cntpitem.exigeunitario", tipo="String")
	private String exigeunitario;
	@Coluna(nome="cntpitem.pedetotal", tipo="String")
	private String pedetotal;
	@Coluna(nome="cntpitem.exigetotal", tipo="String")
	private String exigetotal;
	@Coluna(nome="cntpitem.pededesconto", tipo="String")
	private String pededesconto;
	@Coluna(nome="cntpitem.pagaiss", tipo="String")
	private String pagaiss;
	@Coluna(nome="cntpitem.debcred", tipo="String")
	private String debcred;
	@Coluna(nome="cntpitem.trataos", tipo="String")
	private String trataos;
	@Coluna(nome="cntpitem.exigeosentr", tipo="String")
	private String exigeosentr;
	@Coluna(nome="cntpitem.ativofixo", tipo="String")
	private String ativofixo;
	@Coluna(nome="cntpitem.matconsumo", tipo="String")
	private String matconsumo;

	/**
	 * Calling initialize here matters: without it tpitemNull would keep the Java default false, so
	 * a fresh object would report tpitem as a present value of 0 instead of a missing one.
	 */
	public TabCntpitem() {

		initialize();
	}

	/**
	 * Public so a caller can reset an existing instance back to the all-missing state instead of
	 * building a new one. It uses the setters rather than plain assignments so that
	 * setTpitem(null) raises tpitemNull.
	 */
	public void initialize() {

		// Passing null here selects the Integer overload, which sets tpitem to 0 and tpitemNull to
		// true.
		this.setTpitem(null);
		this.setDescrtipoitem(null);
		this.setPedecodigo(null);
		this.setExigeprodut(null);
		this.setExigeconsumo(null);
		this.setExigeservico(null);
		this.setControlatempo(null);
		this.setRegtempoautom(null);
		this.setTerceiro(null);
		this.setIpi(null);
		this.setExigeindivi(null);
		this.setExigemodelo(null);
		this.setPedetribut(null);
		this.setExigetribut(null);
		this.setPedeqtde(null);
		this.setExigeqtde(null);
		this.setPededescr(null);
		this.setExigedescr(null);
		this.setPedeunidade(null);
		this.setExigeunidade(null);
		this.setPedeunitario(null);
		this.setExigeunitario(null);
		this.setPedetotal(null);
		this.setExigetotal(null);
		this.setPededesconto(null);
		this.setPagaiss(null);
		this.setDebcred(null);
		this.setTrataos(null);
		this.setExigeosentr(null);
		this.setAtivofixo(null);
		this.setMatconsumo(null);
	}

	/**
	 * Assigns the fields directly and never touches tpitemNull, which therefore stays false. Every
	 * tpitem passed here, including 0, reads as present. String arguments are stored as given, so
	 * null ones are kept as missing.
	 */
	public TabCntpitem(int tpitem, String descrtipoitem, String pedecodigo,
			String exigeprodut, String exigeconsumo, String exigeservico,
			String controlatempo, String regtempoautom, String terceiro,
			String ipi, String exigeindivi, String exigemodelo,
			String pedetribut, String exigetribut, String pedeqtde,
			String exigeqtde, String pededescr, String exigedescr,
			String pedeunidade, String exigeunidade, String pedeunitario,
			String exigeunitario, String pedetotal, String exigetotal,
			String pededesconto, String pagaiss, String debcred,
			String trataos, String exigeosentr, String ativofixo,
			String matconsumo) {

		this.tpitem = tpitem;
		this.descrtipoitem = descrtipoitem;
		this.pedecodigo = pedecodigo;
		this.exigeprodut = exigeprodut;
		this.exigeconsumo = exigeconsumo;
		this.exigeservico = exigeservico;
		this.controlatempo = controlatempo;
		this.regtempoautom = regtempoautom;
		this.terceiro = terceiro;
		this.ipi = ipi;
		this.exigeindivi = exigeindivi;
		this.exigemodelo = exigemodelo;
		this.pedetribut = pedetribut;
		this.exigetribut = exigetribut;
		this.pedeqtde = pedeqtde;
		this.exigeqtde = exigeqtde;
		this.pededescr = pededescr;
		this.exigedescr = exigedescr;
		this.pedeunidade = pedeunidade;
		this.exigeunidade = exigeunidade;
		this.pedeunitario = pedeunitario;
		this.exigeunitario = exigeunitario;
		this.pedetotal = pedetotal;
		this.exigetotal = exigetotal;
		this.pededesconto = pededesconto;
		this.pagaiss = pagaiss;
		this.debcred = debcred;
		this.trataos = trataos;
		this.exigeosentr = exigeosentr;
		this.ativofixo = ativofixo;
		this.matconsumo = matconsumo;
	}

	/**
	 * Returns 0 both when the column is missing and when it really holds 0. Check isTpitemNull to
	 * tell the two apart.
	 */
	public int getTpitem() {
		return tpitem;
	}

	public boolean isTpitemNull() {
		return tpitemNull;
	}

	/**
	 * Keeps value and flag in step. For example, setTpitem(null) leaves tpitem 0 and tpitemNull
	 * true, while setTpitem(0) leaves tpitem 0 and tpitemNull false. A non-null Integer is unboxed
	 * into the field.
	 */
	public void setTpitem(Integer tpitem) {
		if (tpitem == null) {
			tpitemNull = true;
			this.tpitem = 0;
		} else {
			tpitemNull = false;
			this.tpitem = tpitem;
		}
	}

	public String getDescrtipoitem() {
		return descrtipoitem;
	}

	/**
	 * Like each String setter in this class, stores the reference as given, with no trimming,
	 * length check or validation.
	 */
	public void setDescrtipoitem(String descrtipoitem) {
		this.descrtipoitem = descrtipoitem;
	}

	public String getPedecodigo() {
		return pedecodigo;
	}

	public void setPedecodigo(String pedecodigo) {
		this.pedecodigo = pedecodigo;
	}

	public String getExigeprodut() {
		return exigeprodut;
	}

	public void setExigeprodut(String exigeprodut) {
		this.exigeprodut = exigeprodut;
	}

	public String getExigeconsumo() {
		return exigeconsumo;
	}

	public void setExigeconsumo(String exigeconsumo) {
		this.exigeconsumo = exigeconsumo;
	}

	public String getExigeservico() {
		return exigeservico;
	}

	public void setExigeservico(String exigeservico) {
		this.exigeservico = exigeservico;
	}

	public String getControlatempo() {
		return controlatempo;
	}

	public void setControlatempo(String controlatempo) {
		this.controlatempo = controlatempo;
	}

	public String getRegtempoautom() {
		return regtempoautom;
	}

	public void setRegtempoautom(String regtempoautom) {
		this.regtempoautom = regtempoautom;
	}

	public String getTerceiro() {
		return terceiro;
	}

	public void setTerceiro(String terceiro) {
		this.terceiro = terceiro;
	}

	/**
	 * The String getters return the stored reference directly, so null comes back whenever the
	 * column was never set or was reset by initialize.
	 */
	public String getIpi() {
		return ipi;
	}

	public void setIpi(String ipi) {
		this.ipi = ipi;
	}

	public String getExigeindivi() {
		return exigeindivi;
	}

	public void setExigeindivi(String exigeindivi) {
		this.exigeindivi = exigeindivi;
	}

	public String getExigemodelo() {
		return exigemodelo;
	}

	public void setExigemodelo(String exigemodelo) {
		this.exigemodelo = exigemodelo;
	}

	public String getPedetribut() {
		return pedetribut;
	}

	public void setPedetribut(String pedetribut) {
		this.pedetribut = pedetribut;
	}

	public String getExigetribut() {
		return exigetribut;
	}

	public void setExigetribut(String exigetribut) {
		this.exigetribut = exigetribut;
	}

	public String getPedeqtde() {
		return pedeqtde;
	}

	public void setPedeqtde(String pedeqtde) {
		this.pedeqtde = pedeqtde;
	}

	public String getExigeqtde() {
		return exigeqtde;
	}

	public void setExigeqtde(String exigeqtde) {
		this.exigeqtde = exigeqtde;
	}

	public String getPededescr() {
		return pededescr;
	}

	public void setPededescr(String pededescr) {
		this.pededescr = pededescr;
	}

	public String getExigedescr() {
		return exigedescr;
	}

	public void setExigedescr(String exigedescr) {
		this.exigedescr = exigedescr;
	}

	public String getPedeunidade() {
		return pedeunidade;
	}

	public void setPedeunidade(String pedeunidade) {
		this.pedeunidade = pedeunidade;
	}

	public String getExigeunidade() {
		return exigeunidade;
	}

	public void setExigeunidade(String exigeunidade) {
		this.exigeunidade = exigeunidade;
	}

	public String getPedeunitario() {
		return pedeunitario;
	}

	public void setPedeunitario(String pedeunitario) {
		this.pedeunitario = pedeunitario;
	}

	public String getExigeunitario() {
		return exigeunitario;
	}

	public void setExigeunitario(String exigeunitario) {
		this.exigeunitario = exigeunitario;
	}

	public String getPedetotal() {
		return pedetotal;
	}

	public void setPedetotal(String pedetotal) {
		this.pedetotal = pedetotal;
	}

	public String getExigetotal() {
		return exigetotal;
	}

	public void setExigetotal(String exigetotal) {
		this.exigetotal = exigetotal;
	}

	public String getPededesconto() {
		return pededesconto;
	}

	public void setPededesconto(String pededesconto) {
		this.pededesconto = pededesconto;
	}

	public String getPagaiss() {
		return pagaiss;
	}

	public void setPagaiss(String pagaiss) {
		this.pagaiss = pagaiss;
	}

	public String getDebcred() {
		return debcred;
	}

	public void setDebcred(String debcred) {
		this.debcred = debcred;
	}

	public String getTrataos() {
		return trataos;
	}

	public void setTrataos(String trataos) {
		this.trataos = trataos;
	}

	public String getExigeosentr() {
		return exigeosentr;
	}

	public void setExigeosentr(String exigeosentr) {
		this.exigeosentr = exigeosentr;
	}

	public String getAtivofixo() {
		return ativofixo;
	}

	public void setAtivofixo(String ativofixo) {
		this.ativofixo = ativofixo;
	}

	public String getMatconsumo() {
		return matconsumo;
	}

	/**
	 * An empty string passed here stays distinct from null: only null marks the column as missing,
	 * here as in every other String column.
	 */
	public void setMatconsumo(String matconsumo) {
		this.matconsumo = matconsumo;
	}
}
