/*
 * Holds one row of the pgdfsitu table as a mutable bean, each field tagged by @Coluna with its
 * qualified column name and type label. The int column filial pairs with a boolean null flag,
 * while anomes and nomeprog use Java null as their absent value. The no-argument constructor runs
 * initialize(), leaving every column null. The three-argument constructor assigns fields directly
 * and leaves filialNull at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabPgdfsitu {

	@Coluna(nome="pgdfsitu.filial", tipo="int")
	private int filial;
	/**
	 * True when filial holds no value, in which case filial is 0, so read this before trusting
	 * getFilial().
	 */
	private boolean filialNull;
	@Coluna(nome="pgdfsitu.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome="pgdfsitu.nomeprog", tipo="String")
	private String nomeprog;
	
	public TabPgdfsitu() {
		initialize();
	}
	
	public void initialize() {
		setFilial( (Integer) null );
		setAnomes( (FglDateTimeYM) null );
		setNomeprog( (String) null );
	}
	
	public TabPgdfsitu(int filial, FglDateTimeYM anomes, String nomeprog) {
		this.filial = filial;
		this.anomes = anomes;
		this.nomeprog = nomeprog;
	}
	
	/**
	*	@return filial
	*/
	public int getFilial() {
		return filial;
	}
	/**
	*	@return filial == null
	*/
	public boolean isFilialNull() {
		return filialNull;
	}
	/**
	*	@param filial a definir
	*/
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}
	/**
	*	@return anomes
	*/
	public FglDateTimeYM getAnomes() {
		return anomes;
	}
	/**
	*	@param anomes a definir
	*/
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	/**
	*	@return nomeprog
	*/
	public String getNomeprog() {
		return nomeprog;
	}
	/**
	*	@param nomeprog a definir
	*/
	public void setNomeprog(String nomeprog) {
		this.nomeprog = nomeprog;
	}
}
