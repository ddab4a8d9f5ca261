/*
 * Maps a row of cxcorsis: an int key corId next to a codigocor text column. A null key set through
 * setCorId is held as 0 with corIdNull true, and the full constructor leaves that flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxcorsis {
	@Coluna( nome = "cxcorsis.cor_id",    tipo = "int"   ) private int    corId    ; // PK  
	private boolean corIdNull; 
	@Coluna( nome = "cxcorsis.codigocor", tipo = "String") private String codigocor;
	
	public TabCxcorsis() {
		initialize();
	} 
	
	public void initialize() {
		setCorId(null) ; 
		setCodigocor(null) ; 
	} 
	
	public TabCxcorsis(int corId, String codigocor) {
		this.corId = corId ; 
		this.codigocor = codigocor ; 
	} 
	

	public int getCorId() {
		return corId;
	} 

	public boolean isCorIdNull() {
		return corIdNull;
	} 

	/**
	 * A key of 0 passed here is kept as a real value; only null raises corIdNull.
	 */
	public void setCorId(Integer corId) {
		if(corId == null) {
			this.corIdNull = true;
			this.corId = 0;
		} else {
			corIdNull = false;
			this.corId = corId;
		}
	} 

	
	public String getCodigocor() {
		return codigocor;
	} 

	public void setCodigocor(String codigocor) {
		this.codigocor = codigocor;
	} 

	
}
