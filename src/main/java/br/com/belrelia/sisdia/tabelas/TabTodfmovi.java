/*
 * Holds one row of the todfmovi table, with each field tagged by @Coluna giving its column name
 * and type. The no-argument constructor runs initialize, which passes null to every setter. After
 * that, filial, defCampo and valor read 0 with their null flags set, and anomes is null. Only the
 * setters change a null flag or round valor; the four-argument constructor writes the fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings({"unused"})
public class TabTodfmovi {

    public TabTodfmovi() {
        initialize();
    }

    // Can be called again to reset a reused instance to the all-null state. Each cast picks the
    // boxed overload, the only one that accepts null.
    public void initialize() {

        setFilial((Integer) null);
        setAnomes((FglDateTimeYM) null);
        setDefCampo((Integer) null);
        setValor((Double) null);
    }

    // Assigns the fields directly, so every null flag stays false and valor is kept exactly as
    // passed instead of going through FglDouble.round.
    public TabTodfmovi(int filial, FglDateTimeYM anomes, int defCampo, double valor) {

        this.filial = filial;
        this.anomes = anomes;
        this.defCampo = defCampo;
        this.valor = valor;
    }

    @Coluna(nome = "todfmovi.filial", tipo = "int")
    private int filial;

    // True after setFilial(null), when getFilial returns 0; this flag is the only way to tell a
    // null column from a stored 0.
    private boolean filialNull;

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
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

    @Coluna(nome = "todfmovi.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    @Coluna(nome = "todfmovi.def_campo", tipo = "int")
    private int defCampo;

    private boolean defCampoNull;

    public int getDefCampo() {
        return defCampo;
    }

    public boolean isDefCampoNull() {
        return defCampoNull;
    }

    public void setDefCampo(Integer defCampo) {
        if (defCampo == null) {
            defCampoNull = true;
            this.defCampo = 0;
        } else {
            defCampoNull = false;
            this.defCampo = defCampo;
        }
    }

    @Coluna(nome = "todfmovi.valor", tipo = "double")
    private double valor;

    private boolean valorNull;

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    // The int and long overloads box the value and forward to setValor(Double), so they also clear
    // valorNull and round.
    public void setValor(int valor) {
        setValor(Double.valueOf(valor));
    }

    public void setValor(long valor) {
        setValor(Double.valueOf(valor));
    }

    // Null sets valorNull and stores 0.0. Any other value clears the flag and stores the result of
    // FglDouble.round(valor, 2), which may differ from the value passed.
    public void setValor(Double valor) {
        if (valor == null) {
            valorNull = true;
            this.valor = 0.0;
        } else {
            valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }
}
