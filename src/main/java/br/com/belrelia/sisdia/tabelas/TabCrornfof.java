/*
 * Holds one row of the crornfof table as two int columns, each tagged by @Coluna with its column
 * name and type and paired with a flag that marks the value as absent. The setters take Integer so
 * that a null argument can set that flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrornfof {
		
	@Coluna(nome="crornfof.id_nfcapa",tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	@Coluna(nome="crornfof.id_duplic",tipo="int")
	private int idDuplic;
	private boolean idDuplicNull;
	
	public TabCrornfof() {
		initialize();
	}
	
	public void initialize() {
		
		this.setIdNfcapa(null);
		this.setIdDuplic(null);
		
	}
	
	/**
	 * Assigns the values directly, so both null flags stay at their default false and each column
	 * counts as present, even when it is 0.
	 */
	public TabCrornfof(int idNfcapa, int idDuplic) {
		
		this.idNfcapa = idNfcapa;
		this.idDuplic = idDuplic;
		
	}

	public int getIdNfcapa(){
		return this.idNfcapa;
	}
	public boolean isIdNfcapaNull(){
		return this.idNfcapaNull;
	}
	public void setIdNfcapa(Integer idNfcapa){
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getIdDuplic(){
		return this.idDuplic;
	}
	public boolean isIdDuplicNull(){
		return this.idDuplicNull;
	}
	public void setIdDuplic(Integer idDuplic){
		if (idDuplic == null) {
			this.idDuplicNull = true;
			this.idDuplic = 0;
		} else {
			this.idDuplicNull = false;
			this.idDuplic = idDuplic;
		}
	}

}
