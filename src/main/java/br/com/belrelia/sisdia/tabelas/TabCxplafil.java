/*
 * Holds one cxplafil row: two int columns, each kept as a primitive plus a boolean Null flag that
 * its Integer setter maintains, and a String column that holds null directly. The no-argument
 * constructor runs initialize(), which nulls all three, while the three-argument constructor
 * assigns the fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxplafil {
	
	@Coluna(nome="cxplafil.filial",tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="cxplafil.codplano",tipo="int")
	private int codplano;
	private boolean codplanoNull;
	
	@Coluna(nome="cxplafil.usaplano",tipo="String")
	private String usaplano;
	
	public TabCxplafil() {
	initialize();
	}
	public void initialize() {
	setFilial((Integer)null);
	setCodplano((Integer)null);
	setUsaplano((String)null);
	}
	public TabCxplafil(int filial ,int codplano ,String usaplano ) {
	this.filial = filial;
	this.codplano = codplano;
	this.usaplano = usaplano;
	}
	
	public int getFilial(){
		return filial;
	}
	public boolean isFilialNull() {
	return filialNull;
	}
	
	/**
	 * Null sets the flag and stores 0; any other value clears the flag.
	 */
	public void setFilial(Integer filial) {
	if(filial==null) {
	this.filialNull = true;
	this.filial = 0;
	}else {
	this.filialNull = false;
	this.filial = filial;
	}
	}
	public int getCodplano(){
		return codplano;
	}
	public boolean isCodplanoNull() {
	return codplanoNull;
	}
	
	public void setCodplano(Integer codplano) {
	if(codplano==null) {
	this.codplanoNull = true;
	this.codplano = 0;
	}else {
	this.codplanoNull = false;
	this.codplano = codplano;
	}
	}
	public String getUsaplano(){
		return usaplano;
	}
		public void setUsaplano( String usaplano ) {
		this.usaplano = usaplano;
	}
	
}
