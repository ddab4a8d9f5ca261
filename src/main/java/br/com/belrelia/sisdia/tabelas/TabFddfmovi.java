/*
 * Holds one row of the fddfmovi table: a filial number, a year-month value, a String code and a
 * double amount, each tagged with a Coluna annotation. The int and double columns each pair with a
 * boolean flag, since primitives cannot hold null. Their setters store 0 for null and set the
 * flag, so a 0 from getFilial or getValor needs isFilialNull or isValorNull to be read correctly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFddfmovi {

    // Atributos
    @Coluna(nome = "fddfmovi.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "fddfmovi.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome = "fddfmovi.def_campo", tipo = "String")
    private String defCampo;

    @Coluna(nome = "fddfmovi.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    public TabFddfmovi() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setAnomes(null);
        setDefCampo(null);
        setValor(null);
    }

    /**
     * Assigns directly, so valor skips FglDouble.round and both null flags stay at their default
     * false.
     */
    public TabFddfmovi(int filial, FglDateTimeYM anomes, String defCampo, double valor) {
        this.filial = filial;
        this.anomes = anomes;
        this.defCampo = defCampo;
        this.valor = valor;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    public String getDefCampo() {
        return defCampo;
    }

    public void setDefCampo(String defCampo) {
        this.defCampo = defCampo;
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    public void setValor(int valor) {
        // Boxes into a Double and defers to setValor(Double), as the long overload does, so both
        // share its rounding.
        setValor(new Double(valor));
    }

    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    public void setValor(Double valor) {
        if (valor == null) {
            valorNull = true;
            this.valor = 0;
        }
        else {
            valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

}
