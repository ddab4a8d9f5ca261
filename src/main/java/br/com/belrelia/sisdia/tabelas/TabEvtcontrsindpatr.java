/*
 * Holds one row of the evtcontrsindpatr table, with each mapped field annotated by Coluna using
 * its table-qualified column name and a type label. Int columns carry an extra boolean that marks
 * absence, since the primitive field can only fall back to 0. String columns use null directly.
 * The empty constructor starts from the all-absent state, and the full constructor writes values
 * straight into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvtcontrsindpatr {

	/**
	 * A stored 0 and an absent value look identical here; isIdeeventoIndretifNull separates them.
	 */
	@Coluna(nome = "evtcontrsindpatr.ideevento_indretif", tipo = "int")
	private int ideeventoIndretif;
	/**
	 * Not annotated, so it is not tied to any column. It is set by setIdeeventoIndretif and reads
	 * false until a setter or initialize runs.
	 */
	private boolean ideeventoIndretifNull;

	/**
	 * No flag is needed for String columns, because null itself records absence.
	 */
	@Coluna(nome = "evtcontrsindpatr.ideevento_nrrecibo", tipo = "String")
	private String ideeventoNrrecibo;

	@Coluna(nome = "evtcontrsindpatr.ideevento_indapuracao", tipo = "int")
	private int ideeventoIndapuracao;
	private boolean ideeventoIndapuracaoNull;

	@Coluna(nome = "evtcontrsindpatr.ideevento_perapur", tipo = "String")
	private String ideeventoPerapur;

	@Coluna(nome = "evtcontrsindpatr.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;
	private boolean ideeventoTpambNull;

	@Coluna(nome = "evtcontrsindpatr.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;

	@Coluna(nome = "evtcontrsindpatr.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;

	@Coluna(nome = "evtcontrsindpatr.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;

	@Coluna(nome = "evtcontrsindpatr.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;

	@Coluna(nome = "evtcontrsindpatr.id", tipo = "String")
	private String id;

	/**
	 * Calls initialize so that each int is flagged absent from the start, rather than defaulting
	 * to a present 0.
	 */
	public TabEvtcontrsindpatr() {
		initialize();
	}

	/**
	 * Routes every field through its setter with null, leaving ints at 0 with flags true and
	 * Strings at null. It can be called again to empty a reused object, and any new column must
	 * get its setter call here too.
	 */
	public void initialize() {
		this.setIdeeventoIndretif(null);
		this.setIdeeventoNrrecibo(null);
		this.setIdeeventoIndapuracao(null);
		this.setIdeeventoPerapur(null);
		this.setIdeeventoTpamb(null);
		this.setIdeeventoProcemi(null);
		this.setIdeeventoVerproc(null);
		this.setIdeempregadorTpinsc(null);
		this.setIdeempregadorNrinsc(null);
		this.setId(null);
	}

	/**
	 * Bypasses the setters, so each Null flag keeps its default false and each int argument counts
	 * as present even when it is 0.
	 */
	public TabEvtcontrsindpatr(int ideeventoIndretif, String ideeventoNrrecibo, int ideeventoIndapuracao,
			String ideeventoPerapur, int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc,
			int ideempregadorTpinsc, String ideempregadorNrinsc, String id) {
		this.ideeventoIndretif = ideeventoIndretif;
		this.ideeventoNrrecibo = ideeventoNrrecibo;
		this.ideeventoIndapuracao = ideeventoIndapuracao;
		this.ideeventoPerapur = ideeventoPerapur;
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.id = id;
	}

	public int getIdeeventoIndretif() {
		return ideeventoIndretif;
	}

	public boolean isIdeeventoIndretifNull() {
		return ideeventoIndretifNull;
	}

	/**
	 * A null argument sets the flag and forces the value to 0; a non-null argument is unboxed and
	 * clears the flag. Calling setIdeeventoIndretif(0) and then setIdeeventoIndretif(null) leaves
	 * the getter at 0 both times, and only the flag changes.
	 */
	public void setIdeeventoIndretif(Integer ideeventoIndretif) {
		if (ideeventoIndretif == null) {
			this.ideeventoIndretifNull = true;
			this.ideeventoIndretif = 0;
		} else {
			this.ideeventoIndretifNull = false;
			this.ideeventoIndretif = ideeventoIndretif;
		}
	}

	public String getIdeeventoNrrecibo() {
		return ideeventoNrrecibo;
	}

	public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
		this.ideeventoNrrecibo = ideeventoNrrecibo;
	}

	public int getIdeeventoIndapuracao() {
		return ideeventoIndapuracao;
	}

	public boolean isIdeeventoIndapuracaoNull() {
		return ideeventoIndapuracaoNull;
	}

	public void setIdeeventoIndapuracao(Integer ideeventoIndapuracao) {
		if (ideeventoIndapuracao == null) {
			this.ideeventoIndapuracaoNull = true;
			this.ideeventoIndapuracao = 0;
		} else {
			this.ideeventoIndapuracaoNull = false;
			this.ideeventoIndapuracao = ideeventoIndapuracao;
		}
	}

	public String getIdeeventoPerapur() {
		return ideeventoPerapur;
	}

	public void setIdeeventoPerapur(String ideeventoPerapur) {
		this.ideeventoPerapur = ideeventoPerapur;
	}

	public int getIdeeventoTpamb() {
		return ideeventoTpamb;
	}

	public boolean isIdeeventoTpambNull() {
		return ideeventoTpambNull;
	}

	public void setIdeeventoTpamb(Integer ideeventoTpamb) {
		if (ideeventoTpamb == null) {
			this.ideeventoTpambNull = true;
			this.ideeventoTpamb = 0;
		} else {
			this.ideeventoTpambNull = false;
			this.ideeventoTpamb = ideeventoTpamb;
		}
	}

	public int getIdeeventoProcemi() {
		return ideeventoProcemi;
	}

	public boolean isIdeeventoProcemiNull() {
		return ideeventoProcemiNull;
	}

	public void setIdeeventoProcemi(Integer ideeventoProcemi) {
		if (ideeventoProcemi == null) {
			this.ideeventoProcemiNull = true;
			this.ideeventoProcemi = 0;
		} else {
			this.ideeventoProcemiNull = false;
			this.ideeventoProcemi = ideeventoProcemi;
		}
	}

	public String getIdeeventoVerproc() {
		return ideeventoVerproc;
	}

	public void setIdeeventoVerproc(String ideeventoVerproc) {
		this.ideeventoVerproc = ideeventoVerproc;
	}

	public int getIdeempregadorTpinsc() {
		return ideempregadorTpinsc;
	}

	public boolean isIdeempregadorTpinscNull() {
		return ideempregadorTpinscNull;
	}

	/**
	 * For example, setIdeempregadorTpinsc(1) stores 1 with the flag false, while
	 * setIdeempregadorTpinsc(null) stores 0 with the flag true.
	 */
	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
		if (ideempregadorTpinsc == null) {
			this.ideempregadorTpinscNull = true;
			this.ideempregadorTpinsc = 0;
		} else {
			this.ideempregadorTpinscNull = false;
			this.ideempregadorTpinsc = ideempregadorTpinsc;
		}
	}

	public String getIdeempregadorNrinsc() {
		return ideempregadorNrinsc;
	}

	public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
		this.ideempregadorNrinsc = ideempregadorNrinsc;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
