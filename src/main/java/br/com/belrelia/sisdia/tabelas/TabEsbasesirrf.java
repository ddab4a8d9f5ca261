/*
 * Holds one row of four values, each field tagged with @Coluna, which gives a table-qualified
 * column name and a type label. A primitive cannot hold null, so the int and double columns each
 * pair the primitive with a boolean flag. The boxed setters set that flag and store 0 when given
 * null, so a caller must ask isXxxNull to tell a missing value from a real zero. The String id has
 * no flag and stores null as it is.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEsbasesirrf {

	@Coluna(nome="esbasesirrf.id", tipo="String")
    private String id;

	@Coluna(nome="esbasesirrf.codcateg", tipo="int")
    private int codcateg;
	/**
	 * True only after setCodcateg(null), and getCodcateg then returns 0.
	 */
	private boolean codcategNull;

	@Coluna(nome="esbasesirrf.tpvalor", tipo="int")
    private int tpvalor;
	private boolean tpvalorNull;

	@Coluna(nome="esbasesirrf.valor", tipo="double")
    private double valor;
	private boolean valorNull;

    /**
     * Through initialize, a new object starts with id null, every flag true and every number 0.
     */
    public TabEsbasesirrf() {
		initialize();
	}

    public void initialize() {
        setId(null);
        setCodcateg(null);
        setTpvalor(null);
        setValor(null);
    }

    /**
     * Assigns the fields directly and skips the setters, so every flag keeps its default false and
     * valor is stored without going through FglDouble.round.
     */
    public TabEsbasesirrf(
        String id, int codcateg, int tpvalor, double valor) {
        this.id = id;
        this.codcateg = codcateg;
        this.tpvalor = tpvalor;
        this.valor = valor;
    }

	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public int getCodcateg() {
		return this.codcateg;
	}

	public boolean isCodcategNull() {
		return this.codcategNull;
	}

	public void setCodcateg(Integer codcateg) {
		if(codcateg == null) {
			this.codcategNull = true;
			this.codcateg = 0;
		}
		else {
			this.codcategNull = false;
			this.codcateg = codcateg.intValue();
		}
	}

	public int getTpvalor() {
		return this.tpvalor;
	}

	public boolean isTpvalorNull() {
		return this.tpvalorNull;
	}

	public void setTpvalor(Integer tpvalor) {
		if(tpvalor == null) {
			this.tpvalorNull = true;
			this.tpvalor = 0;
		}
		else {
			this.tpvalorNull = false;
			this.tpvalor = tpvalor.intValue();
		}
	}

	public double getValor() {
		return this.valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	/**
	 * Java will not widen and box an int to Double in one step, so these overloads let int and
	 * long arguments reach the Double setter. For example, setValor(3) becomes Double.valueOf(3) =
	 * 3.0 and takes the non-null branch, while a null literal can only match the Double overload.
	 */
	public void setValor(int valor) {
		setValor(Double.valueOf(valor));
	}

	public void setValor(long valor) {
		setValor(Double.valueOf(valor));
	}

	public void setValor(Double valor) {
		if(valor == null) {
			this.valorNull = true;
			this.valor = 0;
		}
		else {
			this.valorNull = false;
			// Stores the result of FglDouble.round for this value with argument 2, not the raw
			// input.
			this.valor = FglDouble.round(valor, 2);
		}
	}
}
