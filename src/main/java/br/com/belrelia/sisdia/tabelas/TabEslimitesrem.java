/*
 * Holds one row of the eslimitesrem table: an id, two int columns and one double column, each
 * numeric one with a null flag. The no-argument constructor calls initialize, which passes null to
 * every setter, so the row starts with all flags true and all numbers 0. The setters clear a flag
 * when they get a value, and valsubteto is passed through FglDouble.round with precision 2. The
 * four-argument constructor writes fields directly, with flags false and no rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 * Classe de Model mapeada por tabela
 */
public class TabEslimitesrem {
	@Coluna(nome = "eslimitesrem.id", tipo = "String")
	private String id;

	@Coluna(nome = "eslimitesrem.idesubteto", tipo = "int")
	private int idesubteto;
	/**
	 * Set to true when idesubteto was set from null. getIdesubteto then returns 0.
	 */
	private boolean idesubtetoNull;

	@Coluna(nome = "eslimitesrem.valsubteto", tipo = "double")
	private double valsubteto;
	private boolean valsubtetoNull;

	@Coluna(nome = "eslimitesrem.idmaior", tipo = "int")
	private int idmaior;
	/**
	 * Set to true when idmaior was set from null. Its getter then returns 0, so a stored 0 can
	 * only be told apart by this flag.
	 */
	private boolean idmaiorNull;

	public TabEslimitesrem() {
		initialize();
	}

	public void initialize() {
		setId(null);
		setIdesubteto(null);
		setValsubteto(null);
		setIdmaior(null);
	}

	public TabEslimitesrem(String id, int idesubteto, double valsubteto, int idmaior) {
		this.id = id;
		this.idesubteto = idesubteto;
		this.valsubteto = valsubteto;
		this.idmaior = idmaior;
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public int getIdesubteto() {
		return idesubteto;
	}
	public boolean isIdesubtetoNull() {
		return idesubtetoNull;
	}
	public void setIdesubteto(Integer idesubteto) {
		if (idesubteto == null) {
			this.idesubtetoNull = true;
			this.idesubteto = 0;
		} else {
			this.idesubtetoNull = false;
			this.idesubteto = idesubteto;
		}
	}

	public double getValsubteto() {
		return valsubteto;
	}
	public boolean isValsubtetoNull() {
		return valsubtetoNull;
	}
	public void setValsubteto(int valsubteto) {
		setValsubteto(new Double(valsubteto));
	}
	public void setValsubteto(long valsubteto) {
		setValsubteto(new Double(valsubteto));
	}
	/**
	 * The single assignment point for valsubteto, which the int and long overloads also reach. For
	 * example, setValsubteto(7L) stores 7.0 with valsubtetoNull false.
	 */
	public void setValsubteto(Double valsubteto) {
		if (valsubteto == null) {
			this.valsubtetoNull = true;
			this.valsubteto = 0;
		} else {
			this.valsubtetoNull = false;
			this.valsubteto = FglDouble.round(valsubteto, 2);
		}
	}

	public int getIdmaior() {
		return idmaior;
	}
	public boolean isIdmaiorNull() {
		return idmaiorNull;
	}
	/**
	 * Uses the same null-to-zero handling as setIdesubteto. A non-null Integer is unboxed after
	 * the check.
	 */
	public void setIdmaior(Integer idmaior) {
		if (idmaior == null) {
			this.idmaiorNull = true;
			this.idmaior = 0;
		} else {
			this.idmaiorNull = false;
			this.idmaior = idmaior;
		}
	}
}
