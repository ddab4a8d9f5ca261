/*
 * Holds one row of the cnnfcup table: three int columns, each with a boolean null flag, and one
 * String column that holds null directly. The no-argument constructor marks every column null. The
 * four-argument constructor assigns the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfcup{

	@Coluna(nome="cnnfcup.filial", tipo="int")
	private int filial;
	/**
	 * True after setFilial(null), when filial reads 0; check it before treating 0 as a real value.
	 */
	private boolean filialNull;
		
	@Coluna(nome="cnnfcup.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
		
	@Coluna(nome="cnnfcup.retok", tipo="String")
	private String retok;
		
	@Coluna(nome="cnnfcup.nrocupomcan", tipo="int")
	private int nrocupomcan;
	private boolean nrocupomcanNull;
		
	public TabCnnfcup(){
		this.initialize();
	}
		
	/**
	 * Public, so it can reset a row already in use.
	 */
	public void initialize(){
		this.setFilial(null);
		this.setIdNfcapa(null);
		this.setRetok(null);
		this.setNrocupomcan(null);
	}
		
	public TabCnnfcup(int filial,int idNfcapa,String retok,int nrocupomcan){
		
		this.filial = filial;
		this.idNfcapa = idNfcapa;
		this.retok = retok;
		this.nrocupomcan = nrocupomcan;
	}
	
	public int getFilial(){
		return this.filial;
	}
		
	public boolean isFilialNull(){
		return this.filialNull;
	}

	public void setFilial(Integer filial){
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getIdNfcapa(){
		return this.idNfcapa;
	}
		
	public boolean isIdNfcapaNull(){
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa){
		if(idNfcapa == null){
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}else{
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public String getRetok(){
		return this.retok;
	}
		
	public void setRetok(String retok){
		this.retok = retok;
	}
	
	public int getNrocupomcan(){
		return this.nrocupomcan;
	}
		
	public boolean isNrocupomcanNull(){
		return this.nrocupomcanNull;
	}

	/**
	 * Like the other int setters: null gives 0 and a true flag, and any other value clears the
	 * flag.
	 */
	public void setNrocupomcan(Integer nrocupomcan){
		if(nrocupomcan == null){
			this.nrocupomcanNull = true;
			this.nrocupomcan = 0;
		}else{
			this.nrocupomcanNull = false;
			this.nrocupomcan = nrocupomcan;
		}
	}
}
