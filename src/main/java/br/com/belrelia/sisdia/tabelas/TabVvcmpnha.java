/*
 * Holds one row of the vvcmpnha table: two int columns backed by null flags, plus a String and two
 * FglDate columns that use a null reference for empty. initialize, run by the no-argument
 * constructor, puts every column in its null state. The five-argument constructor assigns
 * directly, which leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVvcmpnha {

	@Coluna(nome="vvcmpnha.id_campanha",tipo="int")
	private int idCampanha;
	private boolean idCampanhaNull;
	
	@Coluna(nome="vvcmpnha.nome_campanha",tipo="String")
	private String nomeCampanha;
	
	/**
	 * The class enforces no ordering between dtinicio and dtfim, and each setter stores its date
	 * exactly as given.
	 */
	@Coluna(nome="vvcmpnha.dtinicio",tipo="FglDate")
	private FglDate dtinicio;
	
	@Coluna(nome="vvcmpnha.dtfim",tipo="FglDate")
	private FglDate dtfim;
	
	@Coluna(nome="vvcmpnha.filial",tipo="int")
	private int filial;
	private boolean filialNull;

	public TabVvcmpnha(){
		initialize();
	}

	public void initialize(){
		setIdCampanha(null);
		setNomeCampanha(null);
		setDtinicio(null);
		setDtfim(null);
		setFilial(null);
	}

	public TabVvcmpnha(
							int idCampanha,
							String nomeCampanha,
							FglDate dtinicio,
							FglDate dtfim,
							int filial) {
		
		super();
		
	this.idCampanha = idCampanha;
	this.nomeCampanha = nomeCampanha;
	this.dtinicio = dtinicio;
	this.dtfim = dtfim;
	this.filial = filial;
	}

	public int getIdCampanha() {
		return this.idCampanha;
	}

	public boolean isIdCampanhaNull() {
		return this.idCampanhaNull;
	}
									
	/**
	 * null stores 0 and sets the flag, while any Integer, 0 included, is unboxed and clears it.
	 */
	public void setIdCampanha(Integer idCampanha) {
		if(idCampanha == null) {
			this.idCampanhaNull = true;
			this.idCampanha = 0;
		}
		else{
			this.idCampanhaNull = false;
			this.idCampanha = idCampanha;
		}
	}
	public String getNomeCampanha() {
		return this.nomeCampanha;
	}

	public void setNomeCampanha(String nomeCampanha) {
	 	this.nomeCampanha =	nomeCampanha;
	}
		
	public FglDate getDtinicio() {
		return this.dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
	 	this.dtinicio =	dtinicio;
	}
		
	public FglDate getDtfim() {
		return this.dtfim;
	}

	public void setDtfim(FglDate dtfim) {
	 	this.dtfim =	dtfim;
	}
		
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}
									
	/**
	 * Same rule as setIdCampanha, applied to filial.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else{
			this.filialNull = false;
			this.filial = filial;
		}
	}
}
