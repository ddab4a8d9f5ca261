/*
 * Maps a row of the cxcores table: five text columns and an int cordenatran, the same column name
 * that cxcorden carries. initialize, run by the no-argument constructor, nulls the strings and
 * stores 0 with the null flag raised for cordenatran. The full constructor assigns the fields
 * directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxcores {
	@Coluna( nome = "cxcores.codigocor",    tipo = "String") private String codigocor   ;
	@Coluna( nome = "cxcores.descrcor",     tipo = "String") private String descrcor    ;
	@Coluna( nome = "cxcores.pintura",      tipo = "String") private String pintura     ;
	@Coluna( nome = "cxcores.clara",        tipo = "String") private String clara       ;
	@Coluna( nome = "cxcores.bandeira",     tipo = "String") private String bandeira    ;
	@Coluna( nome = "cxcores.cordenatran",  tipo = "int"   ) private int    cordenatran ;
	/**
	 * Set only by setCordenatran; getCordenatran returns 0 when this is true, so callers check
	 * isCordenatranNull before trusting a zero.
	 */
	private boolean cordenatranNull; 
	
	public TabCxcores() {
		initialize();
	} 
	
	public void initialize() {
		setCodigocor(null) ; 
		setDescrcor(null) ; 
		setPintura(null) ; 
		setClara(null) ; 
		setBandeira(null) ; 
		setCordenatran(null) ; 
	} 
	
	public TabCxcores(String codigocor, String descrcor, String pintura, String clara, String bandeira, int cordenatran) {
		this.codigocor = codigocor ; 
		this.descrcor = descrcor ; 
		this.pintura = pintura ; 
		this.clara = clara ; 
		this.bandeira = bandeira ; 
		this.cordenatran = cordenatran ; 
	} 
	

	public String getCodigocor() {
		return codigocor;
	} 

	public void setCodigocor(String codigocor) {
		this.codigocor = codigocor;
	} 

	
	public String getDescrcor() {
		return descrcor;
	} 

	public void setDescrcor(String descrcor) {
		this.descrcor = descrcor;
	} 

	
	public String getPintura() {
		return pintura;
	} 

	public void setPintura(String pintura) {
		this.pintura = pintura;
	} 

	
	public String getClara() {
		return clara;
	} 

	public void setClara(String clara) {
		this.clara = clara;
	} 

	
	public String getBandeira() {
		return bandeira;
	} 

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	} 

	
	public int getCordenatran() {
		return cordenatran;
	} 

	public boolean isCordenatranNull() {
		return cordenatranNull;
	} 

	/**
	 * Null becomes 0 with the flag raised, and any Integer is unboxed and clears the flag, so a
	 * later non-null call undoes an earlier null.
	 */
	public void setCordenatran(Integer cordenatran) {
		if(cordenatran == null) {
			this.cordenatranNull = true;
			this.cordenatran = 0;
		} else {
			cordenatranNull = false;
			this.cordenatran = cordenatran;
		}
	} 

	
}
