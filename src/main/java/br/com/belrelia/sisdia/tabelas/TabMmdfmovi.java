/*
 * Holds one row of mmdfmovi: three int columns with null flags, a year-month value of type
 * FglDateTimeYM, and a double amount. Amounts go through setValor(Double), which records null as a
 * flag plus 0 and otherwise stores the result of FglDouble.round with 2; the int and long
 * overloads box their argument and delegate there. Fields written without the setters, as in the
 * full constructor, keep their flags false and skip that rounding call.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMmdfmovi {
    @Coluna(nome = "mmdfmovi.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "mmdfmovi.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome = "mmdfmovi.relatorio", tipo = "int")
    private int relatorio;
    private boolean relatorioNull;

    @Coluna(nome = "mmdfmovi.campo", tipo = "int")
    private int campo;
    private boolean campoNull;

    @Coluna(nome = "mmdfmovi.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    public TabMmdfmovi() {
        initialize();
    }

    public void initialize() {
        this.setFilial(null);
        // anomes is an object reference, so null itself marks the missing value and no flag is
        // kept for it.
        this.setAnomes(null);
        this.setRelatorio(null);
        this.setCampo(null);
        this.setValor(null);
    }

    public TabMmdfmovi(int filial, FglDateTimeYM anomes, int relatorio, int campo, double valor) {
        this.filial = filial;
        this.anomes = anomes;
        this.relatorio = relatorio;
        this.campo = campo;
        this.valor = valor;
    }

    /* [TAB] mmdfmovi */

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public FglDateTimeYM getAnomes() {
        return this.anomes;
    }

    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    public int getRelatorio() {
        return this.relatorio;
    }

    public boolean isRelatorioNull() {
        return this.relatorioNull;
    }

    public void setRelatorio(Integer relatorio) {
        if (relatorio == null) {
            relatorioNull = true;
            this.relatorio = 0;
        } else {
            relatorioNull = false;
            this.relatorio = relatorio;
        }
    }

    public int getCampo() {
        return this.campo;
    }

    public boolean isCampoNull() {
        return this.campoNull;
    }

    public void setCampo(Integer campo) {
        if (campo == null) {
            campoNull = true;
            this.campo = 0;
        } else {
            campoNull = false;
            this.campo = campo;
        }
    }

    public double getValor() {
        return this.valor;
    }

    public boolean isValorNull() {
        return this.valorNull;
    }

    /**
     * Widens the int to double, boxes it and delegates, so an int amount takes the same rounding
     * and flag path as a Double.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    /**
     * A long beyond 2^53 may not convert to double exactly, so the value can shift before the
     * rounding step.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    /**
     * setValor(null) sets valorNull and makes getValor() return 0.0; setValor(12.5) clears the
     * flag and stores FglDouble.round(12.5, 2).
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
