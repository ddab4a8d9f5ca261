/*
 * Holds one row of the cnnfunit table: an int key and a double ratio, each paired with a null
 * flag, plus a String unit kept as a nullable reference. initialize, run by the no-argument
 * constructor, sets all three columns to null through their setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfunit {

	@Coluna(nome = "cnnfunit.id_nfitem", tipo = "int")
	private int idNfitem;
	private boolean idNfitemNull;

	@Coluna(nome = "cnnfunit.unidtrib", tipo = "String")
	private String unidtrib;

	@Coluna(nome = "cnnfunit.relacao", tipo = "double")
	private double relacao;

	private boolean relacaoNull;

	/*
	 * Construtor vazio; inicializa todas as colunas como nulas
	 */
	public TabCnnfunit() {
		initialize();
	}

	public void initialize() {
		setIdNfitem(null);
		setUnidtrib(null);
		setRelacao(null);
	}

	public TabCnnfunit(int idNfitem,
			String unidtrib,
			double relacao) {
		super();
		this.idNfitem = idNfitem;
		this.unidtrib = unidtrib;
		this.relacao = relacao;
	}

	public int getIdNfitem() {
		return this.idNfitem;
	}

	public boolean isIdNfitemNull() {
		return this.idNfitemNull;
	}

	public void setIdNfitem(Integer param) {
		if (param == null) {
			this.idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			this.idNfitemNull = false;
			this.idNfitem = param;
		}
	}

	public String getUnidtrib() {
		return this.unidtrib;
	}

	public void setUnidtrib(String param) {
		this.unidtrib = param;
	}

	public double getRelacao() {
		return this.relacao;
	}

	public boolean isRelacaoNull() {
		return this.relacaoNull;
	}

	/**
	 * Needed because Java will not box an int into Double, so setRelacao(5) would not compile
	 * against the Double overload alone; this and the long variant delegate to it and can never
	 * set the null flag.
	 */
	public void setRelacao(int param) {
		setRelacao(new Double(param));
	}

	public void setRelacao(long param) {
		setRelacao(new Double(param));
	}

	/**
	 * Non-null values are stored as the result of FglDouble.round(param, 8) rather than the raw
	 * argument; null stores 0 and raises relacaoNull.
	 */
	public void setRelacao(Double param) {
		if (param == null) {
			this.relacaoNull = true;
			this.relacao = 0;
		} else {
			this.relacaoNull = false;
			this.relacao = FglDouble.round(param, 8);
		}
	}
}
