/*
 * Holds one vwdfmovi row whose columns mix ints, a year-month FglDateTimeYM, an FglDate and two
 * long amounts. Each numeric column has a boolean flag marking NULL while its primitive holds 0.
 * The date columns are objects, so null marks them NULL. The empty constructor runs initialize(),
 * leaving all six columns NULL.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabVwdfmovi {

	// Atributos Mapeaveis
	@Coluna(nome = "vwdfmovi.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "vwdfmovi.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "vwdfmovi.def_campo", tipo = "int")
	private int defCampo;
	private boolean defCampoNull;
	@Coluna(nome = "vwdfmovi.dt_mov", tipo = "FglDate")
	private FglDate dtMov;
	@Coluna(nome = "vwdfmovi.valor_env", tipo = "long")
	private long valorEnv;
	private boolean valorEnvNull;
	@Coluna(nome = "vwdfmovi.valor_ger", tipo = "long")
	private long valorGer;
	private boolean valorGerNull;

	// Construtores
	public TabVwdfmovi() {
		initialize();
	}
	
	/**
	 * Passing null to setValorEnv and setValorGer picks the Long overloads, since null cannot
	 * become an int.
	 */
	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setDefCampo(null);
		setDtMov(null);
		setValorEnv(null);
		setValorGer(null);
	}
	
	/**
	 * Direct assignment leaves valorEnvNull and valorGerNull false, so both amounts count as set.
	 */
	public TabVwdfmovi(int filial, FglDateTimeYM anomes, int defCampo,
			FglDate dtMov, long valorEnv, long valorGer) {

		this.filial = filial;
		this.anomes = anomes;
		this.defCampo = defCampo;
		this.dtMov = dtMov;
		this.valorEnv = valorEnv;
		this.valorGer = valorGer;
	}
	
	// Get e Set das colunas
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull(){
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getDefCampo() {
		return defCampo;
	}

	public boolean isDefCampoNull(){
		return defCampoNull;
	}

	public void setDefCampo(Integer defCampo) {
		if (defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		} else {
			this.defCampoNull = false;
			this.defCampo = defCampo;
		}
	}

	public FglDate getDtMov() {
		return dtMov;
	}

	public void setDtMov(FglDate dtMov) {
		this.dtMov = dtMov;
	}

	public long getValorEnv() {
		return valorEnv;
	}

	public boolean isValorEnvNull(){
		return valorEnvNull;
	}

	/**
	 * Needed because an int argument cannot box to Long; it widens to long inside new Long. For
	 * example, setValorEnv(250) stores 250L with the flag cleared.
	 */
	public void setValorEnv(int valorEnv) {
		setValorEnv(new Long(valorEnv));
	}

	/**
	 * Null stores 0L and raises the flag; otherwise the Long unboxes into the primitive.
	 */
	public void setValorEnv(Long valorEnv) {
		if (valorEnv == null) {
			this.valorEnvNull = true;
			this.valorEnv = 0L;
		} else {
			this.valorEnvNull = false;
			this.valorEnv = valorEnv;
		}
	}

	public long getValorGer() {
		return valorGer;
	}

	public boolean isValorGerNull(){
		return valorGerNull;
	}

	public void setValorGer(int valorGer) {
		// Same widening path as setValorEnv(int), applied to valor_ger.
		setValorGer(new Long(valorGer));
	}

	public void setValorGer(Long valorGer) {
		if (valorGer == null) {
			this.valorGerNull = true;
			this.valorGer = 0L;
		} else {
			this.valorGerNull = false;
			this.valorGer = valorGer;
		}
	}
}
