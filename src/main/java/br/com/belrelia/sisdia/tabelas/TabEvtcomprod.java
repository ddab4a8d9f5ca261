/*
 * Holds one row of the evtcomprod table as plain fields, each mapped field tagged with a Coluna
 * annotation giving its table-qualified column name and a type label. Integer columns are stored
 * as a primitive int plus a companion boolean recording whether the value is absent, while String
 * columns use null for absence. The no-argument constructor runs initialize so that every field
 * starts absent. The all-arguments constructor writes the fields directly and leaves each absent
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvtcomprod {

	/**
	 * Read this together with ideeventoIndretifNull, since 0 here can mean either a stored zero or
	 * an absent value.
	 */
	@Coluna(nome = "evtcomprod.ideevento_indretif", tipo = "int")
	private int ideeventoIndretif;
	/**
	 * Not annotated. It becomes true when the last setIdeeventoIndretif call received null, and it
	 * reads false by Java default until a setter or initialize runs.
	 */
	private boolean ideeventoIndretifNull;

	/**
	 * String columns have no flag; null itself marks the value as absent.
	 */
	@Coluna(nome = "evtcomprod.ideevento_nrrecibo", tipo = "String")
	private String ideeventoNrrecibo;

	@Coluna(nome = "evtcomprod.ideevento_indapuracao", tipo = "int")
	private int ideeventoIndapuracao;
	private boolean ideeventoIndapuracaoNull;

	@Coluna(nome = "evtcomprod.ideevento_perapur", tipo = "String")
	private String ideeventoPerapur;

	@Coluna(nome = "evtcomprod.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;
	private boolean ideeventoTpambNull;

	@Coluna(nome = "evtcomprod.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;

	@Coluna(nome = "evtcomprod.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;

	@Coluna(nome = "evtcomprod.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;

	@Coluna(nome = "evtcomprod.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;

	@Coluna(nome = "evtcomprod.ideestabel_nrinscestabrural", tipo = "String")
	private String ideestabelNrinscestabrural;

	@Coluna(nome = "evtcomprod.id", tipo = "String")
	private String id;

	/**
	 * Delegates to initialize so a new instance starts with every int flagged absent and every
	 * String null, instead of bare Java defaults where the flags would read false.
	 */
	public TabEvtcomprod() {
		initialize();
	}

	/**
	 * Resets the instance to the empty state through the setters. Afterwards, for example,
	 * getIdeeventoTpamb returns 0 and isIdeeventoTpambNull returns true, so calling it again
	 * clears a reused object. Any column added to the class needs its setter call here as well.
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
		this.setIdeestabelNrinscestabrural(null);
		this.setId(null);
	}

	/**
	 * Assigns fields directly instead of through the setters, so every Null flag keeps its default
	 * false and each int argument, 0 included, is reported as present.
	 */
	public TabEvtcomprod(int ideeventoIndretif, String ideeventoNrrecibo, int ideeventoIndapuracao,
			String ideeventoPerapur, int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc,
			int ideempregadorTpinsc, String ideempregadorNrinsc, String ideestabelNrinscestabrural, String id) {
		this.ideeventoIndretif = ideeventoIndretif;
		this.ideeventoNrrecibo = ideeventoNrrecibo;
		this.ideeventoIndapuracao = ideeventoIndapuracao;
		this.ideeventoPerapur = ideeventoPerapur;
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.ideestabelNrinscestabrural = ideestabelNrinscestabrural;
		this.id = id;
	}

	public int getIdeeventoIndretif() {
		return ideeventoIndretif;
	}

	public boolean isIdeeventoIndretifNull() {
		return ideeventoIndretifNull;
	}

	/**
	 * Null marks the column absent and zeroes the value; any other Integer is unboxed and clears
	 * the flag. Thus setIdeeventoIndretif(0) and setIdeeventoIndretif(null) both make the getter
	 * return 0, and only isIdeeventoIndretifNull tells the two apart.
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

	public String getIdeestabelNrinscestabrural() {
		return ideestabelNrinscestabrural;
	}

	public void setIdeestabelNrinscestabrural(String ideestabelNrinscestabrural) {
		this.ideestabelNrinscestabrural = ideestabelNrinscestabrural;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
