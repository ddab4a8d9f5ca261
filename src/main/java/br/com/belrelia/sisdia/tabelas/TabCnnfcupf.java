/*
 * Holds one row of the cnnfcupf table with two int columns, each paired with a boolean flag that
 * marks it null because an int cannot hold null. The no-argument constructor sets both null
 * through initialize. The two-argument constructor assigns both directly and leaves the flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfcupf{

	@Coluna(nome="cnnfcupf.id_nfcapacup", tipo="int")
	private int idNfcapacup;
	private boolean idNfcapacupNull;
		
	@Coluna(nome="cnnfcupf.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
		
	public TabCnnfcupf(){
		this.initialize();
	}
		
	public void initialize(){
		this.setIdNfcapacup(null);
		this.setIdNfcapa(null);
	}
		
	public TabCnnfcupf(int idNfcapacup,int idNfcapa){
		
		this.idNfcapacup = idNfcapacup;
		this.idNfcapa = idNfcapa;
	}
	
	public int getIdNfcapacup(){
		return this.idNfcapacup;
	}
		
	public boolean isIdNfcapacupNull(){
		return this.idNfcapacupNull;
	}

	/**
	 * Null stores 0 and sets idNfcapacupNull; any other value clears it.
	 */
	public void setIdNfcapacup(Integer idNfcapacup){
		if(idNfcapacup == null){
			this.idNfcapacupNull = true;
			this.idNfcapacup = 0;
		}else{
			this.idNfcapacupNull = false;
			this.idNfcapacup = idNfcapacup;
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
}
