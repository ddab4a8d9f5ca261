/*
 * Holds one set of nhgarpro column values: four int columns and one double column, each with a
 * null flag, plus two String columns. The int setters store 0 and raise the flag on null. The
 * double column adds int and long overloads that widen into the Double setter, which stores 0.0 on
 * null and otherwise stores the result of FglDouble.round with 2. The no-argument constructor
 * starts every column as null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabNhgarpro {

	@Coluna(nome = "nhgarpro.id_garcap", tipo = "int")
	private int idGarcap;
	private boolean idGarcapNull;
	
	@Coluna(nome = "nhgarpro.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	
	@Coluna(nome = "nhgarpro.produto", tipo = "String")
	private String produto;
	
	@Coluna(nome = "nhgarpro.qtdereclam", tipo = "int")
	private int qtdereclam;
	private boolean qtdereclamNull;
	
	@Coluna(nome = "nhgarpro.qtdeaceita", tipo = "int")
	private int qtdeaceita;
	private boolean qtdeaceitaNull;
	
	@Coluna(nome = "nhgarpro.percentual", tipo = "double")
	private double percentual;
	private boolean percentualNull;
	
	@Coluna(nome = "nhgarpro.codrazao", tipo = "String")
	private String codrazao;

	public TabNhgarpro () {
		initialize();
	}
	
	public void initialize(){
		setIdGarcap(null);
		setNroitem(null);
		setProduto(null);
		setQtdereclam(null);
		setQtdeaceita(null);
		// A bare null matches only setPercentual(Double), since the int and long parameters cannot
		// take null, so this call sets percentualNull.
		setPercentual(null);
		setCodrazao(null);
	}// initialize

	/**
	 * percentual is assigned here without the FglDouble.round call that the setter makes, and no
	 * flag is changed, so all five flags stay false.
	 */
	public TabNhgarpro(int idGarcap, int nroitem, String produto, int qtdereclam, int qtdeaceita, double percentual, String codrazao) {
		this.idGarcap = idGarcap;
		this.nroitem = nroitem;
		this.produto = produto;
		this.qtdereclam = qtdereclam;
		this.qtdeaceita = qtdeaceita;
		this.percentual = percentual;
		this.codrazao = codrazao;
	}

	
	public int getIdGarcap() {
		return idGarcap;
	}
	
	public boolean isIdGarcapNull() {
		return idGarcapNull;
	}
	
	public void setIdGarcap(Integer idGarcap) {
		if ( idGarcap == null ) {
			this.idGarcapNull = true;
			this.idGarcap 	= 0;
		}else {
			this.idGarcapNull = false;
			this.idGarcap 	= idGarcap;
		}
	}
	
	public int getNroitem() {
		return nroitem;
	}
	
	public boolean isNroitemNull() {
		return nroitemNull;
	}
	
	public void setNroitem(Integer nroitem) {
		if ( nroitem == null ) {
			this.nroitemNull = true;
			this.nroitem 	= 0;
		}else {
			this.nroitemNull = false;
			this.nroitem 	= nroitem;
		}
	}
	
	public String getProduto() {
		return produto;
	}
	
	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	public int getQtdereclam() {
		return qtdereclam;
	}
	
	public boolean isQtdereclamNull() {
		return qtdereclamNull;
	}
	
	public void setQtdereclam(Integer qtdereclam) {
		if ( qtdereclam == null ) {
			this.qtdereclamNull = true;
			this.qtdereclam 	= 0;
		}else {
			this.qtdereclamNull = false;
			this.qtdereclam 	= qtdereclam;
		}
	}
	
	public int getQtdeaceita() {
		return qtdeaceita;
	}
	
	public boolean isQtdeaceitaNull() {
		return qtdeaceitaNull;
	}
	
	public void setQtdeaceita(Integer qtdeaceita) {
		if ( qtdeaceita == null ) {
			this.qtdeaceitaNull = true;
			this.qtdeaceita 	= 0;
		}else {
			this.qtdeaceitaNull = false;
			this.qtdeaceita 	= qtdeaceita;
		}
	}
	
	public double getPercentual() {
		return percentual;
	}
	
	public boolean isPercentualNull() {
		return percentualNull;
	}
	
	/**
	 * An int argument picks this overload as an exact match, then reaches the Double setter
	 * through new Double; for example, setPercentual(15) ends in setPercentual(15.0).
	 */
	public void setPercentual(int percentual) {
		setPercentual(new Double(percentual));
	}
	
	/**
	 * A long converts to double, which is exact only up to 2^53 in magnitude; larger longs land on
	 * the nearest double before rounding.
	 */
	public void setPercentual(long percentual) {
		setPercentual(new Double(percentual));
	}
	
	public void setPercentual(Double percentual) {
		if ( percentual == null ) {
			this.percentualNull = true;
			this.percentual 	= 0.0;
		}else {
			this.percentualNull = false;
			// Non-null values always go through FglDouble.round(percentual, 2), so getPercentual
			// returns that result rather than the raw argument.
			this.percentual 	= FglDouble.round(percentual, 2);
		}
	}
	
	public String getCodrazao() {
		return codrazao;
	}
	
	public void setCodrazao(String codrazao) {
		this.codrazao = codrazao;
	}
		
}
