/*
 * Holds one v_c5sysindex row, with one @Coluna-tagged field per column. The only int column,
 * ordem, is paired with ordemNull so that a missing value can be told apart from 0. The
 * no-argument constructor runs initialize, which leaves the strings null and ordemNull true. The
 * all-fields constructor leaves ordemNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVC5sysindex {


	@Coluna(nome = "v_c5sysindex.tbdono", tipo = "String")
	private String tbdono;
	
	@Coluna(nome = "v_c5sysindex.tbnome", tipo = "String")
	private String tbnome;
	
	@Coluna(nome = "v_c5sysindex.idxnome", tipo = "String")
	private String idxnome;
	
	@Coluna(nome = "v_c5sysindex.ordem", tipo = "int")
	private int ordem;
	private boolean ordemNull;
	
	@Coluna(nome = "v_c5sysindex.colnome", tipo = "String")
	private String colnome;
	
	@Coluna(nome = "v_c5sysindex.idxtipo", tipo = "String")
	private String idxtipo;
	
	
	// sistema
	
	public TabVC5sysindex() {
		this.initialize();
	}
	
	/**
	 * Clears each field through its setter; calling setOrdem rather than assigning ordem is what
	 * raises ordemNull.
	 */
	public void initialize() {
		this.setTbdono( null );
		this.setTbnome( null );
		this.setIdxnome( null );
		this.setOrdem( null );
		this.setColnome( null );
		this.setIdxtipo( null );
	}
	
	
	// construtor com todos os atributos
	
	public TabVC5sysindex(
			String pTbdono, 
			String pTbnome, 
			String pIdxnome, 
			int pOrdem, 
			String pColnome, 
			String pIdxtipo) {

		this.tbdono = pTbdono;
		this.tbnome = pTbnome;
		this.idxnome = pIdxnome;
		// pOrdem is a primitive, so ordemNull keeps its default of false here.
		this.ordem = pOrdem;
		this.colnome = pColnome;
		this.idxtipo = pIdxtipo;
	}
	
	
	// atributos
	
	public String getTbdono(){
		return this.tbdono;
	}
	public void setTbdono( String pValor ){
		this.tbdono = pValor;
	}
	
	
	public String getTbnome(){
		return this.tbnome;
	}
	public void setTbnome( String pValor ){
		this.tbnome = pValor;
	}
	
	
	public String getIdxnome(){
		return this.idxnome;
	}
	public void setIdxnome( String pValor ){
		this.idxnome = pValor;
	}
	
	
	public int getOrdem(){
		return this.ordem;
	}
	public boolean isOrdemNull(){
		return this.ordemNull;
	}
	public void setOrdem( Integer pValor ){
		// Null stores 0 and sets the flag, and any non-null value, including 0, clears it, so
		// check isOrdemNull before trusting getOrdem.
		if ( pValor == null ) {
			this.ordemNull = true;
			this.ordem = 0;
		} else {
			this.ordemNull = false;
			this.ordem = pValor;
		}
	}
	
	
	public String getColnome(){
		return this.colnome;
	}
	public void setColnome( String pValor ){
		this.colnome = pValor;
	}
	
	
	public String getIdxtipo(){
		return this.idxtipo;
	}
	public void setIdxtipo( String pValor ){
		this.idxtipo = pValor;
	}
	
	
}
