/*
 * Holds one row of idocumentos: idTarefa is the only numeric column and has a companion null flag,
 * while the five document columns, including the issuing date, are kept as plain Strings.
 * initialize, run by the no-argument constructor, marks idTarefa absent (0 with the flag true) and
 * sets every String to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIdocumentos {
	@Coluna(nome = "idocumentos.id_tarefa", tipo = "int")
	private int idTarefa;
	private boolean idTarefaNull;
	@Coluna(nome = "idocumentos.documenttype", tipo = "String")
	private String documenttype;
	@Coluna(nome = "idocumentos.documentnumber", tipo = "String")
	private String documentnumber;
	@Coluna(nome = "idocumentos.documentissuer", tipo = "String")
	private String documentissuer;
	@Coluna(nome = "idocumentos.documentlocation", tipo = "String")
	private String documentlocation;
	/**
	 * The issuing date is kept as the String it was given; nothing here parses or checks it.
	 */
	@Coluna(nome = "idocumentos.documentissuingdate", tipo = "String")
	private String documentissuingdate;

	public TabIdocumentos() {
		initialize();
	}

	public void initialize() {
		setIdTarefa(null);
		setDocumenttype(null);
		setDocumentnumber(null);
		setDocumentissuer(null);
		setDocumentlocation(null);
		setDocumentissuingdate(null);
	}

	/**
	 * Direct assignment leaves idTarefaNull at false, so a 0 passed as idTarefa cannot be told
	 * apart from a stored id of 0.
	 */
	public TabIdocumentos(int idTarefa, String documenttype,
			String documentnumber, String documentissuer,
			String documentlocation, String documentissuingdate) {
		this.idTarefa = idTarefa;
		this.documenttype = documenttype;
		this.documentnumber = documentnumber;
		this.documentissuer = documentissuer;
		this.documentlocation = documentlocation;
		this.documentissuingdate = documentissuingdate;
	}

	public int getIdTarefa() {
		return idTarefa;
	}

	public boolean isIdTarefaNull() {
		return idTarefaNull;
	}

	/**
	 * Null stores 0 and sets idTarefaNull, while setIdTarefa(12) stores 12 and clears it. Check
	 * isIdTarefaNull() before reading 0 as an id.
	 */
	public void setIdTarefa(Integer idTarefa) {
		if (idTarefa == null) {
			this.idTarefaNull = true;
			this.idTarefa = 0;
		} else {
			this.idTarefaNull = false;
			this.idTarefa = idTarefa.intValue();
		}
	}

	public String getDocumenttype() {
		return documenttype;
	}

	public void setDocumenttype(String documenttype) {
		this.documenttype = documenttype;
	}

	public String getDocumentnumber() {
		return documentnumber;
	}

	public void setDocumentnumber(String documentnumber) {
		this.documentnumber = documentnumber;
	}

	public String getDocumentissuer() {
		return documentissuer;
	}

	public void setDocumentissuer(String documentissuer) {
		this.documentissuer = documentissuer;
	}

	public String getDocumentlocation() {
		return documentlocation;
	}

	public void setDocumentlocation(String documentlocation) {
		this.documentlocation = documentlocation;
	}

	public String getDocumentissuingdate() {
		return documentissuingdate;
	}

	public void setDocumentissuingdate(String documentissuingdate) {
		this.documentissuingdate = documentissuingdate;
	}

}
