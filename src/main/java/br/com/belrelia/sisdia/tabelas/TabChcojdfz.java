/*
 * Holds one set of chcojdfz column values: two ints and three doubles, each with a boolean flag
 * that records null. It is laid out like TabChcojdfx but has id_cojdto in place of id_cojdpc.
 * Setters keep each value and its flag in step, writing 0 or 0.0 with the flag set for null and
 * clearing the flag otherwise; double setters store FglDouble.round(value, 2). The default
 * constructor marks everything null via initialize(), and the five-argument constructor copies its
 * arguments straight into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChcojdfz {

    /**
     * The column name matches chcojdto.id_cojdto, the key field declared in TabChcojdto.
     */
    @Coluna(nome = "chcojdfz.id_cojdto", tipo = "int")
    private int idCojdto;
    private boolean idCojdtoNull;

    @Coluna(nome = "chcojdfz.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;

    @Coluna(nome = "chcojdfz.valorpatinf", tipo = "double")
    private double valorpatinf;
    private boolean valorpatinfNull;

    @Coluna(nome = "chcojdfz.valorpatsup", tipo = "double")
    private double valorpatsup;
    private boolean valorpatsupNull;

    @Coluna(nome = "chcojdfz.aliqfaixa", tipo = "double")
    private double aliqfaixa;
    private boolean aliqfaixaNull;

    public TabChcojdfz() {
        initialize();
    }

    /**
     * The order of these calls does not matter, because each setter touches only its own value and
     * flag.
     */
    public void initialize() {
        setIdCojdto(null);
        setNrolinha(null);
        setValorpatinf(null);
        setValorpatsup(null);
        setAliqfaixa(null);
    }

    /**
     * Leaves every null flag false and skips FglDouble.round, so doubles passed here are kept as
     * given, unlike values that go through setValorpatinf and the other setters.
     */
    public TabChcojdfz(int idCojdto, int nrolinha, double valorpatinf, double valorpatsup, double aliqfaixa) {
        this.idCojdto = idCojdto;
        this.nrolinha = nrolinha;
        this.valorpatinf = valorpatinf;
        this.valorpatsup = valorpatsup;
        this.aliqfaixa = aliqfaixa;
    }

    public int getIdCojdto() {
        return idCojdto;
    }

    public boolean isIdCojdtoNull() {
        return idCojdtoNull;
    }

    /**
     * A null argument stores 0 and sets idCojdtoNull; getIdCojdto() then returns 0, so callers
     * must check isIdCojdtoNull() to tell a null from a real 0.
     */
    public void setIdCojdto(Integer idCojdto) {
        if (idCojdto == null) {
            this.idCojdtoNull = true;
            this.idCojdto = 0;
        } else {
            this.idCojdtoNull = false;
            this.idCojdto = idCojdto;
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
        } else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }
    }

    public double getValorpatinf() {
        return valorpatinf;
    }

    public boolean isValorpatinfNull() {
        return valorpatinfNull;
    }

    /**
     * Lets an int such as 3 reach the Double overload as 3.0; without it, the int could not box to
     * Double and the call would fail to compile.
     */
    public void setValorpatinf(int valorpatinf) {
        setValorpatinf(new Double(valorpatinf));
    }

    public void setValorpatinf(long valorpatinf) {
        setValorpatinf(new Double(valorpatinf));
    }

    /**
     * Only this overload accepts null; the int and long overloads always arrive here with a
     * non-null Double.
     */
    public void setValorpatinf(Double valorpatinf) {
        if (valorpatinf == null) {
            this.valorpatinfNull = true;
            this.valorpatinf = 0.0;
        } else {
            this.valorpatinfNull = false;
            this.valorpatinf = FglDouble.round(valorpatinf, 2);
        }
    }

    public double getValorpatsup() {
        return valorpatsup;
    }

    public boolean isValorpatsupNull() {
        return valorpatsupNull;
    }

    public void setValorpatsup(int valorpatsup) {
        setValorpatsup(new Double(valorpatsup));
    }

    public void setValorpatsup(long valorpatsup) {
        setValorpatsup(new Double(valorpatsup));
    }

    public void setValorpatsup(Double valorpatsup) {
        if (valorpatsup == null) {
            this.valorpatsupNull = true;
            this.valorpatsup = 0.0;
        } else {
            this.valorpatsupNull = false;
            this.valorpatsup = FglDouble.round(valorpatsup, 2);
        }
    }

    public double getAliqfaixa() {
        return aliqfaixa;
    }

    public boolean isAliqfaixaNull() {
        return aliqfaixaNull;
    }

    public void setAliqfaixa(int aliqfaixa) {
        setAliqfaixa(new Double(aliqfaixa));
    }

    public void setAliqfaixa(long aliqfaixa) {
        setAliqfaixa(new Double(aliqfaixa));
    }

    /**
     * Trace for setAliqfaixa(2): the int overload makes 2.0, the non-null branch clears
     * aliqfaixaNull, and FglDouble.round(2.0, 2) is stored.
     */
    public void setAliqfaixa(Double aliqfaixa) {
        if (aliqfaixa == null) {
            this.aliqfaixaNull = true;
            this.aliqfaixa = 0.0;
        } else {
            this.aliqfaixaNull = false;
            this.aliqfaixa = FglDouble.round(aliqfaixa, 2);
        }
    }
}
