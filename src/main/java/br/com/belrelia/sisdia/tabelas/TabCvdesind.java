/*
 * Holds one row of the cvdesind table, with each column field tagged by @Coluna. Each int and
 * double column has a boolean beside it that records a null, because a primitive cannot hold one.
 * The Integer and Double setters are where the value and its flag change together. The no-argument
 * constructor goes through initialize, so a new object starts with every column in its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCvdesind {
	@Coluna(nome = "cvdesind.condpgto", tipo = "int")
	private int condpgto;
	
	@Coluna(nome = "cvdesind.linha", tipo = "int")
	private int linha;
	
	@Coluna(nome = "cvdesind.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;
	
	@Coluna(nome = "cvdesind.dtfim", tipo = "FglDate")
	private FglDate dtfim;
	
	@Coluna(nome = "cvdesind.desindexador", tipo = "double")
	private double desindexador;
	
	@Coluna(nome = "cvdesind.desind_comis", tipo = "double")
	private double desindComis;
	
	/**
	 * True after setCondpgto(null), when getCondpgto returns 0. After setCondpgto(0) the value is
	 * also 0 but this flag is false, so the flag is the only way to tell a stored null from a real
	 * zero.
	 */
	private boolean condpgtoNull;
	
	private boolean linhaNull;
	
	private boolean desindexadorNull;
	
	private boolean desindComisNull;
	
	public TabCvdesind(){
		initialize();
	}
	
	public void initialize(){
		setCondpgto(null);
		setLinha(null);
		setDtinicio(null);
		setDtfim(null);
		// The null literal resolves to the Double overload because the int and long overloads
		// cannot take null. Adding another reference-typed overload would make these calls
		// ambiguous.
		setDesindexador(null);
		setDesindComis(null);
	}
	
	/**
	 * Assigns the fields directly and skips the setters, so the doubles are not rounded and every
	 * null flag keeps its default false.
	 */
	public TabCvdesind(int condpgto, int linha, FglDate dtinicio, FglDate dtfim, double desindexador, double desindComis){
		this.condpgto = condpgto;
		this.linha = linha;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.desindexador = desindexador;
		this.desindComis = desindComis;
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
	
	public int getLinha() {
		return linha;
	}
	
	public boolean isLinhaNull(){
		return this.linhaNull;
	}
	
	public void setLinha(Integer linha) {
		if (linha == null){
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha;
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
	
	public double getDesindexador() {
		return desindexador;
	}
	
	public boolean isDesindexadorNull(){
		return this.desindexadorNull;
	}
	
	/**
	 * Widens the int to Double and delegates. For example, setDesindexador(3) clears
	 * desindexadorNull and stores what FglDouble.round returns for 3.0 with 4 as its second
	 * argument.
	 */
	public void setDesindexador(int desindexador){
		this.setDesindexador(new Double(desindexador));
	}
	
	public void setDesindexador(long desindexador){
		this.setDesindexador(new Double(desindexador));
	}
	
	public void setDesindexador(Double desindexador) {
		if (desindexador == null){
			this.desindexadorNull = true;
			this.desindexador = 0;
		} else {
			this.desindexadorNull = false;
			this.desindexador = FglDouble.round(desindexador, 4);
		}
	}
	
	public double getDesindComis() {
		return desindComis;
	}
	
	public boolean isDesindComisNull(){
		return this.desindComisNull;
	}
	
	public void setDesindComis(int desindComis){
		this.setDesindComis(new Double(desindComis));
	}
	
	public void setDesindComis(long desindComis){
		this.setDesindComis(new Double(desindComis));
	}
	
	public void setDesindComis(Double desindComis) {
		if (desindComis == null){
			this.desindComisNull = true;
			this.desindComis = 0;
		} else {
			this.desindComisNull = false;
			this.desindComis = FglDouble.round(desindComis, 4);
		}
	}
	
}
