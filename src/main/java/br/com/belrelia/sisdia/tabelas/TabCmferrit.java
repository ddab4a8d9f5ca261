/*
 * Holds one row of the cmferrit table: three int columns with companion null flags, a String code
 * and an FglDate. Boxed setters record null as 0 plus a raised flag. The no-argument constructor
 * starts every column null through initialize, and the five-argument constructor fills values with
 * every flag left false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCmferrit {

	@Coluna(nome = "cmferrit.id_ferrca", tipo = "int")
	private int idFerrca;
	private boolean idFerrcaNull;

	@Coluna(nome = "cmferrit.codigo", tipo = "String")
	private String codigo;

	@Coluna(nome = "cmferrit.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome = "cmferrit.quantidade", tipo = "int")
	private int quantidade;
	private boolean quantidadeNull;

	@Coluna(nome = "cmferrit.dtdevol", tipo = "FglDate")
	private FglDate dtdevol;


	public TabCmferrit(){
		initialize();
	}

	/**
	 * Can be called again to clear a reused instance back to all-null.
	 */
	public void initialize(){
		setIdFerrca( null );
		setCodigo( null );
		setSequencia( null );
		setQuantidade( null );
		setDtdevol( null );
	}

	public TabCmferrit(int p_IdFerrca, String p_Codigo, int p_Sequencia, int p_Quantidade, FglDate p_Dtdevol){
		idFerrca = p_IdFerrca;
		codigo = p_Codigo;
		sequencia = p_Sequencia;
		quantidade = p_Quantidade;
		dtdevol = p_Dtdevol;
	}


	public int getIdFerrca(){
		return idFerrca;
	}

	public boolean isIdFerrcaNull(){
		return idFerrcaNull;
	}

	public void setIdFerrca(Integer p_IdFerrca){
		if( p_IdFerrca == null ){
			idFerrcaNull = true;
			idFerrca = 0;
		}
		else{
			idFerrcaNull = false;
			idFerrca = p_IdFerrca;
		}
	}

	public String getCodigo(){
		return codigo;
	}

	public void setCodigo(String p_Codigo){
		codigo = p_Codigo;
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

	public int getQuantidade(){
		return quantidade;
	}

	/**
	 * Tells a null quantidade from a real 0, since setQuantidade(null) stores 0 in the field.
	 */
	public boolean isQuantidadeNull(){
		return quantidadeNull;
	}

	public void setQuantidade(Integer p_Quantidade){
		if( p_Quantidade == null ){
			quantidadeNull = true;
			quantidade = 0;
		}
		else{
			quantidadeNull = false;
			quantidade = p_Quantidade;
		}
	}

	public FglDate getDtdevol(){
		return dtdevol;
	}

	/**
	 * Stores the reference as passed. A null stays null because FglDate columns have no companion
	 * flag.
	 */
	public void setDtdevol(FglDate p_Dtdevol){
		dtdevol = p_Dtdevol;
	}

}
