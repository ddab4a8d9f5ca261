/*
 * Maps a row of the cxcorden table, pairing an int cordenatran with its text descricao. The int
 * uses a value-plus-flag scheme: null passed to setCordenatran becomes 0 with cordenatranNull
 * true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxcorden {
	@Coluna( nome = "cxcorden.cordenatran", tipo = "int"   ) private int    cordenatran ;
	private boolean cordenatranNull; 
	@Coluna( nome = "cxcorden.descricao",   tipo = "String") private String descricao   ;
	
	public TabCxcorden() {
		initialize();
	} 
	
	public void initialize() {
		setCordenatran(null) ; 
		setDescricao(null) ; 
	} 
	
	/**
	 * Leaves cordenatranNull at false, so a 0 passed here reads as a real value.
	 */
	public TabCxcorden(int cordenatran, String descricao) {
		this.cordenatran = cordenatran ; 
		this.descricao = descricao ; 
	} 
	

	public int getCordenatran() {
		return cordenatran;
	} 

	public boolean isCordenatranNull() {
		return cordenatranNull;
	} 

	public void setCordenatran(Integer cordenatran) {
		if(cordenatran == null) {
			this.cordenatranNull = true;
			this.cordenatran = 0;
		} else {
			cordenatranNull = false;
			this.cordenatran = cordenatran;
		}
	} 

	
	public String getDescricao() {
		return descricao;
	} 

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	} 

	
}
