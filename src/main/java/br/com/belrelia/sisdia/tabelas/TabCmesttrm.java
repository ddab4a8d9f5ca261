/*
 * Carries one row of the cmesttrm table: three int columns, each tagged with @Coluna and paired
 * with a boolean flag that marks the column as null. Setters take Integer so null can be passed,
 * which stores 0 and raises the flag; the no-argument constructor routes every column through this
 * path, whereas the three-int constructor leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmesttrm {
	@Coluna(nome="cmesttrm.filialori", tipo="int")
	private int filialori;
	private boolean filialoriNull;
	
	@Coluna(nome="cmesttrm.id_grupos", tipo="int")
	private int idGrupos;
	private boolean idGruposNull;
	
	@Coluna(nome="cmesttrm.filialdes", tipo="int")
	private int filialdes;
	private boolean filialdesNull;
	
	public TabCmesttrm() { initialize(); }
	public void initialize() {
		setFilialori(null);
		setIdGrupos(null);
		setFilialdes(null);
	}
	
	public TabCmesttrm( int filialori, int idGrupos, int filialdes ) {
		this.filialori = filialori;
		this.idGrupos = idGrupos;
		this.filialdes = filialdes;
	}
	
	public int getFilialori() { return this.filialori; }
	public boolean isFilialoriNull() { return this.filialoriNull; }
	/**
	 * Unboxes a non-null value and clears the flag, so setting a real number undoes an earlier
	 * null.
	 */
	public void setFilialori(Integer filialori) {
		if(filialori==null) { this.filialoriNull = true; this.filialori=0; }
		else { this.filialoriNull = false; this.filialori=filialori; }
	}
	
	public int getIdGrupos() { return this.idGrupos; }
	public boolean isIdGruposNull() { return this.idGruposNull; }
	public void setIdGrupos(Integer idGrupos) {
		if(idGrupos==null) { this.idGruposNull = true; this.idGrupos=0; }
		else { this.idGruposNull = false; this.idGrupos=idGrupos; }
	}
	
	public int getFilialdes() { return this.filialdes; }
	public boolean isFilialdesNull() { return this.filialdesNull; }
	public void setFilialdes(Integer filialdes) {
		if(filialdes==null) { this.filialdesNull = true; this.filialdes=0; }
		else { this.filialdesNull = false; this.filialdes=filialdes; }
	}
	
}
