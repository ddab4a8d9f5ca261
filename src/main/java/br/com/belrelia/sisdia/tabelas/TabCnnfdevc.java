/*
 * Holds one row of the cnnfdevc table: an int key with a boolean null flag, and two String columns
 * that keep null directly. The no-argument constructor starts all three null. The three-argument
 * constructor assigns them and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfdevc{

	@Coluna(nome="cnnfdevc.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
		
	@Coluna(nome="cnnfdevc.transacao", tipo="String")
	private String transacao;
		
	@Coluna(nome="cnnfdevc.codfiscal", tipo="String")
	private String codfiscal;
		
	public TabCnnfdevc(){
		this.initialize();
	}
		
	public void initialize(){
		this.setIdNfcapa(null);
		this.setTransacao(null);
		this.setCodfiscal(null);
	}
		
	public TabCnnfdevc(int idNfcapa,String transacao,String codfiscal){
		
		this.idNfcapa = idNfcapa;
		this.transacao = transacao;
		this.codfiscal = codfiscal;
	}
	
	public int getIdNfcapa(){
		return this.idNfcapa;
	}
		
	public boolean isIdNfcapaNull(){
		return this.idNfcapaNull;
	}

	/**
	 * Null stores 0 and sets idNfcapaNull, so check isIdNfcapaNull before treating 0 as a key.
	 */
	public void setIdNfcapa(Integer idNfcapa){
		if(idNfcapa == null){
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}else{
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public String getTransacao(){
		return this.transacao;
	}
		
	public void setTransacao(String transacao){
		this.transacao = transacao;
	}
	
	public String getCodfiscal(){
		return this.codfiscal;
	}
		
	public void setCodfiscal(String codfiscal){
		this.codfiscal = codfiscal;
	}
}
