/*
 * Holds one row of the homolog_databaseintegration table as a mutable bean with one String field
 * and two int fields, each tagged with @Coluna giving its table.column name and a type name. An
 * int primitive cannot be null, so each int field has a companion flag that records a null value.
 * Only the Integer-taking setters update that flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHomologDatabaseintegration {
	
	@Coluna(nome = "homolog_databaseintegration.documentdata", tipo = "String")
	private String documentdata;
	
	
	@Coluna(nome = "homolog_databaseintegration.status", tipo = "int")
	private int status;
	private boolean statusNull;
	
	
	@Coluna(nome = "homolog_databaseintegration.kind", tipo = "int")
	private int kind;
	private boolean kindNull;
	
	
	public TabHomologDatabaseintegration() {
		initialize();
	}
	
	
	public void initialize() {
		setDocumentdata(null);
		setStatus(null);
		setKind(null);
	}
	
	/**
	 * Skips initialize(), so statusNull and kindNull keep their default false and both ints count
	 * as present, even when they are 0.
	 */
	public TabHomologDatabaseintegration(String documentdata, int status, int kind) {
		this.documentdata = documentdata;
		this.status = status;
		this.kind = kind;
	}
	
	public String getDocumentdata() {
		return documentdata;
	}
	
	public void setDocumentdata(String documentdata) {
		this.documentdata = documentdata;
	}
	
	public int getStatus() {
		return status;
	}
	
	public boolean isStatusNull() {
		return statusNull;
	}
	
	/**
	 * A null argument stores 0 and sets statusNull, so getStatus() alone cannot tell a null column
	 * from a real 0. Check isStatusNull() first.
	 */
	public void setStatus(Integer status) {
		if(status == null) {
			this.statusNull = true;
			this.status = 0;
		}else {
			this.statusNull = false;
			this.status = status;
		}
	}
	
	public int getKind() {
		return kind;
	}
	
	public boolean isKindNull() {
		return kindNull;
	}
	
	public void setKind(Integer kind) {
		if(kind == null) {
			this.kindNull = true;
			this.kind = 0;
		}else {
			this.kindNull = false;
			this.kind = kind;
		}
	}
}
