/*
 * Holds one row of the cnprorig table, each field mapped to its column by @Coluna. Four String
 * columns hold null when empty. The ints filial, tributacaoDe and tributacaoPara each pair with a
 * flag that is set true, with the value set to 0, when the column is empty. The no-argument
 * constructor calls initialize, which empties every column through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnprorig {
	@Coluna(nome="cnprorig.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cnprorig.transacao", tipo="String")
	private String transacao;
	@Coluna(nome="cnprorig.ufederacao", tipo="String")
	private String ufederacao;
	@Coluna(nome="cnprorig.contribuinte", tipo="String")
	private String contribuinte;
	@Coluna(nome="cnprorig.origem", tipo="String")
	private String origem;
	@Coluna(nome="cnprorig.tributacao_de", tipo="int")
	private int tributacaoDe;
	private boolean tributacaoDeNull;
	@Coluna(nome="cnprorig.tributacao_para", tipo="int")
	private int tributacaoPara;
	private boolean tributacaoParaNull;
	
	public TabCnprorig(){
		initialize();
	}
	/**
	 * The order of these calls does not matter, since each setter touches only its own column.
	 */
	public void initialize(){
		setFilial(null);
		setTransacao(null);
		setUfederacao(null);
		setContribuinte(null);
		setOrigem(null);
		setTributacaoDe(null);
		setTributacaoPara(null);
	}
	/**
	 * Assigns all seven fields directly without the setters, so the three null flags keep their
	 * default false.
	 */
	public TabCnprorig(int filial, String transacao, String ufederacao, String contribuinte, String origem, int tributacaoDe, int tributacaoPara){
		this.filial = filial;
		this.transacao = transacao;
		this.ufederacao = ufederacao;
		this.contribuinte = contribuinte;
		this.origem = origem;
		this.tributacaoDe = tributacaoDe;
		this.tributacaoPara = tributacaoPara;
	}
	public int getFilial(){
		return filial;
	}
	public boolean isFilialNull(){
		return filialNull;
	}
	public void setFilial(Integer filial){
		if(filial == null){
			filialNull = true;
			this.filial = 0;
		}
		else{
			filialNull = false;
			this.filial = filial;
		}
	}
	public String getTransacao(){
		return transacao;
	}
	public void setTransacao(String transacao){
		this.transacao = transacao;
	}
	public String getUfederacao(){
		return ufederacao;
	}
	public void setUfederacao(String ufederacao){
		this.ufederacao = ufederacao;
	}
	public String getContribuinte(){
		return contribuinte;
	}
	public void setContribuinte(String contribuinte){
		this.contribuinte = contribuinte;
	}
	public String getOrigem(){
		return origem;
	}
	public void setOrigem(String origem){
		this.origem = origem;
	}
	/**
	 * Returns 0 for an empty column, so check isTributacaoDeNull to tell that apart from a stored
	 * 0.
	 */
	public int getTributacaoDe(){
		return tributacaoDe;
	}
	public boolean isTributacaoDeNull(){
		return tributacaoDeNull;
	}
	/**
	 * setTributacaoDe(null) stores 0 and sets the flag, while setTributacaoDe(3) stores 3 and
	 * clears it. tributacaoPara below works the same way, independently of this column.
	 */
	public void setTributacaoDe(Integer tributacaoDe){
		if(tributacaoDe == null){
			tributacaoDeNull = true;
			this.tributacaoDe = 0;
		}
		else{
			tributacaoDeNull = false;
			this.tributacaoDe = tributacaoDe;
		}
	}
	public int getTributacaoPara(){
		return tributacaoPara;
	}
	public boolean isTributacaoParaNull(){
		return tributacaoParaNull;
	}
	public void setTributacaoPara(Integer tributacaoPara){
		if(tributacaoPara == null){
			tributacaoParaNull = true;
			this.tributacaoPara = 0;
		}
		else{
			tributacaoParaNull = false;
			this.tributacaoPara = tributacaoPara;
		}
	}
}
