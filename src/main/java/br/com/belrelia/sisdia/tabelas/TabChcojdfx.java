/*
 * Holds the five chcojdfx columns named in the @Coluna annotations as primitive int and double
 * fields, each paired with a boolean flag that records whether the value is null. Every setter
 * keeps each pair consistent. A null argument sets the flag and stores 0 or 0.0. A non-null
 * argument clears the flag, and a double is passed through FglDouble.round(value, 2) before it is
 * stored. The no-argument constructor starts every column as null through initialize(), while the
 * five-argument constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChcojdfx {

    /**
     * The column name matches chcojdpc.id_cojdpc, the key field declared in TabChcojdpc.
     */
    @Coluna(nome = "chcojdfx.id_cojdpc", tipo = "int")
    private int idCojdpc;
    /**
     * True only after setIdCojdpc(null); the stored 0 on its own cannot tell a null from a real
     * zero.
     */
    private boolean idCojdpcNull;

    @Coluna(nome = "chcojdfx.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;

    @Coluna(nome = "chcojdfx.valorpatinf", tipo = "double")
    private double valorpatinf;
    private boolean valorpatinfNull;

    @Coluna(nome = "chcojdfx.valorpatsup", tipo = "double")
    private double valorpatsup;
    private boolean valorpatsupNull;

    @Coluna(nome = "chcojdfx.aliqfaixa", tipo = "double")
    private double aliqfaixa;
    private boolean aliqfaixaNull;

    public TabChcojdfx() {
        initialize();
    }

    /**
     * Can be called again on a used instance to reset it; afterwards every flag is true and every
     * value is 0 or 0.0.
     */
    public void initialize() {
        setIdCojdpc(null);
        setNrolinha(null);
        setValorpatinf(null);
        setValorpatsup(null);
        setAliqfaixa(null);
    }

    /**
     * Bypasses the setters, so every null flag keeps its default false and doubles are stored as
     * given, without FglDouble.round.
     */
    public TabChcojdfx(int idCojdpc, int nrolinha, double valorpatinf, double valorpatsup, double aliqfaixa) {
        this.idCojdpc = idCojdpc;
        this.nrolinha = nrolinha;
        this.valorpatinf = valorpatinf;
        this.valorpatsup = valorpatsup;
        this.aliqfaixa = aliqfaixa;
    }

    public int getIdCojdpc() {
        return idCojdpc;
    }

    public boolean isIdCojdpcNull() {
        return idCojdpcNull;
    }

    public void setIdCojdpc(Integer idCojdpc) {
        if (idCojdpc == null) {
            this.idCojdpcNull = true;
            this.idCojdpc = 0;
        } else {
            this.idCojdpcNull = false;
            this.idCojdpc = idCojdpc;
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
     * Needed because an int argument cannot be boxed to Double, so setValorpatinf(5) would not
     * compile against the Double overload alone; here 5 becomes 5.0 and takes the non-null branch.
     */
    public void setValorpatinf(int valorpatinf) {
        setValorpatinf(new Double(valorpatinf));
    }

    /**
     * A long whose magnitude is beyond 2^53 may lose precision when it becomes a double.
     */
    public void setValorpatinf(long valorpatinf) {
        setValorpatinf(new Double(valorpatinf));
    }

    /**
     * A call such as setValorpatinf(null) can reach only this overload, since null cannot be a
     * primitive int or long.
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
     * After setAliqfaixa(null), getAliqfaixa() returns 0.0, so callers check isAliqfaixaNull() to
     * tell a null from a real zero rate.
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
