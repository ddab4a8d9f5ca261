/*
 * Holds one row of the columns named in its Coluna annotations: a numeric id with a companion null
 * flag, and three text columns that use null references directly. initialize, called by the no-arg
 * constructor, sets all four to null. The four-argument constructor assigns fields without
 * touching the flag, which therefore stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIresultadoAnalise {
	
	@Coluna(nome = "iresultado_analise.id_tarefa", tipo = "int")
	private int idTarefa;
	private boolean idTarefaNull;

	@Coluna(nome = "iresultado_analise.fieldname", tipo = "String")
	private String fieldname;

	@Coluna(nome = "iresultado_analise.errortype", tipo = "String")
	private String errortype;

	@Coluna(nome = "iresultado_analise.message", tipo = "String")
	private String message;

	public TabIresultadoAnalise() {
		initialize();
	}

	public void initialize() {
		setIdTarefa(null);
		setFieldname(null);
		setErrortype(null);
		setMessage(null);
	}

	public TabIresultadoAnalise(int idTarefa, String fieldname, String errortype, String message) {
		this.idTarefa = idTarefa;
		this.fieldname = fieldname;
		this.errortype = errortype;
		this.message = message;

	}
	
	public int getIdTarefa() {
		return this.idTarefa;
	}
	
	public boolean isIdTarefaNull() {
		return this.idTarefaNull;
	}
	
	/**
	 * A null argument stores 0 and sets idTarefaNull, so getIdTarefa alone cannot tell a missing
	 * id from 0.
	 */
	public void setIdTarefa(Integer idTarefa) {
		if (idTarefa == null) {
			this.idTarefaNull = true;
			this.idTarefa = 0;
		} else {
			this.idTarefaNull = false;
			this.idTarefa = idTarefa;
		}
	}
	
	public String getFieldname() {
		return this.fieldname;
	}
	
	public void setFieldname(String fieldname) {
		this.fieldname = fieldname;
	}
	
	public String getErrortype() {
		return this.errortype;
	}
	
	public void setErrortype(String errortype) {
		this.errortype = errortype;
	}
	
	public String getMessage() {
		return this.message;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	
}
