package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Objeto associado a tabela CMROMDET
 */
public class TabCmromdet
{
//	TABELA CMROMDET - Detalhe do romaneio de captura
    @Coluna( 	 nome				= "cmromdet.id_romcap",
	  	 tipo 				= "int"
				)
	/** Codigo id_romcap Tipo: Integer */
	private int idRomcap;
	/** Indica se o valor do campo idRomcap eh nulo */
	private boolean idRomcapNull;
	
    @Coluna( 	 nome				= "cmromdet.produto",
	  	 tipo 				= "String"
				)
	/** Codigo produto Tipo: String */
	private String produto;
	
    @Coluna( 	 nome				= "cmromdet.quantidade",
	  	 tipo 				= "double"
				)
	/** Codigo quantidade Tipo: Real */
	private double quantidade;
	/** Indica se o valor do campo quantidade eh nulo */
	private boolean quantidadeNull;
	
		
	/**
	 * The constructor runs initialize, so idRomcapNull and quantidadeNull start true.
	 */
	public TabCmromdet(){
		initialize();
	}

	/**
	 * Inicializa os atributos que indicam se o conteudo eh nulo.
	 */
	public void initialize() {
				setIdRomcap(null);
				setProduto(null);
				setQuantidade((Double)null);
		
	}
	
	/**
	 * Direct assignment leaves idRomcapNull and quantidadeNull false, and quantidade skips
	 * FglDouble.round.
	 */
	public TabCmromdet( int P_id_romcap, String P_produto, double P_quantidade )
	{
		idRomcap							= P_id_romcap;
		produto							= P_produto;
		quantidade							= P_quantidade;
	}
	
	public int getIdRomcap() {
		return idRomcap;
	}
	
	public boolean isIdRomcapNull() {
			return idRomcapNull;
	}
	
	public void setIdRomcap(Integer idRomcap) {
		if(idRomcap == null) {
			this.idRomcapNull = true;
			this.idRomcap = 0;
		} else {
			this.idRomcapNull = false;
			this.idRomcap = idRomcap;
		}
	}
	
	public String getProduto() {
		return produto;
	}
	
	
	public void setProduto(String produto) {
			this.produto = produto;
	}
	
	public double getQuantidade() {
		return quantidade;
	}
	
	public boolean isQuantidadeNull() {
			return quantidadeNull;
	}
	
	public void setQuantidade(int quantidade) {
			this.setQuantidade(new Double(quantidade));
	}
	public void setQuantidade(long quantidade) {
			this.setQuantidade(new Double(quantidade));
	}
	/**
	 * Null stores 0 and sets quantidadeNull. Other values, including those from the int and long
	 * overloads, are stored after FglDouble.round with 2 digits.
	 */
	public void setQuantidade(Double quantidade) {
		if(quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0d;
		} else {
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);			
		}
	}
}
