/*
 * Holds one row of the evttabcargo table as a mutable bean: each field carries a @Coluna
 * annotation with its column name and type string. Int columns pair a primitive field with a
 * boolean flag, and their setters take Integer so null can be recorded. The no-argument
 * constructor calls initialize, which passes null to every setter, so a new object starts with all
 * int flags set and all references null. The all-arguments constructor writes the fields directly
 * and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEvttabcargo {

	/**
	 * Int columns store the value in a primitive, which cannot be null, so the paired flag just
	 * below records emptiness; a stored 0 is only meaningful when the flag is false.
	 */
	@Coluna(nome = "evttabcargo.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;
	/**
	 * Set to true by setIdeeventoTpamb(null) and to false by any non-null call; the all-arguments
	 * constructor never touches it.
	 */
	private boolean ideeventoTpambNull;

	@Coluna(nome = "evttabcargo.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;

	/**
	 * String columns need no flag, because null in the field itself marks an empty column.
	 */
	@Coluna(nome = "evttabcargo.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;

	@Coluna(nome = "evttabcargo.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;

	@Coluna(nome = "evttabcargo.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;

	@Coluna(nome = "evttabcargo.tpoperacao", tipo = "String")
	private String tpoperacao;

	@Coluna(nome = "evttabcargo.idecargo_codcargo", tipo = "String")
	private String idecargoCodcargo;

	@Coluna(nome = "evttabcargo.idecargo_inivalid", tipo = "String")
	private String idecargoInivalid;

	@Coluna(nome = "evttabcargo.idecargo_fimvalid", tipo = "String")
	private String idecargoFimvalid;

	@Coluna(nome = "evttabcargo.dadoscargo_nmcargo", tipo = "String")
	private String dadoscargoNmcargo;

	@Coluna(nome = "evttabcargo.dadoscargo_codcbo", tipo = "String")
	private String dadoscargoCodcbo;

	@Coluna(nome = "evttabcargo.cargopublico_acumcargo", tipo = "int")
	private int cargopublicoAcumcargo;
	private boolean cargopublicoAcumcargoNull;

	@Coluna(nome = "evttabcargo.cargopublico_contagemesp", tipo = "int")
	private int cargopublicoContagemesp;
	private boolean cargopublicoContagemespNull;

	@Coluna(nome = "evttabcargo.cargopublico_dedicexcl", tipo = "String")
	private String cargopublicoDedicexcl;

	@Coluna(nome = "evttabcargo.leicargo_nrlei", tipo = "String")
	private String leicargoNrlei;

	/**
	 * Like the String columns, an empty date is a null reference here, with no separate flag.
	 */
	@Coluna(nome = "evttabcargo.leicargo_dtlei", tipo = "FglDateTimeYS")
	private FglDateTimeYS leicargoDtlei;

	@Coluna(nome = "evttabcargo.leicargo_sitcargo", tipo = "int")
	private int leicargoSitcargo;
	private boolean leicargoSitcargoNull;

	@Coluna(nome = "evttabcargo.id", tipo = "String")
	private String id;

	/**
	 * Delegating to initialize makes a fresh object read as all-empty: every isXNull method
	 * returns true rather than every int silently reading as 0.
	 */
	public TabEvttabcargo() {
		initialize();
	}

	/**
	 * Each setter touches only its own field and flag, so the call order does not matter, and
	 * calling this again resets a reused instance to the same all-empty state.
	 */
	public void initialize() {
		setIdeeventoTpamb(null);
		setIdeeventoProcemi(null);
		setIdeeventoVerproc(null);
		setIdeempregadorTpinsc(null);
		setIdeempregadorNrinsc(null);
		setTpoperacao(null);
		setIdecargoCodcargo(null);
		setIdecargoInivalid(null);
		setIdecargoFimvalid(null);
		setDadoscargoNmcargo(null);
		setDadoscargoCodcbo(null);
		setCargopublicoAcumcargo(null);
		setCargopublicoContagemesp(null);
		setCargopublicoDedicexcl(null);
		setLeicargoNrlei(null);
		setLeicargoDtlei(null);
		setLeicargoSitcargo(null);
		setId(null);
	}

	/**
	 * Fields are assigned directly, bypassing the setters, so every Null flag keeps Java's default
	 * false; for example, passing 0 for ideeventoTpamb gives getIdeeventoTpamb() == 0 and
	 * isIdeeventoTpambNull() == false.
	 */
	public TabEvttabcargo(final int ideeventoTpamb, final int ideeventoProcemi, final String ideeventoVerproc,
			final int ideempregadorTpinsc, final String ideempregadorNrinsc, final String tpoperacao,
			final String idecargoCodcargo, final String idecargoInivalid, final String idecargoFimvalid,
			final String dadoscargoNmcargo, final String dadoscargoCodcbo, final int cargopublicoAcumcargo,
			final int cargopublicoContagemesp, final String cargopublicoDedicexcl, final String leicargoNrlei,
			final FglDateTimeYS leicargoDtlei, final int leicargoSitcargo, final String id) {
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.tpoperacao = tpoperacao;
		this.idecargoCodcargo = idecargoCodcargo;
		this.idecargoInivalid = idecargoInivalid;
		this.idecargoFimvalid = idecargoFimvalid;
		this.dadoscargoNmcargo = dadoscargoNmcargo;
		this.dadoscargoCodcbo = dadoscargoCodcbo;
		this.cargopublicoAcumcargo = cargopublicoAcumcargo;
		this.cargopublicoContagemesp = cargopublicoContagemesp;
		this.cargopublicoDedicexcl = cargopublicoDedicexcl;
		this.leicargoNrlei = leicargoNrlei;
		this.leicargoDtlei = leicargoDtlei;
		this.leicargoSitcargo = leicargoSitcargo;
		this.id = id;
	}

	/**
	 * Returns 0 both for a stored zero and for an empty column, so callers must check
	 * isIdeeventoTpambNull to tell them apart.
	 */
	public int getIdeeventoTpamb() {
		return (ideeventoTpamb);
	}

	public boolean isIdeeventoTpambNull() {
		return (ideeventoTpambNull);
	}

	/**
	 * Taking Integer instead of int lets callers pass null; the unboxing assignment runs only in
	 * the else branch, so a null argument never reaches it.
	 */
	public void setIdeeventoTpamb(Integer ideeventoTpamb) {
		if (ideeventoTpamb == null) {
			ideeventoTpambNull = true;
			// Zeroing the primitive keeps an empty column from exposing a value left by an earlier
			// call.
			this.ideeventoTpamb = 0;
		} else {
			ideeventoTpambNull = false;
			this.ideeventoTpamb = ideeventoTpamb;
		}
	}

	public int getIdeeventoProcemi() {
		return (ideeventoProcemi);
	}

	public boolean isIdeeventoProcemiNull() {
		return (ideeventoProcemiNull);
	}

	/**
	 * Same null-flag pattern as setIdeeventoTpamb: setIdeeventoProcemi(3) stores 3 with the flag
	 * false, and a later setIdeeventoProcemi(null) resets it to 0 with the flag true.
	 */
	public void setIdeeventoProcemi(Integer ideeventoProcemi) {
		if (ideeventoProcemi == null) {
			ideeventoProcemiNull = true;
			this.ideeventoProcemi = 0;
		} else {
			ideeventoProcemiNull = false;
			this.ideeventoProcemi = ideeventoProcemi;
		}
	}

	public String getIdeeventoVerproc() {
		return (ideeventoVerproc);
	}

	/**
	 * Stores the reference as given, null included; no flag or trimming is involved.
	 */
	public void setIdeeventoVerproc(final String ideeventoVerproc) {
		this.ideeventoVerproc = ideeventoVerproc;
	}

	public int getIdeempregadorTpinsc() {
		return (ideempregadorTpinsc);
	}

	public boolean isIdeempregadorTpinscNull() {
		return (ideempregadorTpinscNull);
	}

	/**
	 * Follows the same null-flag pattern; a null argument always leaves getIdeempregadorTpinsc()
	 * at 0.
	 */
	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
		if (ideempregadorTpinsc == null) {
			ideempregadorTpinscNull = true;
			this.ideempregadorTpinsc = 0;
		} else {
			ideempregadorTpinscNull = false;
			this.ideempregadorTpinsc = ideempregadorTpinsc;
		}
	}

	public String getIdeempregadorNrinsc() {
		return (ideempregadorNrinsc);
	}

	public void setIdeempregadorNrinsc(final String ideempregadorNrinsc) {
		this.ideempregadorNrinsc = ideempregadorNrinsc;
	}

	public String getTpoperacao() {
		return (tpoperacao);
	}

	public void setTpoperacao(final String tpoperacao) {
		this.tpoperacao = tpoperacao;
	}

	public String getIdecargoCodcargo() {
		return (idecargoCodcargo);
	}

	public void setIdecargoCodcargo(final String idecargoCodcargo) {
		this.idecargoCodcargo = idecargoCodcargo;
	}

	public String getIdecargoInivalid() {
		return (idecargoInivalid);
	}

	public void setIdecargoInivalid(final String idecargoInivalid) {
		this.idecargoInivalid = idecargoInivalid;
	}

	public String getIdecargoFimvalid() {
		return (idecargoFimvalid);
	}

	public void setIdecargoFimvalid(final String idecargoFimvalid) {
		this.idecargoFimvalid = idecargoFimvalid;
	}

	public String getDadoscargoNmcargo() {
		return (dadoscargoNmcargo);
	}

	public void setDadoscargoNmcargo(final String dadoscargoNmcargo) {
		this.dadoscargoNmcargo = dadoscargoNmcargo;
	}

	public String getDadoscargoCodcbo() {
		return (dadoscargoCodcbo);
	}

	public void setDadoscargoCodcbo(final String dadoscargoCodcbo) {
		this.dadoscargoCodcbo = dadoscargoCodcbo;
	}

	public int getCargopublicoAcumcargo() {
		return (cargopublicoAcumcargo);
	}

	public boolean isCargopublicoAcumcargoNull() {
		return (cargopublicoAcumcargoNull);
	}

	/**
	 * Null sets the flag and zeroes the value; any Integer, including 0, clears the flag.
	 */
	public void setCargopublicoAcumcargo(Integer cargopublicoAcumcargo) {
		if (cargopublicoAcumcargo == null) {
			cargopublicoAcumcargoNull = true;
			this.cargopublicoAcumcargo = 0;
		} else {
			cargopublicoAcumcargoNull = false;
			this.cargopublicoAcumcargo = cargopublicoAcumcargo;
		}
	}

	public int getCargopublicoContagemesp() {
		return (cargopublicoContagemesp);
	}

	public boolean isCargopublicoContagemespNull() {
		return (cargopublicoContagemespNull);
	}

	/**
	 * Same null-flag handling as the other int columns, so isCargopublicoContagemespNull, not the
	 * returned value, is the reliable emptiness test.
	 */
	public void setCargopublicoContagemesp(Integer cargopublicoContagemesp) {
		if (cargopublicoContagemesp == null) {
			cargopublicoContagemespNull = true;
			this.cargopublicoContagemesp = 0;
		} else {
			cargopublicoContagemespNull = false;
			this.cargopublicoContagemesp = cargopublicoContagemesp;
		}
	}

	public String getCargopublicoDedicexcl() {
		return (cargopublicoDedicexcl);
	}

	public void setCargopublicoDedicexcl(final String cargopublicoDedicexcl) {
		this.cargopublicoDedicexcl = cargopublicoDedicexcl;
	}

	public String getLeicargoNrlei() {
		return (leicargoNrlei);
	}

	public void setLeicargoNrlei(final String leicargoNrlei) {
		this.leicargoNrlei = leicargoNrlei;
	}

	/**
	 * Returns whatever reference was stored, which is null after initialize until setLeicargoDtlei
	 * is called.
	 */
	public FglDateTimeYS getLeicargoDtlei() {
		return (leicargoDtlei);
	}

	public void setLeicargoDtlei(final FglDateTimeYS leicargoDtlei) {
		this.leicargoDtlei = leicargoDtlei;
	}

	public int getLeicargoSitcargo() {
		return (leicargoSitcargo);
	}

	public boolean isLeicargoSitcargoNull() {
		return (leicargoSitcargoNull);
	}

	/**
	 * For example, setLeicargoSitcargo(5) gives 5 with the flag false; a later
	 * setLeicargoSitcargo(null) gives 0 with the flag true.
	 */
	public void setLeicargoSitcargo(Integer leicargoSitcargo) {
		if (leicargoSitcargo == null) {
			leicargoSitcargoNull = true;
			this.leicargoSitcargo = 0;
		} else {
			leicargoSitcargoNull = false;
			this.leicargoSitcargo = leicargoSitcargo;
		}
	}

	/**
	 * The id column is a plain String reference, so an unset id reads as null.
	 */
	public String getId() {
		return (id);
	}

	public void setId(final String id) {
		this.id = id;
	}

}
