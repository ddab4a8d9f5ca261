/*
 * Holds one row of the cvdeslim table, with each column field tagged by @Coluna and a null flag
 * beside each int or double column. The no-argument constructor calls initialize, which puts every
 * column into its null state. The all-arguments constructor instead assigns raw values and leaves
 * the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCvdeslim {
	@Coluna(nome = "cvdeslim.condpgto", tipo = "int")
	private int condpgto;
	
	@Coluna(nome = "cvdeslim.id_grupos", tipo = "int")
	private int idGrupos;
	
	@Coluna(nome = "cvdeslim.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;
	
	@Coluna(nome = "cvdeslim.dtfim", tipo = "FglDate")
	private FglDate dtfim;
	
	@Coluna(nome = "cvdeslim.desconto", tipo = "double")
	private double desconto;
	
	private boolean condpgtoNull;
	
	/**
	 * Set by setIdGrupos(null), which also zeroes idGrupos. A row with id_grupos 0 and a row with
	 * no id_grupos can be told apart only by this flag.
	 */
	private boolean idGruposNull;
	
	private boolean descontoNull;
	
	public TabCvdeslim(){
		initialize();
	}
	
	public void initialize(){
		setCondpgto(null);
		setIdGrupos(null);
		setDtinicio(null);
		setDtfim(null);
		setDesconto(null);
	}
	
	public TabCvdeslim(int condpgto, int idGrupos, FglDate dtinicio, FglDate dtfim, double desconto){
		this.condpgto = condpgto;
		this.idGrupos = idGrupos;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.desconto = desconto;
	}
	
	public int getCondpgto() {
		return condpgto;
	}
	
	public boolean isCondpgtoNull(){
		return this.condpgtoNull;
	}
	
	public void setCondpgto(Integer condpgto) {
		if (condpgto == null){
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}
	
	public int getIdGrupos() {
		return idGrupos;
	}
	
	public boolean isIdGruposNull(){
		return this.idGruposNull;
	}
	
	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null){
			this.idGruposNull = true;
			this.idGrupos = 0;
		} else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}
	
	public FglDate getDtinicio() {
		return dtinicio;
	}
	
	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}
	
	public FglDate getDtfim() {
		return dtfim;
	}
	
	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}
	
	public double getDesconto() {
		return desconto;
	}
	
	public boolean isDescontoNull(){
		return this.descontoNull;
	}
	
	/**
	 * Boxes the int into a Double so it goes through the same rounding and flag-clearing path as
	 * the Double setter.
	 */
	public void setDesconto(int desconto){
		this.setDesconto(new Double(desconto));
	}
	
	public void setDesconto(long desconto){
		this.setDesconto(new Double(desconto));
	}
	
	/**
	 * A null argument zeroes desconto and sets descontoNull. Any other value is stored as
	 * FglDouble.round returns it with 2 as its second argument, so getDesconto may return
	 * something other than what was passed.
	 */
	public void setDesconto(Double desconto) {
		if (desconto == null){
			this.descontoNull = true;
			this.desconto = 0;
		} else {
			this.descontoNull = false;
			this.desconto = FglDouble.round(desconto, 2);
		}
	}
	
}
