/*
 * Holds one row of the cnnfcons table: an int key column with a boolean null flag, plus nine
 * String columns, each field annotated with its column name and a type label. String columns store
 * null directly, so only idNfcapa needs the separate flag. Check isIdNfcapaNull before trusting a
 * 0 from getIdNfcapa. The no-argument constructor starts every column at null; the full
 * constructor sets all ten as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfcons{

	@Coluna(nome="cnnfcons.id_nfcapa", tipo="int")
	private int idNfcapa;
	/**
	 * Set to true only by setIdNfcapa(null), which also stores 0 in idNfcapa.
	 */
	private boolean idNfcapaNull;
		
	@Coluna(nome="cnnfcons.consrazao", tipo="String")
	private String consrazao;
		
	@Coluna(nome="cnnfcons.consendereco", tipo="String")
	private String consendereco;
		
	@Coluna(nome="cnnfcons.conscomple", tipo="String")
	private String conscomple;
		
	@Coluna(nome="cnnfcons.consbairro", tipo="String")
	private String consbairro;
		
	@Coluna(nome="cnnfcons.conscidade", tipo="String")
	private String conscidade;
		
	@Coluna(nome="cnnfcons.consestado", tipo="String")
	private String consestado;
		
	@Coluna(nome="cnnfcons.conscep", tipo="String")
	private String conscep;
		
	@Coluna(nome="cnnfcons.consinscr", tipo="String")
	private String consinscr;
		
	@Coluna(nome="cnnfcons.consestadrg", tipo="String")
	private String consestadrg;
		
	public TabCnnfcons(){
		this.initialize();
	}
		
	/**
	 * The setIdNfcapa call is what makes its flag true; the String calls just clear the fields.
	 * Public, so a row can be reset and reused.
	 */
	public void initialize(){
		this.setIdNfcapa(null);
		this.setConsrazao(null);
		this.setConsendereco(null);
		this.setConscomple(null);
		this.setConsbairro(null);
		this.setConscidade(null);
		this.setConsestado(null);
		this.setConscep(null);
		this.setConsinscr(null);
		this.setConsestadrg(null);
	}
		
	/**
	 * Direct assignment leaves idNfcapaNull at its default false, so a row built this way reports
	 * idNfcapa as present even when it is passed 0.
	 */
	public TabCnnfcons(int idNfcapa,String consrazao,String consendereco,String conscomple,String consbairro,String conscidade,String consestado,String conscep,String consinscr,String consestadrg){
		
		this.idNfcapa = idNfcapa;
		this.consrazao = consrazao;
		this.consendereco = consendereco;
		this.conscomple = conscomple;
		this.consbairro = consbairro;
		this.conscidade = conscidade;
		this.consestado = consestado;
		this.conscep = conscep;
		this.consinscr = consinscr;
		this.consestadrg = consestadrg;
	}
	
	public int getIdNfcapa(){
		return this.idNfcapa;
	}
		
	public boolean isIdNfcapaNull(){
		return this.idNfcapaNull;
	}

	/**
	 * Null yields 0 with the flag set. For example, a following setIdNfcapa(7) stores 7 and clears
	 * the flag.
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
	
	public String getConsrazao(){
		return this.consrazao;
	}
		
	public void setConsrazao(String consrazao){
		this.consrazao = consrazao;
	}
	
	public String getConsendereco(){
		return this.consendereco;
	}
		
	public void setConsendereco(String consendereco){
		this.consendereco = consendereco;
	}
	
	public String getConscomple(){
		return this.conscomple;
	}
		
	public void setConscomple(String conscomple){
		this.conscomple = conscomple;
	}
	
	public String getConsbairro(){
		return this.consbairro;
	}
		
	public void setConsbairro(String consbairro){
		this.consbairro = consbairro;
	}
	
	public String getConscidade(){
		return this.conscidade;
	}
		
	public void setConscidade(String conscidade){
		this.conscidade = conscidade;
	}
	
	public String getConsestado(){
		return this.consestado;
	}
		
	public void setConsestado(String consestado){
		this.consestado = consestado;
	}
	
	public String getConscep(){
		return this.conscep;
	}
		
	public void setConscep(String conscep){
		this.conscep = conscep;
	}
	
	public String getConsinscr(){
		return this.consinscr;
	}
		
	public void setConsinscr(String consinscr){
		this.consinscr = consinscr;
	}
	
	public String getConsestadrg(){
		return this.consestadrg;
	}
		
	public void setConsestadrg(String consestadrg){
		this.consestadrg = consestadrg;
	}
}
