/*
 * Holds one cmfktgrf row: two String columns kept as plain references and two int columns,
 * sequencia and qtde, each with a null flag. Boxed setters record null as 0 plus a raised flag.
 * The no-argument constructor starts all four columns null, and the four-argument one leaves both
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmfktgrf {

	@Coluna(nome = "cmfktgrf.codigoferr", tipo = "String")
	private String codigoferr;

	@Coluna(nome = "cmfktgrf.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome = "cmfktgrf.codigokit", tipo = "String")
	private String codigokit;

	@Coluna(nome = "cmfktgrf.qtde", tipo = "int")
	private int qtde;
	private boolean qtdeNull;


	public TabCmfktgrf(){
		initialize();
	}

	public void initialize(){
		setCodigoferr( null );
		setSequencia( null );
		setCodigokit( null );
		setQtde( null );
	}

	public TabCmfktgrf(String p_Codigoferr, int p_Sequencia, String p_Codigokit, int p_Qtde){
		codigoferr = p_Codigoferr;
		sequencia = p_Sequencia;
		codigokit = p_Codigokit;
		qtde = p_Qtde;
	}


	public String getCodigoferr(){
		return codigoferr;
	}

	public void setCodigoferr(String p_Codigoferr){
		codigoferr = p_Codigoferr;
	}

	public int getSequencia(){
		return sequencia;
	}

	public boolean isSequenciaNull(){
		return sequenciaNull;
	}

	public void setSequencia(Integer p_Sequencia){
		if( p_Sequencia == null ){
			sequenciaNull = true;
			sequencia = 0;
		}
		else{
			sequenciaNull = false;
			sequencia = p_Sequencia;
		}
	}

	public String getCodigokit(){
		return codigokit;
	}

	public void setCodigokit(String p_Codigokit){
		codigokit = p_Codigokit;
	}

	public int getQtde(){
		return qtde;
	}

	/**
	 * Tells a null qtde from a real 0, since setQtde(null) stores 0 in the field.
	 */
	public boolean isQtdeNull(){
		return qtdeNull;
	}

	public void setQtde(Integer p_Qtde){
		if( p_Qtde == null ){
			qtdeNull = true;
			qtde = 0;
		}
		else{
			qtdeNull = false;
			qtde = p_Qtde;
		}
	}

}
