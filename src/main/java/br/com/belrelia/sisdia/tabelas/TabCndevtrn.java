/*
 * Holds one row of the cndevtrn columns mapped by @Coluna: five ints and one double, each paired
 * with a null flag. Boxed setters keep each pair consistent, zeroing the value and setting the
 * flag on null. The double setter also runs non-null input through FglDouble.round with 2. The
 * no-argument constructor marks every column null, while the full constructor stores raw values
 * and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCndevtrn {

    /**
     * Each annotated int maps to its column, and the boolean after it tells whether that column is
     * null, since the int alone reads 0 in that case.
     */
    @Coluna(nome = "cndevtrn.id_devoluc", tipo = "int")
    private int idDevoluc;
    private boolean idDevolucNull;
    @Coluna(nome = "cndevtrn.id_lancto_rec", tipo = "int")
    private int idLanctoRec;
    private boolean idLanctoRecNull;
    @Coluna(nome = "cndevtrn.id_lancto_cxb_rec", tipo = "int")
    private int idLanctoCxbRec;
    private boolean idLanctoCxbRecNull;
    @Coluna(nome = "cndevtrn.id_lancto", tipo = "int")
    private int idLancto;
    private boolean idLanctoNull;
    @Coluna(nome = "cndevtrn.id_lancto_cxb", tipo = "int")
    private int idLanctoCxb;
    private boolean idLanctoCxbNull;
    /**
     * Like the int columns, valor reads 0 when null, so check isValorNull() before treating 0 as
     * an amount.
     */
    @Coluna(nome = "cndevtrn.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

	/**
	 * Through initialize(), all six flags start true and every value starts at 0.
	 */
	public TabCndevtrn() {
		initialize();
    }

    public void initialize() {
        setIdDevoluc(null);
        setIdLanctoRec(null);
        setIdLanctoCxbRec(null);
        setIdLancto(null);
        setIdLanctoCxb(null);
        setValor(null);
    }

    /**
     * Bypasses the setters: no flag is set, so a 0 passed for any column reads as present, and
     * valor skips the FglDouble.round step.
     */
    public TabCndevtrn(int idDevoluc, int idLanctoRec, int idLanctoCxbRec, int idLancto, int idLanctoCxb, double valor) {
        this.idDevoluc = idDevoluc;
        this.idLanctoRec = idLanctoRec;
        this.idLanctoCxbRec = idLanctoCxbRec;
        this.idLancto = idLancto;
        this.idLanctoCxb = idLanctoCxb;
        this.valor = valor;
    }
    
    public int getIdDevoluc() {
        return idDevoluc;
    }

    public boolean isIdDevolucNull() {
		return idDevolucNull;
    }

    public void setIdDevoluc(Integer idDevoluc) {
        if (idDevoluc == null) {
        	idDevolucNull = true;
            this.idDevoluc = 0;
        } else {
        	idDevolucNull = false;
            this.idDevoluc = idDevoluc;
        }
    }

    public int getIdLanctoRec() {
        return idLanctoRec;
    }

    public boolean isIdLanctoRecNull() {
		return idLanctoRecNull;
    }

    public void setIdLanctoRec(Integer idLanctoRec) {
        if (idLanctoRec == null) {
        	idLanctoRecNull = true;
            this.idLanctoRec = 0;
        } else {
        	idLanctoRecNull = false;
            this.idLanctoRec = idLanctoRec;
        }
    }

    public int getIdLanctoCxbRec() {
        return idLanctoCxbRec;
    }

    public boolean isIdLanctoCxbRecNull() {
		return idLanctoCxbRecNull;
    }

    public void setIdLanctoCxbRec(Integer idLanctoCxbRec) {
        if (idLanctoCxbRec == null) {
        	idLanctoCxbRecNull = true;
            this.idLanctoCxbRec = 0;
        } else {
        	idLanctoCxbRecNull = false;
            this.idLanctoCxbRec = idLanctoCxbRec;
        }
    }

    public int getIdLancto() {
        return idLancto;
    }

    public boolean isIdLanctoNull() {
		return idLanctoNull;
    }

    public void setIdLancto(Integer idLancto) {
        if (idLancto == null) {
        	idLanctoNull = true;
            this.idLancto = 0;
        } else {
        	idLanctoNull = false;
            this.idLancto = idLancto;
        }
    }

    public int getIdLanctoCxb() {
        return idLanctoCxb;
    }

    public boolean isIdLanctoCxbNull() {
		return idLanctoCxbNull;
    }

    public void setIdLanctoCxb(Integer idLanctoCxb) {
        if (idLanctoCxb == null) {
        	idLanctoCxbNull = true;
            this.idLanctoCxb = 0;
        } else {
        	idLanctoCxbNull = false;
            this.idLanctoCxb = idLanctoCxb;
        }
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
		return valorNull;
    }

    /**
     * An int argument cannot autobox to Double, so this overload makes integer calls compile. It
     * widens, rounds through setValor(Double) and clears valorNull.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    /**
     * Delegates the same way for long. Magnitudes beyond 2^53 lose exactness in the widening
     * before rounding.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    /**
     * Null stores 0 and sets valorNull. Otherwise the stored amount is FglDouble.round of the
     * input with 2, and the flag is cleared.
     */
    public void setValor(Double valor) {
        if (valor == null) {
        	valorNull = true;
            this.valor = 0;
        } else {
        	valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }
}
