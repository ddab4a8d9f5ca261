/*
 * Holds one v_c5systable row as @Coluna-tagged fields: six strings plus the int columns qtdecoluna
 * and tbid. Each int has a boolean flag that its Integer setter raises when given null, since the
 * int itself then reads 0. The no-argument constructor calls initialize, so both flags start true.
 * The all-fields constructor assigns the fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVC5systable {
	
	@Coluna(nome = "v_c5systable.tbnome", tipo = "String")
	private String tbnome;
	
	@Coluna(nome = "v_c5systable.tbdono", tipo = "String")
	private String tbdono;
	
	@Coluna(nome = "v_c5systable.qtdecoluna", tipo = "int")
	private int qtdecoluna;
	private boolean qtdecolunaNull;
	
	@Coluna(nome = "v_c5systable.tbtipo", tipo = "String")
	private String tbtipo;
	
	@Coluna(nome = "v_c5systable.colrotulo", tipo = "String")
	private String colrotulo;
	
	@Coluna(nome = "v_c5systable.colnota", tipo = "String")
	private String colnota;
	
	@Coluna(nome = "v_c5systable.locklevel", tipo = "String")
	private String locklevel;
	
	@Coluna(nome = "v_c5systable.tbid", tipo = "int")
	private int tbid;
	private boolean tbidNull;
	
	
	// sistema
	
	public TabVC5systable() {
		this.initialize();
	}
	
	/**
	 * Passing null to each setter is what marks qtdecoluna and tbid as missing; assigning the
	 * fields directly would leave the flags false.
	 */
	public void initialize() {
		this.setTbnome( null );
		this.setTbdono( null );
		this.setQtdecoluna( null );
		this.setTbtipo( null );
		this.setColrotulo( null );
		this.setColnota( null );
		this.setLocklevel( null );
		this.setTbid( null );
	}
	
	
	// construtor com todos os atributos
	
	public TabVC5systable(
			String pTbnome, 
			String pTbdono, 
			int pQtdecoluna, 
			String pTbtipo, 
			String pColrotulo, 
			String pColnota, 
			String pLocklevel, 
			int pTbid) {

		this.tbnome = pTbnome;
		this.tbdono = pTbdono;
		// The flags are left untouched, so isQtdecolunaNull() and isTbidNull() report false after
		// this constructor.
		this.qtdecoluna = pQtdecoluna;
		this.tbtipo = pTbtipo;
		this.colrotulo = pColrotulo;
		this.colnota = pColnota;
		this.locklevel = pLocklevel;
		this.tbid = pTbid;
	}
	
	
	// atributos
	
	public String getTbnome(){
		return this.tbnome;
	}
	public void setTbnome( String pValor ){
		this.tbnome = pValor;
	}
	
	
	public String getTbdono(){
		return this.tbdono;
	}
	public void setTbdono( String pValor ){
		this.tbdono = pValor;
	}
	
	
	public int getQtdecoluna(){
		return this.qtdecoluna;
	}
	public boolean isQtdecolunaNull(){
		return this.qtdecolunaNull;
	}
	public void setQtdecoluna( Integer pValor ){
		// A getQtdecoluna() result of 0 is ambiguous: it is a stored zero only if
		// isQtdecolunaNull() is false.
		if ( pValor == null ) {
			this.qtdecolunaNull = true;
			this.qtdecoluna = 0;
		} else {
			this.qtdecolunaNull = false;
			this.qtdecoluna = pValor;
		}
	}
	
	
	public String getTbtipo(){
		return this.tbtipo;
	}
	public void setTbtipo( String pValor ){
		this.tbtipo = pValor;
	}
	
	
	public String getColrotulo(){
		return this.colrotulo;
	}
	public void setColrotulo( String pValor ){
		this.colrotulo = pValor;
	}
	
	
	public String getColnota(){
		return this.colnota;
	}
	public void setColnota( String pValor ){
		this.colnota = pValor;
	}
	
	
	public String getLocklevel(){
		return this.locklevel;
	}
	public void setLocklevel( String pValor ){
		this.locklevel = pValor;
	}
	
	
	public int getTbid(){
		return this.tbid;
	}
	public boolean isTbidNull(){
		return this.tbidNull;
	}
	public void setTbid( Integer pValor ){
		// Null gives tbid 0 with tbidNull true, while setTbid(42) gives 42 with tbidNull false.
		if ( pValor == null ) {
			this.tbidNull = true;
			this.tbid = 0;
		} else {
			this.tbidNull = false;
			this.tbid = pValor;
		}
	}
	
	
}
