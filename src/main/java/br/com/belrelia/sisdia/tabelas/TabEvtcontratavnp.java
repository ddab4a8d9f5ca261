/*
 * Holds one row of the evtcontratavnp table, with each mapped field annotated by Coluna with its
 * qualified column name and a type label. Each int column is paired with an unannotated boolean
 * that records absence, because a primitive cannot hold null. String columns store null directly.
 * Creating the object with no arguments leaves it fully empty, and the Integer setters keep each
 * int and its flag in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvtcontratavnp {

	/**
	 * 0 is ambiguous on its own; check isIdeeventoIndretifNull before treating it as a real value.
	 */
	@Coluna(nome = "evtcontratavnp.ideevento_indretif", tipo = "int")
	private int ideeventoIndretif;
	/**
	 * True only after setIdeeventoIndretif(null), including the call made by initialize. It is
	 * false after a non-null set or after the all-arguments constructor.
	 */
	private boolean ideeventoIndretifNull;

	/**
	 * Absence is represented by null here, so no flag accompanies this field.
	 */
	@Coluna(nome = "evtcontratavnp.ideevento_nrrecibo", tipo = "String")
	private String ideeventoNrrecibo;

	@Coluna(nome = "evtcontratavnp.ideevento_indapuracao", tipo = "int")
	private int ideeventoIndapuracao;
	private boolean ideeventoIndapuracaoNull;

	@Coluna(nome = "evtcontratavnp.ideevento_perapur", tipo = "String")
	private String ideeventoPerapur;

	@Coluna(nome = "evtcontratavnp.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;
	private boolean ideeventoTpambNull;

	@Coluna(nome = "evtcontratavnp.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;

	@Coluna(nome = "evtcontratavnp.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;

	@Coluna(nome = "evtcontratavnp.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;

	@Coluna(nome = "evtcontratavnp.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;

	@Coluna(nome = "evtcontratavnp.id", tipo = "String")
	private String id;

	/**
	 * Runs initialize so the absent flags start true; Java defaults alone would leave them false
	 * and make every int look like a stored 0.
	 */
	public TabEvtcontratavnp() {
		initialize();
	}

	/**
	 * Clears every field through its setter, so the four int columns become 0 with their flags
	 * true and the five String columns become null. A newly added column must also be reset here,
	 * or a reused instance keeps its old value.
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
	 * Writes the fields without the setters. The Null flags therefore stay false, and an int
	 * passed as 0 reads as present rather than absent.
	 */
	public TabEvtcontratavnp(int ideeventoIndretif, String ideeventoNrrecibo, int ideeventoIndapuracao,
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
	 * With null, the value becomes 0 and the flag true. With an Integer such as 2, the value
	 * becomes 2 and the flag false. The getter alone cannot distinguish a null set from a set of
	 * 0.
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

	/**
	 * Same null-to-flag rule as the other Integer setters: setIdeeventoTpamb(null) leaves
	 * getIdeeventoTpamb at 0 and isIdeeventoTpambNull true.
	 */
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
