/*
 * Holds one row of the cxtprese table as a mutable bean. Every column field carries a @Coluna tag
 * with its table-qualified name and a type label, and getters and setters read and write it. The
 * four int columns live in primitives that cannot hold null, so each has a companion boolean flag,
 * and the Integer setters keep value and flag in step. The no-argument constructor runs
 * initialize, so a new object starts with every column null. The all-argument constructor fills
 * the fields directly and never touches the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtprese {

    @Coluna(nome = "cxtprese.filial", tipo = "int")
    private int     filial;

    /**
     * True when filial was set to null; filial itself then holds 0, so the pair must be read
     * together.
     */
    private boolean filialNull;

    @Coluna(nome = "cxtprese.tpreserva", tipo = "String")
    private String  tpreserva;

    @Coluna(nome = "cxtprese.descrreserva", tipo = "String")
    private String  descrreserva;

    @Coluna(nome = "cxtprese.qtde_dias", tipo = "int")
    private int     qtdeDias;

    private boolean qtdeDiasNull;

    @Coluna(nome = "cxtprese.qtde_horas", tipo = "int")
    private int     qtdeHoras;

    private boolean qtdeHorasNull;

    @Coluna(nome = "cxtprese.qtde_minutos", tipo = "int")
    private int     qtdeMinutos;

    private boolean qtdeMinutosNull;

    @Coluna(nome = "cxtprese.pode_pedido", tipo = "String")
    private String  podePedido;

    @Coluna(nome = "cxtprese.pode_vis", tipo = "String")
    private String  podeVis;


    public TabCxtprese() {
        initialize();
    }


    /**
     * Sets every column to null: String fields become null and each numeric setter stores 0 with
     * its flag raised. Calling it again clears a reused instance.
     */
    public void initialize() {

        setFilial(null);
        setTpreserva(null);
        setDescrreserva(null);
        setQtdeDias(null);
        setQtdeHoras(null);
        setQtdeMinutos(null);
        setPodePedido(null);
        setPodeVis(null);

    }


    /**
     * Assigns the fields without going through the setters, so the four null flags keep Java's
     * default false and a 0 passed here reads as a real value.
     */
    public TabCxtprese(int filial, String tpreserva, String descrreserva, int qtdeDias, int qtdeHoras, int qtdeMinutos, String podePedido, String podeVis) {

        this.filial = filial;
        this.tpreserva = tpreserva;
        this.descrreserva = descrreserva;
        this.qtdeDias = qtdeDias;
        this.qtdeHoras = qtdeHoras;
        this.qtdeMinutos = qtdeMinutos;
        this.podePedido = podePedido;
        this.podeVis = podeVis;

    }


    public int getFilial() {
        return filial;
    }


    public boolean isFilialNull() {
        return filialNull;
    }


    public void setFilial(Integer filial) {

        // Example: setFilial(null) leaves getFilial() at 0 and isFilialNull() true, while
        // setFilial(0) gives 0 and false; the unboxing in the else branch only runs on a non-null
        // argument.
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }


    public String getTpreserva() {
        return tpreserva;
    }


    public void setTpreserva(String tpreserva) {
        this.tpreserva = tpreserva;
    }


    public String getDescrreserva() {
        return descrreserva;
    }


    public void setDescrreserva(String descrreserva) {
        this.descrreserva = descrreserva;
    }


    public int getQtdeDias() {
        return qtdeDias;
    }


    public boolean isQtdeDiasNull() {
        return qtdeDiasNull;
    }


    public void setQtdeDias(Integer qtdeDias) {

        if (qtdeDias == null) {
            this.qtdeDiasNull = true;
            this.qtdeDias = 0;
        } else {
            this.qtdeDiasNull = false;
            this.qtdeDias = qtdeDias;
        }
    }


    public int getQtdeHoras() {
        return qtdeHoras;
    }


    public boolean isQtdeHorasNull() {
        return qtdeHorasNull;
    }


    public void setQtdeHoras(Integer qtdeHoras) {

        if (qtdeHoras == null) {
            this.qtdeHorasNull = true;
            this.qtdeHoras = 0;
        } else {
            this.qtdeHorasNull = false;
            this.qtdeHoras = qtdeHoras;
        }
    }


    public int getQtdeMinutos() {
        return qtdeMinutos;
    }


    public boolean isQtdeMinutosNull() {
        return qtdeMinutosNull;
    }


    public void setQtdeMinutos(Integer qtdeMinutos) {

        if (qtdeMinutos == null) {
            this.qtdeMinutosNull = true;
            this.qtdeMinutos = 0;
        } else {
            this.qtdeMinutosNull = false;
            this.qtdeMinutos = qtdeMinutos;
        }
    }


    public String getPodePedido() {
        return podePedido;
    }


    public void setPodePedido(String podePedido) {
        this.podePedido = podePedido;
    }


    public String getPodeVis() {
        return podeVis;
    }


    public void setPodeVis(String podeVis) {
        this.podeVis = podeVis;
    }

}
