/*
 * Holds one cxpdvmod row with three int columns and one double column, each paired with a flag
 * that records null. The no-arg constructor clears every column to null through initialize, and
 * the setters keep each value and its flag together. The full constructor assigns the fields
 * directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxpdvmod {

    @Coluna(nome="cxpdvmod.pedvenda", tipo="int")
    private int pedvenda;
    private boolean pedvendaNull;

    @Coluna(nome="cxpdvmod.filial", tipo="int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome="cxpdvmod.id_modalidade", tipo="int")
    private int idModalidade;
    private boolean idModalidadeNull;

    @Coluna(nome="cxpdvmod.valor", tipo="double")
    private double valor;
    private boolean valorNull;

    public TabCxpdvmod() {
        initialize();
    }

    public void initialize() {

        this.setPedvenda((Integer) null);
        this.setFilial((Integer) null);
        this.setIdModalidade((Integer) null);
        this.setValor((Double) null);
    }

    /**
     * Bypasses the setters, so valor is stored without the FglDouble.round call, and no column is
     * marked null even when a zero is passed.
     */
    public TabCxpdvmod(int pedvenda, int filial, int idModalidade, double valor) {

        this.pedvenda = pedvenda;
        this.filial = filial;
        this.idModalidade = idModalidade;
        this.valor = valor;
    }

    // Métodos para o campo: pedvenda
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

    // Métodos para o campo: filial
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

    // Métodos para o campo: id_modalidade
    public int getIdModalidade() {
        return idModalidade;
    }

    public boolean isIdModalidadeNull() {
        return idModalidadeNull;
    }

    /**
     * A null idModalidade leaves getIdModalidade() at 0 with isIdModalidadeNull() true, which is
     * how callers tell an absent value from id 0.
     */
    public void setIdModalidade(Integer idModalidade) {

        if (idModalidade == null) {
            this.idModalidadeNull = true;
            this.idModalidade = 0;
        }
        else {
            this.idModalidadeNull = false;
            this.idModalidade = idModalidade;
        }
    }

    // Métodos para o campo: valor
    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * The int and long overloads exist because Java cannot widen and then box to Double. For
     * example, setValor(7) reaches the Double setter as 7.0.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    public void setValor(Double valor) {

        if (valor == null) {
            this.valorNull = true;
            this.valor = 0.0;
        }
        else {
            this.valorNull = false;
            // Stores what FglDouble.round returns for valor with 2 as its second argument, rather
            // than the raw input.
            this.valor = FglDouble.round(valor, 2);
        }
    }

}
