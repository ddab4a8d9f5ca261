/*
 * Holds the chcomage columns named in its @Coluna annotations: three int identifiers and five
 * doubles, each with a boolean flag that records a null value. Int setters store 0 for null.
 * Double setters store 0.0 for null and otherwise keep FglDouble.round(value, 2); their int and
 * long overloads widen to Double and follow the same path. An instance made with no arguments
 * starts with every column null via initialize(), whereas the eight-argument constructor writes
 * the fields directly and leaves each flag false. Getters return the stored value even when its
 * flag is set, so null checks must use the is...Null methods.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChcomage {

    @Coluna(nome = "chcomage.id_comage", tipo = "int")
    private int idComage;
    private boolean idComageNull;

    @Coluna(nome = "chcomage.id_calcom", tipo = "int")
    private int idCalcom;
    private boolean idCalcomNull;

    @Coluna(nome = "chcomage.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;

    @Coluna(nome = "chcomage.vlrfaturamento", tipo = "double")
    private double vlrfaturamento;
    private boolean vlrfaturamentoNull;

    @Coluna(nome = "chcomage.basecalculo", tipo = "double")
    private double basecalculo;
    private boolean basecalculoNull;

    @Coluna(nome = "chcomage.vrtotcomis", tipo = "double")
    private double vrtotcomis;
    private boolean vrtotcomisNull;

    @Coluna(nome = "chcomage.vrmincomis", tipo = "double")
    private double vrmincomis;
    private boolean vrmincomisNull;

    @Coluna(nome = "chcomage.vlrpagamento", tipo = "double")
    private double vlrpagamento;
    private boolean vlrpagamentoNull;

    public TabChcomage() {
        initialize();
    }

    /**
     * Resets all eight columns; each setter writes only its own value and flag, so the order of
     * the calls has no effect.
     */
    public void initialize() {
        setIdComage(null);
        setIdCalcom(null);
        setIdAgente(null);
        setVlrfaturamento(null);
        setBasecalculo(null);
        setVrtotcomis(null);
        setVrmincomis(null);
        setVlrpagamento(null);
    }

    /**
     * Arguments follow the field order; doubles given here skip FglDouble.round, and each flag
     * keeps its default false.
     */
    public TabChcomage(
            int idComage,
            int idCalcom,
            int idAgente,
            double vlrfaturamento,
            double basecalculo,
            double vrtotcomis,
            double vrmincomis,
            double vlrpagamento) {
        this.idComage = idComage;
        this.idCalcom = idCalcom;
        this.idAgente = idAgente;
        this.vlrfaturamento = vlrfaturamento;
        this.basecalculo = basecalculo;
        this.vrtotcomis = vrtotcomis;
        this.vrmincomis = vrmincomis;
        this.vlrpagamento = vlrpagamento;
    }

    public int getIdComage() {
        return idComage;
    }

    public boolean isIdComageNull() {
        return idComageNull;
    }

    /**
     * Example: setIdComage(null) makes getIdComage() return 0 and isIdComageNull() true, while
     * setIdComage(0) gives 0 and false.
     */
    public void setIdComage(Integer idComage) {
        if (idComage == null) {
            this.idComageNull = true;
            this.idComage = 0;
        } else {
            this.idComageNull = false;
            this.idComage = idComage;
        }
    }

    public int getIdCalcom() {
        return idCalcom;
    }

    public boolean isIdCalcomNull() {
        return idCalcomNull;
    }

    public void setIdCalcom(Integer idCalcom) {
        if (idCalcom == null) {
            this.idCalcomNull = true;
            this.idCalcom = 0;
        } else {
            this.idCalcomNull = false;
            this.idCalcom = idCalcom;
        }
    }

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    public double getVlrfaturamento() {
        return vlrfaturamento;
    }

    public boolean isVlrfaturamentoNull() {
        return vlrfaturamentoNull;
    }

    /**
     * An int cannot box to Double, so this overload is what lets setVlrfaturamento(150) compile;
     * the value becomes 150.0 and takes the non-null branch.
     */
    public void setVlrfaturamento(int vlrfaturamento) {
        setVlrfaturamento(new Double(vlrfaturamento));
    }

    /**
     * A long whose magnitude is beyond 2^53 can lose precision when it is converted to double.
     */
    public void setVlrfaturamento(long vlrfaturamento) {
        setVlrfaturamento(new Double(vlrfaturamento));
    }

    /**
     * Null can reach only this overload, because the int and long versions take primitives.
     */
    public void setVlrfaturamento(Double vlrfaturamento) {
        if (vlrfaturamento == null) {
            this.vlrfaturamentoNull = true;
            this.vlrfaturamento = 0.0;
        } else {
            this.vlrfaturamentoNull = false;
            this.vlrfaturamento = FglDouble.round(vlrfaturamento, 2);
        }
    }

    public double getBasecalculo() {
        return basecalculo;
    }

    public boolean isBasecalculoNull() {
        return basecalculoNull;
    }

    public void setBasecalculo(int basecalculo) {
        setBasecalculo(new Double(basecalculo));
    }

    public void setBasecalculo(long basecalculo) {
        setBasecalculo(new Double(basecalculo));
    }

    /**
     * Follows the same pattern: setBasecalculo(null) gives 0.0 with the flag set, and any other
     * value is stored as FglDouble.round(value, 2).
     */
    public void setBasecalculo(Double basecalculo) {
        if (basecalculo == null) {
            this.basecalculoNull = true;
            this.basecalculo = 0.0;
        } else {
            this.basecalculoNull = false;
            this.basecalculo = FglDouble.round(basecalculo, 2);
        }
    }

    public double getVrtotcomis() {
        return vrtotcomis;
    }

    public boolean isVrtotcomisNull() {
        return vrtotcomisNull;
    }

    public void setVrtotcomis(int vrtotcomis) {
        setVrtotcomis(new Double(vrtotcomis));
    }

    public void setVrtotcomis(long vrtotcomis) {
        setVrtotcomis(new Double(vrtotcomis));
    }

    /**
     * setVrtotcomis(null) and setVrtotcomis(0.0) both leave getVrtotcomis() at 0.0; only
     * isVrtotcomisNull() differs, true for the first and false for the second.
     */
    public void setVrtotcomis(Double vrtotcomis) {
        if (vrtotcomis == null) {
            this.vrtotcomisNull = true;
            this.vrtotcomis = 0.0;
        } else {
            this.vrtotcomisNull = false;
            this.vrtotcomis = FglDouble.round(vrtotcomis, 2);
        }
    }

    public double getVrmincomis() {
        return vrmincomis;
    }

    public boolean isVrmincomisNull() {
        return vrmincomisNull;
    }

    public void setVrmincomis(int vrmincomis) {
        setVrmincomis(new Double(vrmincomis));
    }

    public void setVrmincomis(long vrmincomis) {
        setVrmincomis(new Double(vrmincomis));
    }

    /**
     * A value of 0.0 here may mean null or a real zero; isVrmincomisNull() tells them apart.
     */
    public void setVrmincomis(Double vrmincomis) {
        if (vrmincomis == null) {
            this.vrmincomisNull = true;
            this.vrmincomis = 0.0;
        } else {
            this.vrmincomisNull = false;
            this.vrmincomis = FglDouble.round(vrmincomis, 2);
        }
    }

    public double getVlrpagamento() {
        return vlrpagamento;
    }

    public boolean isVlrpagamentoNull() {
        return vlrpagamentoNull;
    }

    public void setVlrpagamento(int vlrpagamento) {
        setVlrpagamento(new Double(vlrpagamento));
    }

    public void setVlrpagamento(long vlrpagamento) {
        setVlrpagamento(new Double(vlrpagamento));
    }

    /**
     * Trace for setVlrpagamento(40): the int overload turns 40 into 40.0, the non-null branch
     * clears vlrpagamentoNull, and FglDouble.round(40.0, 2) is stored.
     */
    public void setVlrpagamento(Double vlrpagamento) {
        if (vlrpagamento == null) {
            this.vlrpagamentoNull = true;
            this.vlrpagamento = 0.0;
        } else {
            this.vlrpagamentoNull = false;
            this.vlrpagamento = FglDouble.round(vlrpagamento, 2);
        }
    }
}
