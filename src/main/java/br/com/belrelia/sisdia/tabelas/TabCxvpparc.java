/*
 * Holds the values of one cxvpparc row, with each mapped field tagged by @Coluna. Nullable int and
 * double columns pair a primitive with a boolean flag that the boxed setters keep, storing 0 or
 * 0.0 for null, while the FglDate and String columns store null directly. The no-argument
 * constructor runs initialize so every column starts null. The seven-argument constructor assigns
 * fields directly, so its flags stay false and valor skips FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxvpparc {

    @Coluna(nome = "cxvpparc.id_contrato", tipo = "int")
    private int idContrato;
    /**
     * True only after setIdContrato(null) or initialize. idContrato is then 0, which without this
     * flag looks like a real id.
     */
    private boolean idContratoNull;
    @Coluna(nome = "cxvpparc.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "cxvpparc.parcela", tipo = "int")
    private int parcela;
    private boolean parcelaNull;
    @Coluna(nome = "cxvpparc.dtvencto", tipo = "FglDate")
    private FglDate dtvencto;
    @Coluna(nome = "cxvpparc.valor", tipo = "double")
    private double valor;
    private boolean valorNull;
    @Coluna(nome = "cxvpparc.id_bcoportador", tipo = "int")
    private int idBcoportador;
    private boolean idBcoportadorNull;
    @Coluna(nome = "cxvpparc.liquidado", tipo = "String")
    private String liquidado;

    public TabCxvpparc() {
        initialize();
    }

    /**
     * Resets every column through its setter with null. null binds only to the Integer or Double
     * overloads, so each flag is set and each number zeroed.
     */
    public void initialize() {
        setIdContrato(null);
        setFilial(null);
        setParcela(null);
        setDtvencto(null);
        setValor(null);
        setIdBcoportador(null);
        setLiquidado(null);
    }

    public TabCxvpparc(int idContrato, int filial, int parcela, FglDate dtvencto, double valor, int idBcoportador, String liquidado) {
        this.idContrato = idContrato;
        this.filial = filial;
        this.parcela = parcela;
        this.dtvencto = dtvencto;
        this.valor = valor;
        this.idBcoportador = idBcoportador;
        this.liquidado = liquidado;
    }

    //    getters e setters
    public int getIdContrato() {
        return idContrato;
    }

    public boolean isIdContratoNull() {
        return this.idContratoNull;
    }

    /**
     * Tests for null before unboxing, since assigning a null Integer to the int field would throw
     * NullPointerException.
     */
    public void setIdContrato(Integer value) {
        if (value == null) {
            this.idContratoNull = true;
            this.idContrato = 0;
        } else {
            this.idContratoNull = false;
            this.idContrato = value;
        }
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer value) {
        if (value == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = value;
        }
    }

    public int getParcela() {
        return parcela;
    }

    public boolean isParcelaNull() {
        return this.parcelaNull;
    }

    public void setParcela(Integer value) {
        if (value == null) {
            this.parcelaNull = true;
            this.parcela = 0;
        } else {
            this.parcelaNull = false;
            this.parcela = value;
        }
    }

    public FglDate getDtvencto() {
        return dtvencto;
    }

    public void setDtvencto(FglDate value) {
        this.dtvencto = value;
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return this.valorNull;
    }

    /**
     * Needed because an int argument cannot box to Double, so setValor(10) would not compile
     * otherwise. It and the long overload forward to the Double setter, so they always clear
     * valorNull.
     */
    public void setValor(int value) {
        this.setValor(new Double(value));
    }

    public void setValor(long value) {
        this.setValor(new Double(value));
    }

    /**
     * For example, setValor(null) leaves getValor() at 0.0 and isValorNull() true, while
     * setValor(0) also gives 0.0 but with the flag false.
     */
    public void setValor(Double value) {
        if (value == null) {
            this.valorNull = true;
            this.valor = 0.0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(value, 2);
        }
    }

    public int getIdBcoportador() {
        return idBcoportador;
    }

    public boolean isIdBcoportadorNull() {
        return this.idBcoportadorNull;
    }

    public void setIdBcoportador(Integer value) {
        if (value == null) {
            this.idBcoportadorNull = true;
            this.idBcoportador = 0;
        } else {
            this.idBcoportadorNull = false;
            this.idBcoportador = value;
        }
    }

    public String getLiquidado() {
        return liquidado;
    }

    /**
     * No flag: a null liquidado is stored as the null reference.
     */
    public void setLiquidado(String value) {
        this.liquidado = value;
    }

}
