/*
 * Holds one set of nhgarcap column values in plain fields, each tagged by @Coluna with its
 * qualified column name and a type label. An int column cannot hold null, so each one is paired
 * with a boolean flag that its Integer setter keeps in step: null stores 0 and sets the flag, and
 * any other value stores the value and clears it. FglDate and String columns hold null directly
 * and have no flag. The no-argument constructor runs initialize, so a fresh object starts with
 * every column null, while the all-values constructor fills the fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabNhgarcap {

	@Coluna(nome = "nhgarcap.id_garcap", tipo = "int")
	private int idGarcap;
	/**
	 * True when id_garcap is null; getIdGarcap then returns 0, so callers must check this flag to
	 * tell a null column from a real 0.
	 */
	private boolean idGarcapNull;
	
	@Coluna(nome = "nhgarcap.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "nhgarcap.nrosg", tipo = "int")
	private int nrosg;
	private boolean nrosgNull;
	
	@Coluna(nome = "nhgarcap.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	@Coluna(nome = "nhgarcap.linhaprod", tipo = "int")
	private int linhaprod;
	private boolean linhaprodNull;
	
	/**
	 * Date and text columns have no flag; a null reference in the field itself is the column's
	 * null state.
	 */
	@Coluna(nome = "nhgarcap.dtsg", tipo = "FglDate")
	private FglDate dtsg;
	
	@Coluna(nome = "nhgarcap.dtenvio", tipo = "FglDate")
	private FglDate dtenvio;
	
	@Coluna(nome = "nhgarcap.dtretorno", tipo = "FglDate")
	private FglDate dtretorno;
	
	@Coluna(nome = "nhgarcap.status", tipo = "String")
	private String status;
	
	@Coluna(nome = "nhgarcap.hrstrab", tipo = "int")
	private int hrstrab;
	private boolean hrstrabNull;

	public TabNhgarcap () {
		initialize();
	}
	
	/**
	 * Resets every column to null through the setters, so each int flag becomes true and each int
	 * holds 0; an instance can be reused for another row after this call.
	 */
	public void initialize(){
		setIdGarcap(null);
		setFilial(null);
		setNrosg(null);
		setIdOscapa(null);
		setLinhaprod(null);
		setDtsg(null);
		setDtenvio(null);
		setDtretorno(null);
		setStatus(null);
		setHrstrab(null);
	}// initialize

	/**
	 * Assigns the fields directly, bypassing the setters, so every ...Null flag keeps Java's
	 * default false and each int counts as set, even when it is 0; an int column cannot be made
	 * null through this constructor.
	 */
	public TabNhgarcap(int idGarcap, int filial, int nrosg, int idOscapa, int linhaprod, FglDate dtsg, FglDate dtenvio, FglDate dtretorno, String status, int hrstrab) {
		this.idGarcap = idGarcap;
		this.filial = filial;
		this.nrosg = nrosg;
		this.idOscapa = idOscapa;
		this.linhaprod = linhaprod;
		this.dtsg = dtsg;
		this.dtenvio = dtenvio;
		this.dtretorno = dtretorno;
		this.status = status;
		this.hrstrab = hrstrab;
	}

	
	public int getIdGarcap() {
		return idGarcap;
	}
	
	public boolean isIdGarcapNull() {
		return idGarcapNull;
	}
	
	/**
	 * Auto-boxing lets callers pass a plain int; setIdGarcap(null) leaves getIdGarcap() at 0 and
	 * isIdGarcapNull() true.
	 */
	public void setIdGarcap(Integer idGarcap) {
		if ( idGarcap == null ) {
			this.idGarcapNull = true;
			this.idGarcap 	= 0;
		}else {
			this.idGarcapNull = false;
			this.idGarcap 	= idGarcap;
		}
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if ( filial == null ) {
			this.filialNull = true;
			this.filial 	= 0;
		}else {
			this.filialNull = false;
			this.filial 	= filial;
		}
	}
	
	public int getNrosg() {
		return nrosg;
	}
	
	public boolean isNrosgNull() {
		return nrosgNull;
	}
	
	public void setNrosg(Integer nrosg) {
		if ( nrosg == null ) {
			this.nrosgNull = true;
			this.nrosg 	= 0;
		}else {
			this.nrosgNull = false;
			this.nrosg 	= nrosg;
		}
	}
	
	public int getIdOscapa() {
		return idOscapa;
	}
	
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	
	public void setIdOscapa(Integer idOscapa) {
		if ( idOscapa == null ) {
			this.idOscapaNull = true;
			this.idOscapa 	= 0;
		}else {
			this.idOscapaNull = false;
			this.idOscapa 	= idOscapa;
		}
	}
	
	public int getLinhaprod() {
		return linhaprod;
	}
	
	public boolean isLinhaprodNull() {
		return linhaprodNull;
	}
	
	public void setLinhaprod(Integer linhaprod) {
		if ( linhaprod == null ) {
			this.linhaprodNull = true;
			this.linhaprod 	= 0;
		}else {
			this.linhaprodNull = false;
			this.linhaprod 	= linhaprod;
		}
	}
	
	public FglDate getDtsg() {
		return dtsg;
	}
	
	public void setDtsg(FglDate dtsg) {
		this.dtsg = dtsg;
	}
	
	public FglDate getDtenvio() {
		return dtenvio;
	}
	
	public void setDtenvio(FglDate dtenvio) {
		this.dtenvio = dtenvio;
	}
	
	public FglDate getDtretorno() {
		return dtretorno;
	}
	
	public void setDtretorno(FglDate dtretorno) {
		this.dtretorno = dtretorno;
	}
	
	public String getStatus() {
		return status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public int getHrstrab() {
		return hrstrab;
	}
	
	public boolean isHrstrabNull() {
		return hrstrabNull;
	}
	
	/**
	 * Same null rule as the other int setters: a null hrstrab reads back as 0 with isHrstrabNull()
	 * true.
	 */
	public void setHrstrab(Integer hrstrab) {
		if ( hrstrab == null ) {
			this.hrstrabNull = true;
			this.hrstrab 	= 0;
		}else {
			this.hrstrabNull = false;
			this.hrstrab 	= hrstrab;
		}
	}
		
}
