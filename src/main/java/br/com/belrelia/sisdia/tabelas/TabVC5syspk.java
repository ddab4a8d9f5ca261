/*
 * Holds one v_c5syspk row: three string columns and the int posicao, each tagged with @Coluna. A
 * posicaoNull flag goes with posicao and is set by setPosicao(null), which also stores 0.
 * initialize, called by the no-argument constructor, starts posicao in that null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVC5syspk {


	@Coluna(nome = "v_c5syspk.tbdono", tipo = "String")
	private String tbdono;
	
	@Coluna(nome = "v_c5syspk.tbnome", tipo = "String")
	private String tbnome;
	
	@Coluna(nome = "v_c5syspk.colnome", tipo = "String")
	private String colnome;
	
	@Coluna(nome = "v_c5syspk.posicao", tipo = "int")
	private int posicao;
	private boolean posicaoNull;
	
	
	// sistema
	
	public TabVC5syspk() {
		this.initialize();
	}
	
	public void initialize() {
		this.setTbdono( null );
		this.setTbnome( null );
		this.setColnome( null );
		this.setPosicao( null );
	}
	
	
	// construtor com todos os atributos
	
	public TabVC5syspk(
			String pTbdono, 
			String pTbnome, 
			String pColnome, 
			int pPosicao) {

		this.tbdono = pTbdono;
		this.tbnome = pTbnome;
		this.colnome = pColnome;
		// The flag is not assigned here, so after this constructor isPosicaoNull() returns false
		// whatever pPosicao is.
		this.posicao = pPosicao;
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
	
	
	public String getColnome(){
		return this.colnome;
	}
	public void setColnome( String pValor ){
		this.colnome = pValor;
	}
	
	
	public int getPosicao(){
		return this.posicao;
	}
	public boolean isPosicaoNull(){
		return this.posicaoNull;
	}
	public void setPosicao( Integer pValor ){
		// For example, setPosicao(null) makes getPosicao() return 0 and isPosicaoNull() return
		// true, while setPosicao(3) gives 3 and false.
		if ( pValor == null ) {
			this.posicaoNull = true;
			this.posicao = 0;
		} else {
			this.posicaoNull = false;
			this.posicao = pValor;
		}
	}
	
	
}
