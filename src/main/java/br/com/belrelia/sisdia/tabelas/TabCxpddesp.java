/*
 * Holds one row of the cxpddesp table: four int columns and one double column, each with a null
 * flag, plus a String column that uses Java null directly. The double setters route int, long and
 * Double input through one Double method, which clears the flag and passes the value through
 * FglDouble.round before storing it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxpddesp {
	// Declaracao de 6 variaveis da tabela
	@Coluna(nome = "cxpddesp.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cxpddesp.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	@Coluna(nome = "cxpddesp.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome = "cxpddesp.id_ufdesp", tipo = "int")
	private int idUfdesp;
	private boolean idUfdespNull;
	@Coluna(nome = "cxpddesp.vlrtaxa", tipo = "double")
	private double vlrtaxa;
	/**
	 * Set only by setVlrtaxa(Double); the int and long overloads always pass a non-null Double, so
	 * they always clear it.
	 */
	private boolean vlrtaxaNull;
	@Coluna(nome = "cxpddesp.somatotfin", tipo = "String")
	private String somatotfin;

	/**
	 * construtor inicializacao de variaveis
	 */
	public TabCxpddesp() {
		// Runs initialize() so that every flagged column starts out null and somatotfin starts out
		// as Java null.
		initialize();
	}

	/**
	 * Inicializacao dos atributos
	 */
	public void initialize() {
		setFilial(null);
		setPedvenda(null);
		setNrolinha(null);
		setIdUfdesp(null);
		setVlrtaxa(null);
		setSomatotfin(null);
	}

	/**
	 * construtor com parametros
	 */
	public TabCxpddesp(int filial, int pedvenda, int nrolinha, int idUfdesp, 
			double vlrtaxa, String somatotfin) {
		// Stores vlrtaxa exactly as given, without FglDouble.round, and leaves every Null flag at
		// its default false.
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.nrolinha = nrolinha;
		this.idUfdesp = idUfdesp;
		this.vlrtaxa = vlrtaxa;
		this.somatotfin = somatotfin;
	}

	/*
	 * Gets e Sets dos atributos da classe
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		}
		else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		}
		else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public int getIdUfdesp() {
		return idUfdesp;
	}

	public boolean isIdUfdespNull() {
		return idUfdespNull;
	}

	public void setIdUfdesp(Integer idUfdesp) {
		if (idUfdesp == null) {
			this.idUfdespNull = true;
			this.idUfdesp = 0;
		}
		else {
			this.idUfdespNull = false;
			this.idUfdesp = idUfdesp;
		}
	}

	public double getVlrtaxa() {
		return vlrtaxa;
	}

	public boolean isVlrtaxaNull() {
		return vlrtaxaNull;
	}

	public void setVlrtaxa(int vlrtaxa) {
		// Boxes the int and delegates, so setVlrtaxa(5) stores what FglDouble.round(5.0, 2)
		// returns and sets vlrtaxaNull to false.
		setVlrtaxa(new Double(vlrtaxa));
	}

	public void setVlrtaxa(long vlrtaxa) {
		// Converting a long to double is exact only up to 2^53 in magnitude; larger values arrive
		// already approximated before rounding.
		setVlrtaxa(new Double(vlrtaxa));
	}

	public void setVlrtaxa(Double vlrtaxa) {
		if (vlrtaxa == null) {
			this.vlrtaxaNull = true;
			// A null vlrtaxa reads as 0.0, so getVlrtaxa alone cannot tell null from a real zero
			// rate.
			this.vlrtaxa = 0.0;
		}
		else {
			this.vlrtaxaNull = false;
			// The stored value is FglDouble.round's result for two places, not the raw argument,
			// so reading it back may differ from what was passed.
			this.vlrtaxa = FglDouble.round(vlrtaxa, 2);;
		}
	}

	public String getSomatotfin() {
		return somatotfin;
	}

	/**
	 * Has no null flag: null is stored as is, and callers test the reference itself.
	 */
	public void setSomatotfin(String somatotfin) {
		this.somatotfin = somatotfin;
	}
}
