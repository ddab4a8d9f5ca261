/*
 * Holds a small set of values in private fields, each with one getter and one setter and no other
 * logic. A setter stores its argument unchanged, and the getter returns the last stored value. No
 * constructor is declared, so the references start null and the int fields start at 0, and each
 * field can be set or read in any order.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCmromcap;
import br.com.belrelia.sisdia.tabelas.TabCmromdet;

/**
 * The locals of FImproman.sincroCd1 (the distribution-centre command file of a romaneio) kept
 * between its calls: the report restores them on entry and saves them before it returns.
 */
public class FImpromanSincroCd1 {
	/**
	 * regCmromdet and regCmromcap hold the reference given to their setter, not a copy, so changes
	 * to those records made elsewhere are seen here.
	 */
	private TabCmromdet regCmromdet;
	private String lrua;
	private String lprateleira;
	private String lgaveta;
	private int lidGrupos;
	private String linvertido;
	/**
	 * The int fields default to 0, and no flag marks whether they were set, so an unset field and
	 * a stored 0 read back the same.
	 */
	private int lqtde;
	private String lcomando;
	private String lclasseabc;
	private String lsubclasse;
	private String linscricao;
	private int lordemserv;
	private int lnotafiscal;
	private TabCmromcap regCmromcap;

	public TabCmromdet getRegCmromdet() {
		return regCmromdet;
	}

	public void setRegCmromdet(TabCmromdet regCmromdet) {
		this.regCmromdet = regCmromdet;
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

	public int getLqtde() {
		return lqtde;
	}

	public void setLqtde(int lqtde) {
		this.lqtde = lqtde;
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

	public String getLinscricao() {
		return linscricao;
	}

	public void setLinscricao(String linscricao) {
		this.linscricao = linscricao;
	}

	public int getLordemserv() {
		return lordemserv;
	}

	public void setLordemserv(int lordemserv) {
		this.lordemserv = lordemserv;
	}

	public int getLnotafiscal() {
		return lnotafiscal;
	}

	public void setLnotafiscal(int lnotafiscal) {
		this.lnotafiscal = lnotafiscal;
	}

	public TabCmromcap getRegCmromcap() {
		return regCmromcap;
	}

	public void setRegCmromcap(TabCmromcap regCmromcap) {
		this.regCmromcap = regCmromcap;
	}
}
