/*
 * Maps a row of cxcorita, keyed by the int corId and holding the text columns cor_itau and
 * codigocor; codigocor shares its column name with cxcores and cxcorsis. The key uses the
 * value-plus-flag scheme, so a freshly built instance reports corId 0 with isCorIdNull true until
 * setCorId receives a value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxcorita {
	@Coluna( nome = "cxcorita.cor_id",    tipo = "int"   ) private int    corId    ; // PK  
	private boolean corIdNull; 
	@Coluna( nome = "cxcorita.cor_itau",  tipo = "String") private String corItau  ;
	@Coluna( nome = "cxcorita.codigocor", tipo = "String") private String codigocor;
	
	public TabCxcorita() {
		initialize();
	} 
	
	public void initialize() {
		setCorId(null) ; 
		setCorItau(null) ; 
		setCodigocor(null) ; 
	} 
	
	/**
	 * Leaves corIdNull false, so the given corId counts as present.
	 */
	public TabCxcorita(int corId, String corItau, String codigocor) {
		this.corId = corId ; 
		this.corItau = corItau ; 
		this.codigocor = codigocor ; 
	} 
	

	public int getCorId() {
		return corId;
	} 

	public boolean isCorIdNull() {
		return corIdNull;
	} 

	public void setCorId(Integer corId) {
		if(corId == null) {
			this.corIdNull = true;
			this.corId = 0;
		} else {
			corIdNull = false;
			this.corId = corId;
		}
	} 

	
	public String getCorItau() {
		return corItau;
	} 

	public void setCorItau(String corItau) {
		this.corItau = corItau;
	} 

	
	public String getCodigocor() {
		return codigocor;
	} 

	public void setCodigocor(String codigocor) {
		this.codigocor = codigocor;
	} 

	
}
